package com.prisavia.music.module.personal.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.base.BaseModel;
import com.prisavia.music.data.api.response.TaskReward;
import com.prisavia.music.data.bean.ValueEntry;
import com.prisavia.music.data.bean.WelfareTaskBean;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Seed;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The welfare centre lists the tasks; a finished task's reward is claimed once, an unfinished one not at all.
 * The credit detail lists the user's credit changes, each under its name with its amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WelfareCenterActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void tasksAreListedAndAFinishedOneRewardedOnce() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server);
        WelfareCenterActivity a = Robolectric.buildActivity(WelfareCenterActivity.class).setup().get();
        WelfareCenterViewModel vm = a.welfareViewModel;
        List<WelfareTaskBean> tasks = Await.value(() -> vm.getTasksLiveData().getValue());
        assertEquals(3, tasks.size());
        assertTrue(tasks.get(0).isFinished());
        assertFalse(tasks.get(1).isFinished());

        // as onTaskClick does for a task the user taps (its keys are hidden strings, so the test picks the task itself)
        a.currentTask = tasks.get(1);
        vm.loadDetail(tasks.get(1).getType());       // not finished: no reward
        settle();
        assertNull(vm.getDetailLiveData().getValue());

        a.currentTask = tasks.get(0);
        vm.loadDetail(tasks.get(0).getType());
        TaskReward reward = Await.value(() -> vm.getDetailLiveData().getValue());
        assertEquals("5", reward.getRewardCredit());
        assertEquals("5", Await.value(() -> "5".equals(vm.getMessage().getValue()) ? "5" : null));

        vm.loadDetail(tasks.get(0).getType());       // claimed already: no second reward
        settle();
        assertEquals(5, Seed.credits(server, token));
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
