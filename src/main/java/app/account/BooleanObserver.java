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
    public void onError(Throwable th) {
        // The poll gave up (signed out, or the tasks ran too long): the ids stay pending for the next check.
        MusicGenerateRepository.setSubscription(repository, null);
        repository.errorFlag.postValue(Boolean.TRUE);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        MusicGenerateRepository.setSubscription(repository, disposable);
    }

    @Override
    public void onSuccess(Boolean generateList) {
        // Every pending task has ended.
        MusicGenerateRepository.setSubscription(repository, null);
        repository.errorFlag.postValue(Boolean.FALSE);
    }
}
