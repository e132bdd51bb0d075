/*
 * Receives the outcome of the generate request that generateMv starts. Both outcomes first set the
 * model's busy flag back to false. Success raises exitEvent so the screen can close. An API error
 * may also raise reset or share events before its message is shown, and any other error shows a
 * generic generation failure toast.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.widget.Toast;
import com.prisavia.protect.GDzDs;

import io.reactivex.SingleObserver;
import com.prisavia.music.R;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.ToastUtils;

public class PhotoPreviewViewModelDataCallback implements SingleObserver<Object> {

    public final PhotoPreviewViewModel model;

    static {
        GDzDs.DoBcTp(224);
    }

    public PhotoPreviewViewModelDataCallback(PhotoPreviewViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(Throwable e) {
        // Set first, so the busy state ends on every error path.
        PhotoPreviewViewModel.permissionEventOf(model).setValue(false);
        if (e instanceof ResponseHelper.ApiException) {
            int code = ((ResponseHelper.ApiException) e).getCode();
            // Code 1006 raises resetEvent and code 10004 raises shareEvent. Every ApiException
            // then shows its own message.
            if (code == 1006) {
                PhotoPreviewViewModel.resetEventOf(model).setValue(null);
            } else if (code == 10004) {
                PhotoPreviewViewModel.shareEventOf(model).setValue(null);
            }
            ToastUtils.showSafely(e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            ToastUtils.showResource(R.string.photo_edit_generate_failed, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Called by hand from generateMv; the model keeps the handle so the request is disposed
        // with it.
        PhotoPreviewViewModel.addSubscription(model, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        // the MV is being made; the screen may close
        PhotoPreviewViewModel.permissionEventOf(model).setValue(false);
        // Runs on the main thread because the success path ends in setValue.
        model.exitEvent.setValue(null);
    }
}
