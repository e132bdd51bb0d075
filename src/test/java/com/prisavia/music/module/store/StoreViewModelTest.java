package com.prisavia.music.module.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import api.MusicApi;
import app.account.AccountViewModel;
import app.account.MusicGenerateRepository;
import app.account.MvApiClient;
import app.account.UserViewModel;
import app.di8.ApiModule;
import app.di8.GsonModule;
import app.model.PayOption;
import app.model.TextResponse;
import com.prisavia.music.data.api.PrisaviaApi;
import com.prisavia.music.data.repositories.AccountRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import network.HttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import repository.PaymentRepository;
import retrofit2.Retrofit;
import server.Seed;
import server.Server;
import testing.SignIn;

/**
 * Legacy store: the store's ViewModel as its factory builds it, over the app's API clients against the server
 * stand-in. An order shows its pay code and stays unpaid; only once the server has it paid does the store report it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreViewModelTest {
    private Server server;
    private String token;

    @After
    public void stop() {
        // the store marks its first visit under a key that reads "" here, like other hidden keys: dropped after each test
        prefs.PrefsStore.getInstance().putString("", null);
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private StoreViewModel viewModel() {
        prefs.PrefsStore.getInstance().putString("", null);   // a value an earlier test left under the shared "" key
        Application app = RuntimeEnvironment.getApplication();
        Retrofit retrofit = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson());
        MvApiClient orders = new MvApiClient(retrofit.create(HttpClient.class));
        AccountViewModel account = new AccountViewModel(new AccountRepository(ApiModule.INSTANCE.providePrisaviaApiKt(retrofit)));
        // the media preloader and the MV task scheduler are not reached on the store's paths
        UserViewModel user = new UserViewModel(app, new AccountRepository(ApiModule.INSTANCE.providePrisaviaApiKt(retrofit)),
                new MusicGenerateRepository(app, retrofit.create(MusicApi.class), null), null, account);
        StoreViewModel vm = StoreViewModelFactory.newInstance(new StoreRepository(retrofit.create(PrisaviaApi.class)), orders,
                new StorePaymentManager(new PaymentRepository(), orders), user, account);
        // hidden preference keys all read "" here: the store's first-visit flag would take the key the pending orders use
        prefs.PrefsStore.getInstance().putString("", null);
        return vm;
    }

    private void signedIn() throws Exception {
        server = SignIn.startServer();
        token = SignIn.signIn(server);
    }

    private static void await(BooleanSupplier done, int tenths) {
        for (int i = 0; i < tenths * 10 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private static TextResponse product(String id) {
        TextResponse p = new TextResponse();
        p.text = id;
        return p;
    }

    private static PayOption way(int method) {
        PayOption o = new PayOption();
        o.taskId = String.valueOf(method);
        return o;
    }

    @Test
    public void openingShowsTheCreditsAndOffersTheScoringReward() throws Exception {
        signedIn();
        StoreViewModel vm = viewModel();
        await(() -> vm.getCountValue().getValue() != null && vm.getScoringAllowed().getValue(), 30);
        assertEquals(Seed.credits(server, token), (int) vm.getCountValue().getValue());
        assertFalse(vm.isVip().getValue());
        assertTrue(vm.getScoringEnabled().getValue());
        assertEquals(10, (int) vm.getPriceValue().getValue());
        assertFalse(vm.getPaySuccess().getValue());
    }

    @Test
    public void anOrderShowsItsPayCodeAndIsReportedOnlyOnceTheServerHasItPaid() throws Exception {
        signedIn();
        int before = Seed.credits(server, token);
        StoreViewModel vm = viewModel();
        List<PayRequest> alipay = new ArrayList<>(), wechat = new ArrayList<>();
        vm.getPaymentState().observeForever(alipay::add);
        vm.getPaymentMethods().observeForever(wechat::add);
        vm.getResultState().observeForever(e -> { });

        vm.purchaseProduct(null, way(1), product("credits-100"));
        await(() -> alipay.size() == 1, 30);
        assertTrue(wechat.isEmpty());
        String order = alipay.get(0).orderNo;
        assertTrue(alipay.get(0).title.contains(order));
        Map<String, Boolean> orders = Seed.orders(server, token);
        assertEquals(Map.of(order, false), orders);

        // the first status check answers unpaid: nothing is reported
        for (int i = 0; i < 30; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        assertFalse(vm.getPaySuccess().getValue());

        assertTrue(server.setPaid(order));
        await(() -> vm.getPaySuccess().getValue(), 40);
        StoreEntry entry = vm.getResultState().getValue();
        assertNotNull(entry);
        assertEquals(order, entry.title);
        await(() -> vm.getCountValue().getValue() == before + 100, 30);
    }

    @Test
    public void weChatOrdersShowTheWeChatCode() throws Exception {
        signedIn();
        StoreViewModel vm = viewModel();
        List<PayRequest> wechat = new ArrayList<>();
        vm.getPaymentMethods().observeForever(wechat::add);
        vm.purchaseProduct(null, way(2), product("vip-month"));
        await(() -> wechat.size() == 1, 30);
        assertFalse(Seed.orders(server, token).get(wechat.get(0).orderNo));
    }

    @Test
    public void noOrderWithoutAProductOrAWayToPay() throws Exception {
        signedIn();
        StoreViewModel vm = viewModel();
        vm.purchaseProduct(null, way(1), null);
        vm.purchaseProduct(null, null, product("credits-100"));
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        await(() -> !vm.isPaying().getValue(), 30);  // a refused request ends late on a loaded machine
        assertTrue(Seed.orders(server, token).isEmpty());
    }

    @Test
    public void anUnknownProductMakesNoOrderAndEndsTheWait() throws Exception {
        signedIn();
        StoreViewModel vm = viewModel();
        List<PayRequest> codes = new ArrayList<>();
        vm.getPaymentState().observeForever(codes::add);
        vm.purchaseProduct(null, way(1), product("no-such-item"));
        await(() -> Boolean.FALSE.equals(vm.isPaying().getValue()), 30);
        assertTrue(codes.isEmpty());
        assertTrue(Seed.orders(server, token).isEmpty());
        assertFalse(vm.getPaySuccess().getValue());
    }
}
