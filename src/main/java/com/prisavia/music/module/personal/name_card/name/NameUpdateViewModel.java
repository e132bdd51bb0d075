/*
 * Holds the name-edit screen's state as LiveData and saves the new name. The constructor starts a
 * remote config lookup that fills nameLimit. onSubmitClicked rejects a null or empty name with a
 * toast; otherwise saveName shows loading and sends a UserProfileRequest through the repository.
 * On success it refreshes user info and signals finishEvent; on failure it hides loading,
 * re-enables saving and reports the error.
 */
package com.prisavia.music.module.personal.name_card.name;

import android.widget.Toast;

import app.base.BaseViewModel;
import codec.CodecHolder;
import app.cache.factory.ApiException;
import app.request.UserProfileRequest;
import app.strings.ToastLogger;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.UserProfileResponse;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import config.ConfigCallback;
import config.RemoteConfig;

import javax.inject.Inject;

import org.json.JSONObject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class NameUpdateViewModel extends BaseViewModel {

    public final UserRepository repository;
    /**
     * The wildcard type fits because only the emission matters to the activity's observer, which
     * calls finish().
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> saveEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> nameLimit = new MutableLiveData<>();
    public String oldName;

    @Inject
    public NameUpdateViewModel(UserRepository repository) {
        this.repository = repository;
        fetchNameLimit();
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public void onSubmitClicked() {
        // The null check has to come first, because isEmpty on a null value would throw. A name
        // made only of spaces passes both checks.
        if (name.getValue() == null) {
            ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        if (name.getValue().isEmpty()) {
            ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            return;
        }
        saveName();
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public final void saveName() {
        // This is set before subscribing, so the activity shows its loading dialog before any
        // result can arrive. LiveData's setValue requires the main thread, so saveName must be
        // called from it.
        loadingEvent.setValue(true);

        UserProfileRequest request = new UserProfileRequest(0);
        request.setUserName(name.getValue());
        // The callbacks also call setValue, so this relies on the returned Single delivering its
        // results on the main thread.
        repository.getFansList(request).subscribe(new SingleObserver<UserProfileResponse>() {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull UserProfileResponse responseInfo) {
                repository.refreshUserInfo();
                // This is the same call requestFinish makes, and the activity calls finish() when
                // finishEvent emits.
                finishEvent.clear();
                loadingEvent.setValue(false);
                ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
                loadingEvent.setValue(false);
                saveEnabled.setValue(true);
                // Only an ApiException carries a server message, which goes to errorMessage. Any
                // other throwable gets a toast instead.
                if (e instanceof ApiException) {
                    errorMessage.setValue(((ApiException) e).errorMessage);
                    // This check stands apart from the if/else below, so one message can log two
                    // events. A match on the first substring but not the second logs events 1 and
                    // 3, while a match on both logs 1 and 2.
                    if (((ApiException) e).errorMessage.contains(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
                        EventLogger.logEvent(1, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    if (((ApiException) e).errorMessage.contains(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})))
                        EventLogger.logEvent(2, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                    else
                        EventLogger.logEvent(3, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else {
                    ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                sendEvent(disposable);
            }
        });
    }

    public void requestFinish() {
        finishEvent.clear();
    }

    public void setName(String s) {
        name.setValue(s);
    }

    public void clearName() {
        // This sets an empty string rather than null, so a later submit takes the empty-name toast
        // path.
        name.setValue("");
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public LiveData<Integer> getNameLimit() {
        return nameLimit;
    }

    public final void fetchNameLimit() {
        RemoteConfig.Companion.getInstance().getConfig(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), new ConfigCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // optInt returns 0 when the key is missing or not numeric, so a malformed config
                // sets the limit to 0 rather than leaving it unset.
                nameLimit.setValue(data.optInt(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void setSaveEnabled(boolean enabled) {
        this.saveEnabled.setValue(enabled);
    }

    public LiveData<Boolean> getSaveEnabled() {
        return saveEnabled;
    }

    public void setOldName(String name) {
        this.oldName = name;
    }
}
