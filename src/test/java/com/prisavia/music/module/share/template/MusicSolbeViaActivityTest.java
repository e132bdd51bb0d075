package com.prisavia.music.module.share.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.MediaItemMapper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Seed;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** Share by template: the page, opened on a song as the share page opens it, lists the server's templates under the preview. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class MusicSolbeViaActivityTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    @Test
    public void theTemplatesShowAsRowsUnderThePreview() throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server);
        PrisaviaMediaItem song = new PrisaviaMediaItem();
        song.setWorkId(Seed.publicSongs(server, 1).get(0));
        song.setTitle("song 0");
        song.setAudioUrl("http://127.0.0.1/a.mp3");
        MusicSolbeViaActivity a = Robolectric.buildActivity(MusicSolbeViaActivity.class,
                MusicSolbeViaActivity.createIntent(RuntimeEnvironment.getApplication(), MediaItemMapper.map(song), "wx")).setup().get();
        RecyclerView list = a.findViewById(R.id.template_list);
        Await.value(() -> list.getAdapter().getItemCount() == 2 ? list : null);
        View decor = a.getWindow().getDecorView();
        Phone.layOut(decor);
        assertEquals(2, list.getChildCount());
        assertTrue(list.getHeight() > 0 && list.getBottom() <= 1920);
    }
}
