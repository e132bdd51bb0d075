/*
 * Observer for a single Integer result code tied to one style name. On subscribe it registers the
 * Disposable with the model. A result of exactly 0 adds the name as a tag through দড, keeping
 * existing tags, then fires navigateBackEvent. A null or any other code leaves the tags unchanged
 * and fires an event instead. Errors are only printed.
 */
package com.prisavia.music.module.creation.master.style;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class StyleChooseViewModel$2 implements SingleObserver<Integer> {
    public final StyleChooseViewModel val$model;
    public final String val$styleName;

    static {
        NativeLoader.registerNatives(157);
    }

    public StyleChooseViewModel$2(StyleChooseViewModel model, String s) {
        val$model = model;
        val$styleName = s;
    }

    @Override
    public void onError(Throwable p0) {
        p0.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable p0) {
        StyleChooseViewModel.dispatchStyleUpdate(val$model, p0);
    }

    @Override
    public void onSuccess(Integer p0) {
        // Null is checked first so the unboxing comparisons below cannot throw.
        if (p0 == null || p0 != 0) {
            // 1006: not signed in; any other code: the text was refused.
            if (p0 != null && p0 == 1006) {
                StyleChooseViewModel.getRetryEvent(val$model).call();
            } else {
                StyleChooseViewModel.getToastEvent(val$model).call();
            }
            return;
        }
        // Passing true appends to a copy of the current tags instead of replacing them.
        val$model.দড(val$styleName, -1, true);
        val$model.navigateBackEvent.call();
    }
}
