package app.store.credits;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.store.adapter.PositionGoodsAdapter;
import app.store.agreement.StoreV2Launcher;
import com.prisavia.music.databinding.ItemStoreV2GoodsPositionBinding;
import com.prisavia.music.databinding.ItemStoreV2GoodsPositionBindingImpl;
import com.prisavia.music.databinding.LayoutStoreV2GoodsPositionNormalContentBindingImpl;
import com.prisavia.music.module.store.vip.v2.StoreV2DialogActivity;
import enums.PageType;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import store.StoreType;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The dialog store's credits sheet lists the stand-in store's credit position with its default product, and closes a pay code dialog once its own order is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreditsPurchaseSheetTest {
    private Server server;
    private ActivityController<StoreV2DialogActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The dialog store on its credits sheet, signed in to the stand-in server. */
    private CreditsPurchaseDialogFragment openSheet() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        page = Robolectric.buildActivity(StoreV2DialogActivity.class, StoreV2Launcher.createIntent(RuntimeEnvironment.getApplication(),
                PageType.CREDITS, "", 1, false, false, StoreType.DIALOG)).setup();
        return Await.value(() -> {
            for (Fragment f : page.get().getSupportFragmentManager().getFragments())
                if (f instanceof CreditsPurchaseDialogFragment) return (CreditsPurchaseDialogFragment) f;
            return null;
        });
    }

    @Test
    public void theCreditsSheetListsTheStoresCreditGoods() throws Exception {
        CreditsPurchaseDialogFragment sheet = openSheet();
        RecyclerView goods = sheet.binding.layoutStoreV2DialogContent.mGoodsListBinding.recyclerView;
        // Each goods card binds its included normal and difference contents (item_store_v2_goods_position).
        PositionGoodsAdapter.GoodsViewHolder card = (PositionGoodsAdapter.GoodsViewHolder) Await.value(() -> goods.findViewHolderForAdapterPosition(0));
        assertEquals(1, sheet.productAdapter.getItemCount());
        ItemStoreV2GoodsPositionBinding b = card.getBinding();
        assertEquals("Credits", b.getGoods().getName());
        assertEquals("100 credits", b.getPosition().getDetail().getName());
        assertEquals(2, b.getGoods().getSub().size());
        // The card's normal content shows the default product's price (600 → "6.00").
        LayoutStoreV2GoodsPositionNormalContentBindingImpl normal = (LayoutStoreV2GoodsPositionNormalContentBindingImpl) ((ItemStoreV2GoodsPositionBindingImpl) b).mIncludeNormal;
        assertEquals("6.00", normal.priceView.getText().toString());
    }

    /** A pay code's dialog closes when its own order is paid, and stays open when another order is. */
    @Test
    public void aPaidOrderClosesItsPayCodeDialog() throws Exception {
        CreditsPurchaseDialogFragment sheet = openSheet();
        sheet.qrPayDialog = new app.dialog3.AlipayQrDialog(sheet.requireContext());
        sheet.qrPayDialog.loadHtml("order-1", "<html></html>");
        sheet.paymentDialog = new app.dialog3.WechatPayQrDialog(sheet.requireContext());
        sheet.paymentDialog.showQrCode("order-2", "weixin://pay/order-2");   // waits in the dialog queue behind the first
        ShadowLooper.idleMainLooper();
        assertEquals(true, sheet.qrPayDialog.isShowing());

        sheet.getViewModel().payOrderId1.setValue("order-9");
        sheet.getViewModel().payOrderId2.setValue("order-9");
        ShadowLooper.idleMainLooper();
        assertEquals(true, sheet.qrPayDialog.isShowing());

        sheet.getViewModel().payOrderId1.setValue("order-1");
        ShadowLooper.idleMainLooper();
        assertEquals(false, sheet.qrPayDialog.isShowing());
        assertEquals(true, sheet.paymentDialog.isShowing());

        sheet.getViewModel().payOrderId2.setValue("order-2");
        ShadowLooper.idleMainLooper();
        assertEquals(false, sheet.paymentDialog.isShowing());
    }
}
