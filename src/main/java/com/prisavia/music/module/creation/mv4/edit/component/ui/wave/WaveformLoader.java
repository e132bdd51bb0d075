/*
 * Turns an audio file into a normalized amplitude envelope on a background AsyncTask. A path that
 * starts with a decoded prefix is first downloaded into a temp file in the cache directory; then
 * the first matching track is decoded with MediaCodec and its PCM frames are binned by
 * presentation time into energy buckets. Bucket RMS values are smoothed with a 1-2-1 kernel,
 * stretched between the 6th and 94th percentiles of the non-silent values, and curved with a 0.4
 * power into 0..1. Progress and the final result or error reach a WaveformListener through
 * AsyncTask's main-thread hooks, and the static load methods record the latest task so that
 * cancelLoading can stop it.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.wave;

import app.ActivityRetainedComponent2;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 轻量音频波形加载。
 */
public final class WaveformLoader {

    /**
     * Used as the timeout for both dequeueInputBuffer and dequeueOutputBuffer, so each decode-loop
     * call waits at most 10 ms for a free buffer.
     */
    public static final long DEQUEUE_TIMEOUT_US = 10_000L;
    /**
     * Amplitudes at or below this count as silence: they are left out of the percentile pool in
     * buildWaveform and ignored by isSilent.
     */
    public static final float SILENCE_THRESHOLD = 0.01f;
    /**
     * Progress bands: the download maps onto 5..35 and decoding onto 40..92, with 100 sent after
     * normalization. Because both mappings are clamped, no value from 36 to 39 is ever published.
     */
    public static final int PROGRESS_START = 5;
    public static final int PROGRESS_DOWNLOAD_END = 35;
    public static final int PROGRESS_DECODE_START = 40;
    public static final int PROGRESS_DECODE_END = 92;

    /**
     * Volatile because load writes it and cancelLoading reads and clears it, possibly from
     * different threads. It holds only the most recently started task, and starting a new load
     * does not cancel the one before it.
     */
    public static volatile WaveformTask currentTask;

    /**
     * Every callback runs through onProgressUpdate or onPostExecute, so it arrives on the main
     * thread.
     */
    public interface WaveformListener {
        void onProgress(int progress);

        /**
         * For a cancelled task neither onLoaded nor onError is called.
         */
        void onLoaded(WaveformResult result);

        void onError(Exception error);
    }

    /**
     * The constructor stores the given samples array itself, so the caller and the result share
     * that array. For a downloaded input, path holds the temp file's path, and that file is
     * deleted in doInBackground's finally before the result is delivered.
     */
    public static class WaveformResult {
        public final String path;
        public final float[] samples;
        /**
         * Comes from the metadata duration, or from the track's duration when that is missing; it
         * is 0 when neither source gives a value.
         */
        public final long durationMs;

