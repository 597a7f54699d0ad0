/*
 * Static wrappers around platform APIs from API 28, or API 30 for the ALWAYS cutout mode, so call
 * them only on devices at that level or higher. The class is abstract with only static members, so
 * it is never instantiated.
 */
package app.tasks;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class PlatformCalls {
    /**
     * Short-edges mode lets the window extend into a display cutout only along the screen's short
     * edges.
     */
    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * ALWAYS mode lets the window extend into cutouts on every edge.
     */
    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
