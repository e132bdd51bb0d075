/*
 * Classifies paths into integer TYPE_* flags by extension and uses a flag to choose a MIME type,
 * an extension and a MediaTarget. The MediaTarget supplies the content URI, the column names and
 * the fallback directory. saveFile and saveStream both lead into saveToMediaStore. It checks the
 * legacy permission, inserts a row and copies bytes into it through copyStream; on Q and later it
 * then clears the pending flag to publish the item. If the insert throws, the same stream goes to
 * saveToExternalStorage instead. That path reserves a free file name with uniqueFile, copies into
 * it and broadcasts a media scan.
 */
package com.prisavia.music.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;

import util.AppContextHolder;
import permission.PermissionChecker;
import androidx.annotation.RequiresApi;

/**
 * Unified help for saving downloaded media to public MediaStore collections.
 *
 * <h2>Design notes</h2>
 *
 * <ul>
 *   <li><strong>Android Q+ (API 29+)</strong>: writes through {@link MediaStore} using
 *       {@link MediaStore.MediaColumns#IS_PENDING} for atomic publishing.</li>
 *   <li><strong>Android &lt; Q</strong>: requires {@code WRITE_EXTERNAL_STORAGE}.</li>
 *   <li><strong>Fallback</strong>: if the MediaStore insert fails, the file is written directly
 *       into the public external storage directory of its media type.</li>
 *   <li><strong>Duplicate file handling</strong>: in the fallback, generates names like
 *       {@code name(1).ext}.</li>
 * </ul>
 *
 *
 * @see MediaStore
 * @see MediaStore.MediaColumns#IS_PENDING
 */
public class FileExtensions {

