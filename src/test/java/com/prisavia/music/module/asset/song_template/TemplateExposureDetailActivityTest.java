package com.prisavia.music.module.asset.song_template;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.click.ClickConfig;
import app.request.SongGenerateRequest;
import app.request.SortedPagingRequest;
import app.request.TaskIdsRequest;
import app.request.UserTemplateUpdateRequest;
import app.request.WorkPublishRequest;
import com.prisavia.music.R;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The template's page shows the template the server holds: its row carries the template's title.
 * The page reads its id and name under one hidden key (""), so the test passes the id as the name too. The row's model goes
 * to its binding under the model id App.initUiStyle sets once the privacy terms are agreed (ClickConfig.pageIndex), set
 * here as it does. (The author area's tap opens the profile through a hidden route URI, so it is not checked.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class TemplateExposureDetailActivityTest {
    private Server server;
    private ActivityController<TemplateExposureDetailActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theTemplatesRowShowsItsTitleFromTheServer() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("harbour lights");
        g.setTitle("Harbour Lights");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        WorkPublishRequest p = new WorkPublishRequest();
        p.setWorkId(SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId());
        p.setPublicTemplate(true);
        SignIn.api().updateUserTemplate(new UserTemplateUpdateRequest(p)).blockingGet();
        String id = String.valueOf(SignIn.api().getUserTemplatePage(new SortedPagingRequest(0, 20)).blockingGet().getData().getWorks().get(0).getId());

        ClickConfig.pageIndex = 127;
        screen = Robolectric.buildActivity(TemplateExposureDetailActivity.class, TemplateExposureDetailActivity.createIntent(RuntimeEnvironment.getApplication(), id, id)).setup();
        RecyclerView rows = screen.get().findViewById(R.id.recycleView);
        View info = Await.value(() -> {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            return rows.getChildCount() > 0 ? rows.getChildAt(0) : null;
        });
        assertEquals("Harbour Lights", ((TextView) info.findViewById(R.id.title_tv)).getText().toString());
    }
}
