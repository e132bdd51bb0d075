package app.account;

import com.prisavia.protect.NativeLoader;

import reactive.DataCallback;

import io.reactivex.rxjava3.disposables.Disposable;

public class BooleanObserver implements DataCallback<Boolean> {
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
    public native void খ(Disposable disposable);

    @Override
    public native void ঙ(Boolean generateList);
}
