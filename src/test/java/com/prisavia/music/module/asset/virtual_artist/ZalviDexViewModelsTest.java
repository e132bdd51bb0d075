package com.prisavia.music.module.asset.virtual_artist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.request.ImageGenderRequest;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.prisavia.music.utils.LoadState;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 19: virtual artists. The asset list's binding does not compile (FragmentAssetZalviDexBindingImpl is not built)
 * and the detail page's start intent puts the artist and its slide flag under one hidden key, so the pages' ViewModels
 * are driven as Hilt gives them: the list shows the user's artists, the detail page refreshes, edits and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ZalviDexViewModelsTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The list page's first page once it holds size artists (loaded again while it does not: a change may be on its way). */
    private static List<PrisaviaArtist> listed(AssetZalviDexViewModel list, int size) throws InterruptedException {
        int[] n = {0};
        return Await.value(() -> {
            if (n[0]++ % 10 == 0) list.loadFirstPage();
            return list.getArtistList().getValue().size() == size && list.getViewState().getValue() != LoadState.LOADING ? list.getArtistList().getValue() : null;
        });
    }

    @Test
    public void theUsersArtistsAreListedEditedAndDeleted() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000191");
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/a.png", 1)).blockingGet().getCode());
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/b.png", 2)).blockingGet().getCode());
        SignIn.signIn(server, "13900000192");
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/c.png", 1)).blockingGet().getCode());
        SignIn.signIn(server, "13900000191");

        AssetZalviDexViewModel list = HiltViewModels.get(AssetZalviDexViewModel.class);
        List<PrisaviaArtist> artists = listed(list, 2);
        assertEquals("Artist 2", artists.get(0).getName());
        assertEquals(Integer.valueOf(2), list.getArtistCount().getValue());
        assertEquals(LoadState.SUCCESS, list.getViewState().getValue());

        // The detail page on the first artist: refreshed from the server, its intro edited, then deleted.
        ZalviDexDetailViewModel detail = HiltViewModels.get(ZalviDexDetailViewModel.class);
        PrisaviaArtist first = artists.get(0);
        PrisaviaArtist tapped = new PrisaviaArtist();  // what the page holds before its refresh: the id and name only
        tapped.setId(first.getId());
        tapped.setName(first.getName());
        detail.setArtist(tapped);
        detail.refreshArtistDetail(first.getId());
        assertEquals("http://img/b.png", Await.value(() -> detail.getArtistObservable().getValue().getImageUrl()));
        detail.updateArtist(first.getId(), "Nova", "Sings of the sea");
        assertEquals("Sings of the sea", Await.value(() -> "Sings of the sea".equals(detail.getArtistObservable().getValue().getDescription()) ? "Sings of the sea" : null));
        detail.deleteArtist(first.getId());
        assertEquals(1, listed(list, 1).size());
        assertEquals("Artist 1", list.getArtistList().getValue().get(0).getName());
    }

    @Test
    public void anArtistDeletedFromTheListIsGoneOnTheServer() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000195");
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/e.png", 1)).blockingGet().getCode());
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/f.png", 2)).blockingGet().getCode());
        AssetZalviDexViewModel list = HiltViewModels.get(AssetZalviDexViewModel.class);
        PrisaviaArtist newest = listed(list, 2).get(0);
        list.deleteArtist(newest);
        // The list page, opened afresh, reads what the server holds.
        List<PrisaviaArtist> left = listed(HiltViewModels.get(AssetZalviDexViewModel.class), 1);
        assertEquals("Artist 1", left.get(0).getName());
    }

    @Test
    public void signedOutTheListShowsItsErrorState() throws Exception {
        server = SignIn.startServer();
        AssetZalviDexViewModel list = HiltViewModels.get(AssetZalviDexViewModel.class);
        list.loadFirstPage();
        assertEquals(LoadState.ERROR, Await.value(() -> list.getViewState().getValue() == LoadState.ERROR ? LoadState.ERROR : null));
        assertTrue(list.getArtistList().getValue().isEmpty());
    }
}
