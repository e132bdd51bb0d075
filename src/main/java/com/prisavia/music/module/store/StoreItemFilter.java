/*
 * Stateless RxJava predicate, shared through INSTANCE, that keeps only TextResponse objects whose
 * text is neither null nor empty. Any other object, including null, is rejected.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreItemFilter implements io.reactivex.functions.Predicate {
    public static final StoreItemFilter INSTANCE;

    @Override
    public final boolean test(Object object) {
        // Products with a name only
        return object instanceof app.model.TextResponse && !android.text.TextUtils.isEmpty(((app.model.TextResponse) object).text);
    }

    static {
        NativeLoader.init(201);
        INSTANCE = new StoreItemFilter();
    }
}
