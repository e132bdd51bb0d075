package com.prisavia.music.module.creation.audioimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.Generate;
import testing.ShadowMMKV;
import testing.SignIn;

/** Import audio: the import button first asks for a file; a file that is no usable audio is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AudioImportViewModelTest {
    private Server server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    /** The model as its generated factory builds it. */
    private AudioImportViewModel model() {
        AudioImportViewModel m = AudioImportViewModelFactory.newInstance(RuntimeEnvironment.getApplication(), Generate.repository());
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getImportEvent()).observeForever(o -> events.add("pick"));
        ((androidx.lifecycle.LiveData<Object>) (androidx.lifecycle.LiveData<?>) m.getLoginEvent()).observeForever(o -> events.add("login"));
        m.getErrorMessage().observeForever(o -> events.add("refused"));
        m.getImportEnabled().observeForever(b -> events.add("enabled=" + b));
        events.clear();
        return m;
    }

    @Test
    public void aFileThatIsNoAudioIsRefusedAndNothingIsSent() throws Exception {
        SignIn.signIn(server);
        AudioImportViewModel m = model();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(f)) { out.write("not audio".getBytes()); }
        m.onFileSelected(Uri.fromFile(f));
        assertTrue(events.contains("refused"));
        assertNull(m.getSourceUri().getValue());
        assertEquals("enabled=false", events.get(events.size() - 1));   // the import button is off again
        events.clear();
        m.onImportClicked();                                 // the refused file is gone: the picker again
        Await.until(() -> false);
        assertEquals(List.of("pick"), events);
    }

    /** The screen as the style page opens it: a tap on its file area opens the system's file picker. */
    @Test
    public void theScreensFileAreaOpensThePicker() {
        SignIn.signIn(server);
        AudioImportActivity page = Robolectric.buildActivity(AudioImportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AudioImportActivity.class)).setup().get();
        page.binding.fileContainer.performClick();
        Intent picker = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("audio/*", picker.getType());   // the picker offers audio files
    }
}
