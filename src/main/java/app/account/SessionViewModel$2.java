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
    public native void onError(Throwable th);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(ItemList itemList);
}
