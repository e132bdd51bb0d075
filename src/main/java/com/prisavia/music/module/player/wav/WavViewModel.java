/*
 * Fetches a track's WAV conversion record from DetailRepository, mirrors it into LiveData for the
 * dialog, and reports outcomes through a Callback that must be set before any request, since the
 * result handlers call it directly. downloadItem makes a remote fetch and, on success, asks the
 * callback to start loadAndPlay, which the dialog controller routes straight back here.
 * loadAndPlay fetches the record, updates the fields from each response, maps it through
 * ResponseHandler and retries with a delay; the final record chooses between a download URL and a
 * credit prompt. Errors from both paths go to handleError, which picks a store, network-error or
 * credit outcome.
 */
package com.prisavia.music.module.player.wav;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.codes.BaseSongBean;
import app.di4.CodecHolder;
import app.logging.AppLogger;
import app.player.wav.ErrorPredicate;
import app.player.wav.ResponseHandler;
import app.rxbinding.DelayedRetryFunction;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PayPromptResponse;
import com.prisavia.music.data.repositories.DetailRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

@HiltViewModel
public class WavViewModel extends BaseViewModel {

    /**
     * Log tag decoded by CodecHolder when the class loads.
     */
    public static final String TAG = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> sizeLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> descLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();

    /**
     * Holds the whole last record; loadInfo sets it to null on error, while the derived fields
     * keep their last values.
     */
    public final MutableLiveData<PayPromptResponse> itemLiveData = new MutableLiveData<>();

    public final DetailRepository mediaRepository;
    public final UserRepository configRepository;

    /**
     * One instance is thrown by checkStatus for every status that is not usable yet, so its stack
     * trace comes from this construction, not from the failing check.
     */
    public final WavStateException stateException = new WavStateException();
    public final SingleLiveEvent<Object> eventLiveData = new SingleLiveEvent<>();


    @Inject
    public WavViewModel(DetailRepository mediaRepository, UserRepository configRepository) {
        this.mediaRepository = mediaRepository;
        this.configRepository = configRepository;
    }

    // Only errors other than API and connectivity failures are retried
    public static boolean isRetryable(Throwable t) {
        return !(t instanceof ApiException) && !(t instanceof ConnectException) && !(t instanceof UnknownHostException);
    }

    // Passes a result that is ready or needs credit; any other status is thrown so the request is retried
    public static PayPromptResponse checkStatus(WavViewModel viewModel, PayPromptResponse response) throws WavStateException {
        String status = response.getStatus();
        if (!BaseSongBean.READY.name().equals(status) && !BaseSongBean.NEED_CREDIT.name().equals(status)) {
            // For status PROCESSING this throws; for READY or NEED_CREDIT the same response object
            // is returned unchanged.
            throw viewModel.stateException;
        }
        return response;
    }

    public void showFailBackCredit() {
        ToastUtils.showResource(R.string.dialog_music_wav_fail_back_credit, 0);
    }

    public LiveData<PayPromptResponse> getItemLiveData() {
        return itemLiveData;
    }


    public final void updateFields(PayPromptResponse result) {
        // A null result is ignored, so observers keep the previous values.
        if (result == null) {
            return;
        }


        // setValue is LiveData's main-thread setter, so these updates expect fetch results to
        // arrive on the main thread; the full record is published before the derived fields.
        itemLiveData.setValue(result);

        // The status doubles as the title, the credit cost becomes the size text (20 gives "20"),
        // and the URL becomes the description.
        titleLiveData.setValue(result.getStatus());
        sizeLiveData.setValue(String.valueOf(result.getCostCredit()));
        descLiveData.setValue(result.getUrl());
        flagLiveData.setValue(result.getShow());
    }

    public MutableLiveData<Boolean> getFlagLiveData() {
        return flagLiveData;
    }

    public void showDownloadSuccess() {
        ToastUtils.showResource(R.string.dialog_music_wav_success_go_down, 0);
    }

