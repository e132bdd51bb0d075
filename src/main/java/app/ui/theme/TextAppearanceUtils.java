package app.ui.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.u5f1_2;
import androidx.core.content.ContextCompat;

import u165.u1004_2;
import u165.u5dc_2;
import u165.u978_2;
import u165.u9ce_2;
import u165.uf51_2;

/**
 * Helpers for reading font scale, colors, drawables and sizes from typed arrays and text
 * appearances.
 */
@u1004_2(u1004_2.ucbd_2.LIBRARY_GROUP)
public class TextAppearanceUtils {

    /**
     * Both thresholds are compared with >=, so a fontScale of exactly 1.3 counts as large and 2.0
     * as larger.
     */
    public static final float LARGER_FONT_SCALE = 2.0f;
    public static final float LARGE_FONT_SCALE = 1.3f;

    @u9ce_2
    public static int getIndexIfHasValue(
        @u5dc_2 TypedArray attributes,
        @u9ce_2 int index1,
        @u9ce_2 int index2) {
        // index1 wins whenever it has a value, even if index2 has one too.
        return attributes.hasValue(index1) ? index1 : index2;
    }

    public static boolean isLargeFontScale(@u5dc_2 Context context) {
        return getFontScale(context) >= LARGE_FONT_SCALE;
    }

    public static @uf51_2 ColorStateList getColorStateList(@u5dc_2 Context context,
        @u5dc_2 TypedArray attributes, @u9ce_2 int index) {

        // An id is resolved through ContextCompat against the given context. Without an id, or if
        // that lookup gives null, the array's own value is used, which may be null.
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

    public static @uf51_2 Drawable getDrawable(@u5dc_2 Context context,
        @u5dc_2 TypedArray attributes, @u9ce_2 int index) {

        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                // Same lookup order as getColorStateList.
                Drawable value = u196.ucbd_2.ভ(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static boolean isLargerFontScale(@u5dc_2 Context context) {
        return getFontScale(context) >= LARGER_FONT_SCALE;
    }

    public static float getFontScale(@u5dc_2 Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    // Same lookup as getColorStateList, on a u5f1_2 attribute wrapper.
    public static @uf51_2 ColorStateList getCompatColorStateList(@u5dc_2 Context context,
        @u5dc_2 u5f1_2 attributes, @u9ce_2 int index) {

        if (attributes.চ(index)) {
            int resourceId = attributes.ঠ(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.ল(index);
    }

    public static int getDimensionPixelSize(@u5dc_2 Context context,
        @u5dc_2 TypedArray attributes, @u9ce_2 int index, int defValue) {

        TypedValue value = new TypedValue();
        // A value that is itself a theme attribute (?attr) is resolved against the context theme;
        // defValue applies if the theme lacks it.
        if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray t = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int val = t.getDimensionPixelSize(0, defValue);
            // A TypedArray from obtainStyledAttributes has to be recycled after use.
            t.recycle();
            return val;
        }
        return attributes.getDimensionPixelSize(index, defValue);
    }

    public static int getTextAppearanceTextSize(
            @u5dc_2 Context context, @u978_2 int textAppearanceResId, int defValue) {
        // 0 means no text appearance, so defValue is returned.
        if (textAppearanceResId != 0) {
            TypedArray a =
                    context.obtainStyledAttributes(
                        textAppearanceResId, uf4b.ucbd_2.u6c2_2.TextAppearance);
            TypedValue value = new TypedValue();
            boolean hasValue =
                    a.getValue(uf4b.ucbd_2.u6c2_2.TextAppearance_android_textSize, value);
            // Recycling before use is fine because getValue already copied the data into value.
            a.recycle();
            if (hasValue) {
                int unit = value.getComplexUnit();
                // SP is scaled by density, not scaledDensity, so the user's font scale is ignored.
                // For example, 14sp at density 2.0 gives 28px. Other units use the standard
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

    public static @uf51_2 TextAppearanceStyle getTextAppearance(
        @u5dc_2 Context context, @u5dc_2 TypedArray attributes, @u9ce_2 int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                // Returns null when the attribute is absent or not a resource reference.
                return new TextAppearanceStyle(context, resourceId);
            }
        }
        return null;
    }

    public static int getLineHeight(@u5dc_2 Context context, @u978_2 int baseResId, int defValue) {
        if (baseResId != 0) {
            TypedArray a =
                context.obtainStyledAttributes(
                    baseResId, Pc.ucbd_2.u673_2.MaterialTextAppearance);
            TypedValue value = new TypedValue();
            boolean hasValue = a.getValue(Pc.ucbd_2.u673_2.MaterialTextAppearance_lineHeight, value);
            // The Material lineHeight wins; android:lineHeight is read only when it is unset.
            if (!hasValue) {
                hasValue =
                    a.getValue(
                        Pc.ucbd_2.u673_2.MaterialTextAppearance_android_lineHeight, value);
            }
            a.recycle();
            if (hasValue) {
                int unit = value.getComplexUnit();
                // Same SP handling as getTextAppearanceTextSize.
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
