/*
 * Fragment-scoped controller that fetches a CertificationInfo when it is constructed and shows it
 * in a certificate dialog on request. The constructor starts loadSongs, whose result lands in the
 * songs LiveData; showMoreDialog reads that value and does nothing until it arrives. Both dialogs
 * are created lazily and reused. The copy action of the certificate dialog opens the tip dialog,
 * and dismissDialogs closes whichever one is visible.
 */
package certification;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.repositories.UserRepository;

import dagger.hilt.android.scopes.FragmentScoped;

import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@FragmentScoped
public class PickerController {

    public final UserRepository repository;
    /**
     * Starts as null and stays null if the fetch fails, which keeps showMoreDialog from opening.
     */
    public final MutableLiveData<CertificationInfo> songs = new MutableLiveData<>(null);
    public CertificateDescDialog shareDialog;
    public CertifiedContentDialog tipDialog;

    @Inject
    public PickerController(UserRepository userRepository) {
        this.repository = userRepository;
        loadSongs();
    }

    public void showTip(Context context, String content) {
        // Created once with the first context given; later calls reuse it even when a different
        // context is passed.
        if (tipDialog == null) {
            tipDialog = new CertifiedContentDialog(context);
        }
        tipDialog.setListener(PickerController::doNothing)
                .setMessage(content)
                .setCancelableFlag(true)
                .show();
    }

    public void showMoreDialog(Context context) {
        CertificationInfo certificationInfo = songs.getValue();
        if (certificationInfo == null) return;
        if (shareDialog == null) {
            shareDialog = new CertificateDescDialog(context);
        }
        // onCopy reuses showTip with the copied title, so the tip dialog displays that title.
        shareDialog.setListener(new CertificateDescDialog.CertificateDescListener() {
            @Override
            public void onConfirm() {
                PickerController.skipAction();
            }

            @Override
            public void onCopy(String title) {
                showTip(context, title);
            }
        }).setCertificate(certificationInfo).show();
    }

    public static void doNothing() {

    }

    public static void skipAction() {

    }

    public final void loadSongs() {
        // On success the info is posted to songs; errors are only printed, and songs is left
        // unchanged.
        repository.getWalletInfo()
                .subscribe(new SingleObserver<CertificationInfo>() {
                    @Override
                    public void onSuccess(@NonNull CertificationInfo walletInfo) {
                        songs.setValue(walletInfo);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        t.printStackTrace();
                    }
                });

    }

    public void dismissDialogs() {
        // Only dialogs that exist and are showing get dismissed; the instances are kept for reuse.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

}
