package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;
public class MvGenerateViewModel$2 implements SingleObserver<Boolean>{
    public final MvGenerateViewModel viewModel;

    static {
        NativeLoader.load(1073);
    }

    public MvGenerateViewModel$2(MvGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(Boolean result);

    @Override
    public native void onError(Throwable throwable);
}
