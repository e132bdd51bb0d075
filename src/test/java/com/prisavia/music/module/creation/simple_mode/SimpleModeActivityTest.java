package com.prisavia.music.module.creation.simple_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Simple mode as the mode menu opens it: a prompt typed into its input and the create button start a song on the server and open the progress page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SimpleModeActivityTest {
    private Server server;
    private ActivityController<SimpleModeActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aTypedPromptStartsASongAndOpensTheProgressPage() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        screen = Robolectric.buildActivity(SimpleModeActivity.class, new Intent(RuntimeEnvironment.getApplication(), SimpleModeActivity.class)).setup();
        SimpleModeActivity page = screen.get();
        Await.until(() -> page.viewModel.getLimit().getValue() != null);   // the server's song config (model, prompt length limits)
        page.binding.etInput.setText("a song about the summer rain");
        page.binding.tvTitle1.performClick();
        Intent next = Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity());
        assertEquals(GeneratePageActivity.class.getName(), next.getComponent().getClassName());
        GeneratePageActivity progress = Robolectric.buildActivity(GeneratePageActivity.class, next).setup().get();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(SignIn.url(server) + "/project/song/v30/work/page")
                .post(RequestBody.create("{\"authToken\":\"" + token + "\"}", MediaType.get("application/json"))).build()).execute()) {
            String works = r.body().string();
            assertTrue(works.contains("a song about the summer rain"));
            assertTrue(works.contains("\"taskId\":\"" + progress.taskId + "\""));  // the progress page follows the song's task
        }
        assertEquals(Integer.valueOf(2), Await.value(() -> progress.binding.generateLayout.adapter.getItemCount() == 2 ? 2 : null));  // and lists the task's two songs
    }

    /** With the server's thinking model on, create first streams the thinking and the lyrics onto the page; its generate then starts the song. */
    @Test
    public void withTheThinkingModelTheStreamedLyricsGoIntoTheSong() throws Exception {
        server = SignIn.startServer();
        Seed.thinking(server);
        AppUser.signIn(server);
        screen = Robolectric.buildActivity(SimpleModeActivity.class, new Intent(RuntimeEnvironment.getApplication(), SimpleModeActivity.class)).setup();
        SimpleModeActivity page = screen.get();
        Await.until(() -> page.viewModel.getLimit().getValue() != null);
        page.binding.etInput.setText("a song about the summer rain");
        page.binding.tvTitle1.performClick();
        Await.until(() -> Boolean.TRUE.equals(page.viewModel.resultReady.getValue()));
        assertTrue(page.viewModel.getDescriptionText(), page.viewModel.getDescriptionText().contains("summer"));
        assertTrue(page.viewModel.streamedLyrics.getValue(), page.viewModel.streamedLyrics.getValue().contains("rain"));
        page.binding.tvNote.performClick();
        Intent next = Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity());
        assertEquals(GeneratePageActivity.class.getName(), next.getComponent().getClassName());
        GeneratePageActivity progress = Robolectric.buildActivity(GeneratePageActivity.class, next).setup().get();
        assertEquals(Integer.valueOf(2), Await.value(() -> progress.binding.generateLayout.adapter.getItemCount() == 2 ? 2 : null));  // the progress page lists the task's two songs
    }
}
