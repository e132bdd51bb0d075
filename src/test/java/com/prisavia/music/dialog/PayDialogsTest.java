package com.prisavia.music.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import androidx.appcompat.app.AppCompatActivity;
import com.prisavia.music.module.store.StoreEntry;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Paying on a web page: the order's page opens, and nothing counts as paid when it closes on its own or fails. */
@RunWith(RobolectricTestRunner.class)
public class PayDialogsTest {
    private final TestScheduler clock = new TestScheduler();
    private Activity activity;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theOrderPageOpensAndClosesItselfAfterFifteenSeconds() {
        H5PayDialog dialog = new H5PayDialog(activity);
        dialog.জ(new StoreEntry("Order 7", "https://pay.example/order/7", null, null));
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals("https://pay.example/order/7", shadowOf((WebView) dialog.binding.webView).getLastLoadedUrl());
        assertEquals("Order 7", dialog.ত());

        clock.advanceTimeBy(14, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.disposable.isDisposed());
    }

    @Test
    public void aFailedPayPageSaysSoAndCloses() {
        H5PayDialog dialog = new H5PayDialog(activity);
        dialog.জ(new StoreEntry("Order 8", "https://pay.example/order/8", null, null));
        ShadowLooper.idleMainLooper();
        dialog.binding.webView.callback.onError(-2);
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(com.xingchat.muse.R.string.store_pay_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theQrCodePageFollowsNoJumpToAnApp() {
        AlipayQrCodeDialog dialog = new AlipayQrCodeDialog(activity);
        dialog.ঝথ("", "https://qr.example/pay/9");
        ShadowLooper.idleMainLooper();
        assertEquals("https://qr.example/pay/9", dialog.জ());

        android.webkit.WebViewClient client = shadowOf((WebView) dialog.binding.mWebView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(dialog.binding.mWebView, "alipays://platformapi/startapp?x=1"));
        assertFalse(client.shouldOverrideUrlLoading(dialog.binding.mWebView, "https://qr.example/pay/9/next"));
    }

    @Test
    public void theWechatPayCodeShowsTheOrdersCode() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.trampoline());
        WechatPayQrCodeDialog dialog = new WechatPayQrCodeDialog(activity);
        dialog.ঢপ("Order 10", "weixin://wxpay/bizpayurl?pr=abc");
        ShadowLooper.idleMainLooper();

        assertEquals("weixin://wxpay/bizpayurl?pr=abc", dialog.ঝথ());
        assertTrue(dialog.binding.qrCodeImage.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }
}
