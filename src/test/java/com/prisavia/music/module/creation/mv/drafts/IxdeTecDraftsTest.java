package com.prisavia.music.module.creation.mv.drafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.ViewModelStore;
import app.request.VideoClipRequest;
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

/** The MV drafts tab lists the user's AI-pro drafts, which it opens by id (MVEdit / storyboard list). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IxdeTecDraftsTest {
    private Server server;
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void stop() {
        store.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theTabListsTheAiProDraftsItOpens() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server, "13900000411");
        IxdeTecViewModel vm = HiltViewModels.get(IxdeTecViewModel.class);
        store.put("drafts", vm);
        VideoClipRequest clip = new VideoClipRequest();
        clip.setSongId(OwnSongs.generate(server, token, "river under the moon"));
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);
        MvDraft[] made = new MvDraft[1];
        vm.repository.fetchUserProfile(clip).subscribe(d -> made[0] = d);
        String id = Await.value(() -> made[0]).getMvDraftId();

        vm.loadDrafts(true);
        List<MvWorkResponse> l = Await.value(() -> vm.drafts.getValue().isEmpty() ? null : vm.drafts.getValue());
        assertEquals(1, l.size());
        assertEquals(id, l.get(0).getId());
        assertFalse(l.get(0).isConfirmed());   // not confirmed: the tab opens its storyboards
    }
}
