/*
 * Observes an ItemsResponse request for SituationStyleViewModel and drives its isRefreshing flag.
 * onSubscribe registers the Disposable and raises the flag. onError lowers it and posts the
 * message to toastEvent. onSuccess lowers it, then fires backEvent and sets confirmEvent to false
 * through closeAndClearConfirm. Only the completion is used, never the response.
 */
package com.prisavia.music.module.creation.situation.style;

import com.prisavia.protect.GDzDs;

import app.model.ItemsResponse;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SituationStyleViewModel$1 implements SingleObserver<ItemsResponse> {
    public final SituationStyleViewModel model;

    // Registers the native method bodies of this class.
    static {
        GDzDs.DoBcTp(1417);
    }

    public SituationStyleViewModel$1(SituationStyleViewModel synthStyleViewModel) {
        model = synthStyleViewModel;
    }

    /**
     * Lets the checked Throwable that doCloseAndClearConfirm declares escape unchecked, so
     * onSuccess needs no throws clause.
     */
    public static void closeAndClearConfirm(SituationStyleViewModel$1 callback) {
        try {
            callback.doCloseAndClearConfirm();
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow$(undeclared$);
        }
    }

    // Fires the back event and clears the pending confirmation.
    private void doCloseAndClearConfirm() throws Throwable {
        SituationStyleViewModel.backEventOf(model).call();
        SituationStyleViewModel.confirmEventOf(model).call(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        model.isRefreshing.setValue(false);
        model.toastEvent.setValue(th.getMessage());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        SituationStyleViewModel.bindDisposable(model, disposable);
        model.isRefreshing.setValue(true);
    }

    @Override
    public void onSuccess(ItemsResponse itemsResponse) {
        model.isRefreshing.setValue(false);
        closeAndClearConfirm(this);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged whatever
        // T is inferred to be.
        throw (T) thrown;
    }
}
