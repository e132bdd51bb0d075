/*
 * Trims a chosen audio clip and uploads it, while exposing the screen's state as LiveData and
 * one-shot events. A config passed to setConfig is routed through onConfigChanged, which seeds the
 * range bounds and default texts. loadWaveform fills durationMs and waveform for display.
 * updateRange stores the selection the UI reports and, for user drags, runs a debounced
 * minimum-length check. submit validates the length and the name and then calls uploadSong, whose
 * Rx chain copies or downloads the audio, cuts it, fills a ClipCutRequest and hands it to
 * ClipUploadFunction. The isUploading flag and the ListenerRegistry entry are shared between
 * uploadSong, its observer and cancelEdit.
 */
package com.prisavia.music.module.creation.reword.clips;

import android.widget.Toast;
import app.base.BaseViewModel;
import app.base.ErrorMessages;

import codec.CodecHolder;

import app.codes.Analytics;
import codes.EditType;

import io.reactivex.rxjava3.subjects.PublishSubject;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.api.response.MusicTaskDetail;
import com.prisavia.music.data.api.response.TaskRef;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AudioClipsEditBean;
import com.prisavia.music.data.bean.SongCoverUploadInfo;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.module.creation.openmic.config.OpenMicClipsConfig;
import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;
import com.prisavia.music.utils.FileProviderHelper;
import com.prisavia.music.utils.FileUtils;
import com.prisavia.music.utils.MediaMetadataUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.TimeUtils;
import com.prisavia.music.utils.ToastUtils;
import com.musean.nativelib.MuseAINative;

import app.cache.factory.ApiException;

import util.AppContextHolder;

import javax.inject.Inject;

import codec.Codec;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import logging.AppLog;

import app.util5.MapBuilder;

import app.media.FileDownloader;
import app.media.WaveformExtractor;

import app.openmic.OpenMicCoverMedia;

import app.reword2.ListenerRegistry;
import app.reword2.ResponseCache;

import report.ReportSource;

import app.request.ClipCutRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import sheet.SheetTracker;

import text.StringCodec;

import app.strings.ToastLogger;

import androidx.annotation.StringRes;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

import app.dialog3.ValueStore;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

@HiltViewModel
public class AudioClipsEditViewModel extends BaseViewModel {
    public static final String TAG = "AudioClipsEditViewModel";

    public final Context context;
    public final MusicRepository songRepository;
    public final MusicRepository3 audioRepository;
    public final LibraryRepository mediaRepository;
    /**
     * The clip under edit, which supplies its source, edit type, URI and media item; most methods
     * return early while it is null.
     */
    public final MutableLiveData<AudioClipsEditBean> editBean = new MutableLiveData<>();
    /**
     * Drives the three derived flags below, and through the observer added in the constructor also
     * drives onConfigChanged.
     */
    public final MutableLiveData<IAudioClipsConfig> config = new MutableLiveData<>();
    /**
     * Yields TRUE while no config is set, otherwise the config's isReady value; it is exposed as
     * getCanSave.
     */
    public final LiveData<Boolean> autoSplitFlag = Transformations.map(config,
            it -> {
                if (it == null) {
                    return Boolean.TRUE;
                }
                return it.isReady();
            });
    /**
     * Like autoSplitFlag, this defaults to TRUE without a config and otherwise follows
     * isTrimmable.
     */
    public final LiveData<Boolean> trimEnabled = Transformations.map(config,
            it -> {
                if (it == null) {
                    return Boolean.TRUE;
                }
                return it.isTrimmable();
            });
    /**
     * TRUE only for an OpenMicClipsConfig whose isOpenMic is true; submit uses it to decide
     * whether an empty name blocks the upload, and getAutoSplit exposes it.
     */
    public final LiveData<Boolean> autoPlaceholder = Transformations.map(config,
            it -> it instanceof OpenMicClipsConfig && ((OpenMicClipsConfig) it).isOpenMic());
    /**
     * Full length of the loaded audio in milliseconds, as set by loadWaveform; submit compares
     * this value, not the selected range, against the minimum.
     */
    public final MutableLiveData<Long> durationMs = new MutableLiveData<>(0L);
    public final SingleLiveEvent<Void> requestLoginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> isSaving = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isPreparing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(Boolean.FALSE);
    public final SingleLiveEvent<?> playEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> resetEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> lyricText = new MutableLiveData<>("");
    /**
     * Defaults to 45 and is read only as the limit shown in songNameTip.
     */
    public final MutableLiveData<Integer> maxLengthSeconds = new MutableLiveData<>(45);
    public final MutableLiveData<Boolean> uploadCoverFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<SongCoverUploadInfo> coverInfo = new MutableLiveData<>();
    public final MutableLiveData<List<Float>> waveform = new MutableLiveData<>();
    /**
     * The Boolean is TRUE for a message sent by postToast, and FALSE with empty text when
     * postFailure sends it.
     */
    public final SingleLiveEvent<Pair<Boolean, String>> toastEvent = new SingleLiveEvent<>();
    /**
     * startSeconds, endSeconds and fadeSeconds are written by updateRange (endSeconds also by
     * onConfigChanged) and are read in seconds when the clip is cut and the request is filled.
     */
    public final MutableLiveData<Float> startSeconds = new MutableLiveData<>(0F);
    public final MutableLiveData<Float> endSeconds = new MutableLiveData<>();
    public final MutableLiveData<Float> fadeSeconds = new MutableLiveData<>(0F);
    public final MutableLiveData<Float> minDurationSeconds = new MutableLiveData<>();
    public final MutableLiveData<Float> maxDurationSeconds = new MutableLiveData<>();
    public final MutableLiveData<String> defaultTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> defaultDesc = new MutableLiveData<>("");
    public final PublishSubject<RangeChange> rangeChangeSubject = PublishSubject.create();
    public final SingleLiveEvent<?> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<AudioClipsEditBean> editResultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<Integer, Integer>> waveformSizeEvent = new SingleLiveEvent<>();
    /**
     * Recomputed only when lyricText changes, so a new maxLengthSeconds shows up only after the
     * next text change; for example, the text "Hello" with the default limit formats the tip with
     * 5 and 45.
     */
    public LiveData<String> songNameTip = Transformations.map(lyricText, lyric -> {
        Integer maxLength = maxLengthSeconds.getValue();
        int maxLengthVal = maxLength == null ? 0 : maxLength;
        int lengthVal = lyric == null ? 0 : lyric.length();
        return AppContextHolder.getContext().getString(com.prisavia.music.R.string.song_reword_lyric_audio_clips_song_name_length_tip, lengthVal, maxLengthVal);
    });

