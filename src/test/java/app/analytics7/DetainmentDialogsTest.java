package app.analytics7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.detainment.DetainmentType;
import app.di4.ViewModelFactories;
import app.di8.GsonModule;
import app.store.dialog.CreditDetainmentDialog;
import app.store.vipdetainment.StoreVipDetainmentDialog;
import codes.DetainmentSource;
import com.prisavia.music.App;
import com.prisavia.music.data.api.response.SectionListResponse.SectionItem;
import com.prisavia.music.databinding.DialogStoreV2CreditDetainmentBindingImpl;
import com.prisavia.music.databinding.DialogStoreV2YearVipDetainmentBindingImpl;
import com.prisavia.music.module.setting.AboutUsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testing.ShadowMMKV;
import ui.dialog.DetainmentContract;

/** The store's retention dialogs, as DetainmentDialogHostFragment makes them for a detainment section. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DetainmentDialogsTest {
    // A section in the server's shape: a VIP position whose default product costs 168.00, and two listed rights.
    private static final SectionItem SECTION = GsonModule.provideGson().fromJson("{styleType:'',songCount:20,mvSeconds:60,"
            + "itemPosition:{id:'vip',name:'VIP',sub:[{isDefault:true,item:{id:1004,name:'VIP year',amount:16800}}]},"
            + "auths:[{name:'No ads',iconUrl:''},{name:'HD export',iconUrl:''}]}", SectionItem.class);

    private static DetainmentContract show(DetainmentType type, boolean[] chosen) {
        CollectionPresenter presenter = ((ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).collectionPresenter();
        DetainmentContract dialog = presenter.createTask(Robolectric.buildActivity(AboutUsActivity.class).setup().get(),
                DetainmentSource.DEFAULT, type, SECTION, callback -> chosen[0] = true);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void theVipDialogListsTheRightsAndItsButtonChoosesTheOffer() {
        boolean[] chosen = {false};
        StoreVipDetainmentDialog dialog = (StoreVipDetainmentDialog) show(DetainmentType.STORE_VIP, chosen);
        DialogStoreV2YearVipDetainmentBindingImpl b = (DialogStoreV2YearVipDetainmentBindingImpl) dialog.binding;
        assertEquals("168.00", b.countText.getText().toString());
        assertEquals(2, b.authList.getChildCount());
        b.primaryButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(chosen[0]);
        dialog.dismiss();
    }

    @Test
    public void theCreditDialogShowsThePriceAndWhatItBuys() {
        CreditDetainmentDialog dialog = (CreditDetainmentDialog) show(DetainmentType.CREDIT, new boolean[1]);
        DialogStoreV2CreditDetainmentBindingImpl b = (DialogStoreV2CreditDetainmentBindingImpl) dialog.binding;
        assertTrue(dialog.isShowing());
        assertEquals("168.00", b.mboundView4.getText().toString());
        assertEquals("20", b.mboundView2.getText().toString());  // songs
        assertEquals("60", b.mboundView3.getText().toString());  // MV seconds
        dialog.dismiss();
    }
}
