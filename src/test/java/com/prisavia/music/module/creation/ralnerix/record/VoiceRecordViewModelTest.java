package com.prisavia.music.module.creation.ralnerix.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di4.ViewModelFactories;
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse;
import dagger.hilt.android.EntryPointAccessors;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Voice record: a recorded take is uploaded as the signed-in user's cover material and handed back to training.
 * The upload carries the user's token as a form part (its part name is a hidden string, as the take's name and length).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class VoiceRecordViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aRecordedTakeIsUploaded() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        ViewModelFactories.ApplicationComponent c = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        VoiceRecordViewModel m = new VoiceRecordViewModel(c.storeRepository.get(), RuntimeEnvironment.getApplication(), c.workerProvider.get(), c.preferenceStore.get());
        File take = new File(RuntimeEnvironment.getApplication().getCacheDir(), "take.wav");
        Files.write(take.toPath(), new byte[4000]);
        m.updateMaterialName("take 1");
        m.setRecordedFile(take);
        m.submitRecording();
        CoverMaterialUploadResponse up = Await.value(() -> m.getUploadResult().getValue());
        assertTrue(up.getMaterialUrl().endsWith(".audio"));
        assertEquals("take 1", up.getMaterialName());
    }
}
