/*
 * Encrypts an OkHttp request body, sends the rewritten request down the chain, and decrypts the
 * response body with the same Cipher2. decryptAndProceed sets the order: request first, then
 * proceed, then response. Each replaced body keeps the content type of the body it replaces.
 */
package app.net.intercept;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class CryptoUtil {

    // 使用 cipher 解密响应体
    public static Response decryptResponse(final Response response, final Cipher2 cipher) throws Exception {
        final ResponseBody responseBody = response.body();

        // Responses without a body pass through unchanged and the cipher is not called.
        if (responseBody == null) {
            return response;
        }

        try {
            // bytes() reads the whole body into memory before decrypting, so the cipher always
            // sees the complete payload.
            final byte[] decryptedData = cipher.decrypt(responseBody.bytes());

            final MediaType contentType = responseBody.contentType();
            final ResponseBody decryptedResponseBody = ResponseBody.Companion.create(decryptedData, contentType);

            final Response.Builder builder = new Response.Builder(response);

            builder.body(decryptedResponseBody);

            return builder.build();
        } finally {
            // Closing in finally releases the original body even if decryption throws, and the new
            // body is built from a byte array.
            responseBody.close();
        }
    }

    // 使用 cipher 加密请求体
    public static Request decryptRequest(final Request request, final Cipher2 cipher) throws Exception {
        final RequestBody requestBody = request.body();

        // Requests without a body, such as GET, are returned as they are, so the cipher is not
        // called.
        if (requestBody == null) {
            return request;
        }

        // The body is written into an in-memory okio Buffer to get its raw bytes for the cipher.
        final Buffer buffer = new Buffer();

        requestBody.writeTo(buffer);

        final byte[] originalData = buffer.readByteArray(buffer.size());
        final byte[] decryptedData = cipher.encrypt(originalData);

        final MediaType contentType = requestBody.contentType();
        final RequestBody decryptedRequestBody = RequestBody.Companion.create(decryptedData, contentType);

        final Request.Builder builder = new Request.Builder(request);

        // The request's own method is passed back in so the HTTP verb stays the same while the
        // body is swapped.
        builder.method(request.method(), decryptedRequestBody);

        return builder.build();
    }

    public static Response decryptAndProceed(final Interceptor.Chain chain, final Cipher2 cipher) throws Exception {
        Request request = chain.request();
        Request newRequest = CryptoUtil.decryptRequest(request, cipher);

        // Only the rewritten request is sent, and the response body is then passed through
        // cipher.decrypt.
        final Response response = chain.proceed(newRequest);

        return CryptoUtil.decryptResponse(response, cipher);
    }
}
