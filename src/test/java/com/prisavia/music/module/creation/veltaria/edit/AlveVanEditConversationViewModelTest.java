package com.prisavia.music.module.creation.veltaria.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di4.ViewModelFactories;
import app.model2.KeyedValue;
import app.model2.UiState;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import dagger.hilt.android.EntryPointAccessors;
import editstate.EditEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Second step: the conversation editor turns a two-voice dialogue and a song template into a chat song. The
 * editor page cannot open under the test: its route and extras are hidden strings (all ""), so parseEditTarget reads
 * every route as the idea route with empty fields and the page closes. Its ViewModels are built as the graph's
 * factories build them and driven as the page does (empty-edit route, typed lines, template, generate). The template
 * list cannot load: AlveVanTemplateViewModel reads MusicRepository.getSongPage (the user's song page, v1/song/page)
 * instead of the chat-song templates (v30/chat-song/template/page), so the template id is read through the app's own
 * template call (PrisaviaApiKt.getEvdaLorTemplateList), as the list would hand it over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AlveVanEditConversationViewModelTest {
    private Server server;
    private AlveVanEditConversationViewModel editor;
    private long templateId;
    private final List<EditEvent> events = new ArrayList<>();
    private final List<Object> creditAsks = new ArrayList<>();
    private Job collecting;

    @Before
    public void open() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        ViewModelFactories.ApplicationComponent c = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        editor = new AlveVanEditConversationViewModel(c.musicRepositoryProvider.get());
        com.prisavia.music.data.api.PrisaviaApiKt kt = c.prisaviaApiKtProvider.get();
        com.prisavia.music.data.api.response.CountedListResponse page = (com.prisavia.music.data.api.response.CountedListResponse)
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, k) -> kt.getEvdaLorTemplateList(new app.request.PageRangeRequest(1, 20, 20, 0), k));
        templateId = page.getList().get(0).getId();
        // What the page collects: the editor's events and its "not enough credits" signal.
        collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, k) -> {
            BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (s2, k2) -> editor.getCreditEvents().collect((v, k3) -> { creditAsks.add("credits"); return Unit.INSTANCE; }, k2));
            return editor.getEvents().collect((v, k4) -> { events.add(v); return Unit.INSTANCE; }, k);
        });
        AlveVanEditConversationViewModelItemsKt.applyLaunch(editor, UiState.Empty.INSTANCE);
        Await.value(() -> editor.getRoleState().getValue().getStyles().isEmpty() ? null : Boolean.TRUE);  // the chat-song settings are in
    }

    @After
    public void stop() {
        collecting.cancel(null);
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private void type(String first, String second) {
        List<KeyedValue> lines = AlveVanEditConversationViewModelItemsKt.messageItems(editor);
        editor.editMessage(lines.get(0).getId(), first);
        editor.editMessage(lines.get(1).getId(), second);
    }

    @Test
    public void aTypedDialogueInATemplateBecomesAChatSong() throws Exception {
        type("Did you see the rain today", "I walked in it all the way home");
        editor.submit(templateId);
        EditEvent.GenerateStarted started = (EditEvent.GenerateStarted) Await.value(() -> events.isEmpty() ? null : events.get(0));
        PrisaviaMediaItem song = SignIn.api().getWorkPageByTypeList(new app.request.WorkTypePageRequest(0, 20, null)).blockingGet().getData().getList().get(0);
        assertEquals(started.getTaskId(), song.getTaskId());
        assertTrue(song.getLyrics().startsWith("Did you see the rain today\nI walked in it all the way home"));
    }

    @Test
    public void aOneLineDialogueIsNotSentAndASpentFreeUseAsksForCredits() throws Exception {
        type("Only me talking", "  ");
        editor.submit(templateId);
        ShadowLooper.idleMainLooper();
        assertTrue(events.get(0) instanceof EditEvent.Toast);
        assertEquals(0, SignIn.api().getWorkPageByTypeList(new app.request.WorkTypePageRequest(0, 20, null)).blockingGet().getData().getList().size());

        type("Only me talking", "And me answering");
        editor.submit(templateId);
        Await.value(() -> events.size() > 1 ? Boolean.TRUE : null);
        assertTrue(events.get(1) instanceof EditEvent.GenerateStarted);
        // Today's free use is spent and the user has no credits: the server refuses (10004) and the page is asked to offer credits.
        editor.submit(templateId);
        Await.value(() -> creditAsks.isEmpty() ? null : Boolean.TRUE);
        assertEquals(1, creditAsks.size());
        assertEquals(2, events.size());
    }
}
