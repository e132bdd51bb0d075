package app.account;

import com.prisavia.protect.GDzDs;

import app.model.DeepLinkResponse;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SessionViewModel$6 implements SingleObserver<DeepLinkResponse> {
    public final SessionViewModel viewModel;

    static {
        GDzDs.DoBcTp(814);
    }

    public SessionViewModel$6(SessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(DeepLinkResponse deepLinkResponse);
}
