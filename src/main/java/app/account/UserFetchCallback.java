package app.account;

import com.prisavia.protect.GDzDs;

import com.prisavia.music.data.api.response.UserProfile;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the user state requested by {@link UserViewModel}.
 */
public class UserFetchCallback implements SingleObserver<UserProfile> {
    static {
        GDzDs.DoBcTp(0xBB);
    }
    public final UserViewModel viewModel;

    public UserFetchCallback(UserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onSuccess(UserProfile state);

    @Override
    public native void onError(Throwable exception);
    @Override
    public native void onSubscribe(Disposable d);
}
