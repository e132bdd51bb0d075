package com.prisavia.music.module.asset.persona.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.di4.ViewModelFactories;
import com.prisavia.music.App;
import app.request.SongGenerateRequest;
import app.request.SongInfo;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.bean.PersonaBean;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** "My personas" lists the personas the signed-in user made from their songs, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MinePersonaActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** A persona made from a new song of the signed-in user, through the app's own create call. */
    public static void persona(String prompt, String title) throws InterruptedException {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt(prompt);
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        String song = SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId();
        PrisaviaApiKt api = ((ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).prisaviaApiKtProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.createPersona(new SongInfo(null, song, title, null, null, null), c));
    }

    @Test
    public void theSignedInUsersPersonasAreListed() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000018");
        persona("quiet river song", "River voice");
        persona("loud city song", "City voice");
        SignIn.signIn(server, "13900000019");
        persona("someone else's song", "Other voice");
        SignIn.signIn(server, "13900000018");

        Intent[] sent = new Intent[1];
        MinePersonaActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        MinePersonaActivity a = Robolectric.buildActivity(MinePersonaActivity.class, sent[0]).setup().get();
        MinePersonaViewModel vm = new ViewModelProvider(a).get(MinePersonaViewModel.class);
        List<PersonaBean> list = Await.value(() -> { List<PersonaBean> l = vm.getPersonas().getValue(); return l == null || l.isEmpty() ? null : l; });
        assertEquals(2, list.size());
        assertEquals("City voice", list.get(0).getTitle());
        assertEquals("River voice", list.get(1).getTitle());
        assertEquals(Boolean.FALSE, vm.getRefreshHasMore().getValue());
        assertEquals(2, a.<androidx.recyclerview.widget.RecyclerView>findViewById(com.prisavia.music.R.id.persona_list).getAdapter().getItemCount());
    }

    /** The page as MinePersonaActivity.start opens it; its ViewModel as the page gets it. */
    private static MinePersonaViewModel open() {
        Intent[] sent = new Intent[1];
        MinePersonaActivity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        return new ViewModelProvider(Robolectric.buildActivity(MinePersonaActivity.class, sent[0]).setup().get()).get(MinePersonaViewModel.class);
    }

    @Test
    public void moreIsLoadedAfterTheHeldPersonasUntilNoneIsLeft() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000018");
        persona("first song", "One");
        persona("second song", "Two");
        MinePersonaViewModel vm = open();
        Await.value(() -> vm.getPersonas().getValue());
        vm.loadData(true, 1);
        Await.value(() -> vm.getPersonas().getValue().size() == 1 ? vm : null);
        assertEquals("Two", vm.getPersonas().getValue().get(0).getTitle());
        assertEquals(Boolean.TRUE, vm.getRefreshHasMore().getValue());
        vm.loadData(false, 1);
        Await.value(() -> vm.getPersonas().getValue().size() == 2 ? vm : null);
        assertEquals("One", vm.getPersonas().getValue().get(1).getTitle());
        assertEquals(Boolean.TRUE, vm.getLoadMoreHasMore().getValue());
        vm.loadData(false, 1);
        assertEquals(Boolean.FALSE, Await.value(() -> Boolean.FALSE.equals(vm.getLoadMoreHasMore().getValue()) ? Boolean.FALSE : null));
        assertEquals(2, vm.getPersonas().getValue().size());
    }

    @Test
    public void noPersonasYetShowsTheEmptyStateNotTheErrorPage() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000017");
        // The ViewModel alone: on the page, the error layout it would show cannot be inflated here (AssetNetworkErrorView).
        MinePersonaViewModel vm = hilt(MinePersonaViewModel.class);
        vm.loadData(true, MinePersonaViewModel.PAGE_SIZE);
        assertTrue(Await.value(() -> vm.getPersonas().getValue()).isEmpty());
        assertEquals(Boolean.TRUE, vm.getEmpty().getValue());
        assertEquals(Boolean.FALSE, vm.getNetError().getValue());
    }

    @Test
    public void signedOutTheServersRefusalShowsTheErrorPage() throws Exception {
        server = SignIn.startServer();
        MinePersonaViewModel vm = open();
        assertEquals(Boolean.TRUE, Await.value(() -> Boolean.TRUE.equals(vm.getNetError().getValue()) ? Boolean.TRUE : null));
        assertEquals(Boolean.FALSE, vm.getEmpty().getValue());
        assertEquals(Boolean.FALSE, vm.getLoading().getValue());
        assertEquals(null, vm.getPersonas().getValue());
    }

    /** A page's ViewModel from the Hilt ViewModel map of the app's graph, as its viewModels() gets it. */
    @SuppressWarnings("unchecked")
    private static <T extends androidx.lifecycle.ViewModel> T hilt(Class<T> type) {
        ViewModelFactories.ApplicationComponent graph = (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = org.robolectric.util.ReflectionHelpers.callConstructor(dagger.hilt.android.internal.managers.SavedStateHandleHolder.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(androidx.lifecycle.viewmodel.CreationExtras.class, null));
        ViewModelFactories.ActivityRetainedCImpl retained = (ViewModelFactories.ActivityRetainedCImpl)
                new ViewModelFactories.ActivityRetainedCBuilder(graph).savedStateHandleHolder(holder).build();
        return (T) new ViewModelFactories.ViewModelCBuilder(graph, retained).withSavedStateHandle(new androidx.lifecycle.SavedStateHandle())
                .withViewModelLifecycle(new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl()).build().getHiltViewModelMap().get(type).get();
    }

    @Test
    public void selectedPersonasAreDeletedOnTheServer() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000018");
        persona("first song", "One");
        persona("second song", "Two");
        com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel vm = hilt(com.prisavia.music.module.asset.persona.batch.BatchPersonaViewModel.class);
        vm.loadPersonas(true, 20);
        List<PersonaBean> held = Await.value(() -> vm.getPersonas().getValue() == null || vm.getPersonas().getValue().isEmpty() ? null : vm.getPersonas().getValue());
        vm.updateSelection(held.get(0), true);
        vm.deleteSelected();
        Await.value(() -> vm.getPersonas().getValue().size() == 1 ? vm : null);
        assertEquals("One", vm.getPersonas().getValue().get(0).getTitle());
        // The list page, opened afresh, reads what the server holds.
        MinePersonaViewModel list = open();
        List<PersonaBean> left = Await.value(() -> list.getPersonas().getValue());
        assertEquals(1, left.size());
        assertEquals("One", left.get(0).getTitle());
    }
}
