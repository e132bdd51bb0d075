package app.account;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class BooleanObserver implements SingleObserver<Boolean> {
    public final MusicGenerateRepository repository;

    static {
        NativeLoader.DoBcTp(815);
    }

    public BooleanObserver(MusicGenerateRepository musicGenerateRepository) {
        repository = musicGenerateRepository;
    }

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(Boolean generateList);
}
