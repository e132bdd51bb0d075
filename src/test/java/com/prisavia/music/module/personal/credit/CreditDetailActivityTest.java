package com.prisavia.music.module.personal.credit;

import static org.junit.Assert.assertEquals;

import app.base.BaseModel;
import com.prisavia.music.data.bean.ValueEntry;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Job 36: the credit detail lists the user's credit changes, each under its name with its amount. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreditDetailActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void claimedCreditsAreListedWithTheirNameAndAmount() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        SignIn.api().receiveDailyFreeWeal(new BaseModel(0)).blockingGet();  // the day's free credits, as the welfare centre claims them

        CreditDetailActivity a = Robolectric.buildActivity(CreditDetailActivity.class).setup().get();
        ValueEntry e = Await.value(() -> {
            List<ValueEntry> l = a.viewModel.getCreditList().getValue();
            return l == null || l.isEmpty() ? null : l.get(0);
        });
        assertEquals("daily free credits", e.getName());
        assertEquals(10, e.getValue());
    }
}
