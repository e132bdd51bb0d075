package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import app.model.TaskIdsGroup;

import io.reactivex.rxjava3.core.SingleObserver;
public class MvGenerateViewModel$1 implements SingleObserver<TaskIdsGroup>{
    public final MvGenerateViewModel viewModel;

    static {
        NativeLoader.load(783);
    }

    public MvGenerateViewModel$1(MvGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(TaskIdsGroup taskIdsGroup);

    @Override
    public native void onError(Throwable throwable);
}
