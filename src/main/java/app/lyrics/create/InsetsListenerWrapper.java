/*
 * Forwards inset changes for a view to SubsectionFragment's static onImeInsetsChanged with its
 * owner, and returns the insets unchanged instead of consuming any.
 */
package app.lyrics.create;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerWrapper implements OnApplyWindowInsetsListener {

    public final SubsectionFragment owner;

    public InsetsListenerWrapper(SubsectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SubsectionFragment.onImeInsetsChanged(this.owner, view, insets);
        return insets;
    }
}
