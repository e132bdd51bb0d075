/*
 * Extracts the audio track of a media uri into a file of ADTS-framed AAC in the app cache.
 * exportToFile picks the track and writes each sample behind a header from writeFormat. That
 * header uses the track's channel count and its sample rate, which computeCode maps to an index.
 * resolveFile creates a fresh file, named by time and suffix, in the subfolder from getTempFile.
 * The callback variants export on the calling thread and report the file or the exception through
 * FileCallback; exportInBackground moves that work onto a new thread.
 */
package com.prisavia.music.utils;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import app.di.SignCipher;

import com.prisavia.protect.NativeLoader;

import java.io.File;
import java.io.FileOutputStream;

public class MediaFileExporter {
    public static final String ENCODED_TAG;

    static {
        NativeLoader.load(599);
        ENCODED_TAG = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * exportFileWithCallback calls exactly one of these per export.
     */
    public interface FileCallback {
        void onError(Throwable th);

        void onSuccess(File file);
    }

    public static File exportToFile(Context context, Uri uri, String str) throws Exception {
        // The audio track of the media at uri, as AAC frames each behind an ADTS header, in a new cache file.
        android.media.MediaExtractor extractor = new android.media.MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            int track = -1;
            MediaFormat format = null;
            // The first track whose mime type starts with audio/ is used; any later audio tracks
            // are ignored.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    format = f;
                    break;
                }
            }
            // A source with no audio track fails with an IOException carrying the uri's text.
            if (track < 0) throw new java.io.IOException(String.valueOf(uri));
            extractor.selectTrack(track);
            File out = resolveFile(str);
            // Buffers hold the largest sample the format declares, otherwise 64 KiB (1 << 16).
            int max = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 16;
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(max);
            byte[] data = new byte[max];
            try (FileOutputStream fos = new FileOutputStream(out)) {
                int size;
                // A negative size means the track is exhausted and ends the loop; the length field
                // counts its own 7 header bytes, so a 993-byte sample is written as a 1000-byte
                // frame.
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    writeFormat(fos, format, size + 7);
                    // Copies from the buffer's start into data.
                    buffer.position(0);
                    buffer.get(data, 0, size);
                    fos.write(data, 0, size);
                    // clear readies the buffer for the next sample before advance moves the
                    // extractor on.
                    buffer.clear();
                    extractor.advance();
                }
            }
            return out;
        } finally {
            // The extractor is released on success and on every failure.
            extractor.release();
        }
    }

    /**
     * The callback runs on the new thread, not the caller's.
     */
    public static void exportInBackground(Context context, Uri uri, FileCallback fileCallback) {
        new Thread(new StateView(context, uri, fileCallback)).start();
    }

    public static void exportStream(Context context, Uri uri, FileCallback fileCallback) {
        new Thread(new UriCallbackRunnable(context, uri, fileCallback)).start();
    }

    public static int computeCode(int i) throws Exception {
        // The ADTS sampling-frequency index of a sample rate.
        int[] rates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        for (int idx = 0; idx < rates.length; idx++) {
            // The index is the rate's position in the table, so 48000 gives 3 and 44100 gives 4;
            // any other rate, such as 44000, throws and aborts the export.
            if (rates[idx] == i) return idx;
        }
        throw new IllegalArgumentException(String.valueOf(i));
    }

    public static void writeFormat(FileOutputStream fos, MediaFormat mediaFormat, int i) throws Exception {
        // The 7-byte ADTS header (AAC LC, no CRC) of a frame of i bytes, header included.
        int profile = 2;
        int freqIdx = computeCode(mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        int chanCfg = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        byte[] header = new byte[7];
        // 0xFF 0xF9: the sync word 0xFFF, MPEG-2, layer 0, no CRC.
        header[0] = (byte) 0xFF;
        header[1] = (byte) 0xF9;
        // The object type is profile minus 1 in two bits; for 44100 Hz stereo this gives (1 << 6)
        // + (4 << 2) + 0 = 80.
        header[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (chanCfg >> 2));
        // The 13-bit frame length spans bytes 3 to 5; for i = 1000, byte 3 adds 1000 >> 11 = 0,
        // byte 4 is 1000 >> 3 = 125, and byte 5 is (0 << 5) + 0x1F = 31.
        header[3] = (byte) (((chanCfg & 3) << 6) + (i >> 11));
        header[4] = (byte) ((i & 0x7FF) >> 3);
        // 0x1F here and 0xFC in the next byte set the buffer fullness to all ones (0x7FF) and mark
        // one raw data block per frame.
        header[5] = (byte) (((i & 7) << 5) + 0x1F);
        header[6] = (byte) 0xFC;
        fos.write(header);
    }

    /**
     * Returns the cache subfolder named by ENCODED_TAG, a directory that is created when absent.
     */
    public static File getTempFile() {
        File dir = new File(util.AppContextHolder.getApplication().getCacheDir(), ENCODED_TAG);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * Names the file by current milliseconds plus str (at 5000 ms, str x gives 5000x), removes any
     * leftover of that name and creates it empty.
     */
    public static File resolveFile(String str) throws Exception {
        File file = new File(getTempFile(), System.currentTimeMillis() + str);
        if (file.exists()) file.delete();
        file.createNewFile();
        return file;
    }

    public static void exportFile(Context context, Uri uri, FileCallback callback) {
        exportFileWithCallback(context, uri, callback);
    }

    public static void exportFileAsync(Context context, Uri uri, FileCallback callback) {
        exportFileAsyncWithCallback(context, uri, callback);
    }

    /**
     * Runs on the caller's thread; any exception, including an unlisted sample rate, goes to
     * onError, and a null callback drops the outcome.
     */
    public static void exportFileWithCallback(Context context, Uri uri, FileCallback callback) {
        try {
            File outputFile = exportToFile(context, uri,
                    SignCipher.decode(new byte[]{},
                    new byte[]{}));
            if (callback != null) {
                callback.onSuccess(outputFile);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /**
     * Like exportFileWithCallback, this also runs on the caller's thread.
     */
    public static void exportFileAsyncWithCallback(Context context, Uri uri, FileCallback callback) {
        try {
            File outputFile = exportToFile(context, uri,
                    SignCipher.decode(new byte[]{},
                    new byte[]{}));
            if (callback != null) {
                callback.onSuccess(outputFile);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }
}
