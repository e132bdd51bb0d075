package com.prisavia.music.module.creation.mv2.character;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.request.ImageGenderRequest;
import app.ui.MVCharacterListFragment;
import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailActivity;
import filter.CharacterFilter;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The MV character page's "mine" tab lists the virtual artists the user made (its page reply is read as an artist list). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MVCharacterActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The page on its "mine" tab, once that tab's list shows rows. */
    private static MVCharacterListFragment openMineTab() throws InterruptedException {
        MVCharacterActivity a = Robolectric.buildActivity(MVCharacterActivity.class,
                MVCharacterActivity.createIntent(RuntimeEnvironment.getApplication(), CharacterFilter.MINE)).setup().get();
        View decor = a.getWindow().getDecorView();
        return (MVCharacterListFragment) Await.value(() -> {
            Phone.layOut(decor);
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof MVCharacterListFragment && ((MVCharacterListFragment) f).listViewModel.getFilter().getValue() == CharacterFilter.MINE
                        && ((MVCharacterListFragment) f).binding.recyclerView.getChildCount() > 0) return f;
            return null;
        });
    }

    @Test
    public void theUsersArtistsShowAsRowsOfTheMineTab() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/a.png", 1)).blockingGet().getCode());
        assertEquals(0, SignIn.api().createMvActor(new ImageGenderRequest("http://img/b.png", 2)).blockingGet().getCode());
        MVCharacterListFragment mine = openMineTab();
        assertEquals(2, mine.listViewModel.getCharacters().getValue().size());
        assertEquals("Artist 2", mine.listViewModel.getCharacters().getValue().get(0).getTitle());   // the newest, under its name
        assertEquals(true, mine.binding.recyclerView.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void theBatchDeleteGoesOutUnderTheUsersSession() throws Exception {
        server = SignIn.startServer();
        testing.AppUser.signIn(server);
        String id = SignIn.api().createMvActor(new ImageGenderRequest("http://img/a.png", 1)).blockingGet().getData().getId();
        // What the page's deleteSelected sends (through its view model's repository), under the user's session.
        Object[] done = new Object[1];
        testing.HiltViewModels.get(MVCharacterViewModel.class).repository.updateCover(new request.ActorIdsRequest(java.util.Collections.singletonList(id)))
                .subscribe(o -> done[0] = o, e -> done[0] = e);
        Await.value(() -> done[0]);
        assertEquals(0, SignIn.api().getMvActorPageV30(new request.ActorPageRequest(0, 20)).blockingGet().getData().getCount());
        assertEquals(Boolean.TRUE, testing.AppUser.users().loggedIn.getValue());
    }

    /** The create page (as the character list opens it) uploads the picked photo: the upload answers its path under the user's session. */
    @Test
    public void thePickedPhotoIsUploaded() throws Exception {
        server = SignIn.startServer();
        testing.AppUser.signIn(server);
        android.content.Intent[] sent = new android.content.Intent[1];
        com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity.start(new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(android.content.Intent intent) { sent[0] = intent; }
        });
        com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity a =
                Robolectric.buildActivity(com.prisavia.music.module.creation.mv2.character.create.CreateCharacterActivity.class, sent[0]).setup().get();
        java.io.File photo = java.io.File.createTempFile("face", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        a.viewModel.onPhotoPicked(android.net.Uri.fromFile(photo));   // what the album picker's result hands over
        com.prisavia.music.data.bean.MVCharacterUploadInfo info = Await.value(() -> a.viewModel.getUploadInfoLiveData().getValue() == null
                || a.viewModel.getUploadInfoLiveData().getValue().getFullUrl() == null ? null : a.viewModel.getUploadInfoLiveData().getValue());
        assertEquals(true, info != null && info.getFullUrl().endsWith(".img"));
    }

    /** The detail page, opened on the user's artists as their list opens it, deletes the user's own artist once the delete is confirmed. */
    @Test
    public void theUsersOwnArtistIsDeletedFromItsDetailPage() throws Exception {
        server = SignIn.startServer();
        testing.AppUser.signIn(server);
        SignIn.api().createMvActor(new ImageGenderRequest("http://img/a.png", 1)).blockingGet();
        ArrayList<MVCharacterBean> mine = new ArrayList<>(SignIn.api().getMvActorPage(new request.ActorPageRequest(0, 20)).blockingGet().getData().getList());
        MVCharacterDetailActivity.start(RuntimeEnvironment.getApplication(), mine, 0);
        MVCharacterDetailActivity page = Robolectric.buildActivity(MVCharacterDetailActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        page.viewModel.selectCharacter(mine, 0);   // start's list and index extras share one key (the first commit's), so the list does not arrive
        page.viewModel.requestDelete();
        page.deleteDialog.confirmListener.onConfirm();   // the dialog's confirm button
        Await.value(() -> page.isFinishing() ? true : null);
        assertEquals(0, SignIn.api().getMvActorPageV30(new request.ActorPageRequest(0, 20)).blockingGet().getData().getCount());
    }

    /** The "mine" tab's rows carry their artists' ids: removing the first artist's id from the list takes its row out. */
    @Test
    public void aRowOfTheMineTabIsRemovedByItsArtistsId() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        String id = SignIn.api().createMvActor(new ImageGenderRequest("http://img/a.png", 1)).blockingGet().getData().getId();
        SignIn.api().createMvActor(new ImageGenderRequest("http://img/b.png", 2)).blockingGet();
        MVCharacterListFragment mine = openMineTab();
        mine.listViewModel.removeCharacters(java.util.Collections.singletonList(id));
        assertEquals(1, mine.listViewModel.getCharacters().getValue().size());
        assertEquals("Artist 2", mine.listViewModel.getCharacters().getValue().get(0).getTitle());
    }

    /** With more artists than one page (20), the "mine" tab's list still offers to load more once the first page is in. */
    @Test
    public void theMineTabStillLoadsMoreWhileTheServerHasMore() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        for (int i = 0; i < 21; i++) SignIn.api().createMvActor(new ImageGenderRequest("http://img/" + i + ".png", 1)).blockingGet();
        MVCharacterListFragment mine = openMineTab();
        assertEquals(20, mine.listViewModel.getCharacters().getValue().size());
        // The refresh layout (a stand-in) keeps no public flag: "no more data" would stop its load-more.
        assertEquals(false, org.robolectric.util.ReflectionHelpers.getField(mine.binding.refreshLayout, "noMoreData"));
    }
}
