/*
 * Holds the camera screen's state as LiveData fields and one-shot SingleLiveEvent fields, and
 * turns a captured image into a saved photo. savePhoto runs ExifImageUtils.rotateAndSave on the
 * source Uri inside an RxJava chain, raising processing around the work, then publishes the new
 * Uri and sets photoReady; reset clears both again. Getters return these same instances, with the
 * plain state typed as read-only LiveData. The permission and report methods take their strings
 * from CodecHolder.
 */
package com.prisavia.music.module.image.camera;

import android.widget.Toast;
import app.base.BaseViewModel;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.utils.ExifImageUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import app.rxbinding.FlowableMapTransformer;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import codec.CodecHolder;

import permission.PermissionChecker;

import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class CameraViewModel extends BaseViewModel {
    public final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    /**
     * Starts false, becomes true in savePhoto's onNext and goes back to false in reset.
     */
    public final MutableLiveData<Boolean> photoReady = new MutableLiveData<>(false);
    public final MutableLiveData<Uri> photoUri = new MutableLiveData<>();
    public final SingleLiveEvent<Void> albumEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> retakeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> switchEvent = new SingleLiveEvent<>();
    /**
     * processing and flashOn start with no value; processing is written with postValue, which
     * LiveData accepts from any thread.
     */
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flashOn = new MutableLiveData<>();

    /**
     * Application context from the ApplicationContext qualifier, passed to rotateAndSave for each
     * save.
     */
    public final Context context;

    @Inject
    public CameraViewModel( @ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * isFrontCamera, sourceUri and fileName go straight to rotateAndSave. onNext writes with
     * setValue, which LiveData allows only on the main thread, so the chain must deliver results
     * there.
     */
    public void savePhoto(boolean isFrontCamera, Uri sourceUri, String fileName) {
        Observable.just(sourceUri)
                .map(uri -> ExifImageUtils.rotateAndSave(context, isFrontCamera, uri, fileName, false))
                .doOnSubscribe(it -> processing.postValue(true))
                .doOnError(it -> processing.postValue(false))
                .doFinally(() -> processing.postValue(false))
                .compose(new FlowableMapTransformer(0))
                .subscribe(new Observer<Uri>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Uri uri) {
                        photoUri.setValue(uri);
                        photoReady.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // A failed save leaves photoUri and photoReady as they were; it prints the
                        // stack trace and shows a short toast with camera_take_fail_tip.
                        t.printStackTrace();
                        ToastUtils.showResource(R.string.camera_take_fail_tip, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void onViewReady() {

    }

    public void onBackClick() {
        backEvent.clear();
    }

    public void openAlbum() {
        albumEvent.clear();
    }

    /**
     * Clears the saved photo before a retake: photoUri becomes null and photoReady false, both
     * synchronously through setValue, before retakeEvent is cleared.
     */
    public void reset() {
        photoUri.setValue(null);
        photoReady.setValue(false);
        retakeEvent.clear();
    }

    /**
     * Stores the negation of the current value, so successive calls alternate the flash state.
     */
    public void toggleFlash() {
        boolean current = NullSafeValues.toBooleanOrFalse(flashOn.getValue());
        flashOn.setValue(!current);
    }

    public void switchCamera() {
        switchEvent.clear();
    }

    /**
     * Uses postValue rather than setValue, so background threads may call it.
     */
    public void setProcessing(boolean processing) {
        this.processing.postValue(processing);
    }

    public SingleLiveEvent<Void> getBackEvent() {
        return backEvent;
    }

    public SingleLiveEvent<Void> getAlbumEvent() {
        return albumEvent;
    }

    public SingleLiveEvent<Void> getRetakeEvent() {
        return retakeEvent;
    }

    public SingleLiveEvent<Void> getSwitchEvent() {
        return switchEvent;
    }

    public LiveData<Boolean> getProcessing() {
        return processing;
    }

    public LiveData<Boolean> getFlashOn() {
        return flashOn;
    }

    public LiveData<Boolean> getPhotoReady() {
        return photoReady;
    }

    public LiveData<Uri> getPhotoUri() {
        return photoUri;
    }
    /**
     * Returns a new one-element array on each call, its entry decoded by CodecHolder;
     * hasPermissions passes this array to PermissionChecker.hasAll.
     */
    public String[] getPermissions() {
        return new String[]{CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})};
    }
    public boolean hasPermissions() {
        return PermissionChecker.hasAll(getPermissions());
    }

    /**
     * Both report methods log a CodecHolder-decoded message through ToastLogger and change no
     * ViewModel state.
     */
    public void reportStatus() {
        ToastLogger.log(
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public void reportHalfPermission() {
        ToastLogger.log(
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }
}
