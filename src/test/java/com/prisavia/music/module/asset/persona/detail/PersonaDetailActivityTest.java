package com.prisavia.music.module.asset.persona.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModelProvider;
import app.di4.ViewModelFactories;
import app.request.SongGenerateRequest;
import app.request.SongInfo;
import app.request.SortedPageRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.App;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.api.response.PersonaListResponse;
import com.prisavia.music.data.bean.PersonaBean;
import java.util.Collections;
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

/** A persona opened from the list (PersonaDetailActivity.createIntent) is renamed on the server; another user's is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PersonaDetailActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static PrisaviaApiKt api() {
        return ((ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).prisaviaApiKtProvider.get();
    }

    /** The signed-in user's personas as the list page reads them. */
    private static PersonaListResponse personas() throws InterruptedException {
        return (PersonaListResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().getArtistList(new SortedPageRequest(0, 20, null, null, null), c));
    }

    /** A persona made from a new song of the signed-in user, as the list hands it to the detail page. */
    private static PersonaBean persona(String title) throws InterruptedException {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("a song for " + title);
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        String song = SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api().createPersona(new SongInfo(null, song, title, null, null, null), c));
        return personas().getList().get(0);
    }

    private static PersonaDetailViewModel open(PersonaBean persona) {
        PersonaDetailActivity a = Robolectric.buildActivity(PersonaDetailActivity.class,
                PersonaDetailActivity.createIntent(RuntimeEnvironment.getApplication(), persona)).setup().get();
        return new ViewModelProvider(a).get(PersonaDetailViewModel.class);
    }

    @Test
    public void aRenamedPersonaIsSavedOnTheServer() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PersonaDetailViewModel vm = open(persona("River voice"));
        assertEquals("River voice", vm.getNameSource().getValue());
        vm.setName("Sea voice");
        vm.selectGender("f");
        vm.savePersona();
        assertEquals(Boolean.TRUE, vm.getSavingSource().getValue());
        assertNotNull(Await.value(() -> Boolean.FALSE.equals(vm.getSavingSource().getValue()) ? vm : null));
        PersonaBean saved = personas().getList().get(0);
        assertEquals("Sea voice", saved.getTitle());
        assertEquals("f", saved.getVocalGender());
    }

    @Test
    public void anotherUsersPersonaIsNotChanged() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000181");
        PersonaBean theirs = persona("Their voice");
        SignIn.signIn(server, "13900000182");
        PersonaDetailViewModel vm = open(theirs);
        vm.setName("Mine now");
        vm.selectGender("m");
        vm.savePersona();
        assertEquals(Boolean.TRUE, vm.getSavingSource().getValue());
        Await.value(() -> Boolean.FALSE.equals(vm.getSavingSource().getValue()) ? vm : null);
        assertEquals(Boolean.FALSE, vm.getSavingSource().getValue());
        SignIn.signIn(server, "13900000181");
        assertEquals("Their voice", personas().getList().get(0).getTitle());
    }
}
