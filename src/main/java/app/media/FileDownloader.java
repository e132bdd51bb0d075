/*
 * Downloads a URL into a new temp file in the app cache directory and returns it, streaming the
 * body in 4096-byte chunks. A file left incomplete by a failed copy is deleted, and an IOException
 * reaches the caller as an unchecked RuntimeException.
 */
package app.media;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    public static File download(Context context, String path, String name) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
            conn.connect();

            // The name argument becomes the temp file's suffix, not its full name; the prefix is a
            // millisecond timestamp plus "_audio", and File adds a unique part between them.
            File out = File.createTempFile(System.currentTimeMillis() + "_audio", name, context.getCacheDir());

            boolean done = false;
            try {
                try (FileOutputStream fos = new FileOutputStream(out);
                     InputStream in = new BufferedInputStream(conn.getInputStream())) {
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        fos.write(buf, 0, n);
                    }
                }
                // This runs only after both streams close without error, so the finally block
                // keeps the file only after a complete copy.
                done = true;
            } finally {
                conn.disconnect();
                if (!done) out.delete();
            }
            return out;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
