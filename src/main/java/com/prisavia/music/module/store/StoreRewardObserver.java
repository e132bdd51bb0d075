/*
 * Converts each Boolean LiveData value to a plain boolean through NullSafeValues.isTrue. It then
 * passes that boolean, with the held activity, to StoreActivity.onScoringChecked.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreRewardObserver implements androidx.lifecycle.Observer {
    public final StoreActivity activity;

    public StoreRewardObserver(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        StoreActivity.onScoringChecked(activity, com.prisavia.music.utils.NullSafeValues.isTrue((Boolean) object));
    }

    static {
        NativeLoader.init(361);
    }
}
