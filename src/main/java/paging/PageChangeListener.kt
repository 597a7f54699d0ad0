package paging

import androidx.viewpager2.widget.ViewPager2
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodTrainingActivity

/** Food pages: tvStatus shows the title of the page in view (safe, harmful, careful). */
class PageChangeListener(private val activity: FoodTrainingActivity, private val titles: ArrayList<String>) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.tvStatus.text = titles[position]
    }
}
