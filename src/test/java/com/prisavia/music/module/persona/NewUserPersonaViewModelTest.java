package com.prisavia.music.module.persona;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.base.BaseModel;
import app.di4.ViewModelFactories;
import com.prisavia.music.App;
import com.prisavia.music.data.api.PrisaviaApiKt;
import com.prisavia.music.data.api.response.CreditPromptInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** The home shell's new-user persona card: once the user gives gender and birthday the server stops asking for the prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class NewUserPersonaViewModelTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static boolean promptDue() throws InterruptedException {
        PrisaviaApiKt api = ((ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).prisaviaApiKtProvider.get();
        return ((CreditPromptInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getUserProfilePopupStatus(new BaseModel(), c))).getShouldShow();
    }

    @Test
    public void theGivenProfileEndsThePrompt() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        assertTrue(promptDue());
        NewUserPersonaViewModel m = HiltViewModels.get(NewUserPersonaViewModel.class);
        m.setNickname("female");
        m.setBio("2000-01-01");
        boolean[] done = {false};
        m.getNavigate().observeForever(v -> done[0] = true);
        m.submitPersona();
        Await.until(() -> done[0]);
        assertTrue(done[0]);
        assertFalse(promptDue());
    }
}
