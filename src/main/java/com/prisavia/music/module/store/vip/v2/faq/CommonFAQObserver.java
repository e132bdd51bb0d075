/*
 * LiveData observer that passes every value it receives to CommonFAQActivity.onCopySuccess; both
 * constructors build the same stateless observer.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import androidx.lifecycle.Observer;

public final class CommonFAQObserver implements Observer {
    public CommonFAQObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        CommonFAQActivity.onCopySuccess(obj);
    }

    public CommonFAQObserver(int i) {
    }
}
