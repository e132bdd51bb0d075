package com.prisavia.music.module.creation.veltaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContextWrapper;
import android.content.Intent;
import com.prisavia.music.data.api.response.DuetChatConfig;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** An idea typed on the chat-to-song page becomes a two-voice lyric dialogue that opens in the conversation editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AlveVanIdeaActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /**
     * The page as AlveVanIdeaActivity.start opens it, once its settings came from the server. It is shown but left started,
     * not resumed: its bullet list scrolls on every frame without end while resumed, so the looper would never go idle.
     * (Pausing the choreographer instead fails after tests that ran a player: Robolectric then hands the frames to the
     * player thread's choreographer and the page never draws.)
     */
    private AlveVanIdeaActivity open() throws InterruptedException {
        Intent[] sent = new Intent[1];
        AlveVanIdeaActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        AlveVanIdeaActivity a = Robolectric.buildActivity(AlveVanIdeaActivity.class, sent[0]).create().start().postCreate(null).visible().get();
        DuetChatConfig config = Await.value(() -> a.getViewModel().getConfig().getValue());
        assertEquals(2, config.getParticipants().size());
        return a;
    }

    @Test
    public void anIdeaOpensTheEditorWithTheWrittenDialogue() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        AlveVanIdeaActivity a = open();
        a.fillInput("We met on a rainy day");
        a.binding.btnGenerate.performClick();
        // The editor opens on the next frame once the dialogue is in.
        Intent edit = Await.value(() -> Shadows.shadowOf(a).getNextStartedActivity());
        assertEquals(AlveVanEditConversationActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(Boolean.FALSE, a.getViewModel().getLoading().getValue());
    }

    @Test
    public void nothingIsAskedWithoutAnIdeaOrSignedOut() throws Exception {
        server = SignIn.startServer();
        AppUser.users();
        AlveVanIdeaActivity a = open();
        a.fillInput("Our first trip together");
        a.binding.btnGenerate.performClick();
        Intent login = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        AppUser.signIn(server);
        a.fillInput("   ");
        a.binding.btnGenerate.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        assertEquals(Boolean.FALSE, a.getViewModel().getLoading().getValue());
    }
}
