/*
 * Blends toolbar and status-bar styling between two colors according to a progress value.
 * applyTheme tints the navigation icon and each given TextView between a start color and an end
 * color, and blends the toolbar background toward a third color. It then sets the status bar to
 * light when progress is above 0.1.
 */
package app.analytics7;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.codec.codec;
import app.di4.CodecHolder;
import com.prisavia.music.utils.StageData;
import com.prisavia.music.utils.StatusBarHelper;

/**
 * 标题栏与状态栏颜色按比例过渡
 */
public class ThemeStyler {

    public static void setStatusBarTheme(Activity activity, float progress) {
        if (activity == null) {
            return;
        }
        StatusBarHelper.setLightStatusBar(activity, isLightValue(progress));
    }

    public static boolean isLightValue(float value) {
        // The comparison is strict: 0.1 gives false and 0.5 gives true.
        return value > 0.1f;
    }

    public static void applyTheme(Activity activity, Toolbar toolbar, float progress, TextView... textViews) {
        codec decoder = CodecHolder.INSTANCE;
        // The colors are parsed on each call; an unparseable string makes Color.parseColor throw
        // IllegalArgumentException.
        int startColor = Color.parseColor(decoder.decode(new byte[]{}, new byte[]{}));
        int endColor = Color.parseColor(decoder.decode(new byte[]{}, new byte[]{}));

        StageData.tintNavigationIcon(toolbar, startColor, endColor, progress);
        StageData.setToolbarBlendBackground(toolbar,
                Color.parseColor(decoder.decode(new byte[]{}, new byte[]{})), progress);

        for (TextView textView : textViews) {
            StageData.setTextColorBlend(textView, startColor, endColor, progress);
        }

        setStatusBarTheme(activity, progress);
    }
}
