package com.prisavia.music.module.asset.search.vm;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelStore;
import app.request.VideoClipRequest;
import com.prisavia.music.data.api.response.CreationPagesResponse;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.data.api.response.MvWorkResponse;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The search page's draft tab finds the user's AI MV drafts by title (with the lyric drafts, in one load); its all
 * tab finds the user's song by title, one section per kind of creation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SearchDraftMvTest {
    private Server server;
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void stop() {
        store.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** An AI MV draft of the song's first two lines, as the MV create page makes it: its id. */
    private static String draft(SearchDraftViewModel vm, String songId) throws InterruptedException {
        VideoClipRequest clip = new VideoClipRequest();
        clip.setSongId(songId);
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);
        MvDraft[] made = new MvDraft[1];
        vm.getMvDraftRepository().fetchUserProfile(clip).subscribe(d -> made[0] = d);
        return Await.value(() -> made[0]).getMvDraftId();
    }

    @Test
    public void theDraftSearchListsTheMvDraftsWhoseTitleHoldsTheKeyword() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server, "13900000291");
        SearchDraftViewModel vm = HiltViewModels.get(SearchDraftViewModel.class);
        store.put("drafts", vm);
        String harbor = draft(vm, OwnSongs.generate(server, token, "harbor lights at night"));
        draft(vm, OwnSongs.generate(server, token, "desert wind song"));

        vm.loadAllDrafts("harbor", 0, 20, 0, 20);
        List<MvWorkResponse> found = Await.value(() -> vm.getLyricDraftsState().getValue());
        assertEquals(1, found.size());
        assertEquals(harbor, found.get(0).getId());
        assertEquals("harbor lights at", found.get(0).getTitle());
    }

    @Test
    public void theAllTabFindsTheSongWhoseTitleHoldsTheKeyword() throws Exception {
        server = SignIn.startServer();
        List<String> songs = OwnSongs.add(server, SignIn.signIn(server, "13900000292"), 2);   // "mine 0", "mine 1"
        SearchToralViewModel vm = HiltViewModels.get(SearchToralViewModel.class);
        store.put("total", vm);

        vm.search("mine 1");
        CreationPagesResponse found = Await.value(() -> vm.getSearchResultLive().getValue());
        assertEquals(1, found.getSongWorkPage().getCount());
        assertEquals(songs.get(1), found.getSongWorkPage().getWorks().get(0).getWorkId());
        assertEquals(0, found.getMvWorkPage().getCount());
    }
}
