package com.prisavia.music.module.store.disc.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import app.request.AddressRequest;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ItemDiscMusicListBindingImpl;
import com.prisavia.music.module.store.disc.choose.MusicChooseActivity;
import com.prisavia.music.module.store.disc.pay.DiscStoreActivity;
import com.prisavia.music.module.store.disc.pay.DiscStoreViewModel;
import java.util.ArrayList;
import java.util.Collections;
import musiclist.AllMusicListFragment;
import musiclist.MusicListAdapter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.Seed;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * A physical CD of one's songs. The confirm page loads the chosen songs with the disc price, confirms them to the
 * default delivery address and opens the pay page with the disc, its price and the ways to pay (the default one chosen);
 * paying makes the disc's order, unpaid until the payment answers; its pay code dialog closes once that order is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DiscInfoConfirmActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static ArrayList<String> songIds() {
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("summer by the sea");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        ArrayList<String> ids = new ArrayList<>();
        for (PrisaviaWork w : SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works) ids.add(w.getWorkId());
        return ids;
    }

    /** The chooser's list, once its first row is laid out. */
    private static AllMusicListFragment listWithARow(MusicChooseActivity chooser) throws InterruptedException {
        View decor = chooser.getWindow().getDecorView();
        return Await.value(() -> {
            Phone.layOut(decor);
            for (Fragment f : chooser.getSupportFragmentManager().getFragments())
                if (f instanceof AllMusicListFragment && ((AllMusicListFragment) f).binding.recyclerView.findViewHolderForAdapterPosition(0) != null) return (AllMusicListFragment) f;
            return null;
        });
    }

    private static MusicListAdapter.MusicItemViewHolder firstRow(AllMusicListFragment list) {
        return (MusicListAdapter.MusicItemViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    /** The confirm page as the song chooser opens it (DiscInfoConfirmActivity.createIntent). */
    private static DiscInfoConfirmActivity open(ArrayList<String> ids) {
        return Robolectric.buildActivity(DiscInfoConfirmActivity.class,
                DiscInfoConfirmActivity.createIntent(RuntimeEnvironment.getApplication(), ids)).setup().get();
    }

    @Test
    public void confirmedSongsOpenThePayPage() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        AddressRequest home = new AddressRequest();
        home.setName("Lin Qi");
        home.setPhone("13900000039");
        home.setProvince("Zhejiang");
        home.setAddress("1 Lake Road");
        assertEquals(0, SignIn.api().createUserAddress(home).blockingGet().getCode());
        ArrayList<String> ids = songIds();

        DiscInfoConfirmActivity page = open(ids);
        assertEquals(2, (int) Await.value(() -> page.viewModel.getMediaCount().getValue()));
        assertEquals("68.00", page.viewModel.getMainPercentText().getValue());
        page.viewModel.onConfirm();
        Intent next = Await.value(() -> Shadows.shadowOf(page).getNextStartedActivity());
        assertEquals(DiscStoreActivity.class.getName(), next.getComponent().getClassName());

        DiscStoreActivity pay = Robolectric.buildActivity(DiscStoreActivity.class, next).setup().get();
        DiscStoreViewModel store = new ViewModelProvider(pay).get(DiscStoreViewModel.class);
        assertEquals(2, store.getPaymentWays().getValue().size());
        assertEquals("68.00", store.getPriceText().getValue());
        assertNotNull(store.selectedPayment.getValue());  // the list's default way is chosen
        store.payNow();   // the disc's order is made to the confirmed address; it stays unpaid until the payment answers
        assertEquals(Boolean.FALSE, Await.value(() -> Seed.orders(server, token).size() == 1 ? Seed.orders(server, token).values().iterator().next() : null));
        // the default way's pay code (Alipay's page) shows in its dialog, which closes once that order is paid
        String order = Seed.orders(server, token).keySet().iterator().next();
        assertEquals(order, Await.value(() -> pay.payDialog != null && pay.payDialog.isShowing() ? pay.payDialog.getUrl() : null));
        server.setPaid(order);
        assertNotNull(Await.value(() -> pay.payDialog.isShowing() ? null : pay));
    }

    /** The confirm page's back icon closes the page; it opens no browser page (that is the help icon's). */
    @Test
    public void theBackIconClosesTheConfirmPage() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        DiscInfoConfirmActivity page = open(songIds());
        page.binding.backIcon.performClick();
        assertEquals(true, page.isFinishing());
        assertEquals(null, Shadows.shadowOf(page).getNextStartedActivity());
    }

    /** A song checked on the chooser's list (MusicChooseActivity, as the browser opens it) is the one that the confirm page gets. */
    @Test
    public void aSongCheckedInTheChooserGoesToTheConfirmPage() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        ArrayList<String> ids = songIds();
        MusicChooseActivity chooser = Robolectric.buildActivity(MusicChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicChooseActivity.class)).setup().get();
        View check = ((ItemDiscMusicListBindingImpl) firstRow(listWithARow(chooser)).binding).checkIcon;
        check.performClick();
        chooser.viewModel.onNextClick();
        Intent next = Await.value(() -> Shadows.shadowOf(chooser).getNextStartedActivity());
        assertEquals(DiscInfoConfirmActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<String> chosen = next.getStringArrayListExtra(DiscInfoConfirmActivity.EXTRA_IDS);
        assertEquals(1, chosen.size());
        assertEquals(true, ids.contains(chosen.get(0)));
    }

    /** A song tapped to listen to in the chooser stops when the headphones come out (its player handles "audio becoming noisy"). */
    @Test
    public void aSongPlayingInTheChooserPausesWhenTheHeadphonesComeOut() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        songIds();
        MusicChooseActivity chooser = Robolectric.buildActivity(MusicChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MusicChooseActivity.class)).setup().get();
        AllMusicListFragment list = listWithARow(chooser);
        firstRow(list).binding.artworkView.performClick();
        assertEquals(true, list.player.getPlayWhenReady());
        Phone.unplugHeadphones();
        assertEquals(false, list.player.getPlayWhenReady());
    }

    /** The address chooser, as the pay page opens it, lists the saved addresses; a tapped row goes back as the order's address. */
    @Test
    public void aSavedAddressTappedInTheChooserGoesBackToTheOrder() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        AddressRequest home = new AddressRequest();
        home.setName("Lin Qi");
        home.setPhone("13900000039");
        home.setProvince("Zhejiang");
        home.setAddress("1 Lake Road");
        assertEquals(0, SignIn.api().createUserAddress(home).blockingGet().getCode());
        com.prisavia.music.module.store.disc.address.choose.ChooseAddressActivity page = Robolectric.buildActivity(
                com.prisavia.music.module.store.disc.address.choose.ChooseAddressActivity.class,
                com.prisavia.music.module.store.disc.address.choose.ChooseAddressActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        RecyclerView rows = page.binding.addressList;
        View row = Await.value(() -> { Phone.layOut(rows); return rows.getChildAt(0); });
        row.performClick();
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        com.prisavia.music.data.bean.DeliveryAddressBean chosen = Shadows.shadowOf(page).getResultIntent()
                .getParcelableExtra(com.prisavia.music.module.store.disc.address.choose.ChooseAddressActivity.EXTRA_ADDRESS);
        assertEquals("Lin Qi", chosen.getName());
        assertEquals(true, page.isFinishing());
    }
}
