package com.prisavia.music.module.explore.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.click.ClickConfig;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import app.base.BaseModel;
import app.request.ActivityWorkRequest;
import app.request.FirstStartPageRequest;
import app.request.WorkPublishRequest;
import app.request.WorkPlayRequest;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.RankingList;
import com.prisavia.music.data.bean.ActivityInfo2;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.OwnSongs;
import server.Seed;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** Ranking details: a ranking opened from the explore rank list shows its name and the public songs, most played first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ExploreV4RankingDetailsVMTest {
    private Server server;
    private ActivityController<ExploreV4RankingDetailsActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void songsComeMostPlayedFirst() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaApi api = SignIn.api();
        List<String> songs = Seed.publicSongs(server, 3);
        for (String id : List.of(songs.get(1), songs.get(1), songs.get(2))) api.playWork(new WorkPlayRequest(id, "test")).blockingGet();
        RankingList.RankingItem rank = api.getExploreRankList(new BaseModel(0)).blockingGet().getData().getList().get(0);  // as the explore page lists it

        ExploreV4RankingDetailsVM vm = HiltViewModels.get(ExploreV4RankingDetailsVM.class);
        vm.setRankingId(rank.getItemId());
        vm.loadDetails();
        vm.loadWorks(true);
        List<PrisaviaWork> works = Await.value(() -> vm.getWorkListResult().getValue() == null ? null : vm.getWorkListResult().getValue().getFirst());
        assertEquals(List.of(songs.get(1), songs.get(2), songs.get(0)), works.stream().map(PrisaviaWork::getWorkId).collect(Collectors.toList()));
        assertEquals(3, (int) vm.getTotalCount().getValue());
        assertEquals(rank.getReward(), Await.value(() -> vm.getRankingName().getValue()));
    }

    /** A contest's page, as the music setting page starts it, stays open and asks the server for the contest; its songs tab asks for its list, and the reply ends the tab's refresh. */
    @Test
    public void aContestsPageOpensOnItsId() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        ShadowChoreographer.setPaused(true);   // a refreshing tab slides its list on every frame: the test lays the page out
        try {
            ExploreV4ActivityDetailsActivity page = Robolectric.buildActivity(ExploreV4ActivityDetailsActivity.class,
                    ExploreV4ActivityDetailsActivity.start(RuntimeEnvironment.getApplication(), "a1", 1007)).setup().get();
            assertEquals(false, page.isFinishing());
            Await.until(() -> Boolean.FALSE.equals(page.viewModel.getLoading().getValue()));
            assertEquals(Boolean.FALSE, page.viewModel.getLoading().getValue());   // the server's reply came
            int[] replies = {0};
            page.viewModel.getSecondList().observeForever(list -> replies[0]++);
            Phone.layOut(page.getWindow().getDecorView());
            Await.until(() -> replies[0] > 0);
            for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
            assertTrue("a reply refreshed the tab again: " + replies[0] + " replies", replies[0] <= 2);   // its refresh and the page its refresh asks for
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** A contest from the explore list shows its info; the user's work joins it (another user's is refused) and is then on its songs tab. */
    @Test
    public void aListedContestShowsItsInfoAndTheWorkThatJoinedIt() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server);
        PrisaviaApi api = SignIn.api();
        String mine = OwnSongs.add(server, token, 1).get(0), others = Seed.publicSongs(server, 1).get(0);
        WorkPublishRequest publish = new WorkPublishRequest();
        publish.setWorkId(mine);
        api.publishSong(publish).blockingGet();
        ActivityInfo2 contest = api.getExploreActivityPage(new FirstStartPageRequest(0, 20)).blockingGet().getData().getList().get(0);  // as the explore page lists it
        ExploreV4ActivityDetailsVM vm = HiltViewModels.get(ExploreV4ActivityDetailsVM.class);
        vm.loadDetail(contest.getId());   // as its page does on open
        assertEquals(contest.getTitle(), Await.value(() -> vm.getDetail().getValue()).getActivityTitle());

        assertEquals(0, api.joinActivity(new ActivityWorkRequest(mine, contest.getId())).blockingGet().getCode());   // as JoinActivityPresenter sends it
        assertNotEquals(0, api.joinActivity(new ActivityWorkRequest(others, contest.getId())).blockingGet().getCode());
        vm.loadList(ExploreV4ActivityDetailsVM.TAB_SONG, true);
        List<V3ExploreRecommendBean> works = Await.value(() -> vm.getSecondList().getValue() == null ? null : vm.getSecondList().getValue().getFirst());
        assertEquals(List.of(mine), works.stream().map(PrisaviaWork::getWorkId).collect(Collectors.toList()));
    }

    /** The screen at screen size: a tap on a top-three row plays its work in the top row, a tap on a row below stops it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTopRowTapPlaysItsWorkAndAListRowTapStopsIt() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        Seed.publicSongs(server, 4);
        String rank = SignIn.api().getExploreRankList(new BaseModel(0)).blockingGet().getData().getList().get(0).getItemId();
        ClickConfig.pageIndex = 127;   // the rows' model id, as App.initUiStyle sets it
        screen = Robolectric.buildActivity(ExploreV4RankingDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExploreV4RankingDetailsActivity.class).putExtra(ExploreV4RankingDetailsActivity.EXTRA_RANKING_ID, rank)).setup();
        android.view.View decor = screen.get().getWindow().getDecorView();
        RecyclerView list = Await.value(() -> {
            Phone.layOut(decor);
            return screen.get().binding.musicListRv.getChildCount() > 1 ? screen.get().binding.musicListRv : null;
        });
        ExploreV4RankingDetailsVM vm = new ViewModelProvider(screen.get()).get(ExploreV4RankingDetailsVM.class);
        RecyclerView top = list.getChildAt(0).findViewById(com.prisavia.music.R.id.top_three_music_rv);
        top.getChildAt(1).performClick();
        assertEquals(vm.getWorkListResult().getValue().getFirst().get(1), vm.getSelectedWork().getValue());
        assertEquals(true, vm.getWorkPlaying().getValue());
        list.getChildAt(1).performClick();
        assertEquals(false, vm.getWorkPlaying().getValue());
    }
}