    public void downloadItem(String trackId) {
        // A remote fetch run before loading: success shows the start toast and asks the callback
        // to load with isVip false; its Disposable is not kept, so cancelLoading does not stop it.
        mediaRepository.fetchDetailsRemote(trackId)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object info) {
                        ToastUtils.showResource(R.string.download_start_text, 0);


                        callback.onLoadAndPlay(trackId, false);

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        handleError(t, trackId);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public boolean isAllowed() {
        // Reads the current VIP value once from UserRepository without observing later changes.
        return NullSafeValues.toBooleanOrFalse(configRepository.getVipActive().getValue());
    }

    public LiveData<Integer> getCountLiveData() {
        return this.configRepository.getVipLevel();
    }

    public interface Callback {


        void onOpenStore();

        void showNetError(String trackId, boolean retryable);

        void onLoadAndPlay(String trackId, boolean isVip);

        void onDownload(String url, boolean isVip);

        void onCreditRequired();
    }


    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public MutableLiveData<String> getSizeLiveData() {
        return sizeLiveData;
    }

    public SingleLiveEvent<Object> getEventLiveData() {
        return eventLiveData;
    }

    @SuppressLint("CheckResult")
    public void loadAndPlay(String trackId, boolean isVip) {
        // Fields are updated from every fetched response, including ones that are then retried, so
        // the dialog can show the status while the conversion runs.
        mediaRepository.fetchDetails(trackId)
                .doOnSuccess(info -> updateFields(info))
                .map(new ResponseHandler(this))
                .retryWhen(new DelayedRetryFunction(
                        new ErrorPredicate(0),
                        Integer.MAX_VALUE,
                        3000L,
                        TimeUnit.MILLISECONDS
                ))
                .subscribe(new SingleObserver<PayPromptResponse>() {
                               @Override
                               public void onSuccess(@NonNull PayPromptResponse info) {
                                   if (info != null) {


                                       updateFields(info);
                                       // READY hands the URL to the callback, which the controller
                                       // forwards to the dialog's download handler; NEED_CREDIT
                                       // shows the credit toast; PROCESSING and FAILED leave the
                                       // dialog as the fields set it.
                                       if (BaseSongBean.READY.name().equals(info.getStatus())) {
                                           callback.onDownload(info.getUrl(), isVip);
                                       } else if (BaseSongBean.NEED_CREDIT.name().equals(info.getStatus())) {
                                           callback.onCreditRequired();
                                       } else if (BaseSongBean.PROCESSING.name().equals(info.getStatus())) {


                                       } else if (BaseSongBean.FAILED.name().equals(info.getStatus())) {


                                       }
                                   }

                               }

                               @Override
                               public void onError(@NonNull Throwable t) {
                                   handleError(t, trackId);
                               }

                               @Override
                               public void onSubscribe(@NonNull Disposable d) {
                                   // Only this chain keeps its Disposable: a new loadAndPlay
                                   // disposes the earlier one, so at most one such chain runs, and
                                   // cancelLoading stops it.
                                   if (disposable != null) {
                                       disposable.dispose();
                                   }
                                   disposable = d;

                               }
                           }
                );
    }

    public void loadInfo(String trackId) {
        // A one-shot fetch for display, with no status check and no retry.
        mediaRepository.fetchDetails(trackId)
                .subscribe(new SingleObserver<PayPromptResponse>() {
                               @Override
                               public void onSuccess(@NonNull PayPromptResponse info) {

                                   updateFields(info);


                               }

                               @Override
                               public void onError(@NonNull Throwable t) {
                                   t.printStackTrace();
                                   itemLiveData.setValue(null);
                               }

                               @Override
                               public void onSubscribe(@NonNull Disposable d) {

                               }
                           }
                );
    }

    public void cancelLoading() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public Disposable disposable;

    public MutableLiveData<String> getDescLiveData() {
        return descLiveData;
    }

    public final void handleError(@NonNull Throwable t, String trackId) {
        if (t instanceof ApiException) {
            // Code 10004 opens the credit store, any other API error shows its message, and both
            // are logged.
            if (((ApiException) t).code == 10004) {
                callback.onOpenStore();
            } else {
                ToastUtils.showSafely(t.getMessage(), 0);
            }
            AppLogger.errorThrowable(TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), t);
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            AppLogger.errorThrowable(TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), t);
            // Connectivity failures get the retryable network dialog, whose retry calls
            // downloadItem again with the same track id.
            callback.showNetError(trackId, true);
            ToastUtils.showSafely(t.getMessage(), 0);

        } else {

            // Any other error, which covers WavStateException, is treated as needing credit.
            callback.onCreditRequired();
            AppLogger.errorThrowable(TAG, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), t);
            ToastUtils.showSafely(t.getMessage(), 0);
        }

    }


    /**
     * Carries a message decoded by CodecHolder and no status; it only signals that the record was
     * not usable yet.
     */
    public static class WavStateException extends Exception {

        public WavStateException() {
            super(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }
}
