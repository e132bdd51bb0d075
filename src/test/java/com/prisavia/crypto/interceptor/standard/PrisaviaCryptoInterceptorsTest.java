package com.prisavia.crypto.interceptor.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Server;

/** Every API call of the app goes through the v1 interceptor: bodies travel encrypted, the envelope comes back readable. */
@RunWith(RobolectricTestRunner.class)
public class PrisaviaCryptoInterceptorsTest {

    private static JsonObject post(OkHttpClient client, String url, String json) throws Exception {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void bodiesAreEncryptedOnTheWireAndTheEnvelopeIsDecrypted() throws Exception {
        Server server = Server.start(0);
        try {
            List<String> wire = new ArrayList<>();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(PrisaviaCryptoInterceptors.v1(""))
                    .addNetworkInterceptor(chain -> {
                        Buffer body = new Buffer();
                        chain.request().body().writeTo(body);
                        wire.add(body.readUtf8());
                        Response r = chain.proceed(chain.request());
                        wire.add(r.peekBody(1 << 16).string());
                        return r;
                    }).build();
            String url = "http://127.0.0.1:" + server.port() + "/central/open/v1/user/code";

            assertEquals(0, post(client, url, "{\"phone\":\"13800000003\"}").get("code").getAsInt());
            JsonObject refused = post(client, url, "{\"phone\":\"12\"}");
            assertEquals(1001, refused.get("code").getAsInt());
            assertEquals("invalid phone number", refused.get("msg").getAsString());

            assertEquals(4, wire.size());
            for (String w : wire) {
                assertFalse(w, w.contains("13800000003") || w.contains("\"phone\"") || w.contains("\"code\""));
            }
        } finally {
            server.stop();
        }
    }
}
