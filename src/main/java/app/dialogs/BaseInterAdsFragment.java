/*
 * Base fragment for screens that put actions behind interstitial ads. Subclasses supply
 * createBinding and initViews; onCreateView stores the binding and onViewCreated then calls
 * initViews, so getBinding works from initViews onward. showInterAd reads a per-type status from
 * AdsConfig and then runs onSuccess, runs onFailure, launches LoadAndShowInterAd, or loads through
 * the app.ads2 manager directly. The navigation helpers check the current destination first and
 * hand the pop or the navigation to launchWhenResumed as PopBackStackAction or
 * NavigateWithArgsAction.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads.InterstitialAdManager;
import androidx.viewbinding.ViewBinding;
import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.ContextExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogFragmentLoadingInterAds;
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;

import ads2.AdsConfig;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

public abstract class BaseInterAdsFragment<VB extends ViewBinding> extends Fragment {
    public static final int $stable = 0;

    /**
     * Null until onCreateView runs; read it through getBinding, which turns a null into an
     * exception.
     */
    public VB _binding;

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initViews();

    public final void registerBackCallback(Function0 onBack) {
        BackPressedCallback callback = new BackPressedCallback(onBack, 1);
        // Passing the fragment as owner ties the callback to its lifecycle, so it is removed when
        // the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public final VB getBinding() {
        VB binding = this._binding;
        // Reading before onCreateView, or after createBinding returned null, throws
        // UninitializedPropertyAccessException naming binding; the throw null after it is never
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void launchIfOnDestination(int destId) {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        // A pop is scheduled only when the current destination is destId; a null destination or
        // any other id schedules nothing, so a call made after leaving destId pops nothing.
        if (destination != null && destination.getId() == destId) {
            ContextExtensionKt.launchWhenResumed(this, new PopBackStackAction(this, null));
        }
    }

    public final void navigateIfOnDestination(int destId, NavDirections args) {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        // Same destination guard as launchIfOnDestination, but the scheduled action navigates with
        // args instead of popping.
        if (destination != null && destination.getId() == destId) {
            ContextExtensionKt.launchWhenResumed(this, new NavigateWithArgsAction(this, args, null));
        }
    }

    public final void showInterAd(Function0 onSuccess, Function0 onFailure, InterAdsEnum type, boolean checkCanShowAds) {
        // Both conditions are required to bail out. With checkCanShowAds false, the status
        // lookup still runs even when the app reports that ads cannot be shown.
        if (!CustomApplication.Companion.getApp().checkCanShowAds() && checkCanShowAds) {
            onFailure.invoke();
            return;
        }
        int status;
        // Each type reads its own AdsConfig key; a null type makes the switch itself throw
        // NullPointerException.
        switch (type) {
            case CALL: {
                status = new AdsConfig(requireContext()).readInt("inter_call_status", null);
                break;
            }
            case SONG: {
                status = new AdsConfig(requireContext()).readInt("inter_song_status", null);
                break;
            }
            case SOUND: {
                status = new AdsConfig(requireContext()).readInt("inter_sound_status", null);
                break;
            }
            case RECORD: {
                status = new AdsConfig(requireContext()).readInt("inter_record_status", null);
                break;
            }
            case CHALLENGE: {
                status = new AdsConfig(requireContext()).readInt("inter_challenge_status", null);
                break;
            }
            case LESSON1: {
                status = new AdsConfig(requireContext()).readInt("inter_lesson1_status", null);
                break;
            }
            case TRAINING: {
                status = new AdsConfig(requireContext()).readInt("inter_Training_status", null);
                break;
            }
            case HOME: {
                status = new AdsConfig(requireContext()).readInt("inter_home_function_status", null);
                break;
            }
            case SPLASH: {
                status = new AdsConfig(requireContext()).readInt("inter_t_splash_status", null);
                break;
            }
            case RESUME: {
                status = new AdsConfig(requireContext()).readInt("inter_resume_status", null);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // 0 continues without an ad, 1 loads the ad unit for the type, 2 loads the default ad;
        // any other value shows no ad and runs onFailure.
        switch (status) {
            case 0:
                onSuccess.invoke();
                return;
            case 1:
                // Example: type HOME with inter_home_function_status 1 hands LoadAndShowInterAd to
                // launchWhenResumed, and that action picks the HOME ad unit.
                ContextExtensionKt.launchWhenResumed(this, new LoadAndShowInterAd(this, onFailure, type, onSuccess, null));
                return;
            // The app.ads2 manager takes no ad unit id. The flag, status bar and dialog steps
            // mirror LoadAndShowInterAd, but here they run at once, without launchWhenResumed and
            // without an internet check.
            case 2: {
                app.ads2.InterstitialAdManager ad = new app.ads2.InterstitialAdManager(requireActivity());
                InterstitialAdManager.adShown = true;
                ContextExtensionKt.changeStatusBarColor(requireActivity(), R.color.black);
                Dialog dialog = new DialogFragmentLoadingInterAds().onCreateDialog(requireContext());
                dialog.show();
                // onSuccess reaches only the first callback and onFailure only the second; the
                // shown dialog goes to both.
                ad.loadAd(new DialogResumeLauncher(dialog, this, ad, onSuccess, 1), new FragmentDialogCallback(this, onFailure, dialog, 1));
                return;
            }
            default:
                onFailure.invoke();
        }
    }

    /** Navigates with args while destId is the current destination (as navigateIfOnDestination). */
    public final void navigateTo(int destId, NavDirections args) {
        navigateIfOnDestination(destId, args);
    }

    /** Leaves the screen through the RECORD interstitial; either outcome finishes the activity. */
    public final void finishWithInterFull() {
        // The same lambda serves as onSuccess and onFailure, so whether the ad shows, fails or is
        // skipped by status 0, the activity finishes.
        Function0<Object> finish = () -> {
            finishCompletely();
            return kotlin.Unit.INSTANCE;
        };
        // checkCanShowAds true makes showInterAd skip the status lookup and finish at once when
        // the app reports that ads cannot be shown.
        showInterAd(finish, finish, InterAdsEnum.RECORD, true);
    }

    /** Finishes the activity without an ad. */
    public final void finishCompletely() {
        requireActivity().finish();
    }

    /** Opens another screen, carrying the extras of intentExt when given. */
    public final void pushScreenActivity(Class<? extends android.app.Activity> screen, android.content.Intent intentExt) {
        android.content.Intent intent = new android.content.Intent(requireContext(), screen);
        if (intentExt != null) {
            // Intent.putExtras(Intent) copies only the extras of intentExt, not its action, data
            // or component.
            intent.putExtras(intentExt);
        }
        startActivity(intent);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be stored before getBinding is called on the next line, or that call
        // would throw.
        this._binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so initViews sees a created view and a set binding; the method is
        // final, so subclasses hook in through initViews.
        initViews();
    }
}
