package com.prisavia.music.module.setting;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelStore;
import app.base.BaseModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;

/** The settings page's "receive the rating credits": the page shows the balance with them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class EvaluationCreditTest {
    private Server server;
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void stop() {
        store.clear();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theReceivedCreditsShowInTheBalance() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        int before = SignIn.api().getMemberInfo(new BaseModel()).blockingGet().getData().getCredit();
        SettingViewModel vm = HiltViewModels.get(SettingViewModel.class);
        store.put("setting", vm);

        vm.receiveCredit();
        assertEquals(before + 10, (int) Await.value(() -> vm.creditBalance.getValue()));   // a user without membership gets 10
        assertEquals(before + 10, SignIn.api().getMemberInfo(new BaseModel()).blockingGet().getData().getCredit());
    }
}
