package com.prisavia.crypto.interceptor.standard;

import androidx.annotation.NonNull;

import com.prisavia.crypto.core.CryptoConfig;
import com.prisavia.crypto.core.v1.V1EncryptionLogic;
import com.prisavia.crypto.core.v1.V1Headers;

import java.io.IOException;

import okio.Buffer;

import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Interceptor for Open API with v1 (AES-ECB) support
 * 
 * This interceptor fully respects the crypto switch for ALL protocols:
 * - V1: Uses AES-ECB encryption with HEADER_APP_KEY
 * 
 * All protocols follow the same pattern:
 * - When enabled=true: Request encryption + Response decryption
 * - When enabled=false: Plain HTTP pass-through
 * - Version detection: Based on response headers
 * 
 */
public class StandardOkHttpCryptoInterceptor implements Interceptor {
    
    private final CryptoConfig config;

    private final V1EncryptionLogic encryptionLogic;
    
    /**
     * Creates an interceptor with the given configuration
     * 
     * @param config The crypto configuration including protocol version
     */
    public StandardOkHttpCryptoInterceptor(CryptoConfig config) {
        this.config = config;

        this.encryptionLogic = new V1EncryptionLogic();
    }

    @Override
    public @NonNull Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        
        // Check if we should process this request
        Request processedRequest = config.isEnabled() && shouldEncryptRequest(originalRequest) 
                ? encryptRequest(originalRequest) 
                : originalRequest;
        
        Response response = chain.proceed(processedRequest);
        
        // Check if we should process this response
        return config.isEnabled() && shouldDecryptResponse(response) 
                ? decryptResponse(response) 
                : response;
    }
    
    /**
     * Encrypt request body for V1
     */
    private Request encryptRequest(Request originalRequest) throws IOException {
        RequestBody originalBody = originalRequest.body();
        if (originalBody == null) {
            return originalRequest;
        }

        // Read original body
        Buffer buffer = new Buffer();
        originalBody.writeTo(buffer);
        byte[] originalBytes = buffer.readByteArray(buffer.size());

        // Generate timestamp
        long timestamp = System.currentTimeMillis();
        
        try {
            byte[] encryptedBytes = encryptionLogic.encrypt(originalBytes, config, timestamp);

            // Create encrypted request body
            RequestBody encryptedBody = RequestBody.Companion.create(
                    encryptedBytes, originalBody.contentType());

            // Build new request with encrypted body and headers
            Request.Builder builder = new Request.Builder(originalRequest);
            builder.header(V1Headers.HEADER_TIMESTAMP, String.valueOf(timestamp));
            builder.header(V1Headers.HEADER_APP_KEY, config.getAppKey());
            builder.header(V1Headers.HEADER_VERSION, V1EncryptionLogic.VERSION);
            builder.method(originalRequest.method(), encryptedBody);

            return builder.build();
        } catch (Exception e) {
            throw new IOException("Failed to encrypt request", e);
        }
    }
    
    /**
     * Decrypt response body for V1
     */
    private Response decryptResponse(Response response) throws IOException {
        ResponseBody originalBody = response.body();
        if (originalBody == null) {
            return response;
        }
        
        // Get timestamp from response header (set by server)
        String timestampStr = response.header(V1Headers.HEADER_TIMESTAMP);
        if (timestampStr == null) {
            // If no timestamp, cannot decrypt
            return response;
        }
        
        long timestamp = Long.parseLong(timestampStr);
        byte[] encryptedBytes = originalBody.bytes();

        byte[] decryptedBytes;
        try {

            decryptedBytes = encryptionLogic.decrypt(encryptedBytes, config, timestamp);

            ResponseBody decryptedBody = ResponseBody.create(decryptedBytes, originalBody.contentType());
            Response.Builder builder = new Response.Builder(response);
            builder.body(decryptedBody);
            return builder.build();
        } catch (Exception e) {
            throw new IOException("Failed to decrypt response", e);
        }
    }
    
    /**
     * Check if request should be encrypted
     * Only requests with a JSON or form data body are encrypted
     */
    private boolean shouldEncryptRequest(Request request) {
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }
        
        MediaType contentType = body.contentType();
        if (contentType == null) {
            return false;
        }
        
        String type = contentType.type();
        String subtype = contentType.subtype();
        
        // Encrypt JSON and form data
        return "application".equals(type) &&
                ("json".equals(subtype) || "x-www-form-urlencoded".equals(subtype));
    }
    
    /**
     * Check if response should be decrypted based on protocol version header
     */
    private boolean shouldDecryptResponse(Response response) {
        // 检测版本头，如果有任何协议版本头就尝试解密
        String version = response.header(V1Headers.HEADER_VERSION);

        return version != null;
    }
}
