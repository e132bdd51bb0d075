package com.prisavia.music.module.account.address.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.activity.ComponentActivity;
import app.di4.ViewModelFactories;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.databinding.ActivityAddressEditBindingImpl;
import dagger.hilt.android.EntryPointAccessors;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The address edit screen (its binding over its model, as AddressEditActivity joins them) saves a new address to
 * the service, and an address opened from the list shows the delete entry, whose confirmation removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AddressEditBindingTest {
    private Server server;
    private MusicRepository2 addresses;
    private AddressEditViewModel model;
    private ActivityAddressEditBindingImpl screen;
    private int finished, confirmAsked;

    @Before
    public void open() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        addresses = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(),
                ViewModelFactories.ApplicationComponent.class).addressRepositoryProvider.get();
        model = new AddressEditViewModel(addresses);
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(new androidx.appcompat.view.ContextThemeWrapper(host, androidx.appcompat.R.style.Theme_AppCompat));
        screen = new ActivityAddressEditBindingImpl(null, inflater.inflate(R.layout.activity_address_edit, null, false));
        screen.setLifecycleOwner(host);
        screen.setViewModel(model);
        model.getFinishEvent().observe(host, v -> finished++);
        model.getDialogEvent().observe(host, v -> confirmAsked++);
        screen.executePendingBindings();
    }

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The service's addresses of the signed-in user, through the screen's repository (answered on the main thread). */
    private List<DeliveryAddressBean> saved() throws InterruptedException {
        List<List<DeliveryAddressBean>> got = new java.util.ArrayList<>();
        Throwable[] failed = new Throwable[1];
        addresses.getAddressList().subscribe(got::add, e -> failed[0] = e);
        await(() -> !got.isEmpty() || failed[0] != null);
        if (failed[0] != null) throw new AssertionError(failed[0]);
        return got.get(0);
    }

    @Test
    public void newAddressIsSavedAndAnOpenedOneCanBeDeleted() throws Exception {
        // A new address (AddressManageActivity's add: no address, isDefault false) has no delete entry.
        model.setEditMode(false);
        screen.executePendingBindings();
        assertEquals(View.GONE, screen.deleteButton.getVisibility());
        screen.nameInput.setText("Li Lei");
        screen.phoneInput.setText("13800001111");
        screen.detailInput.setText("1 Lake Road");
        model.setRegion("Zhejiang", "Hangzhou", "Xihu");
        screen.locationLabel.performClick();
        await(() -> finished == 1);
        assertEquals(1, finished);
        List<DeliveryAddressBean> saved = saved();
        assertEquals(1, saved.size());
        assertEquals("Li Lei", saved.get(0).getName());
        assertEquals("1 Lake Road", saved.get(0).getDetail());

        // Opened from the list (isDefault true): the delete entry shows, asks for confirmation, and the confirmation removes it.
        model.loadAddress(saved.get(0));
        model.setEditMode(true);
        screen.executePendingBindings();
        assertEquals(View.VISIBLE, screen.deleteButton.getVisibility());
        screen.deleteButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmAsked);
        model.deleteAddress();
        await(() -> finished == 2);
        assertEquals(2, finished);
        assertTrue(saved().isEmpty());
    }

    @Test
    public void tappingTheShownAddressOpensTheRegionPickerAndSavesNothing() throws Exception {
        int[] picks = new int[1];
        model.getSelectEvent().observeForever(v -> picks[0]++);
        model.setEditMode(false);
        screen.nameInput.setText("Li Lei");
        screen.phoneInput.setText("13800001111");
        screen.detailInput.setText("1 Lake Road");
        model.setRegion("Zhejiang", "Hangzhou", "Xihu");
        screen.executePendingBindings();
        assertEquals("ZhejiangHangzhouXihu", screen.addressText.getText().toString());
        screen.addressText.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, picks[0]);
        assertEquals(0, finished);
        assertTrue(saved().isEmpty());
    }
}
