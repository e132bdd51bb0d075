package com.prisavia.music.module.personal.profile.fragment;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.click.ClickConfig;
import com.prisavia.music.databinding.ItemUserProfileCollectionTemplateBinding;
import com.prisavia.music.module.asset.song_template.TemplateExposureDetailActivity;
import com.prisavia.music.module.setting.publicity.PublicityActivity;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * Profile: the collected-templates tab lists the templates the user collected, at screen size, and a tap on a row
 * opens the template's page. The row's model goes to its binding under the model id App.initUiStyle sets once the privacy
 * terms are agreed (ClickConfig.pageIndex), set here as it does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class UserProfileCollectionTemplateFragmentTest {
    private Server server;
    private ActivityController<PublicityActivity> screen;

    @After
    public void stop() {
        if (screen != null) screen.pause().stop().destroy();
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theTabListsTheCollectedTemplatesAndOpensOne() throws Exception {
        server = SignIn.startServer();
        String token = AppUser.signIn(server);
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(SignIn.url(server) + "/project/song/v30/template/collect")
                .post(RequestBody.create("{\"authToken\":\"" + token + "\",\"templateId\":\"2\"}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
        ClickConfig.pageIndex = 127;
        screen = Robolectric.buildActivity(PublicityActivity.class).setup();
        UserProfileCollectionTemplateFragment page = UserProfileCollectionTemplateFragment.Companion.newInstance();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView rows = Await.value(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return page.getBinding().recycleView.getChildCount() > 0 ? page.getBinding().recycleView : null;
        });
        ItemUserProfileCollectionTemplateBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("Rock", row.titleText.getText().toString());
        row.getRoot().performClick();
        assertEquals(TemplateExposureDetailActivity.class.getName(), Shadows.shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
