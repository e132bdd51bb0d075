/*
 * Serves as the final Rx stage of uploadSong, turning the cut and filled ClipCutRequest into a
 * TaskRef. Without open-mic mode it defers directly to the config's fetchDetail. In open-mic mode
 * it first checks the cut file's measured length against the config's bounds, uploads it through
 * the song repository, validates the returned status in handleUploadStatus, and only then calls
 * fetchDetail. The cut file is deleted whenever the open-mic branch is taken.
 */
package com.prisavia.music.module.creation.reword.clips;

import codec.CodecHolder;

import com.prisavia.music.data.api.response.TaskRef;
import com.prisavia.music.module.creation.openmic.config.OpenMicClipsConfig;
import com.prisavia.music.module.creation.reword.clips.config.IAudioClipsConfig;

import java.util.concurrent.CancellationException;

import logging.AppLog;

import app.openmic.OpenMicCoverMedia;

import app.request.ClipCutRequest;

import app.media3.SongUploadStatus;

import text.StringCodec;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

public class ClipUploadFunction implements Function<ClipCutRequest, SingleSource<TaskRef>> {
    public final AudioClipsEditViewModel viewModel;
    public final String suffix;

    public ClipUploadFunction(final AudioClipsEditViewModel viewModel, final String suffix) {
        this.viewModel = viewModel;
        this.suffix = suffix;
    }

    /**
     * Cancellation is not logged; every other upload error is.
     */
    public static void logUploadError(Throwable throwable) {
        if (!(throwable instanceof CancellationException)) {
            AppLog.logError(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * hasVoice FALSE fails at once; to continue, hasVoice must be TRUE, the duration present, the
     * song id not blank and the audio URL starting with one of two prefixes. Any other case fails
     * with an IllegalArgumentException, whose message the view model shows in open-mic mode.
     */
    public static SingleSource<TaskRef> handleUploadStatus(IAudioClipsConfig currentConfig, ClipCutRequest song, String suffix, SongUploadStatus uploadStatus) {
        if (Boolean.FALSE.equals(uploadStatus.getHasVoice())) {
            StringCodec codec = CodecHolder.CODEC;
            AppLog.logError(codec.decode(new byte[]{}, new byte[]{}));
            return Single.error(new IllegalArgumentException(codec.decode(new byte[]{}, new byte[]{})));
        }
        String songId = uploadStatus.getUploadSongIdText();
        String audioUrl = uploadStatus.getAudioUrl();
        if (Boolean.TRUE.equals(uploadStatus.getHasVoice()) && uploadStatus.getDurationSec() != null && songId != null && !songId.trim().isEmpty() && audioUrl != null) {
            StringCodec codec = CodecHolder.CODEC;
            if (audioUrl.startsWith(codec.decode(new byte[]{}, new byte[]{}))
                    || audioUrl.startsWith(codec.decode(new byte[]{}, new byte[]{}))) {
                OpenMicClipsConfig.applyStatus(uploadStatus);
                return currentConfig.fetchDetail(song, suffix);
            }
        }
        StringCodec codec = CodecHolder.CODEC;
        AppLog.logError(codec.decode(new byte[]{}, new byte[]{}));
        return Single.error(new IllegalArgumentException(codec.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public SingleSource<TaskRef> apply(ClipCutRequest song) throws Throwable {
        // A missing config throws inside apply, and Rx delivers this as an error to the observer.
        IAudioClipsConfig currentConfig = viewModel.config.getValue();
        if (currentConfig == null) {
            throw new NullPointerException(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        // Open-mic clips are length-checked and uploaded before the detail request.
        if (currentConfig instanceof OpenMicClipsConfig && ((OpenMicClipsConfig) currentConfig).isOpenMic()) {
            OpenMicCoverMedia openMicCoverMedia = OpenMicCoverMedia.INSTANCE;
            double audioDuration = openMicCoverMedia.getDurationMillis(song.getSongFile()) / 1000.0;
            // The duration must be finite and lie between getStartTime minus 0.05 s and getVolume;
            // with bounds of 10 and 60, a length of 9.96 passes, 9.94 fails, 60.0 passes and 60.01
            // fails.
            if (Double.isFinite(audioDuration) && !(audioDuration < currentConfig.getStartTime() - 0.05) && !(audioDuration > currentConfig.getVolume())) {
                return viewModel.songRepository.uploadOpenMicCoverSingle(openMicCoverMedia.buildUploadRequest(song.getSongFile(), null, song.getTitle().trim(), audioDuration))
                        .doOnError(ClipUploadFunction::logUploadError)
                        .flatMap(uploadStatus -> handleUploadStatus(currentConfig, song, suffix, uploadStatus))
                        .doOnError(other -> song.getSongFile().delete())
                        .doFinally(() -> song.getSongFile().delete());
            }
            // A length out of range deletes the file before returning the error, because no later
            // stage runs to clean it up.
            song.getSongFile().delete();
            String errorMessage = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            return Single.error(new IllegalArgumentException(errorMessage));
        }
        return currentConfig.fetchDetail(song, suffix);
    }
}
