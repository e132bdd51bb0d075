package com.prisavia.music.module.store;

import static org.junit.Assert.assertEquals;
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
import java.util.stream.Collectors;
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

/** Legacy store: the products and ways to pay come from the server, and the listed product is what gets ordered. */
@RunWith(RobolectricTestRunner.class)
public class StoreProductListTest {
    private Server server;

    @After
    public void stop() {
        prefs.PrefsStore.getInstance().putString("", null);   // hidden keys read "" here (see StoreViewModelTest)
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The store's ViewModel as its factory builds it, over the app's clients. */
    private StoreViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        Retrofit retrofit = ApiModule.INSTANCE.provideRetrofit(ApiModule.INSTANCE.providePrisaviaHttpClient(app), GsonModule.provideGson());
        MvApiClient orders = new MvApiClient(retrofit.create(HttpClient.class));
        AccountViewModel account = new AccountViewModel(new AccountRepository(ApiModule.INSTANCE.providePrisaviaApiKt(retrofit)));
        UserViewModel user = new UserViewModel(app, new AccountRepository(ApiModule.INSTANCE.providePrisaviaApiKt(retrofit)),
                new MusicGenerateRepository(app, retrofit.create(MusicApi.class), null), null, account);
        StoreViewModel vm = StoreViewModelFactory.newInstance(new StoreRepository(retrofit.create(PrisaviaApi.class)), orders,
                new StorePaymentManager(new PaymentRepository(), orders), user, account);
        prefs.PrefsStore.getInstance().putString("", null);
        return vm;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(10); }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theListedProductIsOrdered() throws Exception {
        server = SignIn.startServer();
        String token = SignIn.signIn(server);
        StoreViewModel vm = viewModel();
        await(() -> vm.getProducts().getValue() != null && !vm.getProducts().getValue().isEmpty());
        List<String> products = vm.getProducts().getValue().stream().map(p -> p.text).collect(Collectors.toList());
        assertEquals(List.of("credits-100", "credits-500", "vip-month", "vip-year"), products);
        assertEquals("credits-100", vm.getSelectedProductState().getValue().text);   // the first one is picked
        List<String> ways = vm.getTracks().getValue().stream().map(w -> w.taskId).collect(Collectors.toList());
        assertEquals(List.of("1", "2"), ways);

        List<Object> codes = new ArrayList<>();
        vm.getPaymentState().observeForever(codes::add);
        TextResponse picked = vm.getSelectedProductState().getValue();
        PayOption alipay = vm.getTracks().getValue().get(0);
        vm.purchaseProduct(null, alipay, picked);
        await(() -> codes.size() == 1);
        assertEquals(1, Seed.orders(server, token).size());
        assertTrue(Seed.orders(server, token).containsValue(false));    // ordered, still unpaid
    }
}
