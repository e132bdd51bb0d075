package com.prisavia.music.module.creation.welvalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.ShadowMMKV;
import testing.SignIn;
import welvalin.WelvaLinState;
import welvalin.model.MediaTask;

/**
 * AI image/video. The page loads the server's model scheme, sends a prompt as a generation task and polls it
 * until its result is in the message list. (Its router link is a hidden string: the page is opened with the intent the
 * route resolves to.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WelvaLinActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** Waits for value on the main looper; each round lets the page's poll delay (3 s) pass. */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        T v = null;
        for (int i = 0; i < 400 && (v = value.get()) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            if (i % 10 == 9) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        return v;
    }

    private static WelvaLinViewModel open() {
        WelvaLinActivity a = Robolectric.buildActivity(WelvaLinActivity.class, new Intent(RuntimeEnvironment.getApplication(), WelvaLinActivity.class)).setup().get();
        return new ViewModelProvider(a).get(WelvaLinViewModel.class);
    }

    @Test
    public void aPromptBecomesAGeneratedMedia() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        WelvaLinViewModel vm = open();
        WelvaLinState ready = await(() -> vm.getUiState().getValue().getMediaSource() != null && vm.getUiState().getValue().isLoaded() ? vm.getUiState().getValue() : null);
        assertNotNull(ready);
        assertEquals("vid-base", ready.getKey());
        assertEquals("720p", ready.getId());

        vm.setPrompt("a red fox at dusk");
        vm.send();
        MediaTask done = await(() -> {
            List<MediaTask> items = vm.getUiState().getValue().getItems();
            return items.size() == 1 && items.get(0).getResult() != null && !items.get(0).getResult().isEmpty() ? items.get(0) : null;
        });
        assertNotNull(done);
        assertEquals("a red fox at dusk", done.getPrompt());
        assertEquals(Integer.valueOf(2), done.getTaskStatus());
        assertTrue(done.getResult().get(0).getResourceUrlValue().endsWith(".png"));
        assertEquals("", vm.getUiState().getValue().getName());
    }

    @Test
    public void aRefusedPromptStaysAndCanBeSentAgain() throws Exception {
        server = SignIn.startServer();
        WelvaLinViewModel vm = open();
        await(() -> vm.getUiState().getValue().getMediaSource());
        vm.send();  // no prompt: nothing is sent
        vm.setPrompt("a boat in fog");
        vm.send();  // signed out: the server refuses (1006)
        await(() -> !vm.getUiState().getValue().isBuffering() ? vm : null);
        assertEquals("a boat in fog", vm.getUiState().getValue().getName());
        assertTrue(vm.getUiState().getValue().getItems().isEmpty());

        SignIn.signIn(server);
        vm.send();
        MediaTask sent = await(() -> vm.getUiState().getValue().getItems().isEmpty() ? null : vm.getUiState().getValue().getItems().get(0));
        assertEquals("a boat in fog", sent.getPrompt());
        assertEquals("", vm.getUiState().getValue().getName());
    }

    @Test
    public void referenceImagesAreUploadedUpToTheModelsLimitAndSentWithThePrompt() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        WelvaLinViewModel vm = open();
        await(() -> vm.getUiState().getValue().getMediaSource());
        List<android.net.Uri> picked = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "ref" + i + ".png");
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            picked.add(android.net.Uri.fromFile(f));
        }
        vm.addUrls(picked);
        // The chosen model takes two reference images: two of the three are uploaded and kept.
        List<String> refs = await(() -> vm.getUiState().getValue().getTags().size() == 2 && !vm.getUiState().getValue().isLoadingFlag()
                ? vm.getUiState().getValue().getTags() : null);
        assertEquals(2, new java.util.HashSet<>(refs).size());  // two stored files (their url prefixes are hidden strings)

        vm.setPrompt("the same fox, from the side");
        vm.send();
        MediaTask sent = await(() -> vm.getUiState().getValue().getItems().isEmpty() ? null : vm.getUiState().getValue().getItems().get(0));
        assertEquals(refs, sent.getReferenceImages());
        assertTrue(vm.getUiState().getValue().getTags().isEmpty());
    }

    /** The assets page's ViewModel from the Hilt ViewModel map of the app's graph, as the page's viewModels() gets it. */
    private static WelvaLinAssetsViewModel assets() {
        app.di4.ViewModelFactories.ApplicationComponent graph = (app.di4.ViewModelFactories.ApplicationComponent) ((com.prisavia.music.App) RuntimeEnvironment.getApplication()).generatedComponent();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = org.robolectric.util.ReflectionHelpers.callConstructor(dagger.hilt.android.internal.managers.SavedStateHandleHolder.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(androidx.lifecycle.viewmodel.CreationExtras.class, null));
        app.di4.ViewModelFactories.ActivityRetainedCImpl retained = (app.di4.ViewModelFactories.ActivityRetainedCImpl)
                new app.di4.ViewModelFactories.ActivityRetainedCBuilder(graph).savedStateHandleHolder(holder).build();
        return (WelvaLinAssetsViewModel) new app.di4.ViewModelFactories.ViewModelCBuilder(graph, retained).withSavedStateHandle(new androidx.lifecycle.SavedStateHandle())
                .withViewModelLifecycle(new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl()).build().getHiltViewModelMap().get(WelvaLinAssetsViewModel.class).get();
    }

    @Test
    public void aGeneratedMediaIsInTheAssetsUntilDeleted() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        WelvaLinViewModel vm = open();
        await(() -> vm.getUiState().getValue().getMediaSource() != null && vm.getUiState().getValue().isLoaded() ? vm : null);
        vm.setPrompt("a lighthouse");
        vm.send();
        MediaTask done = await(() -> {
            List<MediaTask> items = vm.getUiState().getValue().getItems();
            return items.size() == 1 && items.get(0).getResult() != null && !items.get(0).getResult().isEmpty() ? items.get(0) : null;
        });
        String resource = done.getResult().get(0).getResourceIdValue();

        WelvaLinAssetsViewModel page = assets();
        page.load(true);
        List<welvalin.model.TaskMediaResource> entries = await(() -> page.getState().getValue().getEntries().isEmpty() ? null : page.getState().getValue().getEntries());
        assertEquals(resource, entries.get(0).getResourceId());
        page.toggleTag(resource);
        page.delete();
        await(() -> page.getState().getValue().getTags().isEmpty() && !page.getState().getValue().getVisible() && !page.getState().getValue().getExpanded() ? page : null);
        assertTrue(await(() -> page.getState().getValue().getEntries().isEmpty() ? page : null) != null);
    }
}
