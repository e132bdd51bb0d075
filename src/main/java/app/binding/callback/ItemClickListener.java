/*
 * Click listener for one item. On each click it passes the position given at construction and the
 * clicked view to its PositionClickHandler. A null handler makes onClick throw
 * NullPointerException.
 */
package app.binding.callback;

import android.view.View;

import com.prisavia.protect.NativeLoader;

public final class ItemClickListener implements View.OnClickListener {
    static {
        NativeLoader.DoBcTp(47);
    }

    public final PositionClickHandler clickHandler;
    public final int position;

    public interface PositionClickHandler {
        void onItemClick(int position, View view);
    }

    public ItemClickListener(PositionClickHandler clickHandler, int position) {
        this.clickHandler = clickHandler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        clickHandler.onItemClick(position, view);
    }
}