        public WaveformResult(String path, float[] samples, long durationMs) {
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
     * Takes one path argument. A null result means failure, and the exception field carries the
     * cause when one was caught.
     */
    public static class WaveformTask extends AsyncTask<String, Integer, WaveformResult> {
        public final Context appContext;
        /**
         * May be null; each callback site checks for it before use.
         */
        public final WaveformListener listener;
        /**
         * Set only in doInBackground's catch block and read in onPostExecute to pick the error
         * that is passed to the listener.
         */
        public Exception exception;

        public WaveformTask(Context context, WaveformListener listener) {
            // Only the application context is kept, so the task does not hold on to an Activity.
            // It is needed for getCacheDir.
            this.appContext = context.getApplicationContext();
            this.listener = listener;
        }

        @Override
        public WaveformResult doInBackground(String... params) {
            // Only the first argument is used; any further paths are ignored.
            String path = params[0];
            // A null or empty path returns null without setting exception, so onPostExecute
            // reports its fallback exception.
            if (path == null || path.isEmpty()) {
                return null;
            }

            File tempFile = null;
            try {
                // When the path starts with the decoded prefix, it is streamed into a temp file in
                // the cache directory, and the rest of the method works on that local copy
                // instead.
                if (path.startsWith(ActivityRetainedComponent2.byteCodec.decode(new byte[] {(byte) 0x8a, (byte) 0x85, (byte) 0xf0, (byte) 0x00}, new byte[]{}))) {
                    tempFile = File.createTempFile(
                            ActivityRetainedComponent2.byteCodec.decode(new byte[] {(byte) 0xea, (byte) 0xcc, (byte) 0x56, (byte) 0xeb, (byte) 0xf4, (byte) 0xda, (byte) 0xe6, (byte) 0xaa, (byte) 0xd8}, new byte[]{}),
                            ActivityRetainedComponent2.byteCodec.decode(new byte[] {(byte) 0x89, (byte) 0x6f, (byte) 0x2f, (byte) 0x92}, new byte[]{}),
                            appContext.getCacheDir());
                    downloadToFile(path, tempFile);
                    path = tempFile.getAbsolutePath();
                }

                // The metadata duration does not feed the decoder; decodeSamples reads the track's
                // own duration for its bucket math.
                long durationMs = readDurationMs(path);
                float[] samples = decodeSamples(path);
                // Falls back to the extractor's track duration when the metadata is absent,
                // unparsable or not positive.
                if (durationMs <= 0L) {
                    durationMs = readDurationFromExtractor(path);
                }
                return new WaveformResult(path, samples, durationMs);
            } catch (Exception error) {
                this.exception = error;
                return null;
            } finally {
                // Deleting here removes the downloaded copy on every exit path, whether the task
                // succeeds or fails.
                if (tempFile != null && tempFile.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    tempFile.delete();
                }
            }
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            if (listener != null && values.length > 0) {
                listener.onProgress(values[0]);
            }
        }

        @Override
        public void onPostExecute(WaveformResult result) {
            if (listener == null || isCancelled()) {
                return;
            }
            if (result != null) {
                listener.onLoaded(result);
            } else {
                listener.onError(exception != null ? exception : new Exception(ActivityRetainedComponent2.byteCodec.decode(new byte[] {}, new byte[]{})));
            }
        }

        /**
         * Streams the response body into target in 8 KB chunks. When cancelled, it stops early and
         * leaves a partial file, but it still publishes 35 and returns. With an unknown
         * Content-Length of -1, only the 5 and 35 endpoints are published.
         */
        public final File downloadToFile(String url, File target) throws IOException {
            publishProgress(PROGRESS_START);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.connect();

            int contentLength = connection.getContentLength();
            try (InputStream input = new BufferedInputStream(connection.getInputStream());
                 FileOutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int total = 0;
                int read;
                while (!isCancelled() && (read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    total += read;
                    if (contentLength > 0) {
                        // The byte count is scaled onto 30 points; for example, 500,000 of
                        // 1,000,000 bytes gives 5 + 15 = 20. The long cast keeps total * 30 from
                        // overflowing an int above about 71 MB, and the min caps the value when
                        // more bytes arrive than announced.
                        int progress = PROGRESS_START
                                + Math.min(PROGRESS_DOWNLOAD_END - PROGRESS_START,
                                (int) ((long) total * (PROGRESS_DOWNLOAD_END - PROGRESS_START) / contentLength));
                        publishProgress(progress);
                    }
                }
            } finally {
                // Disconnecting in finally closes the connection even when reading or writing
                // throws.
                connection.disconnect();
            }
            publishProgress(PROGRESS_DOWNLOAD_END);
            return target;
        }

        /**
         * Returns the duration in milliseconds, or 0 when the value is missing, unparsable or any
         * call throws. The retriever is released in every case.
         */
        public final long readDurationMs(String path) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return value != null ? Long.parseLong(value) : 0L;
            } catch (Exception ignored) {
                return 0L;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // noop
                }
            }
        }

