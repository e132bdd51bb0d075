/*
 * Receives the upload run started by uploadPhotos on the main thread. It stores each photo's
 * result in resolvedPaths and decides what happens when the run ends: generation when every photo
 * has a result, finish when nothing blocks, or a message with the positions of the photos still
 * missing. It also sets the model's busy flag at the start and end of the run. API errors raise
 * reset or share events and show their message; other errors finish the screen.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.net.Uri;
import android.util.Pair;

import android.widget.Toast;
import com.prisavia.protect.GDzDs;

import io.reactivex.Observer;
import android.text.TextUtils;
import java.util.List;
import app.di.SignCipher;
import com.prisavia.music.utils.ResponseHelper;
import com.prisavia.music.utils.ToastUtils;

public class PhotoPreviewViewModelPairCallback implements Observer<Pair<Uri, String>> {

    public final PhotoPreviewViewModel model;

    static {
        GDzDs.DoBcTp(1570);
    }

    public PhotoPreviewViewModelPairCallback(PhotoPreviewViewModel model) {
        this.model = model;
    }

    @Override
    public void onComplete() {
        // When every photo has a result, generateMv starts and the busy flag stays true until the
        // generate callback clears it.
        if (allUploaded()) {
            PhotoPreviewViewModel.invokeUpdate(model);
            return;
        }
        PhotoPreviewViewModel.permissionEventOf(model).setValue(false);
        // Without a refused photo blocking uploads, the run ends by finishing the screen instead
        // of naming the missing photos.
        if (!Boolean.TRUE.equals(PhotoPreviewViewModel.progressVisibleOf(model).getValue())) {
            PhotoPreviewViewModel.finishEventOf(model).setValue(null);
            return;
        }
        // 1-based positions of the photos without an upload
        List<Uri> uris = PhotoPreviewViewModel.photoUrisOf(model);
        // Example: three photos where the second and third have no result produce "2", the
        // separator string, then "3". The first position gets no separator.
        StringBuilder failed = new StringBuilder();
        for (int i = 0; i < uris.size(); i++) {
            if (TextUtils.isEmpty((String) PhotoPreviewViewModel.resolvedPathsOf(model).get(uris.get(i)))) {
                failed.append(failed.length() == 0 ? "" : SignCipher.decrypt(new byte[]{}, new byte[]{})).append(i + 1);
            }
        }
        PhotoPreviewViewModel.messageEventOf(model).setValue(failed.toString());
    }

    @Override
    public void onError(Throwable e) {
        // Cleared first, so every error path ends the busy state.
        PhotoPreviewViewModel.permissionEventOf(model).setValue(false);
        if (e instanceof ResponseHelper.ApiException) {
            int code = ((ResponseHelper.ApiException) e).getCode();
            if (code == 1006) {
                PhotoPreviewViewModel.resetEventOf(model).setValue(null);
            } else if (code == 10004) {
                PhotoPreviewViewModel.shareEventOf(model).setValue(null);
            }
            ToastUtils.showSafely(e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            // Unlike the generate callback, a non-API error here finishes the screen instead of
            // showing a toast.
            PhotoPreviewViewModel.finishEventOf(model).setValue(null);
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        PhotoPreviewViewModel.addDisposable(model, disposable);
        // postValue is used because onSubscribe runs on the thread that calls subscribe, which is
        // not guaranteed to be the main thread.
        PhotoPreviewViewModel.permissionEventOf(model).postValue(true);
    }

    public final boolean allUploaded() {
        // every photo has its upload
        for (Object uri : PhotoPreviewViewModel.photoUrisOf(model)) {
            // An empty string, as stored for a refused photo, counts as missing. An empty photo
            // list returns true, but uploadPhotos never subscribes for one.
            if (TextUtils.isEmpty((String) PhotoPreviewViewModel.resolvedPathsOf(model).get(uri))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onNext(Pair<Uri, String> pair) {
        // A later result for the same Uri replaces the earlier one.
        PhotoPreviewViewModel.resolvedPathsOf(model).put(pair.first, pair.second);
    }
}
