/*
 * Backs the conversion screen: it holds the typed text, a hint text loaded from remote config, and
 * two signals the activity observes. Construction starts fetchConfig, whose success fills
 * resultText. A conversion click runs convert, which rejects empty input with a toast and
 * otherwise calls requestConversion. That sends the text to UserRepository.updateAvatar and, on a
 * matching response type, posts the response value to dialogCode, which the activity shows as a
 * dialog. Errors are reported only as toasts.
 */
package com.prisavia.music.module.setting.conversion;

import android.widget.Toast;
import strings.CodecHolder;

import app.base.BaseViewModel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.TypeValueResponse;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.Objects;

import org.json.JSONObject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import io.reactivex.rxjava3.core.SingleObserver;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

import activity.tracker.ActivityStack;
import util.AppContextHolder;

import config.ConfigCallback;
import config.RemoteConfig;

@HiltViewModel
public class ConversionViewModel extends BaseViewModel {

    public final UserRepository repository;
    /**
     * Typed text read by convert and requestConversion; getInputText and getSourceText both return
     * this same instance.
     */
    public final MutableLiveData<String> inputText = new MutableLiveData<>();
    /**
     * Filled only by a successful fetchConfig and stays unset if the config request fails.
     */
    public final MutableLiveData<String> resultText = new MutableLiveData<>();
    /**
     * Observed by the activity, which finishes on each emission.
     */
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    /**
     * Holds a string resource id; each new value makes the activity open a result dialog.
     */
    public final MutableLiveData<Integer> dialogCode = new MutableLiveData<>();

    @Inject
    public ConversionViewModel(UserRepository repository) {
        this.repository = repository;
        // Runs once per instance, so every view model the factory builds issues its own config
        // request.
        fetchConfig();
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public void fireFinishEvent() {
        // Calls clear on finishEvent; the activity finishes whenever this event emits.
        finishEvent.clear();
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public void convert() {
        // Same emptiness check as requestConversion, but this one also tells the user;
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(inputText.getValue())) {
            ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.conversion_empty_toast), Toast.LENGTH_LONG);
            return;
        }
        requestConversion();
        // Logged as soon as the request is started, not when it completes.
        ToastLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<String> getResultText() {
        return resultText;
    }

    public final void fetchConfig() {
        // The failure callback does nothing, leaving resultText at whatever value it already had.
        RemoteConfig.InstanceHolder.getInstance().getConfig(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}), new ConfigCallback() {
            @Override
            public void onFail(int errorCode, String errorMessage) {
            }

            @Override
            public void onSuccess(JSONObject config) {
                resultText.setValue(config.optString(CodecHolder.decoder.decode(new byte[]{}, new byte[]{})));
            }
        });
    }

    public LiveData<Integer> getDialogCode() {
        return dialogCode;
    }

    public void copyResultText() {
        // Only hides the keyboard of the activity that ActivityStack reports as on top.
        KeyboardUtils3.hideKeyboard(ActivityStack.getTopActivity());
    }

    public void requestConversion() {
        // Repeated here because requestConversion is public and can be reached without convert's
        // check; empty input returns silently.
        if (TextUtils.isEmpty(inputText.getValue())) {
            return;
        }
        repository.updateAvatar(inputText.getValue()).subscribe(new SingleObserver<TypeValueResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // Only an ApiException carries a server message; any other throwable falls back to
                // a fixed decoded message.
                ApiException exception = null;
                if (e instanceof ApiException) {
                    exception = (ApiException) e;
                }
                if (exception != null) {
                    ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                } else {
                    ToastUtils.showSafely(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSuccess(@NonNull TypeValueResponse response) {
                // Only a response whose type equals this string opens the dialog; responses of
                // other types still get the toast below.
                if (Objects.equals(response.getType(), CodecHolder.decoder.decode(new byte[]{}, new byte[]{}))) {
                    dialogCode.setValue(response.getValue());
                }
                ToastUtils.showSafely(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // Hands the subscription's Disposable to the inherited sendEvent.
                sendEvent(error);
            }
        });
    }

    // Names the binding reads: the typed code, the configured hint text, and the three clicks.
    public MutableLiveData<String> getSourceText() {
        return inputText;
    }

    public LiveData<String> getTargetText() {
        return resultText;
    }

    public void onRootClick() {
        copyResultText();
    }

    public void onBackClick() {
        fireFinishEvent();
    }

    public void onConversionClick() {
        convert();
    }
}
