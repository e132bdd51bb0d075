/*
 * Reads the certificate text from the app asset named after the package name plus ".cert.pem", for
 * InitState's retry loop.
 */
package app.oaid;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;

public final class AssetCertFetcher extends InitState {
    @Override
    public String readCert(Context context) throws Exception {
        AssetManager assetManager = context.getAssets();
        InputStream input = assetManager.open(context.getPackageName()+".cert.pem");
        try {
            byte[] bytes = new byte[input.available()];
            // An empty asset returns null, which fetchWithRetry counts as a failed attempt rather
            // than an error.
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
