/*
 * Drives the phone login. It holds the entered phone number and code, checks them against two
 * compiled patterns, and asks the user repository to send a code or log in. requestCode leads
 * through sendCode and LoginViewModel$2 to onCodeSent, which starts a countdown whose ticks and
 * end arrive through LoginViewModelConsumer and LoginViewModelRunnable. submitLogin leads through
 * login and LoginViewModel$3 to onLoggedIn and loginEvent. sending blocks new code requests while
 * one is out or the countdown runs, and loading blocks a second login.
 */
package com.prisavia.music.module.login;

import android.widget.Toast;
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
    /**
     * Subscription of the running countdown; stopCountdown sets it back to null.
     */
    public Disposable countdownDispose;
    public int countdownSeconds;
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<String> countdownText;
    /**
     * TRUE from a code request until it fails or the countdown ends or stops. requestCode refuses
     * to run while it is TRUE.
     */
    public final MutableLiveData<Boolean> sending;
    public final SingleEventLiveData<?> sendCodeEvent;
    public final SingleEventLiveData<?> loginEvent;
    public final UserViewModel repository;
    public final Pattern phonePattern;
    public final Pattern passwordPattern;
    /** Whether the user agreed to the terms (checkbox or agreement dialog). */
    public boolean agreed;
    /** Fired when login is asked for before the terms are agreed. */
    public final SingleEventLiveData<?> agreeTipEvent = new SingleEventLiveData<>();

    static {
        NativeLoader.registerNatives(1729);
        ROUTE_KEY = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Inject
    public LoginViewModel(UserViewModel repository) {
        Boolean initial;
        // One Boolean.FALSE feeds both loading and sending, so both start as not busy.
        loading = new MutableLiveData<>(initial = Boolean.FALSE);
        countdownText = new MutableLiveData<>();
        sending = new MutableLiveData<>(initial);
        sendCodeEvent = new SingleEventLiveData<>();
        loginEvent = new SingleEventLiveData<>();
        this.repository = repository;
        initAgreementText();
        // Both patterns are compiled once and reused by every requestCode and submitLogin call.
        phonePattern = Pattern.compile(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
        passwordPattern = Pattern.compile(SignCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void accessAddDisposable(LoginViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void accessHandleSendResult(LoginViewModel model) {
        model.onCodeSent();
    }

    /**
     * The try/catch passes any failure through rethrow, so the Throwable that updateCountdown
     * declares reaches the caller without this method declaring it.
     */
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

    /**
     * elapsed comes from intervalRange starting at 1. For 60 seconds, after startCountdown shows
     * 60, the text goes 59, 58 and so on down to 0 on the 60th tick.
     */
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
        model.onLoggedIn();
    }

    public void toggleAgreed() {
        agreed = !agreed;
    }

    /**
     * Posts null to sendCodeEvent, then keeps sending TRUE for the next 60 seconds through the
     * countdown.
     */
    public final void onCodeSent() {
        com.prisavia.music.utils.ToastUtils.showResource(com.xingchat.muse.R.string.login_verification_code_request_success_toast, Toast.LENGTH_SHORT);
        sendCodeEvent.setValue(null);
        startCountdown(60);
    }

    public void startCountdown(int seconds) {
        // Stops any earlier countdown first, so two timers never write to countdownText at once.
        stopCountdown();
        countdownSeconds = seconds;
        sending.setValue(Boolean.TRUE);
        countdownText.setValue(String.valueOf(seconds));
        // intervalRange(1, seconds, 1, 1, SECONDS) emits 1 up to seconds, one per second after a
        // one-second delay, then completes. Ticks go to LoginViewModelConsumer, completion goes to
        // LoginViewModelRunnable, and an error only clears sending. observeOn moves all of them to
        // the main thread, which setValue requires.
        countdownDispose = io.reactivex.rxjava3.core.Observable.intervalRange(1, seconds, 1, 1, java.util.concurrent.TimeUnit.SECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoginViewModelConsumer(this), e -> sending.setValue(Boolean.FALSE), new LoginViewModelRunnable(this));
        accessTrackDisposable(this, countdownDispose);
    }

    public LiveData<?> getSendCodeEvent() {
        return sendCodeEvent;
    }

    public final void initAgreementText() {
        // Builds the agreement text from the terms and privacy spans, using the context from
        // util.AppContextHolder.
        agreementText.setValue(com.prisavia.music.dialog.LoginAgreementDialog.agreementText(util.AppContextHolder.getContext(),
                new LoginViewModel$1(this), new LoginViewModel$4(this)));
    }

    public void agree() {
        agreed = true;
    }

    public void clearPhoneNumber() {
        phoneNumber.setValue("");
    }

    public final void onLoggedIn() {
        // Stopping the countdown also clears sending. loginEvent comes last, so the activity
        // closes only after the state is reset.
        loading.setValue(Boolean.FALSE);
        stopCountdown();
        loginEvent.setValue(null);
    }

    public final void login(String phone, String password) {
        // loading is set before subscribing, so the guard in submitLogin rejects a second tap
        // while this request is out.
        loading.setValue(Boolean.TRUE);
        repository.loginWithCode(phone, password)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoginViewModel$3(this));
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<CharSequence> getAgreementText() {
        return agreementText;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public final void sendCode(String phone) {
        // sending is set before the request, so requestCode ignores repeated taps until
        // LoginViewModel$2 answers.
        sending.setValue(Boolean.TRUE);
        repository.sendLoginCode(phone)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoginViewModel$2(this));
    }

    public LiveData<Boolean> getSending() {
        return sending;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public void stopCountdown() {
        // Works when no countdown runs: the null check skips dispose, and sending is cleared
        // either way. That lets onDestroy call it without checking first.
        if (countdownDispose != null && !countdownDispose.isDisposed()) {
            countdownDispose.dispose();
        }
        countdownDispose = null;
        sending.setValue(Boolean.FALSE);
    }

    public LiveData<String> getCountdownText() {
        return countdownText;
    }

    public void submitLogin() {
        // The checks run in order, and the first failure ends the call. A missing or bad phone
        // returns silently, a bad code shows a toast, no agreement posts agreeTipEvent, and an
        // ongoing login returns. Example: a valid phone and code with agreed false post
        // agreeTipEvent and never reach login.
        String phone = phoneNumber.getValue();
        String code = password.getValue();
        if (phone == null || !phonePattern.matcher(phone).matches()) {
            return;
        }
        if (code == null || !passwordPattern.matcher(code).matches()) {
            com.prisavia.music.utils.ToastUtils.showResource(com.xingchat.muse.R.string.login_verification_code_invalid_tips, Toast.LENGTH_SHORT);
            return;
        }
        if (!agreed) {
            agreeTipEvent.setValue(null);
            return;
        }
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        login(phone, code);
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public void requestCode() {
        String phone = phoneNumber.getValue();
        // A missing or non-matching phone, or a request or countdown already running, makes this
        // return without a message.
        if (phone == null || !phonePattern.matcher(phone).matches() || Boolean.TRUE.equals(sending.getValue())) {
            return;
        }
        sendCode(phone);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the checked throwable passes the
        // compiler's checks. At run time the cast is erased and the original throwable is thrown
        // as it is. The return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
