/*
 * Records 16-bit mono PCM from the device microphone into numbered cache files. Callers can pause
 * and resume, and each resume starts a fresh file. On stop, the files of that run are joined,
 * wrapped in a WAV header and handed to the native transcoder to make an MP3. start(), pause(),
 * resume(), stop() and release() change the shared state under stateLock. The record loop runs on
 * a pooled thread, rereads that state between audio reads and waits on resumeCondition while
 * paused. Merging and encoding run on a separate single-thread executor, and every listener
 * callback is posted to the main looper.
 */
package com.prisavia.music.utils;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.musean.nativelib.MuseAINative;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.executor.ExecutorHolder;
import util.AppContextHolder;

@SuppressWarnings({"FieldCanBeLocal"})
public class CommentData {
    public static final int CHANNEL_CONFIG_MONO = AudioFormat.CHANNEL_IN_MONO;
    public static final int ENCODING_PCM_16BIT = AudioFormat.ENCODING_PCM_16BIT;

    public static final String RECORD_DIR_NAME = "prisavia_record";

    // Set true by start() and false by stop() or release(); the record loop itself reads state,
    // not this flag.
    public final AtomicBoolean recordingActive = new AtomicBoolean(false);
    // Guards state, runGeneration, claimedGeneration and the segment list while they change
    // together. It is reentrant, so methods already holding it can call stop(), pause() or
    // resume(), which lock it again.
    public final ReentrantLock stateLock = new ReentrantLock();
    // Signalled by resume(), stop() and release() so that a record thread parked in the pause loop
    // wakes and rereads state.
    public final Condition resumeCondition = stateLock.newCondition();
    // Segment files of the current run in creation order. start() clears it, and
    // deleteSegments(boolean) empties it only when it actually deletes.
    public final List<File> segmentFiles = new ArrayList<>();
    // Suffix for the next segment file name. start() resets it to 0 and each opened segment bumps
    // it, so a run with two pauses, each resumed, yields suffixes 0, 1 and 2.
    public final AtomicInteger segmentIndex = new AtomicInteger(0);
    // Bytes of PCM written in the current run; the progress seconds are derived from it.
    public final AtomicLong bytesWritten = new AtomicLong(0);
    // A single thread, so the merge and encode jobs of successive runs execute one after another.
    public final ExecutorService mergeExecutor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final int sampleRate;
    public final int channels;
    public final AudioRecord audioRecord;
    public final int shortBufferSize;
    public final int byteBufferSize;
    public final boolean keepPcmSegments;
    public final boolean cleanupOnRelease;
    public final Runnable recordLoop;
    public final AtomicBoolean released = new AtomicBoolean(false);
    // volatile because the record thread reads it outside stateLock at the release check; every
    // write happens under the lock.
    public volatile RecordingState state = RecordingState.IDLE;
    // Guarded by stateLock. Each start() opens a new run, and only one record thread may own it.
    private int runGeneration;
    // Generation taken by the most recent record thread; it equals runGeneration once a thread
    // owns the current run.
    private int claimedGeneration;
    // Each callback reads this field when the posted runnable executes on the main thread, so a
    // listener set later still receives events that were already posted.
    @Nullable
    public RecordingListener listener;

    @SuppressLint("MissingPermission")
    public CommentData() {
        this(new RecorderConfig.RecorderConfigBuilder().build());
    }

    @SuppressLint("MissingPermission")
    public CommentData(@NonNull RecorderConfig config) {
        this.sampleRate = config.getSampleRate();
        // Capture below is always mono, so the recorded data has one channel.
        this.channels = 1;
        this.keepPcmSegments = config.isKeepSegments();
        this.cleanupOnRelease = config.isCleanupOnRelease();
        // Minimum buffer in bytes that the platform accepts for this rate, mono and 16-bit.
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, CHANNEL_CONFIG_MONO, ENCODING_PCM_16BIT);
        // Read size in 16-bit samples, at least half the platform minimum in bytes. For example,
        // if getMinBufferSize returned 3584, the default 2048 beats 1792, giving 4096 bytes per
        // read.
        this.shortBufferSize = Math.max(minBufferSize / 2, config.getBufferSize());
        this.byteBufferSize = shortBufferSize * 2;

