package com.prisavia.music.module.asset.persona.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di4.ViewModelFactories;
import app.dialog3.SelectCreatePersonaSourceDialog;
import app.request.SongGenerateRequest;
import app.request.SortedPageRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.App;
import com.prisavia.music.data.api.response.PersonaListResponse;
import com.prisavia.music.data.bean.PersonaBean;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ActivityCreatePersonaBinding;
import com.prisavia.music.module.asset.choose.ChooseAssetActivity;
import com.prisavia.music.module.setting.AboutUsActivity;
import com.prisavia.music.utils.MediaItemMapper;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * A persona is created from one of the user's songs; another user's song is refused. The create page is opened
 * as a song's More sheet opens it and filled in; the other tests drive its ViewModel as Hilt gives it.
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
        SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet();  // still streaming: the next query has its audio
        return SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0);
    }

    /** The page as a song's More sheet opens it (CreatePersonaActivity.launch with the work), then filled in: name, description, the "f" row, generate. */
    private static ActivityCreatePersonaBinding fillAndGenerate(PrisaviaWork work) {
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        CreatePersonaActivity.launch(host, MediaItemMapper.toMediaItem(work));
        CreatePersonaActivity page = Robolectric.buildActivity(CreatePersonaActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ActivityCreatePersonaBinding b = page.binding;
        b.editTextDescription.setText("Harbour voice");   // the name field (etName)
        b.editTextName.setText("calm and low");           // the description field (etDesc)
        b.linearLayoutName.performClick();
        b.linearLayoutTop.performClick();
        CreatePersonaViewModel vm = new ViewModelProvider(page).get(CreatePersonaViewModel.class);
        Await.until(() -> Boolean.FALSE.equals(vm.getLoading().getValue()));
        return b;
    }

    @Test
    public void thePageFilledInMakesThePersonaFromTheSong() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        ActivityCreatePersonaBinding b = fillAndGenerate(song("harbour at night"));
        b.executePendingBindings();
        assertEquals(b.getRoot().getContext().getColor(com.prisavia.music.R.color.color_01), b.linearLayoutName.getBackgroundTintList().getDefaultColor());  // the "f" row shows chosen
        PersonaBean made = personas().get(0);
        assertEquals("Harbour voice", made.getTitle());
        assertEquals("f", made.getVocalGender());
    }

    @Test
    public void thePageSendsTheSongSoAnotherUsersIsRefused() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000187");
        PrisaviaWork theirs = song("their song");
        SignIn.signIn(server, "13900000188");
        fillAndGenerate(theirs);
        assertTrue(personas().isEmpty());
    }

    /** With no material, a tap on the material area opens the source sheet; a row opens the works chooser, and the work picked there is the material by its work id. */
    @Test
    public void theMaterialAreaOpensTheSourceSheetAndThePickedWorkIsTheMaterial() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaWork work = song("harbour at night");
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        CreatePersonaActivity.launch(host, null);
        CreatePersonaActivity page = Robolectric.buildActivity(CreatePersonaActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        page.binding.constraintLayoutContent.performClick();
        // The rows' types are hidden strings (all ""), so every row takes the works branch.
        ((SelectCreatePersonaSourceDialog) ShadowDialog.getLatestDialog()).getOnOnlineSelected().invoke();
        Intent toChooser = shadowOf(page).getNextStartedActivity();
        assertEquals(ChooseAssetActivity.class.getName(), toChooser.getComponent().getClassName());
        // The chooser puts the item and a flag under one hidden key (""), so the test hands back the item alone.
        shadowOf(page).receiveResult(toChooser, Activity.RESULT_OK, new Intent().putExtra("", MediaItemMapper.fromWork(work)));
        assertEquals(work.getWorkId(), new ViewModelProvider(page).get(CreatePersonaViewModel.class).getStyle().getValue());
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
}
