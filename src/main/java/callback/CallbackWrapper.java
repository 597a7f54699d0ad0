/*
 * One Function0 whose body is chosen by kind. target and argument are untyped and cast inside each
 * case, so a caller must pass the types that its kind expects, or the cast throws. In the ad
 * kinds, the manager's timeoutHandler acts as a once-only flag: it is nulled before the failure is
 * reported.
 */
package callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;

import app.ads2.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Failure callbacks of the ad managers and the consent step; kind picks the body.
 * Kinds 2, 4 and 5 cancel the manager's pending load timeout and report the failure once
 * (nothing, if the timeout already reported it). Kind 10 closes the consent dialog and opens Main.
 */
public final class CallbackWrapper implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackWrapper(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2, 4, 5 or 10 throws IllegalArgumentException naming that kind.
        switch (kind) {
            case 2: {
                app.ads.InterstitialAdManager manager = (app.ads.InterstitialAdManager) target;
                // A null handler means the failure was already handled, so nothing is reported.
                if (manager.timeoutHandler == null) {
                    break;
                }
                // The timeout is cancelled before the failure is reported. Nulling the handler
                // turns any later call into a no-op.
                manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
                manager.timeoutHandler = null;
                ((Function0<?>) argument).invoke();
                break;
            }
            case 4: {
                // Same steps as kind 2, but on the app.ads2 manager. The two classes share a
                // simple name, so the full name picks the class.
                app.ads2.InterstitialAdManager manager = (app.ads2.InterstitialAdManager) target;
                if (manager.timeoutHandler == null) {
                    break;
                }
                manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
                manager.timeoutHandler = null;
                ((Function0<?>) argument).invoke();
                break;
            }
            case 5: {
                NativeAdManager manager = (NativeAdManager) target;
                if (manager.timeoutHandler == null) {
                    break;
                }
                manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
                manager.timeoutHandler = null;
                ((Function1<Object, ?>) argument).invoke(Boolean.TRUE);
                break;
            }
            case 10: {
                Dialog dialog = (Dialog) target;
                Activity activity = (Activity) argument;
                // The dialog is dismissed only while it is still showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing after starting MainActivity takes this screen off the back stack.
                activity.finish();
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
