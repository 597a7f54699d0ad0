// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter as the app's copies extend it: callbacks without the view.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class ViewAnimationListener implements ViewPropertyAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
