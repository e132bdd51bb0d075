package com.prisavia.music.module.explore.details;

import static org.junit.Assert.assertEquals;

import app.base.BaseModel;
import app.request.WorkPlayRequest;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.api.response.RankingList;
import com.prisavia.music.data.bean.PrisaviaWork;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Seed;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** Job 5, ranking details: a ranking opened from the explore rank list shows its name and the public songs, most played first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ExploreV4RankingDetailsVMTest {
    private Server server;

    @After
    public void stop() {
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
}