    /**
     * Guards against a second upload starting while one is in progress; uploadSong sets it, and
     * the observer's callbacks and cancelEdit clear it.
     */
    public boolean isUploading = false;

    @Inject
    public AudioClipsEditViewModel(@dagger.hilt.android.qualifiers.ApplicationContext Context context, MusicRepository3 audioRepository, LibraryRepository mediaRepository, MusicRepository songRepository) {
        this.context = context;
        this.songRepository = songRepository;
        this.audioRepository = audioRepository;
        this.mediaRepository = mediaRepository;
        // Only changes marked fromUser are checked, and only after 300 ms without a newer change,
        // so a quick drag yields a single check on the main thread using the last values.
        sendEvent(rangeChangeSubject.filter(it -> it.fromUser)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(change -> checkRangeLimit(change.start, change.end, change.fromUser), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        // Every value given to setConfig reaches onConfigChanged through this observer.
        config.observeForever(this::onConfigChanged);
    }

    public static String getTag() {
        return TAG;
    }

    public LiveData<Float> getMinDurationSeconds() {
        return minDurationSeconds;
    }

    public LiveData<Float> getMaxDurationSeconds() {
        return maxDurationSeconds;
    }

    public LiveData<IAudioClipsConfig> getConfig() {
        return config;
    }

    public void setConfig(IAudioClipsConfig config) {
        this.config.setValue(config);
    }

    public void setEditBean(AudioClipsEditBean bean) {
        editBean.setValue(bean);
    }

    public LiveData<SongCoverUploadInfo> getCoverInfo() {
        return coverInfo;
    }

    public LiveData<Boolean> getCanSave() {
        return autoSplitFlag;
    }

    public LiveData<Boolean> getAutoSplit() {
        return autoPlaceholder;
    }

    public LiveData<String> getSongNameTip() {
        return songNameTip;
    }

    public SingleLiveEvent<Pair<Boolean, String>> getToastEvent() {
        return toastEvent;
    }

    /**
     * Returns false while no bean is set; otherwise it maps the bean's edit code to EditType and
     * compares.
     */
    public final boolean checkEditType(EditType type) {
        AudioClipsEditBean audioClipsEditBean = editBean.getValue();
        return audioClipsEditBean != null && EditType.fromCode(audioClipsEditBean.getEditCode()) == type;
    }

    public final boolean isOpenMicMode() {
        IAudioClipsConfig currentConfig = config.getValue();
        return currentConfig instanceof OpenMicClipsConfig && ((OpenMicClipsConfig) currentConfig).isOpenMic();
    }

    /**
     * Both ends are rounded up before subtracting, so start 2.3 and end 5.1 give 6 - 3 = 3
     * seconds; with a minimum of 3 the tip still shows, because the test is less than or equal.
     */
    private void checkRangeLimit(float start, float end, boolean fromUser) {
        float minSeconds = NullSafeValues.toFloatOrZero(minDurationSeconds.getValue());
        Float maxSeconds = maxDurationSeconds.getValue();
        double startCeil = Math.ceil(start);
        double seconds = Math.ceil(end) - startCeil;
        if (fromUser && seconds <= minSeconds) {
            String tip = context.getResources().getString(com.prisavia.music.R.string.song_reword_lyric_audio_clips_audio_range_selector_min_limit_tip, TimeUtils.format((int) minSeconds));
            ToastUtils.showSafely(tip, Toast.LENGTH_SHORT);
        }
    }

    public void clearCover() {
        coverInfo.setValue(null);
        uploadCoverFlag.setValue(Boolean.FALSE);
    }

    public void fireCloseEvent() {
        closeEvent.clear();
    }

    public void fireFinish() {
        finishEvent.clear();
    }

    /**
     * Clears the upload guard and notifies the listeners registered for this edit type, which
     * include the Disposable that uploadSong registers in onSubscribe.
     */
    public void cancelEdit() {
        if (editBean.getValue() == null) {
            return;
        }
        isUploading = false;
        EditType editType = EditType.fromCode(editBean.getValue().getEditCode());
        ListenerRegistry.getInstance().notifyListeners(editType);
    }

    /**
     * Resets isSaving, shows a loading tip and then extracts the waveform; on success both the
     * duration and the sample list are published, and on error only the failure-style toast event
     * is sent.
     */
    public void loadWaveform() {
        AudioClipsEditBean audioBean = this.editBean.getValue();
        if (audioBean == null) {
            return;
        }
        this.isSaving.setValue(Boolean.FALSE);
        showToast(com.prisavia.music.R.string.song_reword_lyric_loading_tip);

        extractWaveform(audioBean, new WaveformExtractor.WaveformCallback() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onSuccess(WaveformExtractor.WaveformData data) {
                postFailure();
                long durationMs = data.getDurationMs();
                float[] samples = data.getSamples();
                // A null, empty or silent sample array is replaced by a placeholder built from the
                // duration, so the view always gets samples.
                if (samples == null || samples.length == 0 || WaveformExtractor.isSilent(samples)) {
                    samples = WaveformExtractor.createPlaceholder(durationMs).samples;
                }

                // The primitive samples are boxed one by one because waveform holds a List<Float>.
                ArrayList<Float> waveform = new ArrayList<>();
                for (float sample : samples) {
                    waveform.add(sample);
                }

                StringCodec codec = CodecHolder.CODEC;
                codec.decode(new byte[]{}, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                waveform.toString();

                AudioClipsEditViewModel.this.durationMs.setValue(durationMs);
                AudioClipsEditViewModel.this.waveform.setValue(waveform);
            }

            @Override
            public void onError(Exception e) {
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                e.getMessage();

                postFailure();
            }
        });
    }

    /**
     * A REMOTE source is passed to the extractor as the URI's text; any other source is first
     * copied to a temp file, and a failed copy reaches the same callback.onError path the
     * extractor uses.
     */
    public final void extractWaveform(AudioClipsEditBean bean, WaveformExtractor.WaveformCallback callback) {
        Analytics source = Analytics.fromCode(bean.getSourceCode());
        if (source == Analytics.REMOTE) {
            Uri remoteUri = bean.getUri();
            WaveformExtractor.extractFromPath(context, remoteUri.toString(), callback);
        } else {
            Uri localUri = bean.getUri();
            try {
                File tempFile = FileProviderHelper.copyUriToTempFile(context, localUri);
                WaveformExtractor.extract(context, tempFile, callback);
            } catch (IOException e) {
                callback.onError(e);
            }
        }
    }

    /**
     * On the main thread setValue delivers at once; from another thread postValue is used, which
     * hands the value to the main thread later.
     */
    public void postFailure() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            toastEvent.setValue(new Pair<>(Boolean.FALSE, ""));
        } else {
            toastEvent.postValue(new Pair<>(Boolean.FALSE, ""));
        }
    }

