/*
 * Reads screen size and system bar heights and converts between sp, dp and pixels, each time using
 * the application Context from util.AppContextHolder. Screen width and height come from the
 * display's real metrics, which are written into one shared static DisplayMetrics. The unit
 * conversions use the resources' own metrics instead and do not touch that shared object.
 */
package app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * 获取显示屏信息
 */
public class DisplayHelper {

    /**
     * Public buffer that getScreenWidth and getScreenHeight overwrite on every call; reading it
     * directly gives whatever the last call stored, and calls from different threads write into
     * this same object.
     */
    public final static DisplayMetrics displayMetrics = new DisplayMetrics();

    public static int getScreenWidth() {
		Context context = util.AppContextHolder.getContext();
        final WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full display size, including the areas taken by system bars,
        // unlike getMetrics.
        manager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight() {
		Context context = util.AppContextHolder.getContext();
        final WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取底部导航栏高度
     */
    public static int getNavigationBarHeight() {
		Context context = util.AppContextHolder.getContext();
        Resources resources = context.getResources();
        // Looks up the platform's own dimension resource by name at runtime; getIdentifier returns
        // 0 when no such resource exists, which makes the method return 0. It reads the configured
        // size and does not check whether the bar is shown.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

   
   /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        int statusHeight = 0;
		Context context = util.AppContextHolder.getContext();
        Resources resources = context.getResources();
        // Same lookup as for the navigation bar; with no matching resource the initial 0 is
        // returned.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    /**
     * sp转px
     */
    public static float spToPx(float sp) {
		Context context = util.AppContextHolder.getContext();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Applying an SP unit multiplies by scaledDensity, so the user's font scale counts: 10 sp
        // at scaledDensity 3.0 gives 30.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }

    /**
     * px转sp
     */
    public static float pxToSp(float px) {
		Context context = util.AppContextHolder.getContext();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of spToPx with no rounding: 30 px at scaledDensity 3.0 gives 10.0 sp.
        return px / metrics.scaledDensity;
    }
	
	 /**
	  * Divides by density rather than scaledDensity, so font scale is ignored: 90 px at density
	  * 3.0 gives 30.0 dp.
	  */
	 public static float pxToDp(float px) {
		Context context = util.AppContextHolder.getContext();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / metrics.density;
    }
	
	/**
	* dp转px
	*/
	public static float dpToPx(float dp) {
		Context context = util.AppContextHolder.getContext();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
		// Multiplies by density and returns the float unrounded: 16 dp at density 2.0 gives 32.0
		// px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
	}
}
