package com.prisavia.music.module.correction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.cache.factory.ApiException;
import app.di4.ViewModelFactories;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.App;
import com.prisavia.music.data.bean.PrisaviaWork;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Lyric correction. The screen's start intent puts the song id and the timeline under one hidden key, so its
 * ViewModel is driven as Hilt gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ElvaRelViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The ViewModel from the Hilt ViewModel map of the app's graph, as the screen's viewModels() gets it. */
    static ElvaRelViewModel viewModel() {
        ViewModelFactories.ApplicationComponent graph = (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        SavedStateHandleHolder holder = ReflectionHelpers.callConstructor(SavedStateHandleHolder.class, ReflectionHelpers.ClassParameter.from(CreationExtras.class, null));
        ViewModelFactories.ActivityRetainedCImpl retained = (ViewModelFactories.ActivityRetainedCImpl)
                new ViewModelFactories.ActivityRetainedCBuilder(graph).savedStateHandleHolder(holder).build();
        return (ElvaRelViewModel) new ViewModelFactories.ViewModelCBuilder(graph, retained).withSavedStateHandle(new SavedStateHandle())
                .withViewModelLifecycle(new RetainedLifecycleImpl()).build().getHiltViewModelMap().get(ElvaRelViewModel.class).get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** A song of the signed-in user, made through the app's generate call; its work as the task query reports it. */
    static PrisaviaWork song(String prompt) {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        return SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0);
    }

    @Test
    public void theSongLoadsAndAnEditIsApplied() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaWork song = song("harbour lights at dawn");
        ElvaRelViewModel vm = viewModel();
        vm.init(song.getWorkId(), null);
        vm.onCreateLoad();
        await(() -> !vm.getStateFlow().getValue().getLoading());
        assertEquals(song.getTitle(), vm.getStateFlow().getValue().getTitle());
        assertNull(vm.getStateFlow().getValue().getErrorMessage());
        // The page's rows: the song's sung lines (its first line is a section tag), as the correction list reads them.
        assertEquals(song.getLyrics().split("\n")[1], ((com.prisavia.music.data.bean.Track) vm.getStateFlow().getValue().getLines().get(0)).getName());

        boolean[] done = {false};
        vm.confirmSubmitReplaceTask(0, new com.prisavia.music.data.bean.Playlist(Collections.emptyList()), false, () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> done[0]);
        assertTrue(done[0]);
        assertTrue(vm.getStateFlow().getValue().getEdited());
        assertEquals(Boolean.FALSE, vm.isSubmitting().getValue());
    }

    @Test
    public void anotherUsersSongIsRefused() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000201");
        PrisaviaWork song = song("borrowed tune");
        SignIn.signIn(server, "13900000202");
        ElvaRelViewModel vm = viewModel();
        vm.init(song.getWorkId(), null);
        vm.onCreateLoad();
        await(() -> vm.getStateFlow().getValue().getErrorMessage() != null);
        assertEquals("not your work", vm.getStateFlow().getValue().getErrorMessage());

        vm.confirmSubmitReplaceTask(0, new com.prisavia.music.data.bean.Playlist(Collections.emptyList()), false, () -> kotlin.Unit.INSTANCE);
        await(() -> vm.getCreditEvent().getValue() != null);
        assertEquals(2002, ((ApiException) vm.getCreditEvent().getValue()).code);
        assertEquals(Boolean.FALSE, vm.isSubmitting().getValue());
        assertEquals(false, vm.getStateFlow().getValue().getEdited());
    }
}
