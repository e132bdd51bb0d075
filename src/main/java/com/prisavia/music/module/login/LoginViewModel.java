package com.prisavia.music.module.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.di.SignCipher;
import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Inject;
import app.account.UserViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.regex.Pattern;

@HiltViewModel
public class LoginViewModel extends BaseViewModel {

    public static final String ROUTE_KEY;
    public Disposable countdownDispose;
    public int countdownSeconds;
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> countdownText;
    public final MutableLiveData<Boolean> sending;
    public final SingleEventLiveData<?> sendCodeEvent;
    public final SingleEventLiveData<?> loginEvent;
    public final UserViewModel repository;
    public final Pattern phonePattern;
    public final Pattern passwordPattern;

    static {
        NativeLoader.registerNatives(1729);
        ROUTE_KEY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Inject
    public LoginViewModel(UserViewModel repository) {
        Boolean initial;
        loading = new MutableLiveData<>(initial = Boolean.FALSE);
        countdownText = new MutableLiveData<>();
        sending = new MutableLiveData<>(initial);
        sendCodeEvent = new SingleEventLiveData<>();
        loginEvent = new SingleEventLiveData<>();
        this.repository = repository;
        জগ();
        phonePattern = Pattern.compile(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
        passwordPattern = Pattern.compile(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void accessAddDisposable(LoginViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void accessHandleSendResult(LoginViewModel model) {
        model.ঙণ();
    }

    public static void accessUpdateCountdown(LoginViewModel model, Long elapsed) {
        try {
            model.updateCountdown(elapsed);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void accessFinishCountdown(LoginViewModel model) {
        try {
            model.onCountdownFinished();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void updateCountdown(Long elapsed) throws Throwable {
        countdownText.setValue(String.valueOf(60L - elapsed.longValue()));
    }

    public static SingleEventLiveData accessSendCodeEvent(LoginViewModel model) {
        return model.sendCodeEvent;
    }

    public static int accessCountdownSeconds(LoginViewModel model) {
        return model.countdownSeconds;
    }

    public static void accessTrackDisposable(LoginViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    private void onCountdownFinished() throws Throwable {
        sending.setValue(Boolean.FALSE);
    }

    public static void accessHandleLoginResult(LoginViewModel model) {
        model.ণঢ();
    }

    public native void খঢ();

    public final native void ঙণ();

    public native void চত(int seconds);

    public native LiveData<?> চন();

    public final native void জগ();

    public native void জশ();

    public native void ঢল();

    public final native void ণঢ();

    public final native void থদ(String phone, String password);

    public native MutableLiveData<Boolean> ধশ();

    public native LiveData<CharSequence> নব();

    public native LiveData<?> নভ();

    public final native void ফপ(String phone);

    public native LiveData<Boolean> ভঘ();

    public native MutableLiveData<String> ম০();

    public native void রম();

    public native LiveData<String> লট();

    public native void ল২();

    public native MutableLiveData<String> ষপ();

    public native void সচ();

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
