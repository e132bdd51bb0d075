package com.prisavia.music.module.asset.persona.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di4.ViewModelFactories;
import app.request.SongGenerateRequest;
import app.request.SortedPageRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.App;
import com.prisavia.music.data.api.response.PersonaListResponse;
import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.data.bean.PrisaviaWork;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Job 18: a persona is created from one of the user's songs; another user's song is refused. The create page's binding
 * comes back null in the snapshot (its data-binding mapper entry is pending), so its ViewModel is driven as Hilt gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreatePersonaViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static ViewModelFactories.ApplicationComponent graph() {
        return (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The ViewModel from the Hilt ViewModel map of the app's graph, as the page's viewModels() gets it. */
    private static CreatePersonaViewModel viewModel() {
        SavedStateHandleHolder holder = ReflectionHelpers.callConstructor(SavedStateHandleHolder.class, ReflectionHelpers.ClassParameter.from(CreationExtras.class, null));
        ViewModelFactories.ActivityRetainedCImpl retained = (ViewModelFactories.ActivityRetainedCImpl)
                new ViewModelFactories.ActivityRetainedCBuilder(graph()).savedStateHandleHolder(holder).build();
        return (CreatePersonaViewModel) new ViewModelFactories.ViewModelCBuilder(graph(), retained).withSavedStateHandle(new SavedStateHandle())
                .withViewModelLifecycle(new RetainedLifecycleImpl()).build().getHiltViewModelMap().get(CreatePersonaViewModel.class).get();
    }

    private static List<PersonaBean> personas() throws InterruptedException {
        return ((PersonaListResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> graph().prisaviaApiKtProvider.get().getArtistList(new SortedPageRequest(0, 20, null, null, null), c))).getList();
    }

    private static PrisaviaWork song(String prompt) {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        return SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0);
    }

    @Test
    public void aPersonaIsMadeFromAChosenSong() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaWork work = song("harbour at night");
        CreatePersonaViewModel vm = viewModel();
        // The song picked from the works list, a voice gender and a title: then it can be sent.
        vm.updateMaterialDraft("http://audio/harbour.wav", work.getWorkId(), "http://img/harbour.png", 30.0);
        vm.setName("f");
        assertEquals(Boolean.FALSE, vm.getCanSubmit().getValue());
        vm.setTitle("Harbour voice");
        assertEquals(Boolean.TRUE, vm.getCanSubmit().getValue());
        vm.createPersona();
        assertNotNull(Await.value(() -> vm.getTitle3().getValue()));
        assertEquals(Boolean.FALSE, vm.getLoading().getValue());
        PersonaBean made = personas().get(0);
        assertEquals("Harbour voice", made.getTitle());
        assertEquals("f", made.getVocalGender());
    }

    @Test
    public void anotherUsersSongIsRefusedAndNothingIsMade() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000185");
        PrisaviaWork theirs = song("their song");
        SignIn.signIn(server, "13900000186");
        CreatePersonaViewModel vm = viewModel();
        vm.updateMaterialDraft("http://audio/theirs.wav", theirs.getWorkId(), null, 30.0);
        vm.setName("m");
        vm.setTitle("Borrowed");
        vm.createPersona();
        assertEquals(Boolean.TRUE, vm.getLoading().getValue());
        Await.value(() -> Boolean.FALSE.equals(vm.getLoading().getValue()) ? vm : null);
        assertEquals(Boolean.FALSE, vm.getLoading().getValue());
        assertEquals(null, vm.getTitle3().getValue());
        assertTrue(personas().isEmpty());
    }
}
