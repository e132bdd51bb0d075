/*
 * Holds the edit form's state as LiveData, fills it from a media item, uploads the chosen cover
 * through the repository and writes the form back into the item on save. bindMediaItem,
 * updateCover and applyDefaultCover all end in uploadCover. Its result lands in uploadedUrl, and
 * submitting marks the request's start and end. One-shot actions for the activity go out through
 * SingleLiveEvent fields, and saveMediaItem changes the bound item in place before emitting it as
 * resultEvent.
 */
package com.prisavia.music.module.store.disc.edit;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import io.reactivex.rxjava3.core.SingleObserver;
import codec.CodecHolder;
import app.strings.ToastLogger;
import app.cache.factory.ApiException;

import com.prisavia.music.data.api.response.BackgroundInfo;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

@HiltViewModel
public class DiscEditViewModel extends BaseViewModel{
    /**
     * title starts null, while subtitle and description start empty, and bindMediaItem keeps them
     * non-null by turning empty lyrics into empty strings.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    public final MutableLiveData<String> description = new MutableLiveData<>("");
    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();
    public final MutableLiveData<String> coverUrl = new MutableLiveData<>();
    /**
     * Background URL from the last successful upload; it is cleared when each upload starts, so it
     * is null while a request is pending or after one fails.
     */
    public final MutableLiveData<String> uploadedUrl = new MutableLiveData<>();
    public final MusicRepository2 mediaRepository;
    public final MutableLiveData<Boolean> showProgress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>(false);
    /**
     * One-shot signals observed by DiscEditActivity: focus changes, error messages, the image
     * picker, the saved item and the close request.
     */
    public final SingleLiveEvent<Object> focusTitleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> focusSubtitleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> uploadError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> pickImageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<PrisaviaMediaItem> resultEvent = new SingleLiveEvent<>();
    /**
     * True from subscription until the upload succeeds or fails.
     */
    public final SingleLiveEvent<Boolean> submitting = new SingleLiveEvent<>();
    /**
     * Set by the activity's text watchers whenever a field's length crosses 15 characters.
     */
    public final MutableLiveData<Boolean> titleTooLong = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> subtitleTooLong = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPublic = new MutableLiveData<>();
    public final SingleLiveEvent<Object> closeEvent = new SingleLiveEvent<>();
    @Inject
    public DiscEditViewModel(MusicRepository2 mediaRepository) {
        this.mediaRepository = mediaRepository;
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
    public void bindMediaItem(PrisaviaMediaItem item){
        // Without an item, every field keeps its default and no upload starts.
        if(item == null){
            return;
        }
        mediaItem.setValue(item);
        title.setValue(item.getUserName());
        // The cover is seeded from getPlayUrl, the same property saveMediaItem writes coverUrl
        // back to, so an unchanged cover keeps its value.
        coverUrl.setValue(item.getPlayUrl());
        subtitle.setValue(TextUtils.isEmpty(item.getLyrics1()) ? "" : item.getLyrics1());
        description.setValue(TextUtils.isEmpty(item.getLyrics2()) ? "" : item.getLyrics2());
        isPublic.setValue(item.getInstrumental());
        // Uploads the initial cover straight away, so uploadedUrl gets filled even if the image is
        // never changed.
        uploadCover();
    }

    public void applyDefaultCover() {
        if(mediaItem.getValue() == null){
            return;
        }
        // Replaces the current cover with the item's image URL and uploads that instead.
        coverUrl.setValue(mediaItem.getValue().getImageUrl());
        uploadCover();
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void emitMediaError() {
        if(mediaItem.getValue() == null){
            return;
        }
        // The message comes from the item's getLyrics; the activity hides the keyboard and shows
        // it in a dialog.
        uploadError.setValue(mediaItem.getValue().getLyrics());
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void updateCover(String url){
        coverUrl.setValue(url);
        uploadCover();
    }

    // Sends the current cover to the repository and keeps the returned background URL
    public void uploadCover(){
        // Without a cover there is no request, and uploadedUrl keeps whatever value it had.
        if(coverUrl.getValue() == null){
            return;
        }
        // Cleared before the request, so a failed or pending upload leaves null, not an earlier
        // URL, for saveMediaItem to store.
        uploadedUrl.setValue(null);
        // singleOrError yields the stream's only item, or an error if the stream is empty or emits
        // more than one.
        mediaRepository.fetchDetail(coverUrl.getValue()).singleOrError()
                .subscribe(new SingleObserver<BackgroundInfo>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // An ApiException's own message is shown as is, and any other failure gets
                        // a fixed message; either way submitting is reset so the loading dialog
                        // closes.
                        if(e instanceof ApiException) {
                            ToastUtils.show(((ApiException) e).errorMessage, 0);
                        } else {
                            ToastUtils.show(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 1);
                        }
                        submitting.setValue(false);
                    }

                    @Override
                    public void onSuccess(@NonNull BackgroundInfo backgroundInfo) {
                        uploadedUrl.setValue(backgroundInfo.getBgUrl());
                        submitting.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // The disposable is handed to the base class, and submitting is raised
                        // before any result can arrive.
                        addDisposable(disposable);
                        submitting.setValue(true);
                    }
                });
    }

    public void resetDialogs() {
        // The activity calls this each time the keyboard closes.
        showProgress.setValue(false);
        showDialog.setValue(false);
    }

    public void showDiscardDialog() {
        // Reached from the activity's message dialog listener.
        showDialog.setValue(true);
        focusSubtitleEvent.clear();
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void requestTitleFocus() {
        // Works together with focusTitleEvent, which the activity answers by focusing
        // firstEditText.
        showProgress.setValue(true);
        focusTitleEvent.clear();
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void requestPickImage() {
        pickImageEvent.clear();
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public void onCloseRequested(){
        closeEvent.clear();
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<PrisaviaMediaItem> getMediaItem() {
        return mediaItem;
    }

    /**
     * Returns the same LiveData as getUploadedUrl.
     */
    public LiveData<String> getUploadedUrlLive() {
        return uploadedUrl;
    }

    public LiveData<String> getUploadedUrl() {
        return uploadedUrl;
    }

    public LiveData<Boolean> getIsSaving() {
        // Exposes showProgress, which requestTitleFocus sets and resetDialogs clears.
        return showProgress;
    }

    public void saveMediaItem() {
        // Without a bound item, saving does nothing and emits no result.
        if(mediaItem.getValue() == null){
            return;
        }
        mediaItem.getValue().setPlayUrl(coverUrl.getValue());
        // This may store null if the cover upload is still pending or has failed.
        mediaItem.getValue().setExtra(uploadedUrl.getValue());
        mediaItem.getValue().setUserName(title.getValue());
        mediaItem.getValue().setLyrics1(subtitle.getValue());
        mediaItem.getValue().setLyrics2(description.getValue());
        // remark is the description alone when subtitle is empty; otherwise both are joined by a
        // newline, so subtitle A and description B give A, newline, B.
        mediaItem.getValue().setRemark(subtitle.getValue() == null || subtitle.getValue().isEmpty() ? description.getValue() : subtitle.getValue() + "\n" + description.getValue());
        // The emitted object is the same instance held in mediaItem, now carrying the edits.
        resultEvent.setValue(mediaItem.getValue());
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<PrisaviaMediaItem> getResultEvent() {
        return resultEvent;
    }

    public LiveData<String> getUploadErrorLive() {
        return uploadError;
    }

    public LiveData<Object> getPickImageEvent() {
        return pickImageEvent;
    }

    public LiveData<Object> getCloseEvent() {
        return closeEvent;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<Boolean> getTitleTooLong() {
        return titleTooLong;
    }

    public MutableLiveData<Boolean> getSubtitleTooLongLive() {
        return subtitleTooLong;
    }

    public void setTitleTooLong(boolean tooLong) {
        // Fed by the activity's watcher on secondEditText; the subtitle flag below is fed from
        // thirdEditText.
        this.titleTooLong.setValue(tooLong);
    }

    public void setSubtitleTooLong(boolean tooLong) {
        this.subtitleTooLong.setValue(tooLong);
    }

    public LiveData<Boolean> getShowProgressLive() {
        return showProgress;
    }

    public LiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    public LiveData<String> getCoverUrl() {
        return coverUrl;
    }

    public LiveData<Boolean> getIsPublicLive() {
        return isPublic;
    }

    public LiveData<Object> getFocusTitleEvent() {
        return focusTitleEvent;
    }

    public LiveData<Object> getFocusSubtitleEvent() {
        return focusSubtitleEvent;
    }

    public LiveData<Boolean> getSubmittingLive() {
        return submitting;
    }
}
