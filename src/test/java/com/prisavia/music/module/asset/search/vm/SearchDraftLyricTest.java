package com.prisavia.music.module.asset.search.vm;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelStore;
import com.prisavia.music.data.api.response.SongItem2;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** The search page's draft tab finds the user's lyric drafts by title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SearchDraftLyricTest {
    private Server server;
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void stop() {
        store.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** A lyric draft saved as the create page saves it (v30/song/draft/save, the title in param): its id. */
    private String save(String token, String title) throws Exception {
        String body = "{\"authToken\":\"" + token + "\",\"param\":{\"title\":\"" + title + "\",\"lyrics\":\"la la\"}}";
        String r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(SignIn.url(server) + "/project/song/v30/song/draft/save"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
        return com.google.gson.JsonParser.parseString(r).getAsJsonObject().getAsJsonObject("data").get("draftId").getAsString();
    }

    @Test
    public void theDraftSearchListsTheLyricDraftsWhoseTitleHoldsTheKeyword() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server, "13900000412");
        String harbor = save(token, "harbor morning");
        save(token, "desert noon");
        SearchDraftViewModel vm = HiltViewModels.get(SearchDraftViewModel.class);
        store.put("drafts", vm);

        vm.loadAllDrafts("harbor", 0, 20, 0, 20);
        List<SongItem2> found = Await.value(() -> vm.getIxdeTecState().getValue());
        assertEquals(1, found.size());
        assertEquals(harbor, found.get(0).getId());
        assertEquals("harbor morning", found.get(0).getTitle());
    }
}
