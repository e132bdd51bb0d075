/*
 * Builds a 500-point loudness waveform for an audio file or URL on an AsyncTask. doInBackground
 * downloads http inputs to the cache, reads the duration with MediaMetadataRetriever, then walks
 * the first audio track with MediaExtractor, averaging an RMS value per time bucket and scaling
 * the buckets to the loudest one. Failures store the exception in error and return WaveformData
 * with an empty sample array, and onPostExecute hands the result to the WaveformCallback on the
 * main thread. isSilent and createPlaceholder help callers handle empty or quiet results.
 */
package app.media;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import app.logging.AppLogger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Random;

public class WaveformExtractor {

    public static final String TAG = "AudioWaveformExtractor";

    public static void extract(Context context, File file, WaveformCallback listener) {
        // The task keeps only the application context, so the running task does not hold the
        // calling activity.
        new WaveformTask(context.getApplicationContext(), listener).execute(file.getAbsolutePath());
    }

    public static void extractFromPath(Context context, String path, WaveformCallback listener) {
        new WaveformTask(context.getApplicationContext(), listener).execute(path);
    }

    public static class WaveformTask extends AsyncTask<String, Integer, WaveformData> {
        public final Context appContext;
        public final WaveformCallback listener;
        public Exception error;

        public WaveformTask(Context context, WaveformCallback callback) {
            appContext = context.getApplicationContext();
            listener = callback;
        }

        @Override
        public WaveformData doInBackground(String... params) {
            String input = params[0];

            String local;

            try {
                // Any input starting with "http", https included, is downloaded first; everything
                // else is treated as a local file path.
                local = input.startsWith("http") ? downloadToCache(input).getAbsolutePath() : input;
            } catch (IOException e) {
                e.printStackTrace();
                error = e;
                return new WaveformData(input, new float[0], 0);
            }

            long duration;
            try {
                duration = readDurationMs(local);
            } catch (IOException e) {
                e.printStackTrace();
                error = e;
                return new WaveformData(local, new float[0], 0);
            }

            try {

                float[] samples;
                // A missing audio track or extractor failure is logged and becomes an empty sample
                // array without setting error, keeping the duration already read.
                try {
                    samples = extractSamples(local);
                } catch (IOException e) {
                    AppLogger.errorThrowable(TAG, "", e);
                    samples = new float[0];
                }

                return new WaveformData(local, samples, duration);

            } catch (Exception e) {
                e.printStackTrace();
                error = e;
                return new WaveformData(local, new float[0], duration);
            }
        }

        @Override
        public void onPostExecute(WaveformData data) {
            super.onPostExecute(data);
            if (listener == null) return;

            // Every return path in doInBackground passes a non-null array, so failures also reach
            // onSuccess, with an empty samples array that isSilent reports as silent.
            if (data.getSamples() != null) {
                listener.onSuccess(data);
            } else if (error != null) {
                listener.onError(error);
            } else {
                listener.onError(new Exception(""));
            }
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            if (listener != null) {
                values[0].intValue();
            }
        }

        public final File downloadToCache(String url) throws IOException {
            publishProgress(10);
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.connect();
            // getContentLength is -1 when the server sends no length, and progress then stays at
            // 10.
            int total = conn.getContentLength();

            File out = File.createTempFile(System.currentTimeMillis() + "_audio", "", appContext.getCacheDir());

            FileOutputStream fos = new FileOutputStream(out);
            InputStream in = new BufferedInputStream(conn.getInputStream());
            byte[] buf = new byte[4096];
            int n, done = 0;
            while ((n = in.read(buf)) != -1) {
                fos.write(buf, 0, n);
                done += n;
                // Download progress spans 10 to 50 percent: with total 1,000,000 bytes and 500,000
                // read, it reports 10 + 20,000,000 / 1,000,000 = 30.
                if (total > 0) publishProgress(10 + done * 40 / total);
            }
            fos.close(); in.close(); conn.disconnect();
            return out;
        }

        public final float[] normalize(float[] samples) {
            // max starts at 0.01 so a near-silent or all-zero array is never divided by zero; with
            // a peak of 0.5, a 0.25 bucket becomes 0.5. The array is changed in place and
            // returned.
            float max = 0.01f;
            for (float v : samples) if (v > max) max = v;
            for (int i = 0; i < samples.length; i++) samples[i] /= max;
            return samples;
        }