        /**
         * Decodes the track and folds it into time buckets, then returns buildWaveform's
         * normalized array. Errors throw IOException, and the codec and extractor are freed in
         * finally.
         */
        public final float[] decodeSamples(String path) throws IOException {
            publishProgress(PROGRESS_DECODE_START);
            MediaExtractor extractor = new MediaExtractor();
            MediaCodec codec = null;
            boolean started = false;
            try {
                extractor.setDataSource(path);
                // Throws IOException when no track matches, and that exception reaches
                // doInBackground's catch.
                int trackIndex = findAudioTrack(extractor);
                MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                extractor.selectTrack(trackIndex);

                String mime = trackFormat.getString(ActivityRetainedComponent2.byteCodec.decode(new byte[] {0x46, (byte) 0xb6, (byte) 0xba, (byte) 0xda}, new byte[]{}));
                // The value read here is used as the type for createDecoderByType, so when it is
                // missing the method throws instead of continuing.
                if (mime == null) {
                    throw new IOException(ActivityRetainedComponent2.byteCodec.decode(new byte[] {(byte) 0x84, (byte) 0xa1, 0x3e, (byte) 0xa5, 0x28, 0x7d, (byte) 0xc4, (byte) 0x97, (byte) 0xd2, (byte) 0xd4, 0x0b, (byte) 0xf0, 0x48, 0x61, (byte) 0xb0, 0x3f, 0x2f, 0x74, (byte) 0xd9, 0x06}, new byte[]{}));
                }

                // The decoded key is set to ENCODING_PCM_16BIT before configure. The real output
                // encoding is still read later from the output format, so float and 8-bit output
                // are handled too.
                trackFormat.setInteger(ActivityRetainedComponent2.byteCodec.decode(new byte[] {0x42, 0x70, (byte) 0x8c, (byte) 0xe4, 0x74, 0x1e, (byte) 0xb4, 0x79, 0x56, 0x7a, (byte) 0x8f, (byte) 0xae}, new byte[]{}), AudioFormat.ENCODING_PCM_16BIT);
                long durationUs = trackFormat.containsKey(ActivityRetainedComponent2.byteCodec.decode(new byte[] {0x36, (byte) 0xcb, 0x39, (byte) 0xd4, 0x09, 0x54, (byte) 0xcd, 0x17, 0x07, (byte) 0xcd}, new byte[]{}))
                        ? trackFormat.getLong(ActivityRetainedComponent2.byteCodec.decode(new byte[] {0x06, 0x55, (byte) 0xd0, (byte) 0xd2, (byte) 0xc8, 0x52, 0x32, (byte) 0xf2, 0x37, 0x53}, new byte[]{})) : 0L;
                // A positive duration is required because accumulateEnergy divides by durationUs
                // to choose a bucket.
                if (durationUs <= 0L) {
                    throw new IOException(ActivityRetainedComponent2.byteCodec.decode(new byte[] {(byte) 0xbe, (byte) 0x81, 0x10, 0x5d, (byte) 0xdb, (byte) 0xb5, 0x63, 0x39, (byte) 0xe1, (byte) 0xf7, 0x36, 0x0b, (byte) 0x9f, (byte) 0xb3, 0x25, 0x48, (byte) 0xc2, (byte) 0x96}, new byte[]{}));
                }

                // The bucket arrays are sized once. energySum gathers the channel-averaged squared
                // samples, and sampleCount counts the frames added to each bucket.
                int estimatedCount = estimateSampleCount(durationUs);
                double[] energySum = new double[estimatedCount];
                int[] sampleCount = new int[estimatedCount];
                // Stays null until the decoder reports INFO_OUTPUT_FORMAT_CHANGED, and
                // accumulateEnergy skips any output that arrives before then.
                AudioFormatInfo formatInfo = null;

                codec = MediaCodec.createDecoderByType(mime);
                codec.configure(trackFormat, null, null, 0);
                codec.start();
                // The finally block calls stop only when start has succeeded.
                started = true;

                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                boolean sawInputEos = false;
                boolean sawOutputEos = false;

                // Each pass queues at most one input buffer and drains at most one output buffer.
                // On cancellation the loop ends, and the partly filled buckets still go to
                // buildWaveform.
                while (!sawOutputEos && !isCancelled()) {
                    if (!sawInputEos) {
                        int inputIndex = codec.dequeueInputBuffer(DEQUEUE_TIMEOUT_US);
                        if (inputIndex >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                            if (inputBuffer != null) {
                                inputBuffer.clear();
                                int sampleSize = extractor.readSampleData(inputBuffer, 0);
                                long sampleTime = extractor.getSampleTime();
                                // A negative size means the extractor has no more samples, so an
                                // empty buffer flagged end-of-stream is queued once.
                                if (sampleSize < 0) {
                                    codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    sawInputEos = true;
                                } else {
                                    // Negative sample times are clamped to 0 before they are
                                    // handed to the decoder.
                                    codec.queueInputBuffer(inputIndex, 0, sampleSize, Math.max(0L, sampleTime), 0);
                                    extractor.advance();
                                }
                            }
                        }
                    }

                    int outputIndex = codec.dequeueOutputBuffer(bufferInfo, DEQUEUE_TIMEOUT_US);
                    if (outputIndex >= 0) {
                        // A buffer flagged end-of-stream can still carry data, so it is processed
                        // below before the loop exits.
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            sawOutputEos = true;
                        }

                        // Empty buffers and codec-config buffers hold no PCM, so they are skipped.
                        if (bufferInfo.size > 0 && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                            ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                            if (outputBuffer != null) {
                                accumulateEnergy(outputBuffer, bufferInfo, formatInfo, durationUs, energySum, sampleCount);
                                publishDecodeProgress(bufferInfo.presentationTimeUs, durationUs);
                            }
                        }
                        // Every dequeued output buffer is handed back, including skipped ones, so
                        // the decoder keeps getting free buffers.
                        codec.releaseOutputBuffer(outputIndex, false);
                    } else if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // Other negative results, such as try-again-later, are ignored and the
                        // loop continues.
                        formatInfo = new AudioFormatInfo(codec.getOutputFormat());
                    }
                }

