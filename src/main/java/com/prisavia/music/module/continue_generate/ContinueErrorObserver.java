/*
 * LiveData observer that shows each error value as a short toast through ToastUtils.showSafely.
 */
package com.prisavia.music.module.continue_generate;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ContinueErrorObserver implements Observer {

    public final ContinueGenerateActivity activity;

    public ContinueErrorObserver(ContinueGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object error) {
        // Null emissions are skipped; any other object, not only a String, is turned into toast
        // text with String.valueOf.
        if (error != null) com.prisavia.music.utils.ToastUtils.showSafely(String.valueOf(error), Toast.LENGTH_SHORT);
    }

    static {
        GDzDs.DoBcTp(1880);
    }
}
