package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import app.model.TaskIdsGroup;

import reactive.DataCallback;

public class MvGenerateViewModel$1 implements DataCallback<TaskIdsGroup>{
    public final MvGenerateViewModel viewModel;

    static {
        NativeLoader.load(783);
    }

    public MvGenerateViewModel$1(MvGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void খ(Disposable disposable);

    @Override
    public native void ঙ(TaskIdsGroup taskIdsGroup);

    @Override
    public native void onError(Throwable throwable);
}
