package app.analytics7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.detainment.DetainmentType;
import app.di4.ViewModelFactories;
import com.prisavia.music.App;
import com.prisavia.music.data.api.response.SectionListResponse.SectionItem;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The pushed retention offer (HomeIndexRoute's refresh) lists its sections until the offer is consumed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PushDetainmentListTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static Map.Entry<Boolean, List<SectionItem>> load(CollectionPresenter presenter) throws Exception {
        CompletableFuture<Map.Entry<Boolean, List<SectionItem>>> f = new CompletableFuture<>();
        presenter.refresh(true, new CollectionPresenter.Callback() {
            @Override public void onResult(boolean show, List<SectionItem> data) { f.complete(new SimpleEntry<>(show, data)); }
            @Override public void onError(Throwable e) { f.completeExceptionally(e); }
        });
        return Await.done(f);
    }

    @Test
    public void theOfferListsMembershipAndCreditsUntilItIsConsumed() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, "13900000381");
        CollectionPresenter presenter = ((ViewModelFactories.ApplicationComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).collectionPresenter();

        Map.Entry<Boolean, List<SectionItem>> offer = load(presenter);
        assertTrue(offer.getKey());
        assertEquals(2, offer.getValue().size());
        assertEquals(1800L, (long) presenter.findFirstTrack(offer.getValue().get(0).getItemPosition()).getDetail().getPrice());  // VIP month
        SectionItem credits = offer.getValue().get(1);
        assertEquals(600L, (long) presenter.findFirstTrack(credits.getItemPosition()).getDetail().getPrice());
        assertEquals(10, credits.getSongCount());
        assertEquals(600, credits.getMvSeconds());
        // each section opens its own dialog (DetainmentDialogHostFragment asks DetainmentType for the section's style type)
        assertEquals(DetainmentType.STORE_VIP, DetainmentType.fromStyleType(offer.getValue().get(0).getStyleType()));
        assertEquals(DetainmentType.CREDIT, DetainmentType.fromStyleType(credits.getStyleType()));

        Await.done(presenter.repository.updateStore().toCompletionStage().toCompletableFuture());  // the host page consumes the offer
        Map.Entry<Boolean, List<SectionItem>> after = load(presenter);
        assertFalse(after.getKey());
        assertTrue(after.getValue().isEmpty());
    }
}
