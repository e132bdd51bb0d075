package app.di8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.request.PhoneCodeRequest;
import app.request.PhoneNumber;
import app.strings.AppConstants;
import com.google.gson.Gson;
import com.prisavia.crypto.core.v1.V1Headers;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.bean.TokenBean;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Server;

@RunWith(RobolectricTestRunner.class)
public class ApiModuleLoginTest {
    private Server server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void smsCodeLoginThroughTheAppClient() throws Exception {
        // The App has read the base-URL setting at start (this machine): the server listens where it points.
        server = Server.start(java.net.URI.create(AppConstants.config).getPort());

        List<String> wire = new ArrayList<>();
        OkHttpClient client = ApiModule.INSTANCE.providePrisaviaHttpClient(RuntimeEnvironment.getApplication()).newBuilder()
                .addNetworkInterceptor(chain -> {
                    Buffer body = new Buffer();
                    chain.request().body().writeTo(body);
                    wire.add(chain.request().header(V1Headers.HEADER_VERSION) + " " + body.readUtf8());
                    Response r = chain.proceed(chain.request());
                    wire.add(r.header(V1Headers.HEADER_VERSION) + " " + r.peekBody(1 << 16).string());
                    return r;
                }).build();
        PrisaviaApi api = ApiModule.INSTANCE.providePrisaviaApi(ApiModule.INSTANCE.provideRetrofit(client, new Gson()));

        String phone = "13800000000";
        assertEquals(0, api.sendUserCode(new PhoneNumber(phone)).blockingGet().getCode());
        String code = server.code(phone);
        assertNotNull(code);

        BaseResponse<TokenBean> wrong = api.login(new PhoneCodeRequest(phone, code.equals("000000") ? "111111" : "000000")).blockingGet();
        assertEquals(1002, wrong.getCode());
        assertEquals("wrong or expired verification code", wrong.getMessage());

        BaseResponse<TokenBean> ok = api.login(new PhoneCodeRequest(phone, code)).blockingGet();
        assertTrue(ok.isSuccess());
        assertFalse(ok.getData().getAuthToken().isEmpty());
        assertTrue(ok.getData().getNewReg());
        for (String w : wire) {
            assertTrue(w, w.startsWith("v1 "));
            assertFalse(w, w.contains("authToken") || w.contains(phone) || w.contains("\"code\""));
        }
    }
}
