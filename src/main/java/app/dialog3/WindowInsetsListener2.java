/*
 * Window insets listener that passes each insets dispatch to the static handler in
 * InputThreeViewsPromptDialog and returns the same insets object it received.
 */
package app.dialog3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener2 implements OnApplyWindowInsetsListener {
    public WindowInsetsListener2() {}

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InputThreeViewsPromptDialog.onApplyWindowInsets(view, windowInsetsCompat);
        return windowInsetsCompat;
    }

    public WindowInsetsListener2(int i) {}
}
