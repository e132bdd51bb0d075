/*
 * Adapts the AES signing interceptor to the CryptoService interface. It reports the V2 crypto
 * version and forwards both content-type checks to that interceptor.
 */
package bridge;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import app.crypto.AppKeyProvider;
import app.crypto.CryptoInterceptor;
import app.crypto.CryptoService;
import app.crypto2.AesSigningInterceptor;

public class ApiAdapter implements CryptoService {
    /**
     * Taken from AesSigningInterceptor's holder when the adapter is constructed; supports and
     * accepts both delegate to it.
     */
    public final AesSigningInterceptor handler = AesSigningInterceptor.InstanceHolder.getInstance();

    @Override
    public String version() {
        // The version comes from the V2 constant, not from the handler.
        return CryptoInterceptor.CryptoVersion.V2.value;
    }

    @Override
    public boolean supports(MediaType contentType) {
        return handler.supports(contentType);
    }

    @Override
    public Response interceptRequest(Response original, AppKeyProvider appKeyProvider) throws IOException {
        return null;
    }

    @Override
    public Request interceptResponse(Request original, AppKeyProvider appKeyProvider) throws IOException {
        return null;
    }

    @Override
    public boolean accepts(MediaType contentType) {
        return handler.accepts(contentType);
    }

}
