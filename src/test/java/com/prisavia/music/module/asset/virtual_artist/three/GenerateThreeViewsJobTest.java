package com.prisavia.music.module.asset.virtual_artist.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModelStore;
import app.request.ImageGenderRequest;
import app.zalvidex.draft.ZalviDexDraft;
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.data.bean.TaskStatus;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** Three views of the user's virtual artist are drawn (polled until done), applied, shown on its detail page, and listed when the page opens again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GenerateThreeViewsJobTest {
    private Server server;
    private final ViewModelStore store = new ViewModelStore();  // clears the page's view models (and their pollers) after the test

    @After
    public void stop() {
        store.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void threeViewsAreDrawnForTheArtistThenAppliedToIt() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000193");
        String id = SignIn.api().createMvActor(new ImageGenderRequest("http://img/g.png", 1)).blockingGet().getData().getId();
        PrisaviaArtist artist = new PrisaviaArtist();
        artist.setId(id);

        GenerateThreeViewsViewModel vm = HiltViewModels.get(GenerateThreeViewsViewModel.class);
        store.put("three", vm);
        vm.setArtist(artist);
        vm.submitPrompt(id, null, "front side back");
        // queued on the first query, drawn on the next one (the page polls every 3 s)
        ThreeViewsHistoryResponse.ThreeViewsHistoryItem done = Await.value(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            List<ThreeViewsHistoryResponse.ThreeViewsHistoryItem> l = vm.getHistoryList().getValue();
            return l.size() == 1 && l.get(0).getStatusType() == TaskStatus.SUCCESS ? l.get(0) : null;
        });
        assertNotNull(done);
        assertEquals("front side back", done.getPrompt());
        assertNotNull(done.getImageUrl());

        vm.selectThreeView(done.getResourceId());
        assertEquals(done.getImageUrl(), Await.value(() -> vm.getArtist().getValue().getActorThreeViewImage()));
        ZalviDexDetailViewModel detail = HiltViewModels.get(ZalviDexDetailViewModel.class);
        store.put("detail", detail);
        detail.setArtist(artist);
        detail.refreshArtistDetail(id);
        assertEquals(done.getImageUrl(), Await.value(() -> detail.getArtistObservable().getValue().getActorThreeViewImage()));

        // Opened again for the artist, the page lists the earlier run (its history, asked for on opening).
        GenerateThreeViewsActivity page = Robolectric.buildActivity(GenerateThreeViewsActivity.class, GenerateThreeViewsActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), new ZalviDexDraft(id, "a", null, null, "", null, "", "", ""))).setup().get();
        assertEquals(Integer.valueOf(1), Await.value(() -> page.binding.ideaRecyclerView.getAdapter().getItemCount() > 0 ? page.binding.ideaRecyclerView.getAdapter().getItemCount() : null));
    }
}
