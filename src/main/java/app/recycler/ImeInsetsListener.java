/*
 * Window-insets listener that passes each insets dispatch to
 * ImeAwareSmoothScroller.updateImeHeight for its scroller, which keeps the stored keyboard height
 * current, and returns the same insets it received.
 */
package app.recycler;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ImeInsetsListener implements OnApplyWindowInsetsListener {

    public final ImeAwareSmoothScroller layout;

    public ImeInsetsListener(ImeAwareSmoothScroller layout) {
        this.layout = layout;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ImeAwareSmoothScroller.updateImeHeight(layout, view, windowInsetsCompat);
        return windowInsetsCompat;
    }
    
}
