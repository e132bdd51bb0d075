package com.prisavia.music.module.creation.mv2.storyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.request.VideoClipRequest;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.module.creation.mv.drafts.IxdeTecViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** An unconfirmed AI MV draft opens its storyboard list (as the drafts list opens it), and the list shows its storyboards as rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MV2StoryboardListActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aDraftsStoryboardsShowAsRows() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        VideoClipRequest clip = new VideoClipRequest();
        clip.setSongId(OwnSongs.generate(server, token, "river under the moon"));
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);
        MvDraft[] made = new MvDraft[1];
        LibraryRepository mvs = HiltViewModels.get(IxdeTecViewModel.class).repository;
        mvs.fetchUserProfile(clip).subscribe(d -> made[0] = d);
        Await.value(() -> made[0]);

        MV2StoryboardListActivity.start(RuntimeEnvironment.getApplication(), made[0].getMvDraftId());
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MV2StoryboardListActivity page = Robolectric.buildActivity(MV2StoryboardListActivity.class, opened).setup().get();
        Await.value(() -> page.storyboardAdapter.getItemCount() > 0 ? page.storyboardAdapter : null);
        RecyclerView list = page.binding.storyboardList;
        View row = Await.value(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 0 ? null : list.getChildAt(0);
        });
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.getVisibility());
    }

}
