/*
 * Drives the elapsed-time display of an accepted call. Each one-second tick adds 1000 ms to the
 * fragment's callStartTime, writes it as mm:ss into tvCallTime, and reveals the decline button
 * after three seconds.
 */
package app.call.screen;

import android.os.CountDownTimer;
import android.widget.ImageView;

import com.dorratix.hiepdph.dogtranslatorlofi.common.ViewExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.ScreenAcceptCallFragment;

import java.util.Locale;

import com.dog.translate.prank.dog.joke.databinding.ScreenAcceptCallBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CallCountdownTimer extends CountDownTimer {
    public final ScreenAcceptCallFragment fragment;

    public CallCountdownTimer(ScreenAcceptCallFragment screenAcceptCallFragment) {
        // A total of Long.MAX_VALUE keeps the countdown going in practice until it is cancelled,
        // so onFinish has nothing to do.
        super(Long.MAX_VALUE, 1000L);
        this.fragment = screenAcceptCallFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        ScreenAcceptCallFragment screenAcceptCallFragment = this.fragment;
        screenAcceptCallFragment.callStartTime += 1000;
        // Example: callStartTime 65000 gives 65 seconds, 1 minute and the text 01:05. Minutes are
        // not wrapped at 60, so 3600 seconds shows 60:00.
        int totalSeconds = (int) (screenAcceptCallFragment.callStartTime / 1000);
        int minutes = totalSeconds / 60;
        String callTime = String.format(Locale.getDefault(), "%02d:%02d", minutes, totalSeconds % 60);
        ScreenAcceptCallBinding screenAcceptCallBinding = screenAcceptCallFragment.binding;
        if (screenAcceptCallBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenAcceptCallBinding.tvCallTime.setText(callTime);
        // The test is strictly greater. With a counter starting at 0, the fourth tick (4000) shows
        // the button, and show is called again on every later tick.
        if (screenAcceptCallFragment.callStartTime > 3000) {
            ImageView btnDecline = screenAcceptCallBinding.btnDecline;
            ViewExtensionKt.show(btnDecline);
        }
    }
}
