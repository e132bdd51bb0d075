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
    public void onSubscribe(Disposable disposable) {
        MvGenerateViewModel.setDisposable(viewModel, disposable);
    }

    @Override
    public void onSuccess(Boolean result) {
        // Every pending MV task has ended.
        MvGenerateViewModel.setDisposable(viewModel, null);
    }

    @Override
    public void onError(Throwable throwable) {
        // Gave up (signed out, or too long): the tasks stay pending for the next poll.
        MvGenerateViewModel.setDisposable(viewModel, null);
        throwable.printStackTrace();
    }
}
