package app.openmic.callback;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import app.request.CommentRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 34, comments: the comment sheet the player opens on a song (CommentDialogs, as MusicPlayer3Fragment calls it)
 * lists the song's comments through the media repository it takes from the app component.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CommentDialogsTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theSheetOfASongListsItsComments() throws Exception {
        server = SignIn.startServer();
        String song = Seed.publicSongs(server, 1).get(0);
        AppUser.signIn(server, "13800000341");
        CommentRequest comment = new CommentRequest();
        comment.setWorkId(song);
        comment.setContent("nice tune");
        assertEquals(0, SignIn.api().replyComment(comment).blockingGet().getCode());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        AppCompatActivity activity = controller.setup().get();

        // the player's call: ssid, work id, work type, cover, user name, introduction, time
        CommentDialog dialog = CommentDialogs.INSTANCE.showSimpleDialog(activity, "", song, "song", "", "owner", "", "");

        assertEquals("nice tune", Await.value(() -> dialog.getCommentStore().size() == 0 ? null : dialog.getCommentStore().firstOrNull().getContent()));
        assertEquals(1, dialog.getCommentStore().size());
        // updateLayoutForEmpty, once the rows are committed: the list shows, not the empty state
        assertEquals(Boolean.TRUE, Await.value(() -> dialog.binding.emptyCl.getVisibility() == android.view.View.GONE ? true : null));
        dialog.dismiss();
    }
}
