package com.prisavia.music.utils;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import util.AppContextHolder;

/** Records 16 kHz mono 16-bit PCM from the microphone into a WAV file in the cache dir; events arrive on the main thread. */
public class PcmRecorder {
    private static final int RATE = 16000;

    public RecordingListener listener;
    public Callback callback;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AudioRecord audioRecord;
    private Thread worker;
    private File file;
    private volatile boolean running;
    private volatile boolean paused;
    private volatile boolean cancelled;

    public void start() {
        if (running) return;
        if (worker != null) {
            try {
                worker.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        file = new File(AppContextHolder.getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".wav");
        running = true;
        paused = false;
        cancelled = false;
        worker = new Thread(this::loop, "PcmRecorder");
        worker.start();
    }

    public void record() {
        if (running) resume();
        else start();
    }

    public void pause() {
        if (running && !paused) {
            paused = true;
            post(l -> l.onPause());
        }
    }

    public void resume() {
        if (running && paused) {
            paused = false;
            post(l -> l.onResume());
        }
    }

    public void togglePause() {
        if (paused) resume();
        else pause();
    }

    public void stop() {
        running = false;
    }

    public void cancel() {
        cancelled = true;
        running = false;
    }

    public void release() {
        listener = null;
        callback = null;
        cancel();
    }

    public boolean isRecording() {
        return running && !paused;
    }

    @SuppressLint("MissingPermission")
    private void loop() {
        int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        byte[] buf = new byte[Math.max(min, 3200)];
        long bytes = 0;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, buf.length * 2);
            audioRecord.startRecording();
            post(l -> l.onStart());
            while (running) {
                int n = audioRecord.read(buf, 0, buf.length);
                if (n <= 0 || paused) continue;
                out.write(buf, 0, n);
                bytes += n;
                int volume = volume(buf, n);
                int seconds = (int) (bytes / (RATE * 2));
                post(l -> l.onProgress(volume, seconds));
            }
            writeHeader(out, bytes);
        } catch (IOException | RuntimeException e) {
            running = false;
            post(l -> l.onError(e));
            return;
        } finally {
            if (audioRecord != null) {
                try {
                    audioRecord.stop();
                } catch (RuntimeException ignored) {
                }
                audioRecord.release();
                audioRecord = null;
            }
        }
        if (cancelled) {
            file.delete();
            post(l -> l.onCancel());
        } else {
            File done = file;
            post(l -> l.onFinished(done));
        }
    }

    /** 0..100 from the RMS level in dB. */
    private static int volume(byte[] buf, int n) {
        double sum = 0;
        for (int i = 0; i + 1 < n; i += 2) {
            short s = (short) ((buf[i] & 0xff) | (buf[i + 1] << 8));
            sum += s * (double) s;
        }
        double rms = Math.sqrt(sum / Math.max(1, n / 2));
        return rms < 1 ? 0 : (int) Math.min(100, 20 * Math.log10(rms) * 100 / 90);
    }

    private static void writeHeader(RandomAccessFile out, long dataLen) throws IOException {
        byte[] h = new byte[44];
        int byteRate = RATE * 2;
        put(h, 0, "RIFF");
        le(h, 4, (int) (dataLen + 36), 4);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        le(h, 16, 16, 4);
        le(h, 20, 1, 2);
        le(h, 22, 1, 2);
        le(h, 24, RATE, 4);
        le(h, 28, byteRate, 4);
        le(h, 32, 2, 2);
        le(h, 34, 16, 2);
        put(h, 36, "data");
        le(h, 40, (int) dataLen, 4);
        out.seek(0);
        out.write(h);
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < 4; i++) h[at + i] = (byte) s.charAt(i);
    }

    private static void le(byte[] h, int at, int v, int len) {
        for (int i = 0; i < len; i++) h[at + i] = (byte) (v >> (8 * i));
    }

    private interface Event {
        void fire(RecordingListener l);
    }

    private void post(Event event) {
        main.post(() -> {
            RecordingListener l = listener != null ? listener : callback;
            if (l != null) event.fire(l);
        });
    }

    public interface RecordingListener {
        void onStart();

        void onProgress(int volume, int seconds);

        void onFinished(File file);

        void onError(Exception e);

        default void onPause() {}

        default void onResume() {}

        default void onCancel() {}
    }

    public interface RecordListener extends RecordingListener {
        void onFinish(File file);

        @Override
        default void onFinished(File file) { onFinish(file); }

        @Override
        void onPause();

        @Override
        void onCancel();
    }

    public interface Callback extends RecordingListener {
        void onFinish(File file);

        @Override
        default void onFinished(File file) { onFinish(file); }

        @Override
        void onPause();

        @Override
        void onResume();
    }
}
