/*
 * Base for certificate sources: a subclass supplies readCert, and fetchWithRetry calls it until it
 * returns non-empty text or the attempt count passes getMaxRetries. The attempts counter belongs
 * to the instance, so each new fetcher starts at zero.
 */
package app.oaid;

import android.content.Context;
import android.text.TextUtils;

public abstract class InitState {
    public static final String CERT_FILE_NAME = "oaid.cert.pem";
    public int attempts = 0;

    public abstract String readCert(Context context) throws Exception;

    public final void increaseAttempts() {
        attempts++;
    }

    public final boolean canRetry() {
        // Because of <=, the loop runs getMaxRetries()+1 times: once with the default of 0, four
        // times with 3.
        return attempts <= getMaxRetries();
    }

    public int getMaxRetries() {
        return 0;
    }

    public final String fetchWithRetry(Context context) throws Exception {
        Exception lastException = null;
        while (canRetry()) {
            try {
                String cert = readCert(context);
                if (!TextUtils.isEmpty(cert)) {
                    return cert;
                }
            } catch (Exception e) {
                lastException = e;
            }
            increaseAttempts();
        }
        // The most recently caught exception is rethrown. If no attempt threw and every attempt
        // returned empty text, a generic exception is thrown instead.
        if (lastException != null) {
            throw lastException;
        }
        throw new Exception("getCert failed");
    }
}
