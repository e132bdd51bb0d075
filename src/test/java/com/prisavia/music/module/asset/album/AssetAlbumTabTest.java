package com.prisavia.music.module.asset.album;

import static org.junit.Assert.assertEquals;

import android.view.View;
import asset.AssetFragment;
import java.util.Collections;
import com.prisavia.music.databinding.FragmentAssetAlbumBinding;
import com.prisavia.music.databinding.FragmentAssetMainBinding;
import com.prisavia.music.module.setting.AboutUsActivity;
import androidx.databinding.DataBindingUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The asset page's album tab (AssetFragment's third page), signed in with no albums, shows its empty page. The page is
 * hosted alone: in MainActivity the first layout also builds the works page, whose list reads colliding hidden keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AssetAlbumTabTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void withNoAlbumsTheEmptyPageShows() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        AssetFragment asset = new AssetFragment();
        AboutUsActivity host = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, asset).commitNow();
        ((FragmentAssetMainBinding) DataBindingUtil.getBinding(asset.requireView())).viewPager.setCurrentItem(2, false);
        View root = host.getWindow().getDecorView();
        Phone.layOut(root);
        LikeMVFragment album = Await.value(() -> (LikeMVFragment) asset.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof LikeMVFragment).findFirst().orElse(null));
        FragmentAssetAlbumBinding page = album.binding;
        Await.until(() -> (Object) page.mViewModel.getAlbumList().getValue() != Collections.<Object>emptyList());   // the server's (empty) answer
        page.executePendingBindings();
        assertEquals(View.VISIBLE, page.emptyLayoutStub.getRoot().getVisibility());
    }
}
