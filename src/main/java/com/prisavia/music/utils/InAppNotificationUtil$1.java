/*
 * Lifecycle observer that acts when its owner is destroyed. It dismisses the shared
 * InAppNotificationUtil popup if that popup is showing, then unregisters itself, so it acts at
 * most once per registration.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

class InAppNotificationUtil$1 implements androidx.lifecycle.LifecycleEventObserver {

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            android.widget.PopupWindow popup = InAppNotificationUtil.getPopupWindow();
            if (popup != null && popup.isShowing()) popup.dismiss();
            source.getLifecycle().removeObserver(this);
        }
    }

    static {
        NativeLoader.init(778);
    }
    public InAppNotificationUtil$1() {
    }
}
