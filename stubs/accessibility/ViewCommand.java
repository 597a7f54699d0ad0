// Stand-in for the ViewPager2 accessibility command (AccessibilityViewCommand lambda): move to the
// previous page.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean goToPreviousPage(View view);
}
