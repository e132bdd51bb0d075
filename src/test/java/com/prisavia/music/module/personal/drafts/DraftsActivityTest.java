package com.prisavia.music.module.personal.drafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.ixdetec.IxdeTecFragment;
import app.request.TalvaNiaDraftAddRequest;
import app.request.VideoClipRequest;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import talvania.ui.TalvaNiaSongDraftsFragment;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** My drafts: a song tab and an MV tab, each showing the user's draft as a row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DraftsActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void bothTabsShowTheirDrafts() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        VideoClipRequest clip = new VideoClipRequest();    // an MV draft as the MV clip page makes it
        clip.setSongId(OwnSongs.generate(server, token, "river under the moon"));
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);
        MvDraft[] made = new MvDraft[1];
        HiltViewModels.get(IxdeTecViewModel.class).repository.fetchUserProfile(clip).subscribe(d -> made[0] = d);
        assertNotNull(Await.value(() -> made[0]));
        SignIn.api().addTalvaNiaSongDraft(new TalvaNiaDraftAddRequest(clip.getSongId())).blockingGet();    // as the reword page saves one

        DraftsActivity a = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        View decor = a.getWindow().getDecorView();
        TalvaNiaSongDraftsFragment songs = Await.value(() -> {
            Phone.layOut(decor);
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof TalvaNiaSongDraftsFragment && ((TalvaNiaSongDraftsFragment) f).binding.draftsList.getChildCount() > 0) return (TalvaNiaSongDraftsFragment) f;
            return null;
        });
        assertEquals(1, songs.adapter.getItemCount());
        IxdeTecFragment mvs = Await.value(() -> {
            Phone.layOut(decor);
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof IxdeTecFragment && ((IxdeTecFragment) f).list.getChildCount() > 0) return (IxdeTecFragment) f;
            return null;
        });
        assertEquals(1, mvs.adapter.getItemCount());
    }
}
