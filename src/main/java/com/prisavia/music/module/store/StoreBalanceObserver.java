/*
 * A LiveData observer that puts each posted Integer into the activity's credit value text. The
 * value goes through NullSafeValues.orZero before it becomes a string.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

public final class StoreBalanceObserver implements androidx.lifecycle.Observer {

    static {
        GDzDs.DoBcTp(1907);
    }

    public final StoreActivity activity;

    public StoreBalanceObserver(StoreActivity storeActivity) {
        this.activity = storeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A posted value that is not an Integer fails the cast here.
        activity.binding.creditValueText.setText(String.valueOf(com.prisavia.music.utils.NullSafeValues.orZero((Integer) obj)));
    }
}
