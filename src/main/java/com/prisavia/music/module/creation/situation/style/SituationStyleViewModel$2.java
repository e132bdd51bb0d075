/*
 * Completes adding one custom style tag to SituationStyleViewModel. A result of 0 adds the stored
 * style through addTag and then fires closeEvent. Any other value posts a null toast. Errors are
 * only printed.
 */
package com.prisavia.music.module.creation.situation.style;

import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SituationStyleViewModel$2 implements SingleObserver<Integer> {
    public final SituationStyleViewModel model;
    public final String style;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(1029);
    }

    public SituationStyleViewModel$2(SituationStyleViewModel synthStyleViewModel, String str) {
        model = synthStyleViewModel;
        style = str;
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable d) {
        SituationStyleViewModel.trackDisposable(model, d);
    }

    @Override
    public void onSuccess(Integer number) {
        // The null check comes first because number != 0 unboxes the Integer and would throw on
        // null.
        if (number == null || number != 0) {
            model.toastEvent.setValue(null);
            return;
        }
        // The close event fires even when addTag refuses the style because it is too long.
        model.addTag(style, -1);
        SituationStyleViewModel.closeEventOf(model).call();
    }
}
