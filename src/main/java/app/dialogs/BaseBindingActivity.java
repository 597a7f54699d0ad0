package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import ads2.AdsConfig;
import app.ads.InterstitialAdManager;
import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.CompatUtilsKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.ContextExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogFragmentLoadingInterAds;
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base activity that wraps the context with a stored locale, builds its view binding in onCreate
 * and hosts the shared interstitial flow.
 */
public abstract class BaseBindingActivity<VB extends androidx.viewbinding.ViewBinding> extends AppCompatActivity {
    public VB binding;

    // mask bit 8: call onFailure right away when ads can't be shown; mask bit 16: show the loading dialog
    public static void showInterAd(final BaseBindingActivity activity, final kotlin.jvm.functions.Function0 onSuccess, final kotlin.jvm.functions.Function0 onFailure, InterAdsEnum type, int mask) {
        boolean checkCanShowAds = (mask & 8) != 0;
        boolean showLoading = (mask & 16) != 0;
        // If ads are disallowed but bit 8 is clear, the flow does not return here. It goes on to
        // read the remote status.
        boolean canShowAds = CustomApplication.Companion.getApp().checkCanShowAds();
        if (!canShowAds && checkCanShowAds) {
            onFailure.invoke();
            return;
        }
        // Each type reads its own status key through a new AdsConfig. Any other type throws.
        int status = switch (type) {
            case SPLASH -> new AdsConfig(activity).readInt("inter_t_splash_status", null);
            case RESUME -> new AdsConfig(activity).readInt("inter_resume_status", null);
            case HOME -> new AdsConfig(activity).readInt("inter_home_function_status", null);
            case TRAINING -> new AdsConfig(activity).readInt("inter_Training_status", null);
            case LESSON1 -> new AdsConfig(activity).readInt("inter_lesson1_status", null);
            case CHALLENGE -> new AdsConfig(activity).readInt("inter_challenge_status", null);
            case CALL -> new AdsConfig(activity).readInt("inter_call_status", null);
            case RECORD -> new AdsConfig(activity).readInt("inter_record_status", null);
            case SONG -> new AdsConfig(activity).readInt("inter_song_status", null);
            case SOUND -> new AdsConfig(activity).readInt("inter_sound_status", null);
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
        // Status 0 runs onSuccess immediately. Status 1 loads through app.ads with per-type units,
        // and status 2 loads through app.ads2. Any other value shows no ad and runs onFailure.
        switch (status) {
            case 0:
                onSuccess.invoke();
                break;
            case 1:
                // Argument order matters: onFailure comes before the type, and onSuccess becomes
                // onAdClosed.
                ContextExtensionKt.launchWhenResumed(activity, new LoadAndShowAdCoroutine(activity, onFailure, type, showLoading, onSuccess, null));
                break;
            case 2:
                // Same dialog and load sequence as LoadAndShowAdCoroutine, but with no
                // connectivity check and no per-type unit. It still sets the app.ads adShown flag.
                final app.ads2.InterstitialAdManager interstitialAdManager = new app.ads2.InterstitialAdManager(activity);
                ContextExtensionKt.changeStatusBarColor(activity, R.color.black);
                InterstitialAdManager.adShown = true;
                final Dialog dialogNotice = new DialogFragmentLoadingInterAds().onCreateDialog(activity);
                if (showLoading) {
                    dialogNotice.show();
                }
                interstitialAdManager.loadAd(new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        if (showLoading) {
                            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                                try {
                                    dialogNotice.dismiss();
                                } catch (Exception e) {
                                    System.out.println("sadsadasdasd" + e.getMessage());
                                }
                            }
                        }
                        // When the ad is closed: onSuccess, then the flag and the status bar go back.
                        interstitialAdManager.showAd(activity, new AdCompleteCallback(onSuccess, activity, false, dialogNotice, 0));
                        return Unit.INSTANCE;
                    }
                }, new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        if (showLoading) {
                            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                                try {
                                    dialogNotice.dismiss();
                                } catch (Exception e) {
                                    System.out.println("sadsadasdasd" + e.getMessage());
                                }
                            }
                        }
                        InterstitialAdManager.adShown = false;
                        ContextExtensionKt.changeStatusBarColor(activity, R.color.primary);
                        onFailure.invoke();
                        return Unit.INSTANCE;
                    }
                });
                break;
            default:
                onFailure.invoke();
        }
    }

    /** The flow above with mask 24: give up at once when ads can't show, else show the loading dialog. */
    public static void showInterAd(BaseBindingActivity activity, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, InterAdsEnum type) {
        showInterAd(activity, onSuccess, onFailure, type, 24);
    }

    public final void showInterAd(kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, InterAdsEnum type) {
        showInterAd(this, onSuccess, onFailure, type, 24);
    }

    /** Opens another screen, carrying the extras of intentExt when given. */
    public final void pushScreenActivity(Class<? extends android.app.Activity> screen, android.content.Intent intentExt) {
        android.content.Intent intent = new android.content.Intent(this, screen);
        if (intentExt != null) {
            intent.putExtras(intentExt);
        }
        startActivity(intent);
    }

    /** The user leaves the screen: through the TRAINING interstitial, then the screen finishes. */
    public final void closeByUser() {
        kotlin.jvm.functions.Function0<Object> finish = () -> {
            finish();
            return kotlin.Unit.INSTANCE;
        };
        showInterAd(this, finish, finish, InterAdsEnum.TRAINING, 24);
    }

    /** Goes back as the system back does: a registered back callback runs, else the screen finishes. */
    public final void back() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // keep the requested uiMode, take everything else from the base context
    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        if (configuration != null) {
            int uiMode = configuration.uiMode;
            // setTo overwrites every field, uiMode included, so uiMode is saved first and put back
            // afterwards. A null configuration is passed straight to super.
            configuration.setTo(getBaseContext().getResources().getConfiguration());
            configuration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(configuration);
    }

    public abstract VB createBinding();

    @Override
    public void attachBaseContext(Context newBase) {
        // The language code is read through newBase, since this activity has no base context
        // until super attaches the wrapped one.
        super.attachBaseContext(CompatUtilsKt.createContext(newBase, new Locale(CompatUtilsKt.getConfig(newBase).getLanguage())));
    }

    public final void registerBackCallback(kotlin.jvm.functions.Function0 onBack) {
        // Registering with this activity as the lifecycle owner removes the callback when the
        // activity is destroyed.
        OnBackPressedCallback callback = new BackPressedCallback(onBack, 0);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Usable only after onCreate stores the binding. It never returns null: the null path ends in
     * a throw.
     */
    public final VB getBinding() {
        VB binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before setContentView and setupUi, so setupUi can call getBinding.
        this.binding = this.createBinding();
        this.setContentView(this.getBinding().getRoot());
        View decorView = this.getWindow().getDecorView();
        // light status bar, hidden navigation bar, sticky immersive
        decorView.setSystemUiVisibility(12290);
        ContextExtensionKt.changeStatusBarColor(this);
        this.setupUi();
    }

    public abstract void setupUi();
}
