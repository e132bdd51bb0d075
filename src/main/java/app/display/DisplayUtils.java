/*
 * Reads the sizes of the screen and the status bar, and converts between dp, sp and pixels. Each
 * call takes the context from AppContextHolder at that moment. The width and height getters both
 * fill one shared static DisplayMetrics. A read of its fields therefore shows whichever getter ran
 * last, and calls made at the same time write into the same object.
 */
package app.display;

import util.AppContextHolder;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

/**
 * Static helpers that read screen sizes and convert units through the application context from
 * AppContextHolder.
 */
public class DisplayUtils {

    /**
     * Looks up the platform dimension resource by name. An id of 0 means the lookup found nothing,
     * and then the method returns 0 instead of throwing.
     */
    public static int getStatusBarHeight(){
        final Context context = AppContextHolder.getContext();

        int result = 0;
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * getScreenWidth and getScreenHeight both overwrite this buffer. getRealMetrics reports the
     * full display size, with the system bar areas included.
     */
    public static final DisplayMetrics displayMetrics = new DisplayMetrics();

    public static int getScreenWidth() {
        Display display = ((WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        Display display = ((WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppContextHolder.getContext().getResources().getDisplayMetrics());
    }

    public static float pxToDp(float px) {
        // This reverses dpToPx by dividing by density. Example: at density 2.0, 90 px gives 45 dp.
        return px / AppContextHolder.getContext().getResources().getDisplayMetrics().density;
    }

    public static float spToPx(float sp) {
        // The SP unit scales by scaledDensity, which includes the user's font scale. The result
        // therefore differs from dpToPx whenever the font scale is not 1.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AppContextHolder.getContext().getResources().getDisplayMetrics());
    }
}
