/*
 * Static helpers that turn styled-attribute data into usable values. The typed-array readers first
 * treat the attribute as a resource reference, loading it through ContextCompat or
 * AppCompatResources, and fall back to the array's own value. The dimension reader also follows
 * theme attribute references. Text size and line height are read from a style resource and
 * converted to pixels, and the font-scale checks compare the configuration's fontScale against two
 * thresholds.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;
import com.google.android.material.resources.TextAppearance;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.annotation.Nullable;

/**
 * Helpers for reading font scale, colors, drawables and sizes from typed arrays and text
 * appearances.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextAppearanceUtils {

    /**
     * Both thresholds are compared with >=, so a scale of exactly 1.3 counts as large and exactly
     * 2.0 as larger.
     */
    public static final float LARGER_FONT_SCALE = 2.0f;
    public static final float LARGE_FONT_SCALE = 1.3f;

    @StyleableRes
    public static int getIndexIfHasValue(
        @NonNull TypedArray attributes,
        @StyleableRes int index1,
        @StyleableRes int index2) {
        // Prefers index1 whenever the array holds any value there, else returns index2 without
        // checking it; e.g. index1 unset gives index2 even if index2 is also unset.
        return attributes.hasValue(index1) ? index1 : index2;
    }

    public static boolean isLargeFontScale(@NonNull Context context) {
        return getFontScale(context) >= LARGE_FONT_SCALE;
    }

    public static @Nullable ColorStateList getColorStateList(@NonNull Context context,
        @NonNull TypedArray attributes, @StyleableRes int index) {

        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            // A zero resource id means the value is inline, such as a literal color, so the
            // array's own conversion below handles it.
            if (resourceId != 0) {
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        // Also reached when the attribute is unset, in which case the array returns null.
        return attributes.getColorStateList(index);
    }

    public static @Nullable Drawable getDrawable(@NonNull Context context,
        @NonNull TypedArray attributes, @StyleableRes int index) {

        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                // AppCompatResources can load vector drawables on older platform levels, which the
                // plain array lookup below may not.
                Drawable value = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static boolean isLargerFontScale(@NonNull Context context) {
        return getFontScale(context) >= LARGER_FONT_SCALE;
    }

    public static float getFontScale(@NonNull Context context) {
        // Raw user font scale; e.g. 1.3 passes isLargeFontScale but not isLargerFontScale.
        return context.getResources().getConfiguration().fontScale;
    }

    // Same lookup as getColorStateList, on a TintTypedArray attribute wrapper.
    public static @Nullable ColorStateList getCompatColorStateList(@NonNull Context context,
        @NonNull TintTypedArray attributes, @StyleableRes int index) {

        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static int getDimensionPixelSize(@NonNull Context context,
        @NonNull TypedArray attributes, @StyleableRes int index, int defValue) {

        TypedValue value = new TypedValue();
        // A theme reference such as ?attr/x arrives as TYPE_ATTRIBUTE with the attribute id in
        // data. It is resolved against the context's theme, and defValue applies if the theme
        // lacks it.
        if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray t = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int val = t.getDimensionPixelSize(0, defValue);
            // Recycled before returning because typed arrays are pooled.
            t.recycle();
            return val;
        }
        return attributes.getDimensionPixelSize(index, defValue);
    }

    public static int getTextAppearanceTextSize(
            @NonNull Context context, @StyleRes int textAppearanceResId, int defValue) {
        // Zero means no style resource, so defValue is returned without reading anything.
        if (textAppearanceResId != 0) {
            TypedArray a =
                    context.obtainStyledAttributes(
                        textAppearanceResId, com.google.android.material.R.styleable.TextAppearance);
            TypedValue value = new TypedValue();
            boolean hasValue =
                    a.getValue(com.google.android.material.R.styleable.TextAppearance_android_textSize, value);
            // Recycled once the value has been read into the separate TypedValue, which stays
            // usable afterwards.
            a.recycle();
            if (hasValue) {
                int unit = value.getComplexUnit();
                // Sp values are scaled by density rather than the font scale, so 14sp at density
                // 2.0 gives 28 px whatever the user setting; other units use the platform
                // conversion.
                if (unit == TypedValue.COMPLEX_UNIT_SP) {
                    return Math.round(TypedValue.complexToFloat(value.data)
                            * context.getResources().getDisplayMetrics().density);
                } else {
                    return TypedValue.complexToDimensionPixelSize(
                            value.data, context.getResources().getDisplayMetrics());
                }
            }
        }
        return defValue;
    }

    public static @Nullable TextAppearance getTextAppearance(
        @NonNull Context context, @NonNull TypedArray attributes, @StyleableRes int index) {
        // Returns null when the attribute is unset or is not a resource reference; otherwise
        // builds a TextAppearance from that style.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }

    public static int getLineHeight(@NonNull Context context, @StyleRes int baseResId, int defValue) {
        if (baseResId != 0) {
            TypedArray a =
                context.obtainStyledAttributes(
                    baseResId, com.google.android.material.R.styleable.MaterialTextAppearance);
            TypedValue value = new TypedValue();
            boolean hasValue = a.getValue(com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight, value);
            // The app-namespace lineHeight takes precedence; android:lineHeight is read only when
            // it is absent.
            if (!hasValue) {
                hasValue =
                    a.getValue(
                        com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight, value);
            }
            a.recycle();
            if (hasValue) {
                int unit = value.getComplexUnit();
                // Same sp handling as the text size: 20sp at density 3.0 yields 60 px.
                if (unit == TypedValue.COMPLEX_UNIT_SP) {
                    return Math.round(TypedValue.complexToFloat(value.data)
                            * context.getResources().getDisplayMetrics().density);
                } else {
                    return TypedValue.complexToDimensionPixelSize(
                        value.data, context.getResources().getDisplayMetrics());
                }
            }
        }
        return defValue;
    }

    public static int getComplexUnit(TypedValue value) {
        return value.getComplexUnit();
    }
}
