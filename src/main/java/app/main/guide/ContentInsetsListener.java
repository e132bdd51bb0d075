/*
 * Forwards each window-insets dispatch for a view to the static
 * MainAssetFuncGuideDialog.onApplyInsets, together with the dialog given at construction. It then
 * returns the same insets object it received, so this listener consumes nothing itself.
 */
package app.main.guide;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ContentInsetsListener implements OnApplyWindowInsetsListener {
    public final MainAssetFuncGuideDialog dialog;

    public ContentInsetsListener(MainAssetFuncGuideDialog mainAssetFuncGuideDialog) {
        this.dialog = mainAssetFuncGuideDialog;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        MainAssetFuncGuideDialog.onApplyInsets(this.dialog, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
}
