package app.asset.worklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.asset.work.MineWorkTab;
import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.setting.AboutUsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * My works: the created-works list, loaded when its page hands it the filter (GarnoNiaHost.setPendingTask, as the profile
 * page's dispatchState does), shows the user's works as rows; a row tap opens the work's more-actions page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GarnoNiaListFragmentTest {
    private Server server;
    private AboutUsActivity host;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void myWorksShowAsRows() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        OwnSongs.add(server, token, 2);
        GarnoNiaListFragment list = open(MineWorkTab.Created.INSTANCE);
        RecyclerView rows = list.requireView().findViewById(R.id.work_list);
        View row = Await.value(() -> {
            Phone.layOut(rows);
            return rows.getChildCount() == 0 ? null : rows.getChildAt(0);
        });
        assertEquals(2, rows.getAdapter().getItemCount());
        View tap = null;
        for (View v : row.getTouchables()) if (v.hasOnClickListeners()) { tap = v; break; }
        tap.performClick();
        android.content.Intent more = Await.value(() -> Shadows.shadowOf(host).getNextStartedActivity());
        assertEquals(MusicItemMoreActionActivity.class.getName(), more.getComponent().getClassName());
        // The more sheet shows the tapped work and stays open.
        MusicItemMoreActionActivity sheet = Robolectric.buildActivity(MusicItemMoreActionActivity.class, more).setup().get();
        assertFalse(sheet.isFinishing());
        assertEquals(list.getSelectedMedia().getWorkId(), sheet.mediaItem.getWorkId());
        // It loads that song's details (v1/song/info by the item's id): the server's item replaces the row's.
        Await.until(() -> sheet.viewModel.getItemLiveData().getValue() != sheet.mediaItem);
        assertEquals(sheet.mediaItem.getWorkId(), sheet.viewModel.getItemLiveData().getValue().getId());
    }

    /** A song just started (queued, nothing to stream yet) shows in my works, in list mode, as a generating list row, not a preview. */
    @Test
    public void aJustStartedSongShowsAsAGeneratingRow() throws Exception {
        server = SignIn.startServer();
        OwnSongs.generate(server, AppUser.signIn(server), "rain on the window");
        RecyclerView.Adapter<?> rows = ((RecyclerView) open(MineWorkTab.Created.INSTANCE).requireView().findViewById(R.id.work_list)).getAdapter();
        Await.until(() -> rows.getItemCount() > 0);
        assertEquals(GarnoNiaAdapter.VIEW_TYPE_LINEAR_GENERATING, rows.getItemViewType(0));   // in the list's own (list) mode
    }

    /** My published works, none yet: the tab's own empty page shows, and its button opens the asset work list. */
    @Test
    public void myEmptyPublishedTabShowsItsEmptyPageWhoseButtonOpensTheWorkList() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        GarnoNiaListFragment list = open(MineWorkTab.Published.INSTANCE);
        View title = Await.value(() -> list.requireView().findViewById(R.id.public_work_title));
        ((ViewGroup) title.getParent()).getChildAt(0).performClick();   // the page's button (binding_1)
        assertEquals(MainActivity.class.getName(), Await.value(() -> Shadows.shadowOf(host).getNextStartedActivity()).getComponent().getClassName());
    }

    /** The tab's list, hosted alone. The tab and the keyword go under two hidden keys, both "" here: the keyword would overwrite the tab. */
    private GarnoNiaListFragment open(MineWorkTab tab) {
        GarnoNiaListFragment list = GarnoNiaListFragment.Companion.newInstance(tab, null);
        Bundle args = new Bundle();
        args.putSerializable(GarnoNiaListFragment.ARG_WORK_TYPE, tab);
        list.setArguments(args);
        host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        list.setPendingTask(null);
        return list;
    }
}
