package com.prisavia.music.module.creation.song_medley;

import static org.junit.Assert.assertEquals;

import app.di4.ViewModelFactories;
import com.prisavia.music.data.api.response.MedleyItem;
import dagger.hilt.android.EntryPointAccessors;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The medley entry page: the example medleys come from the server and "make one" asks for the song picker.
 * The page cannot open (ActivitySongMedleyBindingImpl is still pending: null binding), so its ViewModel is built as
 * the graph's factory builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SongMedleyViewModelTest {
    private Server server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    @Test
    public void theExamplesLoadAndMakeOneOpensThePicker() throws Exception {
        server = SignIn.startServer();
        ViewModelFactories.ApplicationComponent c = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        SongMedleyViewModel m = new SongMedleyViewModel(c.trackRepository.get(), RuntimeEnvironment.getApplication(), c.workerProvider.get(), c.preferenceStore.get());
        List<MedleyItem> examples = Await.value(() -> m.getExamples().getValue());
        assertEquals(3, examples.size());
        assertEquals("Morning Tide x Paper Boats", examples.get(0).getTitle());
        Object[] clicked = {null};
        m.getClickEvent().observeForever(v -> clicked[0] = "picker");
        m.confirm();
        assertEquals("picker", clicked[0]);
    }
}
