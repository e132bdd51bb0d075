/*
 * Forwards each window-insets dispatch for a view to the static
 * MainCreationFuncGuideDialog.onApplyInsets, together with the dialog given at construction. It
 * then returns the same insets object it received, so this listener consumes nothing itself.
 */
package app.main.guide;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
    public final MainCreationFuncGuideDialog dialog;

    public ViewInsetsListener(MainCreationFuncGuideDialog mainCreationFuncGuideDialog) {
        this.dialog = mainCreationFuncGuideDialog;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        MainCreationFuncGuideDialog.onApplyInsets(this.dialog, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
