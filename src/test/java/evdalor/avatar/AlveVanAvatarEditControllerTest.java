package evdalor.avatar;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.model2.Destination;
import app.model2.EditorInput;
import app.model2.Screen;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/**
 * The chat-to-song avatar editor (AlveVanEditConversationActivity's; the page itself closes under the test, its
 * route extras being hidden strings), wired to its view model as the page wires it. An avatar uploaded earlier is listed
 * in the editor's uploads tab, and chosen there it becomes the side's avatar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AlveVanAvatarEditControllerTest {
    private Server server;

    @After
    public void stop() {
        SignIn.signOut();
        if (server != null) server.stop();
    }

    private static List<Object> events(AlveVanAvatarEditViewModel vm) {
        List<Object> l = new ArrayList<>();
        FlowLiveDataConversions.asLiveData(vm.getEventFlow()).observeForever(l::add);
        return l;
    }

    @Test
    public void anUploadedAvatarIsListedInTheUploadsTabAndChosenThere() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).create();
        // An earlier editor: a picked picture saved as the first voice's avatar (uploaded).
        AlveVanAvatarEditViewModel earlier = HiltViewModels.get(AlveVanAvatarEditViewModel.class);
        List<Object> before = events(earlier);
        File picked = new File(page.get().getCacheDir(), "picked.png");
        try (FileOutputStream o = new FileOutputStream(picked)) { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o); }
        earlier.prepareAvatarImage(Screen.FIRST, Uri.fromFile(picked));
        Await.value(() -> before.stream().anyMatch(e -> e instanceof Destination.UriScreen) ? true : null);
        earlier.confirmAvatarEdit(Screen.FIRST, null);
        String url = ((Destination.NamedScreen) Await.value(() -> before.stream().filter(e -> e instanceof Destination.NamedScreen).findFirst().orElse(null))).getLabel();

        // The editor opened again on that side (with its avatar) lists the upload from the history.
        AlveVanAvatarEditViewModel vm = HiltViewModels.get(AlveVanAvatarEditViewModel.class);
        List<Object> after = events(vm);
        AlveVanAvatarEditController editor = new AlveVanAvatarEditController(page.get(),
                () -> { vm.loadInitialHistoryIfEmpty(); return Unit.INSTANCE; }, (s, u) -> { vm.prepareAvatarImage(s, u); return Unit.INSTANCE; },
                () -> { vm.loadNextHistoryPage(); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                (s, k) -> { vm.confirmAvatarEdit(s, k); return Unit.INSTANCE; }, s -> Unit.INSTANCE);
        editor.registerPicker();
        page.start().resume().visible();
        FlowLiveDataConversions.asLiveData(vm.getUiState()).observeForever(editor::updateOptions);
        editor.showEditor(new EditorInput.Token2ImageData(Screen.FIRST, url), null);
        Await.value(() -> vm.getUiState().getValue().getItems().isEmpty() ? null : true);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ViewPager2) dialog.findViewById(R.id.avatar_pager)).setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        Phone.layOut(dialog);
        RecyclerView uploads = ((RecyclerView) ((ViewPager2) dialog.findViewById(R.id.avatar_pager)).getChildAt(0)).getLayoutManager().findViewByPosition(1).findViewById(R.id.avatar_list);
        assertEquals(1, uploads.getAdapter().getItemCount());
        // Its rows are 0 high until Glide's image is in (none loads under the test): the list is laid out at full height.
        uploads.measure(View.MeasureSpec.makeMeasureSpec(1048, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        uploads.getChildAt(0).findViewById(R.id.option_layout).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        Object chosen = Await.value(() -> after.stream().filter(e -> e instanceof Destination.NamedScreen).findFirst().orElse(null));
        assertEquals(new Destination.NamedScreen(Screen.FIRST, url), chosen);
    }
}
