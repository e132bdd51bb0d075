package com.prisavia.music.module.creation.music_style.fragment;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di4.ViewModelFactories;
import com.prisavia.music.App;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The music style page's "collected" tab: the signed-in user's collected templates are listed (v30/template/collect/page).
 * Its request body (request.CollectedTemplatePageRequest) must carry the user's token like the app's other bodies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CollectTemplateViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The ViewModel from the Hilt ViewModel map of the app's graph, as the tab gets it. */
    private static CollectTemplateViewModel viewModel() {
        ViewModelFactories.ApplicationComponent graph = (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        SavedStateHandleHolder holder = ReflectionHelpers.callConstructor(SavedStateHandleHolder.class, ReflectionHelpers.ClassParameter.from(CreationExtras.class, null));
        ViewModelFactories.ActivityRetainedCImpl retained = (ViewModelFactories.ActivityRetainedCImpl)
                new ViewModelFactories.ActivityRetainedCBuilder(graph).savedStateHandleHolder(holder).build();
        return (CollectTemplateViewModel) new ViewModelFactories.ViewModelCBuilder(graph, retained).withSavedStateHandle(new SavedStateHandle())
                .withViewModelLifecycle(new RetainedLifecycleImpl()).build().getHiltViewModelMap().get(CollectTemplateViewModel.class).get();
    }

    @Test
    public void theCollectedTemplatesAreListed() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        // The user collected the "Rock" template (the server's template 2) before.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(SignIn.url(server) + "/project/song/v30/template/collect")
                .post(RequestBody.create("{\"authToken\":\"" + token + "\",\"templateId\":\"2\"}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
        CollectTemplateViewModel vm = viewModel();
        vm.getCollectedTemplatePage(true);
        Pair<List<MusicTemplateBean>, Boolean> page = Await.value(() -> vm.getTemplatePageLive().getValue());
        List<String> titles = new ArrayList<>();
        for (MusicTemplateBean t : page.getFirst()) titles.add(t.getTitle());
        assertEquals(List.of("Rock"), titles);
        assertEquals(Boolean.FALSE, vm.getHasMoreLive().getValue());
    }
}
