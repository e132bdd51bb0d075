package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class AccountViewModel$1 implements SingleObserver<Boolean> {
    static {
        NativeLoader.loadLibrary(1335);
    }
    public final AccountViewModel val$viewModel;//外部类对象的引用


    public AccountViewModel$1(AccountViewModel accountViewModel) {
        this.val$viewModel = accountViewModel;
    }

    @Override
    public native void onSubscribe(Disposable request);

    @Override
    public native void onSuccess(Boolean data);

    @Override
    public native void onError(Throwable error);
}