        // Built once and reused by every start(); only release() frees it.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, sampleRate, CHANNEL_CONFIG_MONO, ENCODING_PCM_16BIT, Math.max(minBufferSize, byteBufferSize));

        // Body of one recording run, executed on a pooled thread by start(). It keeps currentOut
        // and the run's own segment list, so the merge job later sees only this run's files even
        // after a new start() clears segmentFiles.
        recordLoop = () -> {
            // Second-resolution stamp that prefixes every segment and merged file name of this
            // run.
            String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            final List<File> runSegments = new ArrayList<>();
            // Stays -1 if this thread never claims a run, which keeps the final stop() in the
            // finally block from firing for it.
            int myGen = -1;
            int progress;
            short[] shortBuffer = new short[shortBufferSize];
            byte[] byteBuffer = new byte[byteBufferSize];

            FileOutputStream currentOut = null;
            try {
                // notify start
                notifyStarted();

                // create first segment
                stateLock.lock();
                try {
                    // A run already owned by another record thread is left to that thread.
                    if (claimedGeneration == runGeneration) {
                        return;
                    }
                    // Claims the run; a second thread submitted for the same generation will now
                    // find the two counters equal and return.
                    myGen = claimedGeneration = runGeneration;
                    // If pause() or stop() moved the state before this thread got the lock, no
                    // file is created and the run ends.
                    if (state == RecordingState.RECORDING) {
                        File segment = createSegmentFile(timestamp, segmentIndex.getAndIncrement());
                        segmentFiles.add(segment);
                        runSegments.add(segment);
                        currentOut = new FileOutputStream(segment);
                    } else {
                        return;
                    }
                } finally {
                    stateLock.unlock();
                }

                while (true) {
                    // Checked before each read, so a release() while recording ends the loop on
                    // its next pass.
                    if (released.get() || state == RecordingState.RELEASED) {
                        closeStream(currentOut);
                        deleteSegments(true);
                        notifyError(new RecordingException(RecordingErrorCode.ABORTED_BY_RELEASE, "Released during recording"));
                        return;
                    }

                    // check pause
                    stateLock.lock();
                    try {
                        // Loops because await() can wake spuriously. The generation test lets a
                        // thread whose run was replaced by a new start() leave the wait.
                        while (state == RecordingState.PAUSED && myGen == runGeneration) {
                            closeStream(currentOut);
                            resumeCondition.await(); // wait here until resume/stop/release

                            // Each resume starts a new segment file instead of reopening the
                            // closed one, so the merged output is the segments concatenated in
                            // order.
                            if (state == RecordingState.RECORDING && myGen == runGeneration) {
                                // open a new file segment and continue recording
                                File segment = createSegmentFile(timestamp, segmentIndex.getAndIncrement());
                                segmentFiles.add(segment);
                                runSegments.add(segment);
                                currentOut = new FileOutputStream(segment);
                            } else if (state == RecordingState.RELEASED) {
                                deleteSegments(true);
                                notifyError(new RecordingException(RecordingErrorCode.ABORTED_BY_RELEASE, "Released while paused"));
                                return;
                            } else {
                                // Only STOPPING, or a state set by a later start(), gets here. The
                                // null stream is never written, because the check just below breaks
                                // out first.
                                currentOut = null;
                            }
                        }

                        // Normal end of the run: stop() was called, or a later start() took over.
                        // The current stream, if any, is closed just after the loop.
                        if (state == RecordingState.STOPPING || myGen != runGeneration) {
                            break; // finish
                        }
                    } catch (InterruptedException e) {
                        // await() was interrupted. The stream may already be closed, and closing
                        // it again is harmless.
                        closeStream(currentOut);
                        deleteSegments(true);
                        notifyError(new RecordingException(RecordingErrorCode.ABORTED_BY_RELEASE, "Recording thread interrupted"));
                        return;
                    } finally {
                        stateLock.unlock();
                    }

                    // read audio data from AudioRecord (this is blocking)
                    int read = audioRecord.read(shortBuffer, 0, shortBufferSize);
                    // These error codes end the run, and segments are removed unless
                    // keepPcmSegments is set. A read of 0 writes nothing and loops again.
                    if (read == AudioRecord.ERROR_INVALID_OPERATION || read == AudioRecord.ERROR_BAD_VALUE || read == AudioRecord.ERROR || read == AudioRecord.ERROR_DEAD_OBJECT) {
                        closeStream(currentOut);
                        deleteSegments(false);
                        notifyError(new RecordingException(RecordingErrorCode.AUDIO_READ_ERROR, "AudioRecord read error: " + read));
                        return;
                    } else if (read > 0) {
                        // convert short[] into byte[] (little-endian)
                        int byteCount = read * 2;
                        // Writes the low byte, then the high byte: the sample 0x1234 becomes 0x34,
                        // 0x12, and -2 becomes 0xFE, 0xFF.
                        for (int i = 0, j = 0; i < read; i++) {
                            short s = shortBuffer[i];
                            byteBuffer[j++] = (byte) (s & 0xFF);
                            byteBuffer[j++] = (byte) ((s >> 8) & 0xFF);
                        }

                        // write to current segment file
                        try {
                            // The pause loop sets the stream to null only in a branch that breaks
                            // out before reaching this point.
                            if (currentOut != null) {
                                currentOut.write(byteBuffer, 0, byteCount);
                                bytesWritten.addAndGet(byteCount);
                            }
                        } catch (IOException e) {
                            closeStream(currentOut);
                            deleteSegments(false);
                            notifyError(new RecordingException(RecordingErrorCode.IO_ERROR, e));
                            return;
                        }

                        // calculate progress and DB
                        int currentDb = computeLevel(shortBuffer, read);
                        // Whole seconds of audio so far: at 44100 Hz mono, 176400 bytes give
                        // 176400 / 88200 = 2.
                        progress = (int) (bytesWritten.get() / (sampleRate * channels * 2L));
                        notifyProgress(currentDb, progress);
                    }
                }

                // finished, close current segment stream
                closeStream(currentOut);
                currentOut = null;

                // Submit merge task to executor to merge segments, convert to WAV and produce MP3
                mergeExecutor.submit(() -> {
                    // Runs on mergeExecutor, so the record thread returns at once and a new
                    // start() may begin while this run is still being encoded.
                    try {
                        // merge segments to a merged pcm file
                        File mergedPcm = createTempFile(timestamp + "_merged.pcm");
                        // Uses runSegments, not segmentFiles, because start() clears the shared
                        // list for the next run.
                        mergeSegments(runSegments, mergedPcm);

                        // convert merged pcm to wav (reuse convertToWav which adds header + copies)
                        File wav = createTempFile(timestamp + "_merged.wav");
                        // The WAV header is sized from the merged PCM length, so the merge must
                        // finish first.
                        convertToWav(mergedPcm, wav);

                        // encode to mp3 using native transcodeAudio (synchronously wait for completion)
                        File mp3 = createTempFile(timestamp + "_merged.mp3");

                        // Bridges the asynchronous native callback: this merge thread blocks until
                        // onComplete or onError counts the latch down.
                        final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
                        final java.util.concurrent.atomic.AtomicInteger transcodeStatus = new java.util.concurrent.atomic.AtomicInteger(0);

                        MuseAINative.TaskListener transListener = new MuseAINative.TaskListener() {
                            @Override
                            public void onProgress(double progress) {
                            }

                            @Override
                            public void onComplete(String outputPath) {
                                latch.countDown();
                            }

                            @Override
                            public void onError(int code, String message) {
                                transcodeStatus.set(code);
                                latch.countDown();
                            }
                        };

                        // The WAV is handed over with the same rate and channel count used for
                        // capture.
                        MuseAINative.transcodeAudio(
                                wav.getAbsolutePath(),
                                mp3.getAbsolutePath(),
                                sampleRate,
                                channels,
                                192,
                                transListener
                        );

                        // wait for transcode result
                        latch.await();
                        // Stays 0 when onComplete fired; onError stores its code, which fails the
                        // job here.
                        int status = transcodeStatus.get();
                        if (status != 0) {
                            throw new Exception("MP3 conversion failed with status: " + status);
                        }

                        // cleanup merged pcm/wav if requested
                        if (!keepPcmSegments) {
                            // Intermediate files are kept only when keepPcmSegments is true.
                            if (!mergedPcm.delete()) {
                                mergedPcm.getAbsolutePath();
                            }
                            if (!wav.delete()) {
                                wav.getAbsolutePath();
                            }
                        }

                        // delete raw segments now that merge succeeded
                        deleteSegments(runSegments, false);

                        // final result (mp3)
                        notifyFinished(mp3);
                    } catch (Exception e) {
                        // delete segments unless they are to be kept
                        deleteSegments(runSegments, false);
                        // Also reached when release() calls shutdownNow() and interrupts
                        // latch.await(), or when any file step above throws.
                        notifyError(new RecordingException(RecordingErrorCode.CONVERT_FAILED, e));
                    }
                });

            } catch (Exception e) {
                // close current file and clean up segments
                closeStream(currentOut);
                // Unexpected failure, such as a segment file that could not be created; segments
                // are deleted only if they are not to be kept.
                deleteSegments(false);
                notifyError(new RecordingException(RecordingErrorCode.UNKNOWN, e));
            } finally {
                // finished, keep audioRecord initialized for start(); release only when release() called
                try {
                    // Every exit path of the current run passes through stop(), which moves the
                    // state to STOPPING. A thread whose run was replaced by a later start() leaves
                    // the state alone. start() accepts STOPPING, so a new recording can begin.
                    // stop() does nothing if the state is already STOPPING or RELEASED.
                    stateLock.lock();
                    try {
                        // Only the thread that still owns the current run may call stop(). After
                        // an error return the state is still RECORDING or PAUSED, and this moves
                        // it to STOPPING so that start() accepts the next call.
                        if (myGen == runGeneration) stop();
                    } finally {
                        stateLock.unlock();
                    }
                } catch (Exception ignored) {
                }
            }
        };
    }

    public void setListener(@Nullable RecordingListener listener) {
        this.listener = listener;
    }

    // Ignored unless the recorder is IDLE or STOPPING, so calling it while recording or paused has
    // no effect.
    public void start() {
        if (released.get()) return;
        stateLock.lock();
        try {
            if (state == RecordingState.IDLE || state == RecordingState.STOPPING) {
                state = RecordingState.RECORDING;
                // Opens a new run. The record thread about to be submitted claims this value, and
                // an older thread still finishing sees that its generation no longer matches.
                runGeneration++;
                recordingActive.set(true);
                segmentIndex.set(0);
                bytesWritten.set(0);
                segmentFiles.clear();
                // Capture must be running before the record thread's first read, so it starts here
                // under the lock.
                audioRecord.startRecording();
                // The loop runs on a shared pool, not on the merge executor.
                ExecutorHolder.getInstance().execute(recordLoop);
            }
        } finally {
            stateLock.unlock();
        }
    }

    // Only sets the state. The record thread notices it before its next read, closes the current
    // segment and waits.
    public void pause() {
        if (released.get()) return;
        stateLock.lock();
        try {
            // Pausing while PAUSED, STOPPING, IDLE or RELEASED does nothing.
            if (state == RecordingState.RECORDING) {
                state = RecordingState.PAUSED;
                // Posts onStopped to the main thread as the pause notification.
                mainHandler.post(() -> { if (listener != null) listener.onStopped(); });
            }
        } finally {
            stateLock.unlock();
        }
    }

    public void resume() {
        if (released.get()) return;
        stateLock.lock();
        try {
            if (state == RecordingState.PAUSED) {
                state = RecordingState.RECORDING;
                // Wakes the record thread, which opens the next segment file.
                resumeCondition.signalAll();
                // Posts onReleased to the main thread as the resume notification.
                mainHandler.post(() -> { if (listener != null) listener.onReleased(); });
            }
        } finally {
            stateLock.unlock();
        }
    }

    // Moves a RECORDING or PAUSED recorder to STOPPING, after which the record thread closes its
    // segment and submits the merge job. Any other state is left alone.
    public void stop() {
        if (released.get()) return;
        stateLock.lock();
        try {
            if (state == RecordingState.RECORDING || state == RecordingState.PAUSED) {
                state = RecordingState.STOPPING;
                recordingActive.set(false);
                // A thread waiting in the pause loop must wake to see STOPPING and finish.
                resumeCondition.signalAll();
                try {
                    // IllegalStateException from stopping a record that is not in a stoppable
                    // state is ignored.
                    audioRecord.stop();
                } catch (IllegalStateException ignored) {
                }
            }
        } finally {
            stateLock.unlock();
        }
    }

    // Irreversible: afterwards every public state method returns at once.
    public void release() {
        // compareAndSet lets only the first caller run the teardown.
        if (released.compareAndSet(false, true)) {
            stateLock.lock();
            try {
                state = RecordingState.RELEASED;
                recordingActive.set(false);
                // A paused record thread wakes, sees RELEASED, deletes the segments and reports
                // its own abort error.
                resumeCondition.signalAll();
                try {
                    audioRecord.stop();
                } catch (IllegalStateException ignored) {
                }
                try {
                    audioRecord.release();
                } catch (Exception ignored) {
                }
                try {
                    // Drops queued merge jobs and interrupts a running one, which then reports
                    // CONVERT_FAILED.
                    mergeExecutor.shutdownNow();
                } catch (Exception ignored) {
                }
                // delete segments according to cleanup policy
                if (cleanupOnRelease) deleteSegments(true);
                // Posted on the first release even when nothing was recording.
                notifyError(new RecordingException(RecordingErrorCode.ABORTED_BY_RELEASE, "Released and aborted recording"));
            } finally {
                stateLock.unlock();
            }
        }
    }

    // Holds the lock across the check and the call so the state cannot change between them;
    // pause() and resume() take the same reentrant lock again.
    public void togglePause() {
        if (released.get()) return;
        stateLock.lock();
        try {
            if (state == RecordingState.RECORDING) {
                pause();
            } else if (state == RecordingState.PAUSED) {
                resume();
            }
        } finally {
            stateLock.unlock();
        }
    }

    // Concatenates the current run's segments into dest.
    public final void mergeSegments(File dest) throws Exception {
        mergeSegments(segmentFiles, dest);
    }

    // Copies the raw bytes of each segment in list order, in 8 KiB chunks; a missing segment
    // throws, which ends the merge.
    private void mergeSegments(List<File> segments, File dest) throws Exception {
        try (FileOutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            // Headerless PCM segments join by plain concatenation, with no gap between them.
            for (File seg : segments) {
                try (FileInputStream in = new FileInputStream(seg)) {
                    int r;
                    while ((r = in.read(buf)) > 0) {
                        out.write(buf, 0, r);
                    }
                }
            }
        }
    }

    // Uses the external cache when shared storage is mounted, otherwise the internal cache dir.
    public final File getCacheDirectory() {
        File cache;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cache = AppContextHolder.getContext().getExternalCacheDir();
        } else {
            cache = AppContextHolder.getContext().getCacheDir();
        }
        return cache;
    }

    // Applies the deletion rule to the shared segment list of the current run.
    public final void deleteSegments(boolean allow) {
        deleteSegments(segmentFiles, allow);
    }

    // allow true deletes whatever keepPcmSegments says; false deletes only when segments are not
    // kept. Null entries and files already gone are skipped, and a failed delete is ignored.
    private void deleteSegments(List<File> segments, boolean allow) {
        // if allow==true -> delete everything (used on release)
        // if allow==false -> delete only when segments are not to be kept
        boolean deleteAll = allow || !keepPcmSegments;
        for (File f : segments) {
            try {
                if (deleteAll && f != null) {
                    if (f.exists()) {
                        if (!f.delete()) {
                            f.getAbsolutePath();
                        }
                    }
                }
            } catch (Exception e) {
                f.getAbsolutePath();
            }
        }
        // The list is emptied only when deletion was attempted, so kept segments stay listed.
        if (deleteAll) segments.clear();
    }

    // create segment file named <prefix>_<index>.pcm
    public final File createSegmentFile(String owner, int idx) throws Exception {
        // With the run stamp as owner, this yields names such as stamp_0.pcm and stamp_1.pcm.
        return createTempFile(owner + "_" + idx + ".pcm");
    }

    // Creates an empty file with this name in the record subfolder of the cache directory,
    // replacing any file already there; any failure throws.
    public final File createTempFile(String name) throws Exception {
        File recordDir = new File(getCacheDirectory(), RECORD_DIR_NAME);
        // Creates the folder on first use; mkdirs returns false if it could not be made.
        if (!recordDir.exists() || !recordDir.isDirectory()) {
            if (!recordDir.mkdirs()) {
                throw new Exception("create record dir failed");
            }
        }
        File file = new File(recordDir, name);
        // A stale file of the same name is removed so that createNewFile can succeed.
        if (file.exists() && file.isFile()) {
            if (!file.delete()) throw new Exception("delete old temp file failed");
        }
        if (!file.createNewFile()) throw new Exception("create temp file failed");
        return file;
    }

    // Flush and close errors are swallowed, so this can be called on error paths and twice on the
    // same stream.
    public final void closeStream(@Nullable FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.flush();
            } catch (IOException ignored) {
            }
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Returns the mean square of the samples in decibels, minus 40, floored at 0. Samples all 1000
    // give 10*log10(1000000) = 60, so the result is 20; samples all 50 give about 34, so the
    // result is 0.
    public final int computeLevel(short[] buf, int read) {
        long sum = 0;
        for (int i = 0; i < read; i++) {
            // Each square fits in an int, since 32768 squared is 1073741824; the running sum is a
            // long.
            sum += buf[i] * buf[i];
        }
        // Callers pass read greater than 0. An all-silent buffer gives 0 here, log10 then gives
        // negative infinity, and the floor turns that into 0.
        double amp = sum / (double) read;
        double db = 10 * Math.log10(amp);
        return (int) (db <= 40 ? 0 : db - 40);
    }

    // Posted to the main thread so the listener never runs on the record thread.
    public final void notifyProgress(final int level, final int time) {
        mainHandler.post(() -> {
            if (listener != null) listener.onProgress(level, time);
        });
    }

    public final void notifyError(final Exception e) {
        mainHandler.post(() -> {
            if (listener != null) listener.onError(e);
        });
    }

    public final void notifyFinished(final File file) {
        mainHandler.post(() -> {
            if (listener != null) listener.onFinished(file);
        });
    }

    public final void notifyStarted() {
        mainHandler.post(() -> {
            if (listener != null) listener.onStart();
        });
    }

    // Builds the standard 44-byte RIFF/WAVE header for 16-bit PCM at this object's sample rate and
    // channel count, with every multi-byte field little-endian.
    public final byte[] buildWavHeader(long totalPcmBytes) {
        int sr = sampleRate;
        int ch = channels;
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data.
        long chunkSize = totalPcmBytes + 36;
        // Bytes per second; at 44100 Hz mono, 44100 * 1 * 2 = 88200.
        long byteRate = 1L * sr * ch * 16 / 8;
        // Only the low 32 bits of each size are stored, and the channel count occupies one byte.
        return new byte[]{'R', 'I', 'F', 'F', (byte) (chunkSize & 0xff), (byte) ((chunkSize >> 8) & 0xff), (byte) ((chunkSize >> 16) & 0xff), (byte) ((chunkSize >> 24) & 0xff), 'W', 'A', 'V', 'E', 'f', 'm', 't', ' ', 16, 0, 0, 0, 1, 0, (byte) ch, 0, (byte) (sr & 0xff), (byte) ((sr >> 8) & 0xff), (byte) ((sr >> 16) & 0xff), (byte) ((sr >> 24) & 0xff), (byte) (byteRate & 0xff), (byte) ((byteRate >> 8) & 0xff), (byte) ((byteRate >> 16) & 0xff), (byte) ((byteRate >> 24) & 0xff), (byte) (ch * 16 / 8), 0, 16, 0, 'd', 'a', 't', 'a', (byte) (totalPcmBytes & 0xff), (byte) ((totalPcmBytes >> 8) & 0xff), (byte) ((totalPcmBytes >> 16) & 0xff), (byte) ((totalPcmBytes >> 24) & 0xff)};
    }

    public final void writeWavHeader(FileOutputStream out, long totalPcmBytes) throws IOException {
        byte[] header = buildWavHeader(totalPcmBytes);
        // Writes exactly the 44 header bytes before any sample data.
        out.write(header, 0, 44);
    }

    // Copies the PCM behind a header sized from the input file's length, so pcm must be complete
    // and must not change during the copy.
    public final void convertToWav(File pcm, File wav) throws Exception {
        try (FileInputStream fis = new FileInputStream(pcm); FileOutputStream fos = new FileOutputStream(wav)) {
            // The channel size is the PCM file's length in bytes at open time.
            writeWavHeader(fos, fis.getChannel().size());
            byte[] buf = new byte[8192];
            int r;
            while ((r = fis.read(buf)) > 0) {
                fos.write(buf, 0, r);
            }
        }
    }

    // IDLE holds only before the first start(). After a run the recorder sits in STOPPING, which
    // start() also accepts, and RELEASED is final.
    public enum RecordingState {IDLE, RECORDING, PAUSED, STOPPING, RELEASED}

    // Every callback is delivered on the main thread through mainHandler.
    public interface RecordingListener {
        void onProgress(int dbLevel, int timeSec);

        void onError(Exception e);

        void onFinished(File resultFile);

        default void onStopped() {
        }

        default void onReleased() {
        }

        void onStart();
    }

    // Carried by RecordingException so listeners can tell failure causes apart.
    public enum RecordingErrorCode {
        IO_ERROR,
        AUDIO_READ_ERROR,
        NO_STORAGE,
        ABORTED_BY_RELEASE,
        CONVERT_FAILED,
        UNKNOWN
    }

    // Wraps either a message or a cause, tagged with a RecordingErrorCode.
    public static class RecordingException extends Exception {
        public final RecordingErrorCode code;

        public RecordingException(RecordingErrorCode code, String message) {
            super(message);
            this.code = code;
        }

        public RecordingException(RecordingErrorCode code, Throwable cause) {
            super(cause);
            this.code = code;
        }

        public RecordingErrorCode getCode() {
            return code;
        }
    }

    // Immutable settings copied from a builder; the recorder reads the sample rate, the buffer
    // size and both cleanup flags from it.
    public static class RecorderConfig {
        public final int sampleRate;
        public final int channels;
        public final int bufferSize;
        public final boolean keepSegments;
        public final boolean cleanupOnRelease;

        public static RecorderConfigBuilder builder() {
            return new RecorderConfigBuilder();
        }

        public RecorderConfig(RecorderConfigBuilder builder) {
            this.sampleRate = builder.sampleRate;
            this.channels = builder.channels;
            this.bufferSize = builder.bufferSize;
            this.keepSegments = builder.keepSegments;
            this.cleanupOnRelease = builder.cleanupOnRelease;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getChannels() {
            return channels;
        }

        public int getBufferSize() {
            return bufferSize;
        }

        public boolean isKeepSegments() {
            return keepSegments;
        }

        public boolean isCleanupOnRelease() {
            return cleanupOnRelease;
        }

        /**
         * Mutable builder whose public fields hold the defaults; each setter returns the builder
         * so calls can be chained.
         */
        public static class RecorderConfigBuilder {
            /**
             * Defaults: 44100 Hz, a 2048-sample read buffer, segments deleted after a run, and
             * cleanup on release.
             */
            public int sampleRate = 44100;
            public int channels = 1;
            public int bufferSize = 2048;
            public boolean keepSegments = false;
            public boolean cleanupOnRelease = true;

            public RecorderConfigBuilder() {
            }

            public RecorderConfigBuilder setSampleRate(int sampleRate) {
                this.sampleRate = sampleRate;
                return this;
            }

            public RecorderConfigBuilder setChannels(int channels) {
                this.channels = channels;
                return this;
            }

            public RecorderConfigBuilder setBufferSize(int bufferSize) {
                this.bufferSize = bufferSize;
                return this;
            }

            public RecorderConfigBuilder setKeepSegments(boolean keepSegments) {
                this.keepSegments = keepSegments;
                return this;
            }

            public RecorderConfigBuilder setCleanupOnRelease(boolean cleanup) {
                this.cleanupOnRelease = cleanup;
                return this;
            }

            public RecorderConfig build() {
                return new RecorderConfig(this);
            }
        }
    }
}
