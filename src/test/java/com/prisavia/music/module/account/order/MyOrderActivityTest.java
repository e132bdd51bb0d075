package com.prisavia.music.module.account.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import app.order.MyOrderFragment;
import app.request.OrderCreateRequest;
import com.prisavia.music.data.bean.OrderInfo;
import com.prisavia.music.module.account.order.v2.MyOrderV2Activity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The order history lists the signed-in user's orders from the server. */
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

    /** The order page as the drawer opens it (MyOrderV2Activity): its order tab lists the user's orders, its release tab none (the stand-in makes no release orders). */
    @Test
    public void theOrderTabListsTheOrdersAndTheReleaseTabNone() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000041");
        assertEquals(0, SignIn.api().payOrder(new OrderCreateRequest("vip-month", 1, 1)).blockingGet().getCode());
        Intent[] sent = new Intent[1];
        MyOrderV2Activity.start(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        });
        MyOrderV2Activity a = Robolectric.buildActivity(MyOrderV2Activity.class, sent[0]).setup().get();
        assertEquals(List.of("VIP month"), tab(a, 0));
        assertEquals(List.of(), tab(a, 1));
    }

    /** The titles of the orders the page's tab at position lists, once its page has loaded. */
    private static List<String> tab(MyOrderV2Activity a, int position) throws InterruptedException {
        a.binding.viewPager.setCurrentItem(position, false);
        MyOrderFragment page = Await.value(() -> {
            Phone.layOut(a.getWindow().getDecorView());
            return (MyOrderFragment) a.getSupportFragmentManager().findFragmentByTag("f" + a.binding.viewPager.getAdapter().getItemId(position));
        });
        Await.until(() -> page.getViewModel().getHasMore().getValue() != null);
        return page.getViewModel().getOrderItems().getValue().stream().map(OrderInfo::getTitle).collect(Collectors.toList());
    }
}
