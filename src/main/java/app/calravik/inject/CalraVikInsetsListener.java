/*
 * Window insets listener that forwards each view and its insets to a static handler on the create
 * activity, passing along the activity instance it was built with.
 */
package app.calravik.inject;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.prisavia.music.module.creation.calravik.CalraVikCreateActivity;

public final class CalraVikInsetsListener implements OnApplyWindowInsetsListener {
    public final CalraVikCreateActivity activity;

    public CalraVikInsetsListener(CalraVikCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CalraVikCreateActivity.onApplyInsets(this.activity, view, windowInsetsCompat);
        // Returns exactly the insets it received, so this listener itself marks nothing as
        // consumed.
        return windowInsetsCompat;
    }
}
