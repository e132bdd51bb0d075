package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import reactive.DataCallback;

public class MvGenerateViewModel$2 implements DataCallback<Boolean>{
    public final MvGenerateViewModel viewModel;

    static {
        NativeLoader.load(1073);
    }

    public MvGenerateViewModel$2(MvGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void খ(Disposable disposable);

    @Override
    public native void ঙ(Boolean result);

    @Override
    public native void onError(Throwable throwable);
}
