/*
 * An OkHttp interceptor that hands each call to CryptoUtil.decryptAndProceed with its cipher, so
 * outgoing bodies are encrypted and incoming bodies decrypted.
 */
package app.net.intercept;

import org.jetbrains.annotations.NotNull;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class CryptoInterceptor implements Interceptor {
    public final Cipher2 cipher;

    public CryptoInterceptor(Cipher2 cipher) {
        this.cipher = cipher;
    }

    public static Interceptor create(Cipher2 cipher) {
        return new CryptoInterceptor(cipher);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        try {
            return CryptoUtil.decryptAndProceed(chain, cipher);
        } catch (Exception e) {
            // Interceptor.intercept may only throw IOException, so cipher and build failures are
            // wrapped in one, and an IOException from the chain is wrapped again.
            throw new IOException(e);
        }
    }
}
