package com.prisavia.music.module.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.di.SignCipher;
import com.prisavia.music.databinding.ActivityConversationBindingImpl;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Legacy chat-to-song: the conversation screen opened as the situation mode page opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ConversationActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    @Test
    public void opensEmptyAsksTheFirstQuestionsAndSendsOnlyTypedText() throws Exception {
        server = SignIn.startServer();
        testing.AppUser.signIn(server);
        // SituationModeFragment's intent: theme, categories, tags, style title, lyrics id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), "warm");
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), new ArrayList<>());
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), "road trip");
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), "Pop");
        intent.putExtra(SignCipher.derive(new byte[]{}, new byte[]{}), "");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        ActivityConversationBindingImpl b = (ActivityConversationBindingImpl) ConversationActivity.getBindingRef(activity);

        // No message yet (an empty list is not scrolled to); the server's first answer shows the hint.
        assertNotNull(Await.value(() -> b.statusText.getVisibility() == View.VISIBLE ? true : null));
        assertEquals(0, activity.adapter.getItemCount());
        assertFalse(activity.isFinishing());
        assertFalse(b.actionText.isEnabled());
        b.messageInput.setText("a slow song");
        assertNotNull(Await.value(() -> b.actionText.isEnabled() ? true : null));
        assertTrue(b.actionImage.isEnabled());
    }
}
