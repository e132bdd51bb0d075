package com.prisavia.music.module.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.account.MusicGenerateRepository;
import app.strings.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.List;
import music.explore.ExploreViewModelFactory;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Seed;
import server.Server;
import testing.Await;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** Explore (legacy): a listed song carries its id, so loving it from the list reaches that song; the V2 page's groups load. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ExploreSongIdTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    private JsonObject post(String path, String json, String token) throws Exception {
        Request req = new Request.Builder().url(SignIn.url(server) + path).header("authToken", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(req).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Another user publishes a song; returns its id. */
    private String published() throws Exception {
        String owner = SignIn.signIn(server, "13900000001");
        JsonObject gen = post("/project/song/v1/song/generate", "{\"prompt\":\"harbour rain\"}", owner);
        String id = gen.getAsJsonObject("data").getAsJsonArray("workIds").get(0).getAsString();
        post("/project/song/v31/song/public", "{\"workId\":\"" + id + "\"}", owner);
        return id;
    }

    @Test
    public void aListedSongIsLovedByItsId() throws Exception {
        String id = published();

        String token = SignIn.signIn(server);
        MusicGenerateRepository repo = Generate.repository();
        ExploreViewModel vm = ExploreViewModelFactory.newInstance(repo, null);
        vm.load();
        Await.until(() -> vm.getMediaItems().getValue() != null);
        List<PrisaviaMediaItem> items = vm.getMediaItems().getValue();
        assertEquals(1, items.size());
        assertEquals(id, items.get(0).getId());

        Boolean[] changed = new Boolean[1];
        repo.toggleLove(items.get(0).getId()).subscribe(b -> changed[0] = b, Throwable::printStackTrace);
        Await.until(() -> changed[0] != null);
        assertTrue(changed[0]);
        assertTrue(Seed.loved(server, token, id));
    }

    @Test
    public void theV2PageLoadsItsGroups() throws Exception {
        published();
        MusicGenerateRepository repo = Generate.repository();
        com.prisavia.music.module.explorev2.ExploreV2ViewModel vm = new com.prisavia.music.module.explorev2.ExploreV2ViewModel(repo);
        List<String> events = new java.util.ArrayList<>();
        vm.getCompleteEvent().observeForever(v -> events.add("done"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) vm.getErrorEvent()).observeForever(v -> events.add("error"));
        vm.load();
        Await.until(() -> events.contains("done"));
        assertEquals(List.of("done"), events);
        app.model.GroupListResponse[] groups = new app.model.GroupListResponse[1];
        repo.getExploreGroups().subscribe(g -> groups[0] = g, Throwable::printStackTrace);
        Await.until(() -> groups[0] != null);
        assertEquals("simple", groups[0].groups.get(0).getGroupId());   // the function that made the public song
    }
}
