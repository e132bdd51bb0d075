package com.prisavia.music.module.creation.reword.drafts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContextWrapper;
import android.content.Intent;
import app.request.TalvaNiaDraftAddRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The reword drafts page, opened as the reword page opens it once a draft is saved, lists the user's drafts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TalvaNiaSongDraftsActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    @Test
    public void aSavedDraftIsListed() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        // The draft as RewordLyricEditViewModel.saveDraft saves it.
        assertEquals(0, SignIn.api().addTalvaNiaSongDraft(new TalvaNiaDraftAddRequest("w1")).blockingGet().getCode());

        Intent[] sent = new Intent[1];
        TalvaNiaSongDraftsActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        TalvaNiaSongDraftsActivity a = Robolectric.buildActivity(TalvaNiaSongDraftsActivity.class, sent[0]).setup().get();

        assertEquals(1, (int) Await.value(() -> a.draftsAdapter.getItemCount() > 0 ? a.draftsAdapter.getItemCount() : null));
        assertEquals("w1", a.draftsAdapter.items.get(0).getId());    // the draft's song, by which the page opens it
        assertFalse(a.isFinishing());
    }
}
