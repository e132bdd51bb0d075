package app.ui.theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import u165.u1004_2;
import u165.u3de_2;
import u165.u5dc_2;
import u165.u690_2;
import u165.ueb3_2;
import u165.uf51_2;

@u1004_2(u1004_2.ucbd_2.LIBRARY_GROUP)
public class ThemeAttrs {

  public static int resolveInt(
      @u5dc_2 Context context, @ueb3_2 int resId, @u5dc_2 String errorMessageAttrName) {
    // Returns the raw data whatever the value's type is.
    return resolveOrThrow(context, resId, errorMessageAttrName).data;
  }

  @uf51_2
  public static TypedValue resolveAttribute2(@u5dc_2 Context context, @ueb3_2 int attrRes) {
    TypedValue result = new TypedValue();
    // resolveRefs=true follows references to the final value; null means the theme lacks the
    // attribute.
    if (context.getTheme().resolveAttribute(attrRes, result, true)) {
      return result;
    }
    return null;
  }

  public static int resolveIntOrDefault(
      @u5dc_2 Context context, @ueb3_2 int attrRes, int defaultValue) {
    TypedValue result = resolveAttribute2(context, attrRes);
    // Only a decimal integer counts; hex integers or other types give the default.
    if (result != null && result.type == TypedValue.TYPE_INT_DEC) {
      return result.data;
    } else {
      return defaultValue;
    }
  }

  @u3de_2
  public static int getMinTouchTargetSize(@u5dc_2 Context context) {
    return resolveDimensionPixelSize(
        context,
        Pc.ucbd_2.u490_2.minTouchTargetSize,
        Pc.ucbd_2.ueb3_2.mtrl_min_touch_target_size);
  }

  public static boolean resolveBooleanOrDefault(
      @u5dc_2 Context context, @ueb3_2 int attrRes, boolean defaultValue) {
    TypedValue result = resolveAttribute2(context, attrRes);
    if (result != null && result.type == TypedValue.TYPE_INT_BOOLEAN) {
      // Any nonzero data counts as true.
      return result.data != 0;
    } else {
      return defaultValue;
    }
  }

  @u3de_2
  public static int resolveDimensionPixelSize(
      @u5dc_2 Context context, @ueb3_2 int attrRes, @u690_2 int fallbackDimenRes) {
    TypedValue value = resolveAttribute2(context, attrRes);
    // A theme value that is missing or not a dimension falls back to the dimen resource.
    float dimension =
        value != null && value.type == TypedValue.TYPE_DIMENSION
            ? value.getDimension(context.getResources().getDisplayMetrics())
            : context.getResources().getDimension(fallbackDimenRes);
    // Truncates toward zero, e.g. 47.9px becomes 47.
    return (int) dimension;
  }

  @u5dc_2
  public static TypedValue resolveViewAttribute(@u5dc_2 View view, @ueb3_2 int attrRes) {
    // getCanonicalName is null for anonymous classes, and then the message shows "null".
    return resolveOrThrow(view.getContext(), attrRes, view.getClass().getCanonicalName());
  }

  public static int resolveViewInt(@u5dc_2 View view, @ueb3_2 int attrRes) {
    return resolveViewAttribute(view, attrRes).data;
  }

  @u5dc_2
  public static TypedValue resolveOrThrow(
      @u5dc_2 Context context, @ueb3_2 int attributeResId, @u5dc_2 String errorMessageAttrName) {
    TypedValue tv = resolveAttribute2(context, attributeResId);
    if (tv != null) {
      return tv;
    }
    // getResourceName throws NotFoundException for an unknown id, replacing this exception.
    throw new IllegalArgumentException(
        String.format(
            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update "
                + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
            errorMessageAttrName, context.getResources().getResourceName(attributeResId)));
  }

  public static boolean resolveBoolean(
      @u5dc_2 Context context, @ueb3_2 int resId, @u5dc_2 String errorMessageAttrName) {
    return resolveOrThrow(context, resId, errorMessageAttrName).data != 0;
  }
}
