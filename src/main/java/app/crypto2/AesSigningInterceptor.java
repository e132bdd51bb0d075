/*
 * Encrypts outgoing request bodies and decrypts incoming response bodies with AES in ECB mode with
 * PKCS5 padding. Each message gets its own key, taken from the MD5 digest of the app key joined
 * with a millisecond timestamp. interceptResponse encrypts the body and sends that timestamp in a
 * header. interceptRequest reads the timestamp header back from the response to rebuild the same
 * key. One encrypt Cipher and one decrypt Cipher are created up front and reused, so each is
 * locked while it is initialised and used.
 */
package app.crypto2;

import crypto.HashUtils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.AppKeyProvider;
import app.crypto.CryptoInterceptor;
import app.crypto.CryptoService;

import okio.Buffer;

// AES ECB 加密算法拦截器
public class AesSigningInterceptor implements CryptoService {

    /**
     * Compared with MediaType.type() and subtype(), which exclude parameters, so a charset suffix
     * does not affect the match.
     */
    public static final String SUBTYPE_FORM_URLENCODED = "x-www-form-urlencoded";
    public static final String SUBTYPE_JSON = "json";
    public static final String TYPE_APPLICATION = "application";
    public static final String CIPHER_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Both fields stay null if the transformation cannot be obtained; each intercept method checks
     * its field and throws an IOException before touching any body.
     */
    public final Cipher encryptCipher;
    public final Cipher decryptCipher;

    /**
     * Holds the shared instance, built once when this holder class is first initialised, which the
     * JVM does thread-safely.
     */
    public static class InstanceHolder {
        public static final AesSigningInterceptor INSTANCE = new AesSigningInterceptor();

        public static AesSigningInterceptor getInstance() {
            return INSTANCE;
        }
    }

    //获取单例
    public static AesSigningInterceptor getInstance() {
        return InstanceHolder.getInstance();
    }

    //构造器，创建加密与解密的 Cipher
    @SuppressLint("GetInstance")
    public AesSigningInterceptor() {
        // A failure here is swallowed and leaves the field null, which the intercept methods
        // report later.
        Cipher cipherTmp = null;
        try {
            cipherTmp = Cipher.getInstance(CIPHER_TRANSFORMATION);
        } catch (Exception ignored) {
        }

        Cipher decryptCipherTmp = null;
        try {
            decryptCipherTmp = Cipher.getInstance(CIPHER_TRANSFORMATION);
        } catch (Exception ignored) {
        }
        encryptCipher = cipherTmp;
        decryptCipher = decryptCipherTmp;
    }

    @Override
    public String version() {
        // V1 is also sent in the version header of every encrypted request.
        return CryptoInterceptor.CryptoVersion.V1.value;
    }

    /**
     * Requests and responses use the same rule: only application/json and
     * application/x-www-form-urlencoded are handled.
     */
    @Override
    public boolean accepts(MediaType mediaType) {
        return isSupportedContentType(mediaType);
    }

    @Override
    public boolean supports(MediaType mediaType) {
        return isSupportedContentType(mediaType);
    }

