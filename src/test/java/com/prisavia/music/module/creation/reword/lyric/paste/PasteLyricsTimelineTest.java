package com.prisavia.music.module.creation.reword.lyric.paste;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.prisavia.music.App;
import app.di4.ViewModelFactories;
import com.prisavia.music.data.bean.LyricsTimeline;
import com.prisavia.music.data.bean.PasteLyricsResult;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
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

/** Reword (paste lyrics): the pasted lyrics come back as the server's timeline of their lines (v1/lyrics/query). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PasteLyricsTimelineTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    /** The ViewModel from the Hilt ViewModel map of the app's graph, as the screen gets it. */
    private static PasteLyricsViewModel viewModel() {
        ViewModelFactories.ApplicationComponent graph = (ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        SavedStateHandleHolder holder = ReflectionHelpers.callConstructor(SavedStateHandleHolder.class, ReflectionHelpers.ClassParameter.from(CreationExtras.class, null));
        ViewModelFactories.ActivityRetainedCImpl retained = (ViewModelFactories.ActivityRetainedCImpl)
                new ViewModelFactories.ActivityRetainedCBuilder(graph).savedStateHandleHolder(holder).build();
        return (PasteLyricsViewModel) new ViewModelFactories.ViewModelCBuilder(graph, retained).withSavedStateHandle(new SavedStateHandle())
                .withViewModelLifecycle(new RetainedLifecycleImpl()).build().getHiltViewModelMap().get(PasteLyricsViewModel.class).get();
    }

    @Test
    public void pastedLyricsBecomeTimedLines() {
        SignIn.signIn(server);
        PasteLyricsViewModel vm = viewModel();
        List<PasteLyricsResult> results = new ArrayList<>();
        vm.resultEvent.observeForever(results::add);
        vm.getInputText().setValue("[Verse]\nfirst light on the water\nsecond wind");
        vm.fetchLyrics();
        Await.until(() -> !results.isEmpty());
        assertEquals(1, results.size());
        List<String> lines = new ArrayList<>();
        for (LyricsTimeline t : results.get(0).getLyricsTimelines()) lines.add(t.getText() + "@" + t.getStartTime());
        assertEquals(List.of("first light on the water@0", "second wind@4000"), lines);   // section tags are no sung lines
    }
}
