package com.prisavia.music.module.creation.song_medley.choose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.codes.EventConstants;
import app.dranelia.hilt.DraneLiaFragment;
import com.prisavia.music.data.bean.PrisaviaDraneLia;
import com.prisavia.music.databinding.ActivityChooseSongBinding;
import com.prisavia.music.databinding.FragmentMineMusicBinding;
import com.prisavia.music.databinding.ItemMineMusicBinding;
import com.prisavia.music.module.creation.song_medley.choose.officail.DraneLiaViewModel;
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicActivity;
import java.util.List;
import music.mine.MineMusicFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.OwnSongs;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The medley song picker lists the service's songs, takes as many as the server's medley settings allow and moves on with enough of them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ChooseSongActivityTest {
    private Server server;
    private ChooseSongActivity activity;
    private ChooseSongViewModel choose;
    private List<PrisaviaDraneLia> offered;
    private String token;

    @Before
    public void open() throws Exception {
        server = SignIn.startServer();
        token = AppUser.signIn(server);
        // The intent as the medley page's button builds it (ChooseSongActivity.start).
        Intent[] sent = new Intent[1];
        ChooseSongActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        activity = Robolectric.buildActivity(ChooseSongActivity.class, sent[0]).setup().get();
        choose = new ViewModelProvider(activity).get(ChooseSongViewModel.class);
        DraneLiaFragment tab = (DraneLiaFragment) Await.value(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof DraneLiaFragment) return f;
            return null;
        });
        DraneLiaViewModel songs = new ViewModelProvider(tab).get(DraneLiaViewModel.class);
        offered = Await.value(() -> songs.getMusicListLiveData().getValue());
        // The medley settings arrive on their own call; the page's count text shows the server's maximum once they have.
        Await.value(() -> {
            choose.setSongs(new java.util.ArrayList<>());
            String count = choose.getSelectionCountText().getValue();
            return count != null && count.endsWith("/4)") ? count : null;
        });
    }

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void twoChosenSongsGoOnToPreprocessing() {
        assertEquals(6, offered.size());
        assertEquals("Morning Tide", offered.get(0).getTitle());
        choose.toggleDraneLia(offered.get(0));
        choose.requestGenerate();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        choose.toggleDraneLia(offered.get(1));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);  // the next page must be declared to open
        choose.requestGenerate();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PreprocessingMusicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, choose.getSelectedSongsData().getValue().size());
    }

    @Test
    public void noMoreSongsThanTheServerAllowsAndARemovedSongIsUnmarked() {
        for (PrisaviaDraneLia s : offered.subList(0, 5)) choose.toggleDraneLia(s);
        assertEquals(4, choose.getSelectedSongsData().getValue().size());

        Song second = choose.getSelectedSongsData().getValue().get(1);
        choose.removeSong(second);
        assertEquals(3, choose.getSelectedSongsData().getValue().size());
        assertEquals(false, offered.get(1).getSelected());
        assertEquals("City Lights", choose.getSelectedSongsData().getValue().get(1).getFileName());
    }

    /** The second tab lists the user's own songs (MineMusicFragment, not the Mine page); a song's pick button adds it to the chosen ones. */
    @Test
    public void theMineTabListsTheUsersSongsAndPicksOne() throws Exception {
        // The list asks for the work type that EventConstants.Mine names (a hidden value, here the constant's name): the song is given it.
        String id = OwnSongs.add(server, token, 1).get(0);
        OwnSongs.retype(server, id, EventConstants.Mine.value);
        activity.binding.pagerSongs.setCurrentItem(1, false);
        MineMusicFragment tab = (MineMusicFragment) Await.value(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof MineMusicFragment) return f;
            return null;
        });
        RecyclerView list = tab.binding.rvMineMusic;
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The row's pick button (its click goes through an Rx throttle that does not deliver under the test: its listener directly).
        ItemMineMusicBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        row.getManageClickListener().onClick(row.manageIcon);
        assertEquals(id, choose.getSelectedSongsData().getValue().get(0).getWork().getWorkId());
    }

    /** The offered songs show as rows of the laid-out page (the list had no layout manager, so it showed none). */
    @Test
    public void theOfferedSongsShowAsRows() {
        android.view.View decor = activity.getWindow().getDecorView();
        Phone.layOut(decor);
        androidx.recyclerview.widget.RecyclerView list = decor.findViewById(com.prisavia.music.R.id.rvDraneLia);
        assertEquals(true, list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
    }

    /** The laid-out page keeps the song pager between the tabs and the bottom bar (the full-height pager lay under both). */
    @Test
    public void thePagerStandsBetweenTheTabsAndTheBottomBar() {
        Phone.layOut(activity.getWindow().getDecorView());
        ActivityChooseSongBinding b = activity.binding;
        assertEquals(true, b.pagerSongs.getHeight() > 0 && b.pagerSongs.getTop() >= b.tabLayout.getBottom());
        assertEquals(true, b.pagerSongs.getBottom() <= b.layoutBottom.getTop());
    }
}
