/*
 * A TextView that applies Material line-height attributes when the theme flag
 * textAppearanceLineHeightEnabled resolves to true, which is also its default. The constructor
 * first looks for a line height set on the view itself and falls back to the one in its text
 * appearance, and setTextAppearance repeats the appearance step each time a new appearance is
 * applied. Both routes end in applyLineHeightStyle, which reads android:lineHeight or lineHeight
 * from a style and sets the result in pixels.
 */
package textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dog.translate.prank.dog.joke.R;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {
    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        // The base call runs first, so the line height read here is applied last.
        super.setTextAppearance(context, resId);
        // Resolved against the context passed in, not the view's own, so the flag follows the
        // caller's theme.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightStyle(resId, context.getTheme());
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped with any Material theme overlay named in the attributes before
        // the base constructor gets it, and textViewStyle is the default style for both steps.
        super(MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        boolean hasLineHeight;
        Context themedContext = getContext();
        if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray attributes = theme.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            int lineHeight = -1;
            // android:lineHeight is tried before lineHeight, and the first non-negative value wins.
            // -1 means unset.
            for (int index : new int[]{com.google.android.material.R.styleable.MaterialTextView_android_lineHeight, com.google.android.material.R.styleable.MaterialTextView_lineHeight}) {
                if (lineHeight < 0) {
                    // Example: android:lineHeight of 20dp at density 2 gives 40 and ends the
                    // search; if it is unset, lineHeight is read next; if both are unset, the
                    // result stays -1.
                    lineHeight = MaterialResources.getDimensionPixelSize(themedContext, attributes, index, -1);
                }
            }
            // Recycled once both reads are done, since a TypedArray is a pooled resource.
            attributes.recycle();
            if (lineHeight != -1) {
                hasLineHeight = true;
            } else {
                hasLineHeight = false;
            }
            // no line height set on the view itself: fall back to its text appearance
            if (!hasLineHeight) {
                // Obtains the same attribute set a second time, this time to read the text
                // appearance id.
                TypedArray appearanceAttributes = theme.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                // The text appearance resource id, or -1 when none is set.
                int resourceId = appearanceAttributes.getResourceId(com.google.android.material.R.styleable.MaterialTextView_android_textAppearance, -1);
                appearanceAttributes.recycle();
                if (resourceId != -1) {
                    // A line height from the appearance is applied only on this branch, so a line
                    // height set directly on the view is never replaced by its appearance's.
                    applyLineHeightStyle(resourceId, theme);
                }
            }
        }
    }

    /**
     * Reads the line height from style resId. When neither attribute is set, the current line height
     * is left unchanged.
     */
    public final void applyLineHeightStyle(int resId, Resources.Theme theme) {
        // resId must name a style, and the attributes are read from that style, not from the
        // view's XML.
        TypedArray attributes = theme.obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialTextAppearance);
        int lineHeight = -1;
        for (int index : new int[]{com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight, com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight}) {
            if (lineHeight < 0) {
                // Same order as the constructor: android:lineHeight first, then lineHeight.
                lineHeight = MaterialResources.getDimensionPixelSize(getContext(), attributes, index, -1);
            }
        }
        attributes.recycle();
        // Only a negative result, meaning both attributes are unset, is skipped; a value of 0 is
        // applied.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
