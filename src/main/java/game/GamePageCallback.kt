package game

import androidx.viewpager2.widget.ViewPager2

/** The game hub pager's page callback; the tab strip follows the pager through its mediator. */
class GamePageCallback : ViewPager2.OnPageChangeCallback()