    public void showToast(@StringRes int resId) {
        Resources resources = context.getResources();
        String message = resources.getString(resId);
        postToast(message);
    }

    /**
     * Uses the same thread check as postFailure, but sends TRUE together with the message text.
     */
    public void postToast(String message) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            toastEvent.setValue(new Pair<>(Boolean.TRUE, message));
        } else {
            toastEvent.postValue(new Pair<>(Boolean.TRUE, message));
        }
    }

    public MutableLiveData<Long> getDurationMs() {
        return durationMs;
    }

    public SingleLiveEvent<Void> getCloseEvent() {
        return closeEvent;
    }

    public MutableLiveData<String> getLyricText() {
        return lyricText;
    }

    public LiveData<Boolean> getTrimEnabled() {
        return trimEnabled;
    }

    public LiveData<Integer> getMaxLengthSeconds() {
        return maxLengthSeconds;
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public MutableLiveData<Float> getStartSeconds() {
        return startSeconds;
    }

    public LiveData<String> getDefaultTitle() {
        return defaultTitle;
    }

    public MutableLiveData<AudioClipsEditBean> getEditBean() {
        return editBean;
    }

    public LiveData<Boolean> getUploadCoverFlag() {
        return uploadCoverFlag;
    }

    /**
     * Records the picked cover and raises uploadCoverFlag; uploadSong later copies this URI into
     * the cover file, and buildUploadInfo uses it as the image URL.
     */
    public void setCoverUri(Uri uri) {
        SongCoverUploadInfo info = new SongCoverUploadInfo();
        info.uri = uri;
        info.source = ReportSource.COVER.value;
        coverInfo.setValue(info);
        uploadCoverFlag.setValue(Boolean.TRUE);
    }

    /**
     * The checks run in order: total length against the minimum, edit-type logging, name
     * resolution, then the empty-name block; only when all of them pass is isSaving set and the
     * upload started.
     */
    public void submit() {
        float minDuration = NullSafeValues.toFloatOrZero(minDurationSeconds.getValue());
        long durationMs = this.durationMs.getValue() == null ? 0L : this.durationMs.getValue();
        // For example, a minimum of 5 s with durationMs 4200 gives 4200 < 5000, so the tip shows
        // and nothing is uploaded.
        if (durationMs < minDuration * 1000F) {
            Resources resources = context.getResources();
            String tip = resources.getString(com.prisavia.music.R.string.song_reword_lyric_audio_clips_audio_range_selector_min_limit_tip, TimeUtils.format((int) minDuration));
            ToastUtils.showSafely(tip, Toast.LENGTH_SHORT);
            return;
        }

        AudioClipsEditBean bean = getEditBean().getValue();
        if (bean != null) {
            EditType editType = EditType.fromCode(bean.getEditCode());
            if (editType != null) {
                String property;
                switch (editType) {
                    case THREE -> property = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    case TWO -> property = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    default -> property = "";
                }

                // Only the THREE and TWO edit types produce a property, and it is logged only when
                // not empty.
                if (!TextUtils.isEmpty(property)) {
                    StringCodec codec = CodecHolder.CODEC;
                    ToastLogger.logWithParams(codec.decode(new byte[]{}, new byte[]{}),
                            MapBuilder.mapOf1(codec.decode(new byte[]{}, new byte[]{}), property));
                }
            }
        }

        String songName = this.lyricText.getValue();
        IAudioClipsConfig iAudioClipsConfig = this.config.getValue();
        // In open-mic mode the name is trimmed, so a name of only spaces counts as empty in the
        // checks below.
        if (iAudioClipsConfig instanceof OpenMicClipsConfig openMicConfig && openMicConfig.isOpenMic() && songName != null) {
            songName = songName.trim();
        }
        AudioClipsEditBean cutBean = this.editBean.getValue();
        // Outside auto-placeholder mode an empty name falls back to the config's clip path for the
        // current URI.
        if (TextUtils.isEmpty(songName) && Boolean.FALSE.equals(this.autoPlaceholder.getValue()) && iAudioClipsConfig != null && cutBean != null) {
            songName = iAudioClipsConfig.getClipPath(context, cutBean.getUri());
        }
        // In auto-placeholder mode an empty name stops the submit; open-mic mode leaves through
        // requestLoginEvent, and other modes show the empty-name tip.
        if (TextUtils.isEmpty(songName) && Boolean.TRUE.equals(this.autoPlaceholder.getValue())) {
            if (this.isOpenMicMode()) {
                this.requestLoginEvent.clear();
                return;
            }
            if (this.checkEditType(EditType.ONE)) {
                StringCodec codec = CodecHolder.CODEC;
                String firstText = codec.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1004, codec.decode(new byte[]{}, new byte[]{}), firstText);
            }
            ToastUtils.showResource(com.prisavia.music.R.string.song_reword_lyric_audio_clips_song_name_empty_tip, Toast.LENGTH_SHORT);
            return;
        }
        this.isSaving.setValue(Boolean.TRUE);

        this.uploadSong(songName);
    }

    /**
     * Each guard (missing bean, unknown source, unknown edit type, upload already running) returns
     * silently before isUploading is set, so none of them leaves the flag stuck.
     */
    public final void uploadSong(String songName) {
        AudioClipsEditBean audioClipsEditBean = editBean.getValue();
        if (audioClipsEditBean == null) {
            return;
        }

        Analytics uriSource = Analytics.fromCode(audioClipsEditBean.getSourceCode());
        if (uriSource == null) {
            return;
        }

        EditType editType = EditType.fromCode(audioClipsEditBean.getEditCode());
        if (editType == null) {
            return;
        }

        if (isUploading) {
            return;
        }
        if (isOpenMicMode()) {
            AppLog.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        isUploading = true;
        showToast(com.prisavia.music.R.string.song_reword_lyric_uploading_tip2);

        // This one request object is filled step by step by the stages below and then emitted by
        // the last map.
        ClipCutRequest cutRequest = new ClipCutRequest(0);

        StringCodec codec = CodecHolder.CODEC;
        codec.decode(new byte[]{}, new byte[]{});
        String suffix = codec.decode(new byte[]{}, new byte[]{});

        // Runs exactly once per successful upload when a config is present: in doOnSuccess if the
        // config is not enabled, otherwise in onSuccess.
        Runnable delayTask = () -> {
            postFailure();
            this.resetEvent.setValueSafely();
        };

        // Holds the Disposable received in onSubscribe, so that releaseListener can remove it from
        // ListenerRegistry.
        List<io.reactivex.rxjava3.disposables.Disposable> resultList = new ArrayList<>();
        PrisaviaMediaItem songItem = audioClipsEditBean.getMediaItem();
        ObservableHelper.wrap(Single.just(audioClipsEditBean)
                .flatMap((Function<AudioClipsEditBean, SingleSource<AudioClipsEditBean>>) input -> {
                    // Falls back to 1.0 when no config is set; the value is passed only to the
                    // native quickEdit call.
                    float clipDuration = config.getValue() != null ? config.getValue().getDuration() : 1.0F;
                    Uri uri;
                    // A remote file is downloaded with the chosen suffix and turned into a content
                    // URI; both paths then copy it into a local temp file.
                    if (Analytics.REMOTE == uriSource) {
                        File downloadedFile = FileDownloader.download(context, input.getUri().toString(), suffix);
                        uri = FileProviderHelper.getUriForFile(context, downloadedFile);
                    } else {
                        uri = input.getUri();
                    }
                    File localFile;
                    try {
                        localFile = FileProviderHelper.copyUriToTempFile(context, uri);
                    } catch (IOException e) {
                        // Wrapping the IOException sends it down the Rx error path, so doOnError
                        // and the observer's onError handle it.
                        throw new RuntimeException(e);
                    }
                    String targetPath = context.getCacheDir().getAbsolutePath();
                    // The current time in milliseconds followed by the suffix names the cut file
                    // in the cache directory.
                    String fileName = System.currentTimeMillis() + suffix;
                    File cutFile = new File(targetPath, fileName);
                    float start = NullSafeValues.toFloatOrZero(startSeconds.getValue());
                    float end = NullSafeValues.toFloatOrZero(endSeconds.getValue());
                    // The start is truncated to milliseconds; a negative end becomes -1, and any
                    // other end is converted the same way, so 12.345 s gives 12345.
                    long startMs = (long) (start * 1000.0F);
                    long endMs = end < 0.0F ? -1L : (long) (1000.0F * end);
                    IAudioClipsConfig audioClipsConfig = config.getValue();
                    // The open-mic path rounds instead of truncating, so 1.0006 s gives 1001 here
                    // but 1000 above; it also passes the config's getVolume value times 1000 as
                    // the fifth argument.
                    if (audioClipsConfig instanceof OpenMicClipsConfig openMicConfig && openMicConfig.isOpenMic()) {
                        long clipStartMs = Math.round(start * 1000.0);
                        long clipEndMs = Math.round(end * 1000.0);
                        double clipVol = audioClipsConfig.getVolume();
                        long clipVolMs = Math.round(clipVol * 1000.0);
                        OpenMicCoverMedia.INSTANCE.clipFileBlocking(localFile, cutFile, clipStartMs, clipEndMs, clipVolMs);
                    } else {
                        // quickEdit reports through callbacks, so the latch blocks this worker
                        // thread, with no timeout, until onComplete or onError fires; errorCode
                        // stays 0 unless onError sets it.
                        CountDownLatch latch = new CountDownLatch(1);
                        AtomicInteger errorCode = new AtomicInteger(0);
                        int bitrate = 192;
                        MuseAINative.quickEdit(localFile.getAbsolutePath(), cutFile.getAbsolutePath(), startMs, endMs, clipDuration, bitrate, new MuseAINative.TaskListener() {
                            @Override
                            public void onProgress(double progress) {
                            }

                            @Override
                            public void onComplete(String inputPath) {
                                latch.countDown();
                            }

                            @Override
                            public void onError(int errorCode2, String reason) {
                                errorCode.set(errorCode2);
                                latch.countDown();
                            }
                        });
                        latch.await();
                        int code = errorCode.get();
                        // A nonzero native code becomes an IllegalStateException that carries a
                        // formatted message.
                        if (code != 0) {
                            StringBuilder errorReason = new StringBuilder();
                            String formattedMessage = ErrorMessages.format(CodecHolder.CODEC, new byte[]{}, new byte[]{}, errorReason, code);
                            throw new IllegalStateException(formattedMessage);
                        }
                    }
                    // The cut succeeds only if the output file exists and is not empty; both
                    // failure cases throw, which fails the chain.
                    if (cutFile.exists()) {
                        if (cutFile.length() > 0L) {
                            cutRequest.setSongFile(cutFile);
                            return Single.just(input);
                        }
                        String errorMessage = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                        throw new IllegalStateException(errorMessage);
                    }
                    String errorMessage = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    throw new IllegalStateException(errorMessage);
                })
                .map((Function<AudioClipsEditBean, AudioClipsEditBean>) input -> {
                    // The cover is optional; if the copy fails, the stack trace is printed and a
                    // null file is passed to resolveCacheFile.
                    SongCoverUploadInfo uploadInfo = coverInfo.getValue();
                    if (uploadInfo != null) {
                        Uri coverUri = uploadInfo.getUri();
                        File coverFile = null;
                        try {
                            coverFile = FileProviderHelper.copyUriToTempFile(context, coverUri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        coverFile = FileUtils.resolveCacheFile(context, coverFile);
                        cutRequest.setCoverFile(coverFile);
                    }
                    cutRequest.setTitle(songName);
                    // Start and end are truncated to whole seconds for the request (12.9 becomes
                    // 12), and the request's duration comes from fadeSeconds, truncated as well.
                    int start = (int) NullSafeValues.toFloatOrZero(startSeconds.getValue());
                    int end = (int) NullSafeValues.toFloatOrZero(endSeconds.getValue());
                    cutRequest.setStartSecond(start);
                    cutRequest.setEndSecond(end);
                    float fade = NullSafeValues.toFloatOrZero(fadeSeconds.getValue());
                    int duration = (int) fade;
                    cutRequest.setDuration(duration);
                    return input;
                })
                .map(input -> {
                    return cutRequest;
                })
                .doOnSuccess(successSong -> {
                    ResponseCache.getInstance().put(editType, buildUploadInfo(songItem, songName, ReportSource.CHAT));
                    IAudioClipsConfig audioClipsConfig = config.getValue();
                    if (audioClipsConfig != null && !audioClipsConfig.isEnabled()) {
                        delayTask.run();
                    }
                })
                .doOnError(failure -> postFailure())
                .flatMap(new ClipUploadFunction(this, suffix))).subscribe(new SingleObserver<TaskRef>() {
            // Drops the listener registered for this upload once it has ended.
            public final void releaseListener() {
                if (!resultList.isEmpty()) {
                    io.reactivex.rxjava3.disposables.Disposable event = resultList.get(0);
                    ListenerRegistry.getInstance().removeListener(editType, event);
                    resultList.clear();
                }
            }

            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull TaskRef reference) {
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                isUploading = false;
                releaseListener();
                postFailure();
                IAudioClipsConfig audioClipsConfig = config.getValue();
                if (audioClipsConfig != null && audioClipsConfig.isEnabled()) {
                    delayTask.run();
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                e.printStackTrace();
                isUploading = false;
                releaseListener();
                postFailure();
                ResponseCache.getInstance().put(editType, buildUploadInfo(songItem, songName, ReportSource.RETRY));

                // Logs an event only for socket timeouts in edit type ONE.
                if (e instanceof SocketTimeoutException && checkEditType(EditType.ONE)) {
                    StringCodec errorCodec = CodecHolder.CODEC;
                    String decodedText = errorCodec.decode(new byte[]{}, new byte[]{});
                    EventLogger.logEvent(1002, errorCodec.decode(new byte[]{}, new byte[]{}), decodedText);
                }
                // An ApiException's own message is shown only when the config is enabled; code
                // 1006 also touches retryEvent.
                if (e instanceof ApiException apiException) {
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    IAudioClipsConfig audioClipsConfig = config.getValue();
                    if (audioClipsConfig != null && audioClipsConfig.isEnabled()) {
                        String apiExceptionMessage = apiException.errorMessage;
                        ToastUtils.showSafely(apiExceptionMessage, Toast.LENGTH_SHORT);
                    }
                    if (apiException.code == 1006) {
                        retryEvent.clear();
                    }
                } else {
                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
                    String failMessage = e.getMessage();
                    IAudioClipsConfig audioClipsConfig = config.getValue();
                    // An IllegalArgumentException in open-mic mode, as raised by
                    // ClipUploadFunction, shows its message; every other error shows the generic
                    // failure tip.
                    if (audioClipsConfig instanceof OpenMicClipsConfig && ((OpenMicClipsConfig) audioClipsConfig).isOpenMic() && e instanceof IllegalArgumentException) {
                        ToastUtils.showSafely(failMessage, Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.showResource(com.prisavia.music.R.string.song_reword_lyric_audio_clips_audio_fail_tip, Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable event) {
                resultList.add(event);
                if (isOpenMicMode()) {
                    AudioClipsEditViewModel.this.sendEvent(event);
                }
                ListenerRegistry.getInstance().addListener(editType, event);
            }
        });
    }

    /**
     * Requires a config to be set; only after saveClip succeeds (with true) is a new bean built
     * and emitted through editResultEvent, and editBean itself stays unchanged here.
     */
    public void replaceAudioUri(Uri uri) {
        IAudioClipsConfig iAudioClipsConfig = config.getValue();
        boolean saved = iAudioClipsConfig.saveClip(context, uri, true);
        if (!saved) {
            return;
        }
        AudioClipsEditBean audioClipsEditBean = editBean.getValue();
        if (audioClipsEditBean == null) {
            return;
        }
        AudioClipsEditBean bean = AudioClipsEditBean.withUri(audioClipsEditBean.getEditCode(), uri);
        editResultEvent.setValue(bean);
    }

    /**
     * The title is desc when desc is not empty, else the item's title, else empty text; for
     * example, empty desc with item "Song A" gives "Song A". The duration is fadeSeconds truncated
     * to whole seconds.
     */
    public final MusicTaskDetail buildUploadInfo(PrisaviaMediaItem item, String desc, ReportSource reportSource) {
        MusicTaskDetail uploadInfo = new MusicTaskDetail(0);

        String title = item == null ? "" : item.getTitle();
        title = TextUtils.isEmpty(desc) ? title : desc;
        uploadInfo.setTitle(title);

        SongCoverUploadInfo info = this.coverInfo.getValue();
        String coverUrl;
        if (info != null) {
            Uri uri = info.getUri();
            coverUrl = uri == null ? "" : uri.toString();
        } else {
            coverUrl = "";
        }
        uploadInfo.setImageUrl(coverUrl);

        float fadeSecondsEx = NullSafeValues.toFloatOrZero(this.fadeSeconds.getValue());
        uploadInfo.setDuration((int) fadeSecondsEx);

        uploadInfo.setStatus(reportSource.value);
        uploadInfo.setCreateTime("");
        uploadInfo.mediaItem = item;

        return uploadInfo;
    }

    /**
     * Builds a bean with the new source code and item but keeps the current bean's extra, then
     * emits it through editResultEvent rather than replacing editBean.
     */
    public void updateBean(PrisaviaMediaItem item, Analytics source) {
        AudioClipsEditBean cutBean = this.editBean.getValue();
        if (cutBean == null) {
            return;
        }
        AudioClipsEditBean bean = AudioClipsEditBean.withMediaItem(source.code, item, cutBean.getExtra());
        editResultEvent.setValue(bean);
    }

    public LiveData<List<Float>> getWaveform() {
        return waveform;
    }

    public SingleLiveEvent<?> getReloadEvent() {
        return reloadEvent;
    }

    public MutableLiveData<String> getDefaultDesc() {
        return defaultDesc;
    }

    public MutableLiveData<Boolean> getSaving() {
        return isSaving;
    }

    public SingleLiveEvent<AudioClipsEditBean> getEditResultEvent() {
        return editResultEvent;
    }

    public SingleLiveEvent<Pair<Integer, Integer>> getWaveformSizeEvent() {
        return waveformSizeEvent;
    }

    public SingleLiveEvent<?> getPlayEvent() {
        return playEvent;
    }

    public SingleLiveEvent<?> getResetEvent() {
        return resetEvent;
    }

    public SingleLiveEvent<?> getRetryEvent() {
        return retryEvent;
    }

    public void trackScreen() {
        SheetTracker.track();
    }

    public MutableLiveData<Float> getEndSeconds() {
        return endSeconds;
    }

    public void triggerPlay() {
        playEvent.clear();
    }

    /**
     * The size pair is forwarded only while SheetTracker reports the sheet as visible.
     */
    public void setWaveformSize(Pair<Integer, Integer> pair) {
        if (SheetTracker.isVisible()) {
            waveformSizeEvent.setValue(pair);
        }
    }

    /**
     * Works like replaceAudioUri, but passes false to saveClip and builds the bean with
     * withCropUri.
     */
    public void replaceCropAudio(Uri uri) {
        IAudioClipsConfig iAudioClipsConfig = config.getValue();
        boolean saved = iAudioClipsConfig.saveClip(context, uri, false);
        if (!saved) {
            return;
        }
        AudioClipsEditBean audioClipsEditBean = editBean.getValue();
        if (audioClipsEditBean == null) {
            return;
        }
        AudioClipsEditBean bean = AudioClipsEditBean.withCropUri(audioClipsEditBean.getEditCode(), uri);
        editResultEvent.setValue(bean);
    }

    /**
     * Each matching edit type does its own logging or stored value, and reloadEvent is touched in
     * every case.
     */
    public void logEditTypes() {
        if (checkEditType(EditType.ONE)) {
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        if (checkEditType(EditType.TWO)) {
            Codec codec = CodecHolder.CODEC;
            String firstText = codec.decode(new byte[]{}, new byte[]{});
            String secondText = codec.decode(new byte[]{}, new byte[]{});
            ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, secondText, firstText);
        }
        if (checkEditType(EditType.THREE)) {
            Codec codec = CodecHolder.CODEC;
            String firstText = codec.decode(new byte[]{}, new byte[]{});
            String secondText = codec.decode(new byte[]{}, new byte[]{});
            ValueStore.saveEncryptedValue(codec, new byte[]{}, new byte[]{}, secondText, firstText);
        }
        reloadEvent.clear();
    }

    /**
     * Both endSeconds and minDurationSeconds take getStartTime, and maxDurationSeconds takes
     * getVolume; ClipUploadFunction uses the same pair as its length bounds. In open-mic mode the
     * name is prefilled from the clip path, which also refreshes songNameTip.
     */
    public final void onConfigChanged(IAudioClipsConfig config) {
        endSeconds.setValue(config.getStartTime());
        minDurationSeconds.setValue(config.getStartTime());
        maxDurationSeconds.setValue(config.getVolume());

        defaultTitle.setValue(config.getDefaultTitle(context));
        defaultDesc.setValue(config.getName(context));

        if (config instanceof OpenMicClipsConfig openMicConfig && openMicConfig.isOpenMic()) {
            AudioClipsEditBean clipsEditBean = editBean.getValue();
            if (clipsEditBean != null) {
                String path = config.getClipPath(context, clipsEditBean.getUri());
                lyricText.setValue(path);
            }
        }
    }

    /**
     * All three values are always stored, but only an update with updateDesc set reaches the
     * subject, and only those marked fromUser pass on to the length check.
     */
    public void updateRange(float start, float end, float fade, boolean updateDesc, boolean fromUser) {
        startSeconds.setValue(start);
        endSeconds.setValue(end);
        fadeSeconds.setValue(fade);
        if (updateDesc) {
            rangeChangeSubject.onNext(new RangeChange(start, end, fromUser));
        }
    }

    /**
     * Converts the metadata duration from milliseconds to whole seconds ("125900" gives 125);
     * empty metadata gives 0, and non-numeric text throws NumberFormatException.
     */
    public final int parseDuration(File file) {
        String duration = MediaMetadataUtils.extractDuration(file);
        if (!TextUtils.isEmpty(duration)) {
            return Integer.parseInt(duration) / 1000;
        }
        return 0;
    }

    /**
     * Immutable record of one range change that is sent through rangeChangeSubject.
     */
    public static class RangeChange {
        public final float start;
        public final float end;
        public final boolean fromUser;

        public RangeChange(float start, float end, boolean fromUser) {
            this.start = start;
            this.end = end;
            this.fromUser = fromUser;
        }
    }
}
