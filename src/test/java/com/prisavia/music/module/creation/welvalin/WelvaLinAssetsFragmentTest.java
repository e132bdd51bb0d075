package com.prisavia.music.module.creation.welvalin;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import app.strings.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisavia.music.module.setting.AboutUsActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * AI media, the asset page's media tab as its tab factory makes it (WelvaLinAssetsFragment()) on a Hilt host:
 * its model comes from the app's Hilt graph, its album helper is injected, and it lists the user's generated media.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WelvaLinAssetsFragmentTest {
    private Server server;
    private ActivityController<AboutUsActivity> host;

    @After
    public void stop() {
        if (host != null) host.pause().stop().destroy();
        if (server != null) server.stop();
        SignIn.signOut();
    }

    private static JsonObject post(String path, String json, String token) throws Exception {
        Request req = new Request.Builder().url(AppConstants.config.replaceAll("/+$", "") + path).header("authToken", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void theMediaTabListsTheUsersGeneratedMedia() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        // One image made on the server (plain JSON: the app sends it from the AI media page); done after two polls.
        String task = post("/project/song/v30/ai/media/generate/submit",
                "{\"description\":\"a red fox\",\"mediaModel\":\"img-base\",\"mediaType\":\"image\"}", token).getAsJsonObject("data").get("taskId").getAsString();
        for (int i = 0; i < 2; i++) post("/project/song/v30/ai/media/generation/status", "{\"taskIds\":[\"" + task + "\"]}", token);

        host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        WelvaLinAssetsFragment tab = new WelvaLinAssetsFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertEquals(Integer.valueOf(1), Await.value(() -> tab.getBinding().resourcesList.getAdapter().getItemCount() == 1 ? 1 : null));
        assertEquals("a red fox", tab.getViewModel$music().getState().getValue().getEntries().get(0).getDescription());
    }
}
