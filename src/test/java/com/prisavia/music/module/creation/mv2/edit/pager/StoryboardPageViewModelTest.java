package com.prisavia.music.module.creation.mv2.edit.pager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The storyboard page's model follows the editor's player (StoryboardPageFragment.bindViewModel: attachPlayer) through
 * its listener's first-commit ল২(boolean), which is onIsPlayingChanged wherever else the name is used. The model is
 * taken from the app's Hilt graph; the editor page (MVEditActivity) needs a whole server project to open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StoryboardPageViewModelTest {
    private Server server;

    @Before
    public void start() throws Exception { server = SignIn.startServer(); }

    @After
    public void stop() { SignIn.signOut(); server.stop(); }

    @Test
    public void thePageWaitsUntilTheEditorPlayerReallyPlays() {
        StoryboardPageViewModel viewModel = HiltViewModels.get(StoryboardPageViewModel.class);
        ExoPlayer editorPlayer = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        viewModel.attachPlayer(editorPlayer);
        editorPlayer.play(); // asked to play, nothing loaded: not playing
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("not prepared while the editor's player is not playing", viewModel.playerPrepared);
        viewModel.playerListener.onIsPlayingChanged(true); // as ExoPlayer reports it once playing
        assertTrue(viewModel.playerPrepared);
        editorPlayer.release();
    }
}
