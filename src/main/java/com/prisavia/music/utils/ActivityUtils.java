/*
 * Static helpers around an Activity that keep no state. They walk a Context's wrapper chain to the
 * Activity behind it, test whether an Activity is finishing or destroyed, and read whether the
 * current theme is translucent. On API 26 only, they also clear the activity's fixed screen
 * orientation through reflection. findActivity is what hasActivity and getActivity are built on,
 * and isActivityAlive is simply the negation of isActivityGone.
 */
package com.prisavia.music.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

public class ActivityUtils {

    /**
     * 修复Android 8.0上动态请求横竖屏出现的Crash
     * java.lang.IllegalStateException: Only fullscreen activities can request orientation
     *
     * @param activity 执行方向修复的Activity,一般传入this就行
     */
    public static void fixOrientationBug(Activity activity) {
        // Only API level 26 exactly is handled; on every other level the method does nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                //通过反射获得mActivityInfo成员变量
                Field field = Activity.class.getDeclaredField("mActivityInfo");
                // The field is private in Activity, so access must be opened before get can read
                // it.
                field.setAccessible(true);
                // The field holds a reference to the ActivityInfo object itself, so setting
                // screenOrientation below changes it in place and nothing has to be written back.
                ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
                if (activityInfo != null) {
                    //设置屏幕方向不固定
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                // Any reflection failure, such as the field not existing, is only logged and the
                // activity is left as it was.
                e.printStackTrace();
            }
        }

    }

    /**
     * 判断该Activity是否透明
     */
    @SuppressLint("ResourceType")
    public static boolean isTranslucentTheme(Context context) {
        TypedArray typedArray = null;
        try {
            // The attribute is resolved against the context's current theme; if the theme does not
            // define it, getBoolean's default makes the result false.
            typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
            return typedArray.getBoolean(0, false);
        } finally {
            if (typedArray != null) {
                // Recycling happens in finally, so the array is released even when getBoolean
                // throws.
                typedArray.recycle();
            }
        }
    }

    /**
     * 返回所在Activity
     */
    public static Activity findActivity(Context context) {
        if (context == null) return null;
        Context temp = context;
        while (temp != null) {
            if (temp instanceof Activity) return (Activity) temp;

            // Unwraps one layer per loop, e.g. a ContextThemeWrapper around an Activity yields
            // that Activity on the second pass; a context that is neither an Activity nor a
            // wrapper ends the search with null.
            if (temp instanceof ContextWrapper) temp = ((ContextWrapper) temp).getBaseContext();
            else return null;
        }
        return null;
    }

    public static boolean hasActivity(Context context) {
        return findActivity(context) != null;
    }


    /**
     * 判断Activity是否Destroy
     *
     * @param activity activity
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isActivityGone(final Activity activity) {
        // A null activity counts as gone, so callers need no separate null check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    public static boolean isActivityAlive(final Activity activity) {
        return !isActivityGone(activity);
    }
}
