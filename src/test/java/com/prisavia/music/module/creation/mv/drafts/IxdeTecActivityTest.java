package com.prisavia.music.module.creation.mv.drafts;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.request.VideoClipRequest;
import com.prisavia.music.data.api.response.MvDraft;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;
import com.prisavia.music.module.creation.mv2.storyboard.MV2StoryboardListActivity;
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
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The MV drafts page, opened as my MVs page opens it: the user's MV draft shows as a row, and a tap opens it in the MV editor.
 * An unconfirmed AI MV draft opens its storyboard list (as the drafts list opens it), which shows its storyboards as rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class IxdeTecActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** Signs a user in and makes an unconfirmed AI MV draft of a song of theirs. */
    private MvDraft draft() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        VideoClipRequest clip = new VideoClipRequest();
        clip.setSongId(OwnSongs.generate(server, token, "river under the moon"));
        clip.setStartTime(0.0);
        clip.setEndTime(8.0);
        MvDraft[] made = new MvDraft[1];
        HiltViewModels.get(IxdeTecViewModel.class).repository.fetchUserProfile(clip).subscribe(d -> made[0] = d);
        return Await.value(() -> made[0]);
    }

    @Test
    public void aDraftRowOpensTheEditor() throws Exception {
        String id = draft().getMvDraftId();
        Intent[] sent = new Intent[1];
        IxdeTecActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });

        IxdeTecActivity a = Robolectric.buildActivity(IxdeTecActivity.class, sent[0]).setup().get();
        View row = Await.value(() -> {
            Phone.layOut(a.list);
            return a.list.getChildAt(0);
        });
        row.performClick();
        Intent opened = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(MVEditActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra(MVEditActivity.EXTRA_PROJECT_ID));
    }

    @Test
    public void aDraftsStoryboardsShowAsRows() throws Exception {
        MV2StoryboardListActivity.start(RuntimeEnvironment.getApplication(), draft().getMvDraftId());
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MV2StoryboardListActivity page = Robolectric.buildActivity(MV2StoryboardListActivity.class, opened).setup().get();
        Await.value(() -> page.storyboardAdapter.getItemCount() > 0 ? page.storyboardAdapter : null);
        RecyclerView list = page.binding.storyboardList;
        View row = Await.value(() -> {
            Phone.layOut(list);
            return list.getChildCount() == 0 ? null : list.getChildAt(0);
        });
        assertEquals(View.VISIBLE, row.getVisibility());
    }
}
