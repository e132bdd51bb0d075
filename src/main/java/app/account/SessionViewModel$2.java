/*
 * RxJava observer for the config list request made by SessionViewModel.loadInitial: it raises the
 * loading flag on subscribe and lowers it on either outcome, then raises the error flag on failure
 * or clears it on success.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import app.model.ItemList;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SessionViewModel$2 implements SingleObserver<ItemList> {
    public final SessionViewModel viewModel;

    static {
        GDzDs.DoBcTp(375);
    }

    public SessionViewModel$2(SessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable th) {
        viewModel.loading.postValue(Boolean.FALSE);
        viewModel.error.postValue(Boolean.TRUE);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.loading.postValue(Boolean.TRUE);
    }

    @Override
    public void onSuccess(ItemList itemList) {
        viewModel.loading.postValue(Boolean.FALSE);
        viewModel.error.postValue(Boolean.FALSE);
        // Items go through callAddBindings, so a null item list is ignored and a repeated key
        // keeps the later item's value.
        SessionViewModel.callAddBindings(viewModel, itemList.items());
    }
}
