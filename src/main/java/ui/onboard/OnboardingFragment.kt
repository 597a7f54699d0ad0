/*
 * Inflates one onboarding page and fills in its image, title and text from a fixed list of three
 * pages, chosen by the index in the fragment arguments.
 */
package ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.FragmentOnboardingBinding
import com.dorratix.hiepdph.dogtranslatorlofi.data.OnboardModel

/** One onboarding page; OnboardingPagerAdapter passes its index as "position_onboard". */
class OnboardingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnboardingBinding.inflate(inflater, container)
        // requireArguments throws when no arguments were set. A missing key reads as 0, the first
        // page, and an index outside 0..2 throws.
        val page = pages()[requireArguments().getInt("position_onboard")]
        binding.imvOnboard.setImageResource(page.image)
        binding.tvTitle.text = page.title
        binding.tvContent.text = page.subContent
        return binding.root
    }

    /**
     * The list is built on each call from the fragment's current resources, so it needs an
     * attached context.
     */
    private fun pages() = listOf(
        OnboardModel(getString(R.string.onboard_title_1), getString(R.string.onboard_content_1), 0, R.drawable.img_onboard_1),
        OnboardModel(getString(R.string.onboard_title_2), getString(R.string.onboard_content_2), 0, R.drawable.img_onboard_2),
        OnboardModel(getString(R.string.onboard_title_3), getString(R.string.onboard_content_3), 0, R.drawable.img_onboard_3),
    )
}
