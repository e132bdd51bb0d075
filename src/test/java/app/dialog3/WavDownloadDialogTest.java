package app.dialog3;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import app.di4.ViewModelFactories;
import app.player.wav.WavViewModelFactory;
import app.request.SongGenerateRequest;
import app.request.TaskIdsRequest;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.module.player.wav.WavViewModel;
import dagger.hilt.android.EntryPointAccessors;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.ShadowMMKV;
import testing.SignIn;

/** The WAV dialog (as WavDialogController opens it) shows a song's WAV price once its download option loads. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class WavDownloadDialogTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** With no download entry among the auth buttons, an option loaded before the dialog shows shows its credits. */
    @Test
    public void aLoadedOptionShowsItsCreditsWithoutADownloadButtonEntry() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        SongGenerateRequest g = new SongGenerateRequest();
        g.setPrompt("late train");
        String task = SignIn.api().generateSong(g).blockingGet().getData().getTaskId();
        String songId = SignIn.api().queryWorkTasks(new TaskIdsRequest(Collections.singletonList(task))).blockingGet().getData().works.get(0).getWorkId();
        ViewModelFactories.ApplicationComponent graph = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class);
        WavViewModel vm = WavViewModelFactory.createValue(graph.detailRepositoryProvider.get(), graph.userRepositoryProvider.get());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        vm.loadInfo(songId);   // the option is loaded before the dialog shows (as on a second opening)
        Await.value(() -> vm.getItemLiveData().getValue());

        WavDownloadDialog dialog = new WavDownloadDialog(activity, vm, false, new MutableLiveData<>(new SongPermissions()), Collections.emptyList());
        dialog.setPendingTrackId(songId);
        dialog.show();
        assertEquals("10", Await.value(() -> "".equals(dialog.title.getValue()) ? null : dialog.title.getValue()));
        assertEquals(View.VISIBLE, dialog.binding.creditText.getVisibility());
        dialog.dismiss();
    }
}
