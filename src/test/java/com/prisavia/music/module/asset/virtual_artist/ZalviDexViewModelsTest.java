package com.prisavia.music.module.asset.virtual_artist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.artist.AssetZalviDexFragment;
import app.request.ImageGenderRequest;
import com.prisavia.music.data.bean.PrisaviaArtist;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailActivity;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageActivity;
import com.prisavia.music.module.setting.AboutUsActivity;
import com.prisavia.music.utils.LoadState;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Virtual artists. The detail page's start intent puts the artist and its slide flag under one hidden key, so
 * the pages' ViewModels are driven as Hilt gives them: the list shows the user's artists, the detail page refreshes,
 * edits and deletes one. The asset page's artist tab (AssetZalviDexFragment, as AssetMainViewModel adds it) opens pages.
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

    /** The asset page's artist tab (AssetZalviDexFragment, as AssetMainViewModel adds it), laid out once its first page is in. */
    private static RecyclerView artistTab(AboutUsActivity host, LoadState loaded) throws InterruptedException {
        AssetZalviDexFragment tab = new AssetZalviDexFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AssetZalviDexViewModel list = new ViewModelProvider(tab).get(AssetZalviDexViewModel.class);
        Await.value(() -> { Phone.layOut(host.getWindow().getDecorView()); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); return list.getViewState().getValue() == loaded ? list : null; });
        Phone.layOut(host.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return tab.requireView().findViewById(com.prisavia.music.R.id.rvArtist);
    }

    @Test
    public void aNewUsersCreateCardOpensTheImageStep() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000199");
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        artistTab(host, LoadState.EMPTY).getChildAt(0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateZalviDexImageActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }

    /** The tab's view is rebuilt (detached and attached again, as from the back stack); a create signal opens the image step once. */
    @Test
    public void afterItsViewIsRebuiltTheTabOpensTheCreateStepOnce() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000199");
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AssetZalviDexFragment tab = FragmentManager.findFragment(artistTab(host, LoadState.EMPTY));
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        new ViewModelProvider(tab).get(AssetZalviDexViewModel.class).onCreateClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(CreateZalviDexImageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aCreatedArtistsRowOpensItsDetailPage() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000199");
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/h.png", 1)).blockingGet().getCode());
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        artistTab(host, LoadState.SUCCESS).getChildAt(1).performClick();  // after the create card
        assertEquals(ZalviDexDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
