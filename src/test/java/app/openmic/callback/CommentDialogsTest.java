package app.openmic.callback;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import app.request.CommentRequest;
import app.ui.list.BindingAdapter;
import com.prisavia.music.data.bean.CommentPage;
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
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Comments: the comment sheet the player opens on a song (CommentDialogs, as MusicPlayer3Fragment calls it)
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
        android.view.View sheet = dialog.getWindow().getDecorView();   // at screen size the comment shows as a row; a tap on it opens the reply input
        Phone.layOut(sheet);
        dialog.binding.rv.getChildAt(0).performClick();
        assertEquals(CommentInputDialog.class, org.robolectric.shadows.ShadowDialog.getLatestDialog().getClass());
        dialog.binding.rv.getChildAt(0).findViewById(com.prisavia.music.R.id.llFavorite).performClick();   // a like, by the comment's id
        assertEquals(Boolean.TRUE, Await.value(() -> Boolean.TRUE.equals(dialog.getCommentStore().firstOrNull().getPraised()) ? true : null));
        dialog.dismiss();
    }

    @Test
    public void aCommentsFoldedRepliesUnfoldUnderIt() throws Exception {
        server = SignIn.startServer();
        String song = Seed.publicSongs(server, 1).get(0);
        AppUser.signIn(server, "13800000341");
        int top = say(song, "top", null);   // the sheet's calls: a comment, then two replies under it (originId)
        say(song, "a reply", top);
        say(song, "another reply", top);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentDialog dialog = CommentDialogs.INSTANCE.showSimpleDialog(activity, "", song, "song", "", "owner", "", "");
        BindingAdapter rows = (BindingAdapter) dialog.binding.rv.getAdapter();
        assertEquals(Boolean.TRUE, Await.value(() -> rows.getItemCount() == 2 ? true : null));   // the comment, then its folded replies' row
        dialog.binding.rv.scrollToPosition(1);
        android.view.View sheet = dialog.getWindow().getDecorView();
        Phone.layOut(sheet);
        dialog.binding.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(com.prisavia.music.R.id.expand_tv).performClick();
        assertEquals("a reply", ((CommentPage.Comment) Await.value(() -> rows.getItemCount() == 3 ? rows.getModels().get(1) : null)).getContent());
        Phone.layOut(sheet);   // the next tap pages the rest in from the server (the replies under originId)
        dialog.binding.rv.findViewHolderForAdapterPosition(2).itemView.findViewById(com.prisavia.music.R.id.expand_tv).performClick();
        assertEquals("another reply", ((CommentPage.Comment) Await.value(() -> rows.getItemCount() == 4 ? rows.getModels().get(2) : null)).getContent());
        dialog.dismiss();
    }

    @Test
    public void theSheetsHeaderShowsTheOwnersNameAndTheIntroduction() throws Exception {
        server = SignIn.startServer();
        String song = Seed.publicSongs(server, 1).get(0);
        AppUser.signIn(server, "13800000341");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the player's call: ssid, work id, work type, cover, user name, introduction, time
        CommentDialog dialog = CommentDialogs.INSTANCE.showSimpleDialog(activity, "", song, "song", "", "owner", "a song about rivers", "");
        dialog.binding.executePendingBindings();
        assertEquals("owner", dialog.binding.tvName.getText().toString());
        assertEquals("a song about rivers", dialog.binding.tvContent.getText().toString());
        dialog.dismiss();
    }

    private static int say(String song, String text, Integer originId) {
        CommentRequest comment = new CommentRequest();
        comment.setWorkId(song);
        comment.setContent(text);
        comment.setOriginId(originId);
        return SignIn.api().replyComment(comment).blockingGet().getData().getComment().getId();
    }
}