        public final long readDurationMs(String localPath) throws IOException {
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            try {
                r.setDataSource(localPath);
                String durationStr = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // METADATA_KEY_DURATION is milliseconds as text; a missing value or any exception,
                // including an unreadable source, yields 0 instead of throwing.
                return durationStr != null ? Long.parseLong(durationStr) : 0;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            } finally {
                try {
                    r.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public final float[] extractSamples(String localPath) throws IOException {
            publishProgress(50);
            MediaExtractor e = new MediaExtractor();

            try {
                e.setDataSource(localPath);
                int aid = -1;
                for (int i = 0; i < e.getTrackCount(); i++) {
                    MediaFormat f = e.getTrackFormat(i);
                    String m = f.getString(MediaFormat.KEY_MIME);
                    if (m != null && m.startsWith("audio/")) {
                        aid = i;
                        break;
                    }
                }
                if (aid == -1) throw new IOException("未找到音频轨道");

                e.selectTrack(aid);
                MediaFormat fmt = e.getTrackFormat(aid);
                int ch = fmt.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ?
                        fmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
                // KEY_DURATION is in microseconds; an unknown or zero duration returns 500 zero
                // buckets without reading any sample data.
                long du = fmt.containsKey(MediaFormat.KEY_DURATION) ?
                        fmt.getLong(MediaFormat.KEY_DURATION) : 0;
                if (du <= 0) return new float[500];

                int N = 500;
                // step only scales progress reporting: a 180,000,000 µs track gives 180,000,000 /
                // 500 / 1000 = 360.
                int step = (int) (du / N) / 1000;
                if (step <= 0) step = 1;

                ByteBuffer buf = ByteBuffer.allocateDirect(4096);
                buf.order(ByteOrder.LITTLE_ENDIAN);
                float[] s = new float[N];
                int[] cnt = new int[N];
                int p = 0;

                while (true) {
                    int sz = e.readSampleData(buf, 0);
                    if (sz < 0) break;

                    long t = e.getSampleTime();
                    if (t < 0) {
                        e.advance();
                        continue;
                    }

                    // Maps the timestamp linearly onto buckets: at t = 90,000,000 µs in a
                    // 180,000,000 µs track, idx = 90,000,000 * 500 / 180,000,000 = 250.
                    int idx = (int) (t * N / du);
                    if (idx >= 0 && idx < N) {
                        // The sample bytes are read as 16-bit values in the little-endian order
                        // set on buf, and 32768 maps each value into the range -1 to 1.
                        int len = sz / 2;
                        short[] d = new short[len];
                        buf.asShortBuffer().get(d);

                        if (len > 0) {
                            float sq = 0;
                            // Only the first channel of each frame is squared: with ch = 2 and len
                            // = 1024 the loop reads 512 values and divides their sum by 1024 / 2 =
                            // 512 before the square root.
                            for (int i = 0; i < len; i += ch) {
                                float v = d[i] / 32768f;
                                sq += v * v;
                            }
                            float r = (float) Math.sqrt(sq / ((double) len / ch));
                            s[idx] += r;
                            cnt[idx]++;
                        }
                        p++;
                    }
                    e.advance();
                    // Progress starts at 50 and is capped at 90; p counts samples that landed in a
                    // bucket, scaled by N * step.
                    publishProgress(Math.min(90, p * 40 / (N * step) + 50));
                }

                // Buckets that received no samples stay 0; the others hold the mean RMS of their
                // samples.
                for (int i = 0; i < N; i++)
                    s[i] = cnt[i] > 0 ? s[i] / cnt[i] : 0;

                return normalize(s);
            } finally {
                try {
                    e.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public interface WaveformCallback {
        void onSuccess(WaveformData data);
        void onError(Exception e);
        void onProgress(int percent);
    }

    public static class WaveformData {
        public final String path;
        public final float[] samples;
        public final long durationMs;

        public WaveformData(String path, float[] samples, long durationMs) {
            this.path = path;
            this.samples = samples;
            this.durationMs = durationMs;
        }

        public String getPath() {
            return path;
        }

        public long getDurationMs() {
            return durationMs;
        }

        public float[] getSamples() {
            return samples;
        }
    }

    /**
     * Returns true for null or empty arrays, or when no value exceeds 0.01, which covers the empty
     * result of a failed extraction.
     */
    public static boolean isSilent(float[] samples) {
        if (samples == null || samples.length == 0) return true;
        for (float v : samples) if (v > 0.01f) return false;
        return true;
    }

    public static WaveformData createPlaceholder(long durationMs) {
        // Length is durationMs / 10 clamped to 50..1000: 3,000 ms gives 300 points, 200 ms gives
        // 50, 60,000 ms is capped at 1000; each value is random in [0.9, 1.0).
        int len = (int) Math.min(1000, Math.max(50, durationMs / 10));
        float[] placeholder = new float[len];
        Random rnd = new Random();
        for (int i = 0; i < len; i++)
            placeholder[i] = 0.9f + rnd.nextFloat() * 0.1f;
        return new WaveformData("", placeholder, durationMs);
    }
}
