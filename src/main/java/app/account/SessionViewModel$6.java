/*
 * Observer for a deep link request: it raises the loading flag on subscribe and lowers it on
 * either outcome, raises the error flag on failure, and on success passes the response's deeplink
 * field to the static SessionViewModel.setCurrentToken.
 */
package app.account;

import com.prisavia.protect.GDzDs;

import app.model.DeepLinkResponse;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public class SessionViewModel$6 implements SingleObserver<DeepLinkResponse> {
    public final SessionViewModel viewModel;

    static {
        GDzDs.DoBcTp(814);
    }

    public SessionViewModel$6(SessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable th) {
        viewModel.loading.postValue(Boolean.FALSE);
        viewModel.error.postValue(Boolean.TRUE);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        viewModel.loading.postValue(Boolean.TRUE);
    }

    @Override
    public void onSuccess(DeepLinkResponse deepLinkResponse) {
        // The install's deep link: kept as the session's current token.
        viewModel.loading.postValue(Boolean.FALSE);
        // currentToken is static, so the value stored here is shared by every SessionViewModel.
        SessionViewModel.setCurrentToken(deepLinkResponse.deeplink);
    }
}
