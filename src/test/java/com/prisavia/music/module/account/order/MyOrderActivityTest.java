package com.prisavia.music.module.account.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.request.OrderCreateRequest;
import com.prisavia.music.data.bean.OrderInfo;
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

/** Job 41: the order history lists the signed-in user's orders from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MyOrderActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void listsTheOrdersOfTheSignedInUser() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000041");
        assertEquals(0, SignIn.api().payOrder(new OrderCreateRequest("credits-100", 1, 1)).blockingGet().getCode());
        SignIn.signIn(server, "13900000042");
        assertEquals(0, SignIn.api().payOrder(new OrderCreateRequest("vip-month", 1, 1)).blockingGet().getCode());

        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        List<OrderInfo> orders = Await.value(() -> a.viewModel.getOrdersLiveData().getValue());
        assertEquals(1, orders.size());
        assertEquals("VIP month", orders.get(0).getTitle());
        assertTrue(a.viewModel.getHasMoreLiveData().getValue() == Boolean.FALSE);
    }
}
