/*
 * Forwards each click to ClickActions.onViewClicked; the int constructor ignores its argument.
 */
package app.evdalor.dialog;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {

    public ClickDelegate() {
    }

    @Override
    public final void onClick(View view) {
        ClickActions.onViewClicked(view);
    }

    public ClickDelegate(int i) {
    }
}
