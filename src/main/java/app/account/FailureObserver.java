package app.account;

import com.prisavia.protect.NativeLoader;

import app.model.TaskIdsGroup;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class FailureObserver implements SingleObserver<TaskIdsGroup> {
    public final MusicGenerateRepository repository;

    static {
        NativeLoader.DoBcTp(462);
    }

    public FailureObserver(MusicGenerateRepository musicGenerateRepository) {
        repository = musicGenerateRepository;
    }

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(TaskIdsGroup taskList);
}
