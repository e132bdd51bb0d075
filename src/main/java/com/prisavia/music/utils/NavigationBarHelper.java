/*
 * Reads the system navigation bar height from the platform's dimen resource. It also guesses
 * whether a navigation bar is present by comparing the display's real size with the window's
 * visible frame. A third method adds the translucent-navigation window flag. The methods are
 * independent and keep no state.
 */
package com.prisavia.music.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class NavigationBarHelper {

    /**
     * Get navigation bar height
     */
    @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
    public static int getNavigationBarHeight(Context ctx) {
        // Stays 0 when getIdentifier finds no such resource, because it returns 0 in that case.
        int result = 0;
        Resources resources = ctx.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Determine whether current device has navigation bar
     */
    public static boolean hasNavigationBar(Activity activity) {
        try {
            // Get real screen height
            WindowManager wm = activity.getWindowManager();
            // Reflection calls getDefaultDisplay on the WindowManager and then
            // Display.getRealSize. This gives the full screen size in pixels, including the system
            // bars.
            Class display = Class.forName("android.view.WindowManagerImpl");
            Method Method_getDefaultDisplay = display.getMethod("getDefaultDisplay");
            Object Obj_display = Method_getDefaultDisplay.invoke(wm);
            Class Class_display = Class.forName("android.view.Display");
            Method Method_getRealSize = Class_display.getMethod("getRealSize", new Class[]{Point.class});
            Point point = new Point();
            Method_getRealSize.invoke(Obj_display, point);

            // Get current window display area
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

            // These are the gaps between the screen's bottom and right edges and the window's
            // visible frame. The right gap covers a bar placed at the side in landscape.
            int bottom = point.y - rect.bottom;
            int right = point.x - rect.right;

            // Considered as navigation bar if greater than 48dp*screenDensity
            float px48 = 48 * activity.getResources().getDisplayMetrics().density;
            // Example: at density 3 the threshold is 144 px, so a 168 px bottom gap counts as a
            // bar and a 96 px gap does not.
            return bottom > (int) px48 || right > (int) px48;
        } catch (Exception e) {
            // Any reflection or lookup failure is logged, and the method falls through to false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Make navigation bar translucent
     */
    public static boolean makeNavigationBarTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // Add flag for translucent navigation bar
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The result is always true, whatever the window does with the flag.
        return true;
    }
}
