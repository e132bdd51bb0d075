/*
 * A View.OnClickListener whose onClick ignores the view; both constructors build the same
 * stateless object.
 */
package app.asset.persona;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {}

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }

    public EmptyClickListener(int i) {}
}
