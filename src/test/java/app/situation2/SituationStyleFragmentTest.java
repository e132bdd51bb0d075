package app.situation2;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import app.music.ui.StyleListAdapter;
import app.situation.SituationModeFragment;
import com.prisavia.music.module.setting.AboutUsActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Style pick in the simple (situation) mode: the mode page's step two shows SituationStyleFragment, whose list
 * holds the first style group's tags from the server's modes; a tag clicked becomes a chosen tag. (The mode page's
 * parent, the creation page, cannot open under test: SessionViewModel's hidden keys.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SituationStyleFragmentTest {
    private Server server;
    private ActivityController<AboutUsActivity> host;

    @After
    public void stop() {
        if (host != null) host.pause().stop().destroy();
        if (server != null) server.stop();
        SignIn.signOut();
    }

    @Test
    public void theStyleStepListsTheGroupsTagsAndAClickedTagIsChosen() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        SituationModeFragment mode = new SituationModeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mode).commitNow();
        Await.value(() -> mode.styleViewModel.getStyleGroups().getValue());   // the page loads the modes

        mode.showStyleStep();   // step two: the styles
        mode.getChildFragmentManager().executePendingTransactions();
        SituationStyleFragment styles = null;
        for (Fragment f : mode.getChildFragmentManager().getFragments()) if (f instanceof SituationStyleFragment) styles = (SituationStyleFragment) f;
        StyleListAdapter list = styles.styleListAdapter;
        Await.value(() -> list.getItemCount() == 2 ? list : null);   // the differ compares off the main thread
        assertEquals(2, list.getItemCount());
        assertEquals("pop", list.differ.getCurrentList().get(0).getName());
        assertEquals("rock", list.differ.getCurrentList().get(1).getName());

        // A row as the list makes it (the layout's list has no layout manager yet: a plain parent holds the row).
        StyleListAdapter.StyleViewHolder row = list.onCreateViewHolder(new FrameLayout(host.get()), 0);
        list.onBindViewHolder(row, 0);
        row.itemView.performClick();
        assertEquals(Collections.singletonList("pop"), styles.viewModel.tagList.getValue());
    }

    /** A song picked on the style step (as its song list reports it), no tag chosen: the step can go on. */
    @Test
    public void aPickedSongAloneMakesTheStyleStepReady() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        host = Robolectric.buildActivity(AboutUsActivity.class).setup();
        SituationModeFragment mode = new SituationModeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mode).commitNow();
        Await.value(() -> mode.styleViewModel.getStyleGroups().getValue());
        mode.showStyleStep();
        mode.getChildFragmentManager().executePendingTransactions();
        SituationStyleFragment styles = null;
        for (Fragment f : mode.getChildFragmentManager().getFragments()) if (f instanceof SituationStyleFragment) styles = (SituationStyleFragment) f;

        SituationStyleFragment.callOnSongSelected(styles, new com.prisavia.music.data.bean.LyricsItem("Harbour", "lights on the water"));
        assertEquals(Boolean.TRUE, styles.viewModel.getReady().getValue());
    }
}
