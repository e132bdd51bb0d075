/*
 * Observes a Boolean LiveData for a StoreActivity and toggles the member tip container in its
 * binding. When NullSafeValues.isTrue returns true the tip is hidden; otherwise it is made
 * visible.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreAdObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    public StoreAdObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Members see no member tip
        activity.binding.memberTipContainer.setVisibility(com.prisavia.music.utils.NullSafeValues.isTrue((Boolean) object) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    static {
        NativeLoader.init(362);
    }
}
