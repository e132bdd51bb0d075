/*
 * Checks a code against the server and exposes the result as LiveData. verifyCode calls
 * repository.fetchDetail and compares the response status with a decoded constant string, writing
 * true or false to resultLiveData. That LiveData starts at FALSE and keeps its last value when a
 * call fails. getResult exposes it read-only, while resultLiveDataOf hands out the mutable one.
 */
package app.selection;

import app.di4.CodecHolder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.StatusResponse;
import com.prisavia.music.data.repositories.LibraryRepository;

import io.reactivex.rxjava3.core.SingleObserver;
import javax.inject.Inject;

public class VerificationViewModel {
    /**
     * Both keys are decoded once, when the class loads.
     */
    public static final String lookupKeyA = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String lookupKeyB = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    public final LibraryRepository repository;
    public final MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>(Boolean.FALSE);

    @Inject
    public VerificationViewModel(LibraryRepository repository) {
        this.repository = repository;
    }

    public static MutableLiveData resultLiveDataOf(VerificationViewModel viewModel) {
        return viewModel.resultLiveData;
    }

    public LiveData<Boolean> getResult() {
        return resultLiveData;
    }

    public void verifyCode(String code) {
        repository.fetchDetail(code).subscribe(new SingleObserver<StatusResponse>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull StatusResponse response) {
                String status = response.getStatus();
                // equals is called on the decoded constant, so a null status gives false. setValue
                // must run on the main thread, so this relies on the Single emitting there.
                resultLiveData.setValue(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}).equals(status));
            }
            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                // A failure only prints the stack trace, so observers keep the previous value.
                throwable.printStackTrace();
            }
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
            }
        });
    }
}
