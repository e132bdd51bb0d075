package com.prisavia.music.module.mv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Await.until;

import android.app.Application;
import android.net.Uri;
import android.util.Pair;

import app.account.MvGenerateViewModel;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.mv.MvV2ViewModelFactory;

import com.prisavia.music.module.mv2.photo.edit.PairObserver;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditViewModel_Factory;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/** AI MV v2 page + photo MV: a photo MV made on the edit screen shows in "my MVs" of the MV page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MvV2JobTest {
    private Server server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    private MvGenerateViewModel repository() {
        network.HttpClient client = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson())
                .create(network.HttpClient.class);
        return new MvGenerateViewModel(app, client);
    }

    @Test
    public void aPhotoMvMadeFromUploadedPhotosShowsInMyMvs() {
        SignIn.signIn(server, "13900000221");
        MvGenerateViewModel repo = repository();
        MVV2ViewModel page = MvV2ViewModelFactory.newInstance(app, repo);
        until(() -> page.getMediaList().getValue() != null && Boolean.FALSE.equals(page.getConnectedState().getValue()));
        assertTrue(page.getMediaList().getValue().isEmpty());

        PhotoEditViewModel edit = PhotoEditViewModel_Factory.newInstance(repo);
        AtomicInteger done = new AtomicInteger();
        edit.getDoneEvent().observeForever(v -> done.incrementAndGet());
        Uri a = Uri.parse("content://media/external/images/media/1"), b = Uri.parse("content://media/external/images/media/2");
        edit.setCurrentPath("song-7");
        edit.setPickedUris(Arrays.asList(a, b));
        // the two photos came back from the upload with their image ids
        PairObserver uploads = new PairObserver(edit);
        uploads.onNext(new Pair<>(a, "img-a"));
        uploads.onNext(new Pair<>(b, "img-b"));
        uploads.onComplete();
        until(() -> done.get() > 0 && !page.getMediaList().getValue().isEmpty());
        assertEquals(1, done.get());
        assertEquals(1, page.getMediaList().getValue().size());
        assertEquals("song-7", page.getMediaList().getValue().get(0).getSongId());
    }

    @Test
    public void signedOutThePageShowsNoMvAndNoErrorAndGenerateAsksForLogin() {
        MvGenerateViewModel repo = repository();
        MVV2ViewModel page = MvV2ViewModelFactory.newInstance(app, repo);
        AtomicInteger errors = new AtomicInteger();
        page.getErrorEvent().observeForever(v -> errors.incrementAndGet());
        until(() -> page.getMediaList().getValue() != null && Boolean.FALSE.equals(page.getConnectedState().getValue()));
        assertTrue(page.getMediaList().getValue().isEmpty());
        assertEquals(0, errors.get());

        PhotoEditViewModel edit = PhotoEditViewModel_Factory.newInstance(repo);
        AtomicInteger login = new AtomicInteger();
        edit.getLoginRequiredEvent().observeForever(v -> login.incrementAndGet());
        Uri a = Uri.parse("content://media/external/images/media/1");
        edit.setCurrentPath("song-7");
        edit.setPickedUris(Arrays.asList(a));
        PairObserver uploads = new PairObserver(edit);
        uploads.onNext(new Pair<>(a, "img-a"));
        uploads.onComplete();
        until(() -> login.get() > 0);
        assertEquals(1, login.get());
        assertEquals(Boolean.FALSE, edit.getProgressVisible().getValue());
    }
}