    /**
     * Image collection target. From Q on, the content URI names the primary external volume
     * explicitly, while older releases use the fixed external URI constant.
     */
    public static class ImageTarget implements MediaTarget {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            }
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        /**
         * saveToMediaStore reads this column only behind an SDK_INT >= Q check, which matches the
         * annotation.
         */
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.Images.Media.IS_PENDING;
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.MediaColumns.DISPLAY_NAME;
        }
    }

    /**
     * Same pattern as ImageTarget, but for the video collection, with Movies as the fallback
     * directory.
     */
    public static class VideoTarget implements MediaTarget {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            }
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.Video.Media.IS_PENDING;
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.MediaColumns.DISPLAY_NAME;
        }
    }

    /**
     * Audio collection target. createTarget gives it for TYPE_AUDIO, TYPE_WAV and TYPE_MP3, and
     * fallback files land in Music.
     */
    public static class AudioTarget implements MediaTarget {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            }
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.Audio.Media.IS_PENDING;
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.Audio.Media.DISPLAY_NAME;
        }
    }

    /**
     * Generic files collection, used for PDF, text and unknown types, and for downloads below Q.
     * Before Q the URI is built from the "external" volume name, because VOLUME_EXTERNAL_PRIMARY
     * only exists from Q.
     */
    public static class DocumentTarget implements MediaTarget {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }

        @Override
        public Uri getContentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            }
            return MediaStore.Files.getContentUri("external");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.Files.FileColumns.IS_PENDING;
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.Files.FileColumns.DISPLAY_NAME;
        }
    }

    /**
     * Downloads collection. MediaStore.Downloads exists only from Q, which is why createTarget
     * returns this target only on Q and later and uses DocumentTarget otherwise.
     */
    public static class DownloadTarget implements MediaTarget {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public Uri getContentUri() {
            return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return MediaStore.Downloads.IS_PENDING;
        }

        @Override
        public String getDisplayNameColumn() {
            return MediaStore.Downloads.DISPLAY_NAME;
        }
    }

    /**
     * The flags are plain ints, not an enum. TYPE_UNKNOWN and TYPE_DOWNLOAD have no mapping in
     * getMimeType or getExtension, so those methods return null and an empty result for them.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    public static final int TYPE_UNKNOWN = 4;
    public static final int TYPE_DOWNLOAD = 5;
    public static final int TYPE_WAV = 6;
    public static final int TYPE_MP3 = 7;
    public static final int TYPE_PDF = 8;
    public static final int TYPE_TEXT = 9;

    /**
     * Gives the public directory that saveToExternalStorage writes into when the MediaStore insert
     * throws.
     */
    public interface DirectoryProvider {
        File getDirectory();
    }

    /**
     * Source-retention marker with no members, dropped at compile time. It only labels ints that
     * carry a TYPE_* flag, and nothing checks the value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaTypeFlag {
    }

    /**
     * Maps a path to a flag by its lowercased extension: "Song.MP3" gives "mp3" and so TYPE_MP3.
     * Null, empty or extensionless paths give TYPE_UNKNOWN.
     */
    @MediaTypeFlag
    public static int getMediaType(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return TYPE_UNKNOWN;
        }
        String ext = getFileExtension(filePath).toLowerCase();

        //noinspection SwitchIntDef
        switch (ext) {
            case "mpeg4":
            case "mp4":
                return TYPE_VIDEO;
            case "wav":
                return TYPE_WAV;
            case "mp3":
                return TYPE_MP3;
            case "aac":
            case "ogg":
            case "m4a":
            case "flac":
                return TYPE_AUDIO;
            case "jpg":
            case "jpeg":
            case "png":
                return TYPE_IMAGE;
            case "pdf":
                return TYPE_PDF;
            case "txt":
                return TYPE_TEXT;
            default:
                break;
        }
        if (TextUtils.isEmpty(ext)) {
            return TYPE_UNKNOWN;
        }

        // aa.mp3(1)
        if (ext.endsWith(")")) {
            // Strips the last parenthesized suffix and classifies again. For "aa.mp3(1)" the
            // extension is "mp3(1)" and "(" sits at index 3, so guessExt is "mp3" and "file.mp3"
            // returns TYPE_MP3. Each recursion shortens the extension, so "mp3(1)(2)" resolves in
            // two steps.
            int index = ext.lastIndexOf("(");
            // Index 0 means nothing comes before "(", as in "x.(1)", so there is no extension to
            // guess and the result is TYPE_UNKNOWN.
            if (index > 0) {
                String guessExt = ext.substring(0, index);
                String fileName = "file." + guessExt;
                return getMediaType(fileName);
            }
        }
        return TYPE_UNKNOWN;
    }

    /**
     * Returns the text after the last dot, or an empty result for null, for no dot, or for a
     * trailing dot. For example, "a.tar.gz" gives "gz" and "name." gives nothing.
     */
    public static String getFileExtension(String filePath) {
        if (filePath == null) {
            return "";
        }

        int lastDotIndex = filePath.lastIndexOf('.');
        if (lastDotIndex != -1 && lastDotIndex < filePath.length() - 1) {
            return filePath.substring(lastDotIndex + 1);
        } else {
            return "";
        }
    }

    /**
     * TYPE_AUDIO shares audio/mpeg with TYPE_MP3. A null return makes saveToMediaStore leave the
     * MIME_TYPE column unset.
     */
    public static String getMimeType(@MediaTypeFlag int mediaTypeFlag) {
        //noinspection SwitchIntDef
        switch (mediaTypeFlag) {
            case TYPE_IMAGE:
                return "image/jpeg";
            case TYPE_VIDEO:
                return "video/mp4";
            case TYPE_WAV:
                return "audio/x-wav";
            case TYPE_MP3:
            case TYPE_AUDIO:
                return "audio/mpeg";
            case TYPE_PDF:
                return "application/pdf";
            case TYPE_TEXT:
                return "text/plain";
            default:
                return null;
        }
    }

    /**
     * Follows the same case grouping as getMimeType; TYPE_AUDIO and TYPE_MP3 both map to mp3.
     */
    public static String getExtension(@MediaTypeFlag int mediaTypeFlag) {
        //noinspection SwitchIntDef
        switch (mediaTypeFlag) {
            case TYPE_IMAGE:
                return "jpg";
            case TYPE_VIDEO:
                return "mp4";
            case TYPE_WAV:
                return "wav";
            case TYPE_MP3:
            case TYPE_AUDIO:
                return "mp3";
            case TYPE_PDF:
                return "pdf";
            case TYPE_TEXT:
                return "txt";
            default:
                return "";
        }
    }

    /**
     * total is the length handed to copyStream, which is -1 when saving through saveStream, so
     * listeners must accept a non-positive total.
     */
    public interface ProgressListener {
        void onProgress(long current, long total);
    }

    /**
     * Saves a file to public external storage.
     *
     * @param mediaTypeFlag the media type classification
     * @param sourceFile    the source file to save, cannot be null
     * @param displayName   the file name to be displayed, cannot be null
     * @return the created URI
     * @throws Exception if any error occurs during save operation
     */
    public static Uri saveFile(@MediaTypeFlag int mediaTypeFlag,
                               File sourceFile,
                               String displayName) throws Exception {
        // Delegates to the overload below with no progress listener.
        return saveFile(mediaTypeFlag, sourceFile, displayName, null);
    }

    /**
     * Saves a file to public external storage with progress callback.
     *
     * @param mediaTypeFlag the media type classification
     * @param sourceFile    the source file to save, cannot be null
     * @param displayName   the file name to be displayed, cannot be null
     * @param listener      optional progress callback, can be null
     * @return the created URI
     * @throws Exception if any error occurs during save operation
     */
    public static Uri saveFile(@MediaTypeFlag int mediaTypeFlag,
                               File sourceFile,
                               String displayName,
                               ProgressListener listener) throws Exception {
        // Files.newInputStream needs API 26. The opened stream is closed here whether the save
        // succeeds or fails.
        try (InputStream is = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? Files.newInputStream(sourceFile.toPath())
                : new FileInputStream(sourceFile)) {
            // The length comes from sourceFile.length(), so the listener gets a real total.
            // saveToMediaStore closes the stream as well, and closing a Closeable twice has no
            // effect.
            return saveToMediaStore(
                    mediaTypeFlag,
                    is,
                    displayName,
                    sourceFile.length(),
                    listener
            );
        }
    }

    /**
     * Saves a file to public external storage.
     *
     * @param mediaTypeFlag the media type classification
     * @param inputStream   the input stream to save, cannot be null
     * @param displayName   the file name to be displayed, cannot be null
     * @return the created URI
     * @throws Exception if any error occurs during save operation
     */
    public static Uri saveStream(@MediaTypeFlag int mediaTypeFlag,
                                 InputStream inputStream,
                                 String displayName) throws Exception {
        // Length -1 marks the size as unknown. copyStream then reports every chunk, and its final
        // callback uses the byte count written as the total.
        return saveToMediaStore(
                mediaTypeFlag,
                inputStream,
                displayName,
                -1,
                null
        );
    }

    /**
     * Throws rather than asking for the permission, so callers must hold WRITE_EXTERNAL_STORAGE
     * before saving on pre-Q devices. Q and later pass without any check.
     */
    public static void checkStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Android Q, writing to shared storage needs the legacy write permission
            if (!PermissionChecker.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                throw new IllegalStateException("Missing WRITE_EXTERNAL_STORAGE permission.");
            }
        }
    }

    /**
     * Core save method using MediaStore
     */
    public static Uri saveToMediaStore(@MediaTypeFlag int mediaTypeFlag,
                                       InputStream inputStream,
                                       String displayName,
                                       long length,
                                       ProgressListener listener) throws Exception {
        // The permission check runs before any row is created, so a pre-Q failure leaves nothing
        // behind.
        checkStoragePermission();
        Context context = AppContextHolder.getApplication().getApplicationContext();
        ContentResolver contentResolver = context.getContentResolver();

        MediaTarget target = createTarget(mediaTypeFlag);
        Uri contentUri = target.getContentUri();
        ContentValues values = new ContentValues();
        values.put(target.getDisplayNameColumn(), displayName);
        String mimeType = getMimeType(mediaTypeFlag);
        if (mimeType != null) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType); // type
        }

        // IS_PENDING = 1 keeps the new row hidden from other apps while its bytes are still being
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(target.getPendingColumn(), 1);
        }

        Uri fileUri;
        // Only an exception from insert triggers the fallback. A null URI is treated as a hard
        // failure just below.
        try {
            fileUri = contentResolver.insert(contentUri, values);
        } catch (Exception e) {
            // MediaStore rejected the insert, write the file directly instead
            return saveToExternalStorage(target, inputStream, displayName, length, listener);
        }
        if (fileUri == null) {
            throw new IllegalStateException("Failed to create new media item.");
        }

        try {
            // Resources close in reverse order: output stream, then the caller's input stream,
            // then the descriptor. If openFileDescriptor returns null, os is also null. Java skips
            // closing null resources, so the explicit throw reaches the cleanup catch.
            try (ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(fileUri, "w", null);
                 InputStream is = inputStream;
                 FileOutputStream os = pfd == null ? null : new FileOutputStream(pfd.getFileDescriptor())) {
                if (os == null) {
                    throw new IllegalStateException("Failed to open new media item.");
                }
                copyStream(is, os, length, listener);
                os.flush();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Finished updating, make file visible to other applications.
                values.clear();
                values.put(target.getPendingColumn(), 0);
                // A row count of zero means the item was not published. It counts as a failure, so
                // the cleanup below removes the row.
                int result = contentResolver.update(fileUri, values, null, null);
                if (result <= 0) {
                    throw new IllegalStateException("Failed to publish new media item.");
                }
            }
            return fileUri;
        } catch (Throwable th) {
            try {
                contentResolver.delete(fileUri, null, null);
            } catch (Exception ignore) {
            }
            throw th;
        }
    }

    /**
     * Picks the collection for a flag: WAV and MP3 go to AudioTarget, and PDF, text and unknown
     * types share DocumentTarget. Any int outside the listed flags throws
     * IllegalArgumentException.
     */
    public static MediaTarget createTarget(@MediaTypeFlag int mediaTypeFlag) {
        //noinspection SwitchIntDef
        switch (mediaTypeFlag) {
            case TYPE_IMAGE:
                return new ImageTarget();
            case TYPE_VIDEO:
                return new VideoTarget();
            case TYPE_AUDIO:
            case TYPE_WAV:
            case TYPE_MP3:
                return new AudioTarget();
            case TYPE_PDF:
            case TYPE_TEXT:
            case TYPE_UNKNOWN:
                return new DocumentTarget();
            case TYPE_DOWNLOAD:
                // DownloadTarget.getContentUri needs Q, so earlier releases save downloads into
                // the generic files collection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return new DownloadTarget();
                }
                return new DocumentTarget();
            default:
                throw new IllegalArgumentException("Unknown media type: " + mediaTypeFlag);
        }
    }

    /**
     * Per-collection strategy passed along the save path. Every implementation marks
     * getPendingColumn as requiring Q.
     */
    public interface MediaTarget extends DirectoryProvider {
        Uri getContentUri();

        String getPendingColumn();

        String getDisplayNameColumn();
    }

    /**
     * Saves directly into the public external storage directory of the target
     * (used when the MediaStore insert fails)
     */
    public static Uri saveToExternalStorage(MediaTarget target,
                                            InputStream inputStream,
                                            String displayName,
                                            long length,
                                            ProgressListener listener) throws Exception {
        // Receives the same stream that saveToMediaStore was given, still unread, since the insert
        // failed before any copying began.
        File directory = target.getDirectory();
        // Only emulated storage is accepted; any other volume aborts the save with an exception.
        if (!Environment.isExternalStorageEmulated(directory)) {
            throw new IllegalStateException("External storage is not emulated.");
        }
        // create the target directory if missing
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalStateException("Failed to create external storage directory: " + directory);
        }

        // uniqueFile also creates the empty file, which reserves the name before the copy starts.
        // If song.mp3 already exists, the copy goes to song(1).mp3.
        File targetFile = new File(directory, displayName);
        targetFile = uniqueFile(targetFile, 1);

        // success is set only after the copy and flush finish, so any failure deletes the reserved
        // or partly written file in finally.
        boolean success = false;
        try (InputStream is = inputStream;
             FileOutputStream fos = new FileOutputStream(targetFile)) {
            copyStream(is, fos, length, listener);
            fos.flush();
            success = true;
        } catch (Exception e) {
            // Every Exception from the copy is wrapped, so callers see one exception type from
            // this path.
            throw new IllegalStateException("Failed to save media file to external storage.", e);
        } finally {
            if (!success && targetFile.exists()) {
                targetFile.delete();
            }
        }
        scanFile(targetFile);
        return Uri.fromFile(targetFile);
    }

    public static void scanFile(File targetFile) {
        Context context = AppContextHolder.getApplication().getApplicationContext();
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri currentURI = Uri.fromFile(targetFile);
        scanIntent.setData(currentURI);
        context.sendBroadcast(scanIntent);
    }

    /**
     * Copies in 8 KB chunks. Progress is reported after a chunk only while length is unknown (<=
     * 0) or not yet reached, and one final callback is always sent. With length 20000, the reads
     * reaching 8192 and 16384 are reported, the read reaching 20000 is not, and the final call
     * reports (20000, 20000).
     */
    public static void copyStream(InputStream is,
                                  FileOutputStream os,
                                  long length,
                                  ProgressListener listener) throws Exception {
        long totalWritten = 0;
        byte[] buffer = new byte[8 * 1024]; // 8KB buffer
        int bytesRead;
        while ((bytesRead = is.read(buffer)) != -1) {
            // A zero-byte read is skipped, so it triggers neither a write nor a progress callback.
            if (bytesRead == 0) {
                continue;
            }
            os.write(buffer, 0, bytesRead);
            totalWritten += bytesRead;
            if (listener != null) {
                // unknown length, or still below the given length
                if (length <= 0 || totalWritten < length) {
                    listener.onProgress(totalWritten, length);
                }
            }
        }
        // The final total is the number of bytes actually written, so a wrong length is corrected
        // here. It falls back to length only for an empty stream, which with unknown length ends
        // as (0, -1).
        if (listener != null) {
            listener.onProgress(totalWritten, totalWritten > 0 ? totalWritten : length);
        }
    }

    /**
     * Recursively inserts "(n)" before the extension until a name is free, then creates that file.
     * The suffix goes onto the already suffixed name: if song.mp3 and song(1).mp3 exist, the next
     * try is song(1)(2).mp3. A leading dot does not count as an extension, so ".nomedia" becomes
     * ".nomedia(1)".
     */
    public static File uniqueFile(File targetFile, int incrIndex) throws Exception {
        if (targetFile.exists()) {
            String displayName = targetFile.getName();
            int lastDotIndex = displayName.lastIndexOf('.');
            String name;
            String ext;
            if (lastDotIndex > 0) {
                name = displayName.substring(0, lastDotIndex);
                ext = displayName.substring(lastDotIndex);
            } else {
                // no extension name
                name = displayName;
                ext = "";
            }
            String newName = name + "(" + incrIndex + ")" + ext;
            targetFile = new File(targetFile.getParentFile(), newName);
            return uniqueFile(targetFile, incrIndex + 1);
        } else {
            // ready to create
            if (!targetFile.createNewFile()) {
                throw new IllegalStateException("Failed to create new file: " + targetFile);
            }
        }
        return targetFile;
    }
}
