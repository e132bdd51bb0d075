package com.prisavia.music.module.continue_generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.model.PayOption;
import app.music.player.PlaybackViewModelFactory;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppMedia;
import testing.Await;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** Continue a song: new lyrics go on from the chosen point of one's song. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ContinueGenerateViewModelTest {
    private Server server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
    }

    private org.robolectric.android.controller.ServiceController<com.prisavia.music.module.player.SunoPlayerService> player;

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
        if (player != null) player.destroy();                  // one session per process
    }

    /** The model as its generated provider builds it, with the song to continue. */
    private ContinueGenerateViewModel model() {
        // The app's player service bound the way the system binds it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        player = org.robolectric.Robolectric.buildService(com.prisavia.music.module.player.SunoPlayerService.class).create();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, com.prisavia.music.module.player.SunoPlayerService.class),
                player.get().onBind(new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)));
        ContinueGenerateViewModel m = ContinueGenerateViewModelProvider.newInstance(
                PlaybackViewModelFactory.newInstance(app, AppMedia.preloader()), Generate.repository(), null);
        PrisaviaMediaItem song = new PrisaviaMediaItem();
        song.setId("w1");
        song.setTitle("Rain");
        song.setTags("jazz");
        song.setDuration(95.0);
        m.setMediaItem(song);
        m.getPayOptionEvent().observeForever(p -> events.add("ordered"));
        m.toastEvent.observeForever(t -> events.add("toast"));
        m.getLoading().observeForever(b -> events.add("loading=" + b));
        events.clear();
        return m;
    }

    @Test
    public void newLyricsAreOrderedFromThePickedPoint() {
        ContinueGenerateViewModel m = model();
        assertEquals("Rain", m.getTitle().getValue());
        m.seekTo(42_000L);
        m.getLyricsInput().setValue("and the sun came back");
        m.submitContinuation();
        Await.until(() -> events.contains("ordered") || events.contains("toast"));
        assertEquals(List.of("loading=true", "loading=false", "ordered"), events);
        PayOption task = m.getPayOptionEvent().getValue();
        assertNotNull(task.taskId);
        assertTrue(m.repository.pendingIds.contains(task.taskId));
    }

    @Test
    public void noLyricsNoOrder() {
        ContinueGenerateViewModel m = model();
        m.getLyricsInput().setValue(" ");
        m.submitContinuation();
        Await.until(() -> false);
        assertEquals(List.of("toast"), events);
        assertTrue(m.repository.pendingIds.isEmpty());
    }

    /** The page's seek bar runs in milliseconds (its observers set it so, its seek listener reads it so): its binding keeps to that. */
    @Test
    public void theBindingKeepsTheSeekBarInMilliseconds() {
        ContinueGenerateViewModel m = model();
        androidx.appcompat.app.AppCompatActivity host = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        com.prisavia.music.databinding.ActivityContinueGenerateBinding b =
                com.prisavia.music.databinding.ActivityContinueGenerateBinding.inflate(host.getLayoutInflater());
        b.setLifecycleOwner(host);
        b.ঠ়(m);
        b.executePendingBindings();
        m.durationSource.setValue(95_000L);
        m.positionSource.setValue(42_000L);
        b.executePendingBindings();
        assertEquals(95_000f, b.playerSeekBar.getMax(), 0f);
        assertEquals(42_000f, b.playerSeekBar.getProgress(), 0f);
    }
}