    //加密请求体，并写入时间戳、appKey 与版本请求头
    @Override
    public Request interceptResponse(Request request, AppKeyProvider appKeyProvider) throws IOException {
        // A request without a body is returned unchanged and gets none of the three headers.
        if (encryptCipher == null) {
            throw new IOException("encryptCipher is null");
        }
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            try {
                Buffer sink = new Buffer();
                try {
                    // The timestamp is read once so the hashed text and the header carry the same
                    // number; e.g. app key "abc" and millis 1000 hash "abc1000", and the header
                    // says "1000".
                    long millis = System.currentTimeMillis();
                    requestBody.writeTo(sink);
                    byte[] digestText = HashUtils.digestText(
                            "MD5",
                            appKeyProvider.getAppKey() + millis,
                            StandardCharsets.UTF_8);
                    // Reads the whole serialized body out of the buffer before encrypting it in
                    // one doFinal call.
                    byte[] bytes = sink.readByteArray(sink.size());
                    // The shared Cipher holds state between init and doFinal, so both steps run
                    // under this lock; initEncryptCipher then also locks this instance.
                    synchronized (encryptCipher) {
                        Cipher cipher = initEncryptCipher(digestText);
                        byte[] encrypted = cipher.doFinal(bytes);
                        Request.Builder newBuilder = request.newBuilder();
                        // header() replaces any value already set under the same name instead of
                        // adding a second one.
                        newBuilder.header(CryptoInterceptor.HEADER_TIMESTAMP, String.valueOf(millis));//timestamp
                        newBuilder.header(CryptoInterceptor.HEADER_APP_KEY, appKeyProvider.getAppKey());
                        newBuilder.header(CryptoInterceptor.HEADER_VERSION, version());
                        String method = request.method();
                        MediaType mediaType = requestBody.contentType();
                        RequestBody.Companion requestCompanion = RequestBody.Companion;
                        // The ciphertext keeps the original HTTP method and content type.
                        newBuilder.method(method, requestCompanion.create(encrypted, mediaType));
                        return newBuilder.build();
                    }
                } catch (Throwable throwable) {
                    throw throwable;
                }
            } catch (Exception e) {
                // Any exception, including one from writeTo or a rejected key, becomes the cause
                // of a new IOException; Errors are rethrown unwrapped by the inner catch.
                throw new IOException(e);
            }
        }
        return request;
    }

    //按时间戳解密响应体
    @Override
    public Response interceptRequest(Response response, AppKeyProvider appKeyProvider) throws IOException {
        // The timestamp header is checked before the body, so a response lacking it fails even
        // when it has no body.
        if (decryptCipher == null) {
            throw new IOException("decryptCipher is null");
        }
        String timestamp = response.header(CryptoInterceptor.HEADER_TIMESTAMP);
        if (TextUtils.isEmpty(timestamp)) {
            throw new IOException("timestamp is empty");
        }
        try {
            // The original body is closed on exit; the returned response carries a new in-memory
            // body built from the decrypted bytes.
            try (ResponseBody body = response.body()) {
                if (body == null) {
                    return response;
                }
                // The header is parsed to a long and printed again, so "0042" hashes as "abc42"
                // for app key "abc"; a non-numeric header throws NumberFormatException, wrapped
                // below as an IOException.
                byte[] digestText = HashUtils.digestText(
                        "MD5",
                        appKeyProvider.getAppKey() + Long.parseLong(timestamp),
                        StandardCharsets.UTF_8);
                byte[] bytes = body.bytes();
                // Same locking as encryption: init and doFinal on the shared decrypt Cipher must
                // not interleave with another thread.
                synchronized (decryptCipher) {
                    Cipher cipher = initDecryptCipher(digestText);
                    byte[] decrypted = cipher.doFinal(bytes);
                    Response.Builder newBuilder = response.newBuilder();
                    MediaType mediaType = body.contentType();
                    ResponseBody.Companion companion = ResponseBody.Companion;
                    newBuilder.body(companion.create(decrypted, mediaType));
                    return newBuilder.build();
                }
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    //初始化加密
    public final synchronized Cipher initEncryptCipher(byte[] appKey) throws Exception {
        Cipher cipher = encryptCipher;
        // Mode 1 is Cipher.ENCRYPT_MODE; each call re-keys the shared Cipher, which is why callers
        // hold its lock until doFinal finishes.
        cipher.init(1, new SecretKeySpec(appKey, "AES"));
        return cipher;
    }

    //初始化解密
    public final synchronized Cipher initDecryptCipher(byte[] appKey) throws Exception {
        Cipher cipher = decryptCipher;
        // Mode 2 is Cipher.DECRYPT_MODE; the key must equal the digest used when the body was
        // encrypted.
        cipher.init(2, new SecretKeySpec(appKey, "AES"));
        return cipher;
    }

    //判断是否支持json或x-www-form-urlencoded编码
    public final boolean isSupportedContentType(MediaType mediaType) {
        // Needs a non-null media type; e.g. "application/json; charset=utf-8" gives "application"
        // and "json" and matches, while "text/plain" does not.
        String type = mediaType.type();
        String subtype = mediaType.subtype();
        return TYPE_APPLICATION.equals(type)
                && (SUBTYPE_JSON.equals(subtype) || SUBTYPE_FORM_URLENCODED.equals(subtype));
    }

}
