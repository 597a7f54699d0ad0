/*
 * Base dialog that creates its view binding in onCreate and sizes its window to the screen.
 * onCreate calls the subclass hooks in a fixed order: setBackGroundDrawable, then getViewBinding,
 * then initView, so initView can rely on getBinding. One canHide flag decides both back-key
 * cancelling and outside-touch cancelling.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<VB extends androidx.viewbinding.ViewBinding> extends Dialog {
    private VB _binding;
    private final boolean canHide;

    public BaseBindingDialog(Context context, boolean canHide) {
        super(context);
        this.canHide = canHide;
    }

    /**
     * _binding stays null until onCreate stores it, so calling this earlier fails the null check.
     */
    public final VB getBinding() {
        VB binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final boolean getCanHide() {
        return this.canHide;
    }

    public abstract VB getViewBinding();

    public abstract void initView();

    public abstract void setBackGroundDrawable();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // no title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setBackGroundDrawable();
        Window window = this.getWindow();
        if (window != null) {
            // adjust resize for the soft keyboard
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // The binding is stored before setContentView and initView, since both read it through
        // getBinding.
        this._binding = this.getViewBinding();
        // With canHide false, back presses and outside taps are ignored, so only code can close
        // the dialog.
        this.setCancelable(this.canHide);
        this.setCanceledOnTouchOutside(this.canHide);
        this.setContentView(this.getBinding().getRoot());
        // Width is 90% of the screen width, for example 1080 px gives 972 px. The height wraps the
        // content.
        int width = (int)((double) this.getContext().getResources().getDisplayMetrics().widthPixels * 0.9);
        window = this.getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        // sticky immersive full screen
        window.getDecorView().setSystemUiVisibility(5894);
        this.initView();
    }
}
