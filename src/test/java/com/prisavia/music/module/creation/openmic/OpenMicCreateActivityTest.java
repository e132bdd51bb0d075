package com.prisavia.music.module.creation.openmic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.request.SongGenerateRequest;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.module.creation.generatepage.GeneratePageActivity;
import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Open mic. The landing page shows the server's example and opens the create page; there a song of the user's
 * over a picture becomes an open-mic task followed on the generate page. Nothing in the tree wires the song/picture
 * pickers to the page, so those steps are driven on the page's ViewModel as a picker's result would drive them; the
 * generate button submits; the page loads its settings as it resumes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class OpenMicCreateActivityTest {
    private Server server;
    private OpenMicCreateActivity create;
    private OpenMicCreateViewModel model;
    private PrisaviaMediaItem song;

    @Before
    public void open() throws Exception {
        ShadowChoreographer.setPaused(true);  // no frames: binding an official sound's row parses a hidden colour
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("street corner evening");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        // The song is done once the app has polled its task twice (as the generate page does): then it has its audio.
        for (int i = 0; i < 2; i++) SignIn.api().querySongs(new app.request.TaskIdsRequest(java.util.List.of(task))).blockingGet();
        song = SignIn.api().searchSongList(new app.request.OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);

        // The landing page as its start opens it: the example comes from the server, "start" opens the create page
        // (each page, and the generate page after them, opens only when the manifest declares it).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        android.app.Activity from = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        OpenMicMainActivity.Companion.start(from);
        OpenMicMainActivity main = Robolectric.buildActivity(OpenMicMainActivity.class, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
        Await.value(() -> main.binding.videoContainer.getVisibility() == android.view.View.VISIBLE ? Boolean.TRUE : null);
        assertEquals(android.view.View.VISIBLE, main.binding.videoContainer.getVisibility());
        main.binding.startCreateBtn.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(OpenMicCreateActivity.class.getName(), next.getComponent().getClassName());

        create = Robolectric.buildActivity(OpenMicCreateActivity.class, next).setup().get();
        model = create.getViewModel();
        Await.value(() -> model.isConfigLoaded() ? Boolean.TRUE : null);  // the page loads its settings as it resumes
        assertTrue(model.isConfigLoaded());
    }

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aSongOverAPictureBecomesAnOpenMicTask() throws Exception {
        assertEquals(1, model.getSettings().getValue().getOffset());  // today's free use, from the server
        model.setSelectionSlot(1L, song.getTitle(), song.getAudioUrl());
        model.setSelectedTrack("picture", java.net.URI.create(app.strings.AppConstants.config).resolve("/files/pic.png").toString());
        assertTrue(model.canSubmit());
        create.binding.generateBar.btnGenerate.performClick();  // the page's generate button submits
        Intent generate = Await.value(() -> Shadows.shadowOf(create).getNextStartedActivity());
        assertEquals(GeneratePageActivity.class.getName(), generate.getComponent().getClassName());
        PrisaviaMediaItem made = SignIn.api().searchSongList(new app.request.OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        assertEquals("Open mic", made.getTitle());
    }

    /** The open-mic work, re-edited as the player and the "more" sheet re-edit a work, opens the create page again. */
    @Test
    public void theOpenMicWorkIsReEditedOnTheCreatePage() throws Exception {
        model.setSelectionSlot(1L, song.getTitle(), song.getAudioUrl());
        model.setSelectedTrack("picture", java.net.URI.create(app.strings.AppConstants.config).resolve("/files/pic.png").toString());
        model.submitGenerate();
        Await.value(() -> Shadows.shadowOf(create).getNextStartedActivity());  // the generate page
        PrisaviaMediaItem made = SignIn.api().searchSongList(new app.request.OffsetPageRequest(1, null)).blockingGet().getData().getList().get(0);
        app.creation.reedit.WorkReEditNavigator.openMediaItem(create, made, () -> "");
        assertEquals(OpenMicCreateActivity.class.getName(), Shadows.shadowOf(create).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theServersOfficialSoundsFillThePagesSoundList() throws Exception {
        RecyclerView sounds = create.binding.audioSection.rvOfficialSounds;
        assertEquals(Integer.valueOf(3), Await.value(() -> sounds.getAdapter() != null && sounds.getAdapter().getItemCount() > 0 ? sounds.getAdapter().getItemCount() : null));
        assertEquals(View.VISIBLE, sounds.getVisibility());
    }

    @Test
    public void noTaskWithoutAPictureNorWithoutCreditsOnceTheFreeUseIsSpent() throws Exception {
        model.setSelectionSlot(1L, song.getTitle(), song.getAudioUrl());
        assertEquals(false, model.canSubmit());
        int toasts = ShadowToast.shownToastCount();
        create.binding.generateBar.btnGenerate.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(create).getNextStartedActivity());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());  // the page shows the refusal as a message

        model.setSelectedTrack("picture", java.net.URI.create(app.strings.AppConstants.config).resolve("/files/pic.png").toString());
        model.submitGenerate();
        assertEquals(GeneratePageActivity.class.getName(), Await.value(() -> Shadows.shadowOf(create).getNextStartedActivity()).getComponent().getClassName());
        // The free use is spent and the user has no credits: the server refuses (10004), no task, no page.
        model.submitGenerate();
        Await.value(() -> model.isSubmitting().getValue() ? null : Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(create).getNextStartedActivity());
        long made = SignIn.api().getWorkPageByTypeList(new app.request.WorkTypePageRequest(0, 20, null)).blockingGet().getData().getList()
                .stream().filter(w -> "Open mic".equals(w.getTitle())).count();
        assertEquals(1, made);
    }
}
