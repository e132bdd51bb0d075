/*
 * Forwards each window-insets dispatch to InputPersonaDialog.applyWindowInsets and returns the
 * same insets object, so nothing is consumed here. The int constructor ignores its argument.
 */
package app.dialog3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public WindowInsetsListener() {}

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InputPersonaDialog.applyWindowInsets(view, windowInsetsCompat);
        return windowInsetsCompat;
    }

    public WindowInsetsListener(int i) {}
}
