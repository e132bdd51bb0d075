package com.prisavia.music.module.creation.mv2.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import app.request.VideoClipRequest;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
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
 * Job 22, AI MV v2: a draft of a song clip (as the create page makes it) gets a storyboard per lyric line of the clip;
 * the edit page shows them drawn, confirms them and makes the MV, whose task is the user's MV of that song.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MvProStoryboardJobTest {
    private Server server;
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void stop() {
        store.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static boolean all(List<MV2Storyboard> l, java.util.function.Predicate<MV2Storyboard> p) {
        return l != null && !l.isEmpty() && l.stream().allMatch(p);
    }

    @Test
    public void storyboardsOfTheClipAreDrawnConfirmedAndMadeIntoAnMv() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server, "13900000222");
        String songId = OwnSongs.generate(server, token, "harbor lights at night");

        MVEditViewModel vm = HiltViewModels.get(MVEditViewModel.class);
        store.put("edit", vm);
        vm.draftStoryboards.observeForever(v -> { });   // as the page observes it
        VideoClipRequest clip = new VideoClipRequest();
        clip.setSongId(songId);
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);          // two lyric lines, four seconds each
        MvDraft[] made = new MvDraft[1];
        vm.repository.fetchUserProfile(clip).subscribe(d -> made[0] = d);   // as the create page does (answered on the main thread)
        MvDraft draft = Await.value(() -> made[0]);
        assertEquals(2, draft.getStoryboards().size());

        vm.setMvId(draft.getMvDraftId());
        vm.reloadMv();
        List<MV2Storyboard> drawn = Await.value(() -> all(vm.draftStoryboards.getValue(), b -> b.getStatus() == 2 && b.getCoverUrl() != null) ? vm.draftStoryboards.getValue() : null);
        assertNotNull(drawn);
        assertEquals(2, drawn.size());

        vm.saveStoryboards(drawn);
        assertNotNull(Await.value(() -> all(vm.draftStoryboards.getValue(), MV2Storyboard::isSelected) ? true : null));

        String[] task = new String[1];
        vm.descriptionEvent.observeForever(t -> task[0] = t);
        MVEditViewModel.videoModel(vm);
        assertNotNull(Await.value(() -> task[0]));

        PrisaviaMediaItem[] info = new PrisaviaMediaItem[1];
        vm.repository.fetchMediaDetail(task[0]).subscribe(i -> info[0] = i);   // the MV's detail, as the work menu reads it
        PrisaviaMediaItem mv = Await.value(() -> info[0]);
        assertEquals(songId, mv.getSongId());
        assertTrue(mv.getStatus() < 2);   // queued until its task is queried
    }
}
