package com.prisavia.music.module.creation.ralnerix.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.Intent;
import app.request.OrderCreateRequest;
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** Training a voice timbre: a recorded take trains a timbre for a member; a non-member is sent to the store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RalneRixModelActivityTest {
    private Server server;
    private RalneRixModelActivity page;

    @Before
    public void open() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        // The page reads its guide from the remote config, which the app starts once the privacy terms are agreed
        // (App.initChannel: RemoteConfig.initWhenReady), as a test never does: started here as the app's start would.
        config.RemoteConfig.getInstance().init();
        // The intent as RalneRixModelActivity.startWithName builds it.
        Intent[] sent = new Intent[1];
        RalneRixModelActivity.startWithName(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public void startActivity(Intent intent) { sent[0] = intent; }
        }, "My voice");
        page = Robolectric.buildActivity(RalneRixModelActivity.class, sent[0]).setup().get();
        // A take as the voice record page hands it back: the server's answer to its upload (the form's part names and
        // types are hidden strings in the app, so the test builds the form).
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "take1.wav", RequestBody.create(new byte[2000], MediaType.get("audio/wav")))
                .addFormDataPart("authToken", token).addFormDataPart("name", "take 1").addFormDataPart("duration", "30000").build();
        com.prisavia.music.base.BaseResponse<CoverMaterialUploadResponse> up = SignIn.api().coverMaterialUpload(form).blockingGet();
        assertEquals(up.getMessage(), 0, up.getCode());
        CoverMaterialUploadResponse take = up.getData();
        page.viewModel.addMaterial(take);
        assertEquals(1, page.viewModel.getMaterials().getValue().size());
    }

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void aMembersTakeTrainsATimbre() throws Exception {
        // The user became a member: a paid VIP order (only the test may mark it paid), then the app's user refresh.
        String order = SignIn.api().payOrder(new OrderCreateRequest("vip-month", 1, 1)).blockingGet().getData().getOutTradeNo();
        assertTrue(server.setPaid(order));
        AppUser.users().refreshUserInfo();
        Await.value(() -> AppUser.users().getVipActive().getValue() == Boolean.TRUE ? Boolean.TRUE : null);

        page.viewModel.runWhenMember();
        // Trained: the server holds the new timbre, queued for training. (The page then closes the top activity of the
        // app's ActivityStack, a process-wide stack that tests in one JVM share, so the closing is not checked here.)
        java.util.List<com.prisavia.music.data.bean.CoverTimbreBean> mine = Await.value(() -> {
            java.util.List<com.prisavia.music.data.bean.CoverTimbreBean> l = SignIn.api().getUserCoverTimbres(new app.base.BaseModel(0)).blockingGet().getData().getTimbres();
            return l.isEmpty() ? null : l;
        });
        assertEquals("My voice", mine.get(0).getNickname());
        assertTrue(status.TrainStatus.isTraining(mine.get(0).getTrainStatus()));
    }

    @Test
    public void aNonMemberIsSentToTheStoreAndNothingIsTrained() throws Exception {
        page.viewModel.runWhenMember();
        ShadowLooper.idleMainLooper();
        Intent store = Shadows.shadowOf(page).getNextStartedActivity();
        assertTrue(store.getComponent().getClassName(), store.getComponent().getClassName().contains("store"));
        assertEquals(0, SignIn.api().getUserCoverTimbres(new app.base.BaseModel(0)).blockingGet().getData().getTimbres().size());
    }
}