                return buildWaveform(energySum, sampleCount);
            } finally {
                if (codec != null) {
                    if (started) {
                        try {
                            codec.stop();
                        } catch (Exception ignored) {
                            // noop
                        }
                    }
                    codec.release();
                }
                extractor.release();
            }
        }

        /**
         * Returns the index of the first track whose decoded format value starts with a decoded
         * prefix. If none matches, it throws IOException.
         */
        public final int findAudioTrack(MediaExtractor extractor) throws IOException {
            for (int index = 0; index < extractor.getTrackCount(); index++) {
                MediaFormat format = extractor.getTrackFormat(index);
                String mime = format.getString(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}));
                if (mime != null && mime.startsWith(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}))) {
                    return index;
                }
            }
            throw new IOException(ActivityRetainedComponent2.byteCodec.decode(new byte[] {}, new byte[]{}));
        }

        /**
         * Reads the chosen track's duration in microseconds and divides it by 1000 to get
         * milliseconds. It returns 0 when the key is absent or any call throws.
         */
        public final long readDurationFromExtractor(String path) {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(path);
                int trackIndex = findAudioTrack(extractor);
                MediaFormat format = extractor.getTrackFormat(trackIndex);
                if (!format.containsKey(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}))) {
                    return 0L;
                }
                return format.getLong(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{})) / 1000L;
            } catch (Exception ignored) {
                return 0L;
            } finally {
                extractor.release();
            }
        }

        /**
         * Allows 50 buckets per second, clamped to 60..2400. For example, 0.5 s gives 25, which
         * rises to 60; 30 s gives 1500; 180 s gives 9000, which drops to 2400. Anything longer
         * than 48 s therefore gets coarser buckets.
         */
        public final int estimateSampleCount(long durationUs) {
            double seconds = durationUs / 1_000_000.0;
            int expected = (int) Math.min(2400, Math.max(60, seconds * 50.0));
            return expected;
        }

        public final void accumulateEnergy(ByteBuffer outputBuffer,
                                      MediaCodec.BufferInfo bufferInfo,
                                      AudioFormatInfo formatInfo,
                                      long durationUs,
                                      double[] energySum,
                                      int[] sampleCount) {
            // Frames that arrive before the output format is known are dropped.
            if (formatInfo == null) {
                return;
            }

            // A duplicate is used so the limit change does not touch the codec's buffer. Reads use
            // absolute offsets with explicit little-endian order.
            ByteBuffer localBuffer = outputBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
            localBuffer.position(bufferInfo.offset);
            localBuffer.limit(bufferInfo.offset + bufferInfo.size);

            int bytesPerFrame = formatInfo.channelCount * formatInfo.bytesPerSample;
            if (bytesPerFrame <= 0 || formatInfo.sampleRate <= 0) {
                return;
            }

            // A trailing partial frame is ignored.
            int frameCount = bufferInfo.size / bytesPerFrame;
            // Roughly 250 frames per second are sampled: at 44,100 Hz every 176th frame is read,
            // and rates below 250 Hz read every frame.
            int frameStep = Math.max(1, formatInfo.sampleRate / 250);
            for (int frame = 0; frame < frameCount; frame += frameStep) {
                // The multiplication is done in long. For example, frame 176 at 44,100 Hz adds
                // 3,990 µs to the buffer's timestamp.
                long timeUs = bufferInfo.presentationTimeUs + frame * 1_000_000L / formatInfo.sampleRate;
                // The bucket is found by scaling time onto the array. For example, 10 s into a 30
                // s track with 1500 buckets gives index 500. Frames whose time falls past
                // durationUs are dropped.
                int index = (int) ((timeUs * energySum.length) / durationUs);
                if (index < 0 || index >= energySum.length) {
                    continue;
                }

                int frameOffset = bufferInfo.offset + frame * bytesPerFrame;
                double mono = 0.0;
                int validChannelCount = 0;
                for (int channel = 0; channel < formatInfo.channelCount; channel++) {
                    int sampleOffset = frameOffset + channel * formatInfo.bytesPerSample;
                    // Stops before reading beyond the valid byte range of this buffer.
                    if (sampleOffset + formatInfo.bytesPerSample > bufferInfo.offset + bufferInfo.size) {
                        break;
                    }
                    float sampleValue = readSampleAsFloat(localBuffer, sampleOffset, formatInfo.encoding);
                    mono += sampleValue * sampleValue;
                    validChannelCount++;
                }

                if (validChannelCount > 0) {
                    // Adds the mean of the squared channel samples, and counts one frame per
                    // sampled frame.
                    energySum[index] += mono / validChannelCount;
                    sampleCount[index]++;
                }
            }
        }

        /**
         * Maps one sample to about -1..1. Float is read as is; unsigned 8-bit is recentred, so 0
         * becomes -1, 128 becomes 0 and 255 becomes 0.992; anything else is read as signed 16-bit
         * over 32768, so -32768 becomes -1.
         */
        public final float readSampleAsFloat(ByteBuffer buffer, int offset, int encoding) {
            if (encoding == AudioFormat.ENCODING_PCM_FLOAT) {
                return buffer.getFloat(offset);
            }
            if (encoding == AudioFormat.ENCODING_PCM_8BIT) {
                return ((buffer.get(offset) & 0xff) - 128) / 128f;
            }
            return buffer.getShort(offset) / 32768f;
        }

        /**
         * Each bucket's RMS is sqrt(energySum / count), and a bucket with no frames gives 0.
         */
        public final float[] buildWaveform(double[] energySum, int[] sampleCount) {
            float[] rawValues = new float[energySum.length];
            List<Float> sortedValues = new ArrayList<>();
            for (int i = 0; i < energySum.length; i++) {
                if (sampleCount[i] <= 0) {
                    rawValues[i] = 0f;
                    continue;
                }
                float amplitude = (float) Math.sqrt(energySum[i] / sampleCount[i]);
                rawValues[i] = amplitude;
                if (amplitude > SILENCE_THRESHOLD) {
                    sortedValues.add(amplitude);
                }
            }

            // Smoothing works on the raw RMS values, and the percentile pool is then built only
            // from the smoothed values above SILENCE_THRESHOLD.
            float[] smoothedValues = smooth(rawValues);
            sortedValues.clear();
            for (float smoothedValue : smoothedValues) {
                if (smoothedValue > SILENCE_THRESHOLD) {
                    sortedValues.add(smoothedValue);
                }
            }

            // When every smoothed value is at or below the threshold, the values are returned
            // without normalization and progress 100 is not published.
            if (sortedValues.isEmpty()) {
                return smoothedValues;
            }

            Collections.sort(sortedValues);
            // The pool is sorted first, because percentile needs ascending order. With 101 pooled
            // values the bounds are indices 6 and 94. Values below min clamp to 0 and values above
            // max clamp to 1.
            float min = percentile(sortedValues, 0.06f);
            float max = percentile(sortedValues, 0.94f);
            // The floor keeps the division finite when min equals max.
            float span = Math.max(0.001f, max - min);
            for (int i = 0; i < smoothedValues.length; i++) {
                float normalized = clamp((smoothedValues[i] - min) / span, 0f, 1f);
                // The 0.4 power lifts quiet values: 0.1 becomes about 0.398, and 0.5 becomes about
                // 0.758.
                smoothedValues[i] = clamp((float) Math.pow(normalized, 0.4f), 0f, 1f);
            }
            publishProgress(100);
            return smoothedValues;
        }

        /**
         * Applies a 1-2-1 weighted average. At each end the missing neighbour is dropped and the
         * total is divided by 3 instead of 4. For example, [0, 3, 0] becomes [1, 1.5, 1], and a
         * one-element array comes back unchanged.
         */
        public final float[] smooth(float[] input) {
            float[] output = new float[input.length];
            for (int i = 0; i < input.length; i++) {
                float sum = input[i] * 2f;
                float weight = 2f;
                if (i > 0) {
                    sum += input[i - 1];
                    weight += 1f;
                }
                if (i < input.length - 1) {
                    sum += input[i + 1];
                    weight += 1f;
                }
                output[i] = sum / weight;
            }
            return output;
        }

        /**
         * Picks the nearest-rank element at round(ratio * (n - 1)) from an already sorted list.
         * For example, with n = 10 and a ratio of 0.94, 8.46 rounds to index 8. An empty list
         * gives 0.
         */
        public final float percentile(List<Float> values, float ratio) {
            if (values.isEmpty()) {
                return 0f;
            }
            int index = Math.round(clamp(ratio, 0f, 1f) * (values.size() - 1));
            index = Math.max(0, Math.min(values.size() - 1, index));
            return values.get(index);
        }

        public final float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }

        /**
         * Maps the timestamp linearly onto 40..92; halfway through the track gives 40 + 26 = 66.
         * Results are clamped into the band, and negative timestamps or a non-positive duration
         * publish nothing.
         */
        public final void publishDecodeProgress(long currentPtsUs, long durationUs) {
            if (durationUs <= 0L || currentPtsUs < 0L) {
                return;
            }
            int progress = PROGRESS_DECODE_START
                    + (int) ((currentPtsUs * (PROGRESS_DECODE_END - PROGRESS_DECODE_START)) / durationUs);
            publishProgress(Math.max(PROGRESS_DECODE_START, Math.min(PROGRESS_DECODE_END, progress)));
        }
    }

    /**
     * Holds the decoder's output format. The sample rate defaults to 44,100, the channel count to
     * 1 and at least 1, and the encoding to 16-bit PCM when their keys are absent.
     */
    public static class AudioFormatInfo {
        public final int sampleRate;
        public final int channelCount;
        public final int encoding;
        public final int bytesPerSample;

        public AudioFormatInfo(MediaFormat mediaFormat) {
            this.sampleRate = mediaFormat.containsKey(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}))
                    ? mediaFormat.getInteger(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}))
                    : 44_100;
            this.channelCount = mediaFormat.containsKey(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}))
                    ? Math.max(1, mediaFormat.getInteger(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{})))
                    : 1;
            this.encoding = mediaFormat.containsKey(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}))
                    ? mediaFormat.getInteger(ActivityRetainedComponent2.byteCodec.decode(new byte[]{}, new byte[]{}))
                    : AudioFormat.ENCODING_PCM_16BIT;
            this.bytesPerSample = bytesForEncoding(encoding);
        }

        /**
         * Float uses 4 bytes and 8-bit uses 1. Every other encoding, 16-bit included, is treated
         * as 2 bytes.
         */
        public final int bytesForEncoding(int encoding) {
            if (encoding == AudioFormat.ENCODING_PCM_FLOAT) {
                return 4;
            }
            if (encoding == AudioFormat.ENCODING_PCM_8BIT) {
                return 1;
            }
            return 2;
        }
    }

    /**
     * execute() runs the task on AsyncTask's default executor, and AsyncTask requires that call to
     * come from the main thread.
     */
    public static void loadPath(Context context, String path, WaveformListener listener) {
        (currentTask = new WaveformTask(context.getApplicationContext(), listener)).execute(path);
    }

    /**
     * The same as loadPath, given the file's absolute path; file must not be null.
     */
    public static void loadFile(Context context, File file, WaveformListener listener) {
        (currentTask = new WaveformTask(context.getApplicationContext(), listener)).execute(file.getAbsolutePath());
    }

    /** Loads the waveform of a local path or a url. */
    public static void load(Context context, String pathOrUrl, WaveformListener listener) {
        // Whether the input is downloaded first is decided by the prefix check in doInBackground,
        // not here.
        loadPath(context, pathOrUrl, listener);
    }

    public static void cancel() {
        cancelLoading();
    }

    /**
     * The volatile field is read once so the check and the cancel act on the same task.
     * cancel(true) may interrupt the worker thread, and the download and decode loops also stop
     * when isCancelled becomes true.
     */
    public static void cancelLoading() {
        WaveformTask task = currentTask;
        if (task != null) {
            task.cancel(true);
            currentTask = null;
        }
    }

    /**
     * Null or empty input counts as silent; otherwise the result is true only when no value
     * exceeds SILENCE_THRESHOLD.
     */
    public static boolean isSilent(float[] samples) {
        if (samples == null || samples.length == 0) {
            return true;
        }
        for (float sample : samples) {
            if (sample > SILENCE_THRESHOLD) {
                return false;
            }
        }
        return true;
    }
}
