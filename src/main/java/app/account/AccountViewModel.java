/*
 * Keeps three LiveData flags for the account, loggedIn, vip and premium, each starting false and
 * logged on change by observers set up in the constructor. Login and session checks wrap
 * auth-service callbacks in Singles and post the result to loggedIn. ছ fetches a ShareConfig from
 * ঢ and applies it through dispatchState, while an ApiException with code 1006 clears all three
 * flags via ট. Static wrappers call the methods declared throws Throwable and rethrow any failure
 * unwrapped.
 */
package app.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.protect.NativeLoader;

import app.log.Logger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.di.StringDecoder;

import com.prisavia.music.data.repositories.AccountRepository;

import java.util.Objects;

import app.model.ShareConfig;
import javax.inject.Inject;

/**
 * 账号状态管理，通过 LiveData 提供登录与会员状态
 */
@HiltViewModel
public class AccountViewModel {
    public final AccountRepository repository;
    public static final String TAG;
    /**
     * ট, applyState and handleError write this with setValue, which LiveData requires on the main
     * thread; the Single paths use postValue, which may run on any thread.
     */
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> vip = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> premium = new MutableLiveData<>(false);

    static {
        NativeLoader.loadLibrary(1633);
        // Decoded once when the class initializes, and used as the tag by all three log methods.
        TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * @param repository 账号数据仓库
     */
    @Inject
    public AccountViewModel(AccountRepository repository) {
        this.repository = repository;

        // 添加状态观察者
        loggedIn.observeForever(isLoggedIn -> logLoggedIn(isLoggedIn));
        vip.observeForever(isVip -> logVip(isVip));
        premium.observeForever(value -> logPremium(value));
    }

    /**
     * Single.create is cold, so each subscription starts a new login. A false validity is posted
     * too, so a failed login also sets loggedIn to false.
     */
    public io.reactivex.Single<Boolean> loginWithSmsCode(String phone, String msgId) {
        // Signs in with the phone's SMS code through the auth service; true once signed in.
        return io.reactivex.Single.<Boolean>create(emitter -> app.auth.AuthCore.createAuthService().login(phone, msgId, new app.auth.AuthCore.ActionCallback() {
            @Override
            public void onSuccess(app.auth.AuthResult authResult) {
                emitter.onSuccess(authResult.isValid());
            }

            @Override
            public void onError(app.auth.AuthException authException) {
                // tryOnError drops the error quietly if the subscriber has already disposed,
                // instead of routing it to the global RxJava error handler.
                emitter.tryOnError(authException);
            }
        })).doOnSuccess(valid -> loggedIn.postValue(valid));
    }

    /**
     * Same shape as loginWithSmsCode: each subscription runs a fresh check, and its result, true
     * or false, is posted to loggedIn.
     */
    public io.reactivex.Single<Boolean> checkSession() {
        // Asks the auth service whether the session is still signed in.
        return io.reactivex.Single.<Boolean>create(emitter -> app.auth.AuthCore.checkSession(new app.auth.AuthCore.ActionCallback() {
            @Override
            public void onSuccess(app.auth.AuthResult authResult) {
                emitter.onSuccess(authResult.isValid());
            }

            @Override
            public void onError(app.auth.AuthException authException) {
                emitter.tryOnError(authException);
            }
        })).doOnSuccess(valid -> loggedIn.postValue(valid));
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public LiveData<Boolean> থ() {
        return vip;
    }

    /**
     * Reached from ছ's error path and from the observer's onError; it uses setValue, so it must
     * run on the main thread.
     */
    public void ট() {
        // Signed out: no account, no membership.
        loggedIn.setValue(Boolean.FALSE);
        vip.setValue(Boolean.FALSE);
        premium.setValue(Boolean.FALSE);
    }

    public LiveData<Boolean> শ() {
        return premium;
    }

    public native io.reactivex.Single<ShareConfig> ঢ();

    public void ছ() {
        // The account and membership state again; a "not signed in" answer signs out here.
        ঢ().subscribe(config -> dispatchState(this, config), th -> {
            if (th instanceof ResponseHelper.ApiException && ((ResponseHelper.ApiException) th).getCode() == 1006) {
                ট();
            }
        });
    }


    /**
     * 响应码为 0 时刷新账号状态
     *
     * @param response API响应
     */
    private void onResponse(BaseResponse response) throws Throwable {
        if (response.getCode() == 0) {
            ছ();
        }
    }

    /**
     * 仅错误码为 1006 的 ApiException 返回 false
     *
     * @param throwable 异常信息
     */
    public static boolean isRetryable(Throwable throwable) throws Throwable {
        // For example, ApiException code 1006 gives false, ApiException code 500 gives true, and
        // any non-ApiException, such as an IOException, gives true.
        if (throwable instanceof ResponseHelper.ApiException) {
            ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) throwable;
            return apiException.getCode() != 1006;
        } else {
            return true;
        }
    }

    /**
     * 错误码为 1006 时将登录状态置为 false
     */
    private void handleError(Throwable throwable) throws Throwable {
        ResponseHelper.ApiException apiException;
        if (throwable instanceof ResponseHelper.ApiException) {
            apiException = (ResponseHelper.ApiException) throwable;
        } else {
            apiException = null;
        }
        // Unlike ট, this clears only loggedIn for code 1006; vip and premium keep their values,
        // and non-ApiException errors change nothing.
        if (apiException == null)
            return;
        if (apiException.getCode() == 1006) {
            loggedIn.setValue(false);
        }
    }

    public static void logLoggedIn(Boolean isLoggedIn) {
        Logger.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + isLoggedIn);
    }

    /**
     * 根据配置更新登录及会员状态
     */
    private void applyState(ShareConfig config) throws Throwable {
        // loggedIn follows receivePointEnabled directly. vip and premium are each true only when
        // shareType equals its decoded constant, and Objects.equals keeps a null shareType from
        // throwing.
        loggedIn.setValue(config.receivePointEnabled);
        vip.setValue(Objects.equals(config.shareType,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        premium.setValue(Objects.equals(config.shareType,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static void logVip(Boolean isVip) {
        Logger.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + isVip);
    }

    public static void logPremium(Boolean isPremium) {
        Logger.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + isPremium);
    }

    /**
     * 响应码是否为 0
     */
    public static Boolean isCodeZero(BaseResponse response) throws Throwable {
        return response.getCode() == 0;
    }

    // 静态入口，转发到 isCodeZero
    public static Boolean isSuccess(BaseResponse response) {
        try {
            return isCodeZero(response);
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw, so the compiler accepts the method's exit.
            throw rethrow(thrown);
        }
    }

    // 静态入口，转发到 onResponse
    public static void dispatchResponse(AccountViewModel viewModel, BaseResponse response) {
        try {
            viewModel.onResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 静态入口，转发到 applyState
    public static void dispatchState(AccountViewModel viewModel, ShareConfig config) {
        try {
            viewModel.applyState(config);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 静态入口，转发到 handleError
    public static void dispatchError(AccountViewModel viewModel, Throwable throwable) {
        try {
            viewModel.handleError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 静态入口，转发到 isRetryable
    public static boolean canRetry(Throwable throwable) {
        try {
            return isRetryable(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike getLoggedIn(), this hands out the mutable object, so callers can write the flag.
     */
    public static MutableLiveData getLoggedIn(AccountViewModel viewModel) {
        return viewModel.loggedIn;
    }

    // 不经包装地重新抛出异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as itself without being wrapped.
        throw (T) thrown;
    }
}
