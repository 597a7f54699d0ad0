/*
 * Returns the host activity's default ViewModel creation extras for a fragment, ignoring variant.
 * requireActivity throws when the fragment is detached.
 */
package app.call.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtras(
    val fragment: Fragment,
    val variant: Int,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return createViewModelExtras()
    }

    fun createViewModelExtras(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
