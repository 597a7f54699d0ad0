package actions

import androidx.fragment.app.Fragment

/** Back from the article picker (kind 9): closes the article screens, as the other training lists do. */
class PickerAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
