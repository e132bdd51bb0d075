/*
 * Window-insets listener bound to one WelvaLinDetailActivity; each dispatch calls the activity's
 * static onApplyWindowInsets with that activity, the view and the insets.
 */
package welvalin;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.prisavia.music.module.creation.welvalin.WelvaLinDetailActivity;

public final class WelvaLinInsetsListener implements OnApplyWindowInsetsListener {
    public final WelvaLinDetailActivity activity;

    public WelvaLinInsetsListener(WelvaLinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WelvaLinDetailActivity.onApplyWindowInsets(this.activity, view, windowInsetsCompat);
        // The insets are returned unchanged, so this listener consumes none of them.
        return windowInsetsCompat;
    }
}
