package com.prisavia.music.module.creation.mv4.inspiration;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.lifecycle.ViewModelStore;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The MV inspiration editor's "regenerate" rewrites the typed idea through the server's text stream. The page
 * itself cannot show a text under the test: its markup parser's pattern is a hidden string (""), so any non-empty text
 * fails in MarkupParser; its ViewModel is driven as the page's regenerate drives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class Mv4EditInspirationViewModelTest {
    private Server server;
    private final ViewModelStore store = new ViewModelStore();  // clears the view model (and its stream) after the test

    @After
    public void stop() {
        store.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void regenerateStreamsTheRewrittenIdea() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        Mv4EditInspirationViewModel vm = HiltViewModels.get(Mv4EditInspirationViewModel.class);
        store.put("inspiration", vm);
        vm.setParams("Rain on the old bridge", null, "st-noir");
        vm.generate();
        // Each event holds the whole text so far; the page keeps the last one and is free again once the stream ends.
        String text = Await.value(() -> Boolean.FALSE.equals(vm.getLoadingLiveData().getValue()) ? vm.getMessageLiveData().getValue() : null);
        assertEquals("Rain on the old bridge. The singer moves through it scene by scene, shot in a Noir look.", text);
        assertEquals(null, vm.getErrorLiveData().getValue());
    }
}
