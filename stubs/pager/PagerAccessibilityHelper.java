// Stand-in for ViewPager2's PageAwareAccessibilityProvider (private): the pager it serves.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerAccessibilityHelper {
    public final ViewPager2 viewPager;

    public PagerAccessibilityHelper(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
