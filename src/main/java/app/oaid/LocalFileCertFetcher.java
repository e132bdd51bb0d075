/*
 * Reads the certificate kept in the app's private "oaid" directory, which is the file
 * RemoteCertFetcher.saveCert writes. A download from an earlier request can then be reused without
 * network access.
 */
package app.oaid;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

public final class LocalFileCertFetcher extends InitState {
    public final InputStream openCertStream(File file) throws Exception {
        // Files.newInputStream exists only from API 26 (Android O), so older devices use
        // FileInputStream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Files.newInputStream(file.toPath());
        }
        return new FileInputStream(file);
    }

    @Override
    public String readCert(Context context) throws Exception {
        File dir = context.getDir("oaid", Context.MODE_PRIVATE);
        // A missing file makes the open throw. fetchWithRetry catches that and counts it as one
        // failed attempt.
        InputStream input = openCertStream(new File(dir, CERT_FILE_NAME));
        try {
            byte[] bytes = new byte[input.available()];
            if (input.available() != 0 && input.read(bytes) != -1) {
                return new String(bytes);
            }
            return null;
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }
}
