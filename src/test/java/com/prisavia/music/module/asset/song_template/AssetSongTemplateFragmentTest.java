package com.prisavia.music.module.asset.song_template;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import app.request.UserTemplateUpdateRequest;
import app.request.WorkPublishRequest;
import com.prisavia.music.databinding.ItemAssetSongTemplateBinding;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The asset page's song-template tab lists the user's templates at screen size, and a tap on a row opens the template's page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class AssetSongTemplateFragmentTest {
    private Server server;
    private ActivityController<PublicityActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theTabListsTheUsersTemplatesAndOpensOne() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("harbour lights");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        WorkPublishRequest p = new WorkPublishRequest();   // as the song's settings page makes a template of it
        p.setWorkId(SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId());
        p.setPublicTemplate(true);
        assertEquals(0, SignIn.api().updateUserTemplate(new UserTemplateUpdateRequest(p)).blockingGet().getCode());

        screen = Robolectric.buildActivity(PublicityActivity.class).setup();
        AssetSongTemplateFragment page = new AssetSongTemplateFragment();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView rows = Await.value(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return page.getBinding().recycleView.getChildCount() > 0 ? page.getBinding().recycleView : null;
        });
        ItemAssetSongTemplateBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("harbour lights", row.titleText.getText().toString());
        row.rootLayout.performClick();
        assertEquals(TemplateExposureDetailActivity.class.getName(), Shadows.shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
