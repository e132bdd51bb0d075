/*
 * Downloads a URL into a new temp file in the app cache directory and returns that file. The body
 * is copied in 4096-byte chunks. If the copy fails, the partial file is deleted. Any IOException
 * from connecting, creating the file or copying is rethrown wrapped in a RuntimeException.
 */
package com.prisavia.music.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {
    
    public static File downloadToCache(Context context, String urlStr, String extension) {
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            long timestamp = System.currentTimeMillis();
            
            String tempFileName = timestamp + "_temp";
            // createTempFile adds its own random part after the timestamp prefix, so two calls in
            // the same millisecond still get different files. The extension is used as the suffix,
            // and a null extension gives ".tmp".
            File tempFile = File.createTempFile(tempFileName, extension, context.getCacheDir());
            boolean complete = false;
            try {
                try (FileOutputStream fos = new FileOutputStream(tempFile);
                     BufferedInputStream bis = new BufferedInputStream(conn.getInputStream())) {
                    int count;
                    byte[] buffer = new byte[4096];
                    while ((count = bis.read(buffer)) != -1) {
                        fos.write(buffer, 0, count);
                    }
                }
                // This is reached only after both streams have closed without error. Any earlier
                // failure leaves complete false, and the finally block then deletes the file.
                complete = true;
            } finally {
                conn.disconnect();
                if (!complete) {
                    tempFile.delete();
                }
            }
            return tempFile;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
