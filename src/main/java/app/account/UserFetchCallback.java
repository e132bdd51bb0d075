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
    public void onSuccess(UserProfile state) {
        // The state is already applied on the way (UserViewModel.updateState).
    }

    @Override
    public void onError(Throwable exception) {
        // The server no longer knows the session: it ends here too.
        if (exception instanceof com.prisavia.music.utils.ResponseHelper.ApiException
                && ((com.prisavia.music.utils.ResponseHelper.ApiException) exception).getCode() == 1006) {
            viewModel.clearLocalSession();
        }
    }
    @Override
    public void onSubscribe(Disposable d) {
        // Nothing to cancel: the request ends with the app.
    }
}
