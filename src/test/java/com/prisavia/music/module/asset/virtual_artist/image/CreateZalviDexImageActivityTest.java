package com.prisavia.music.module.asset.virtual_artist.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.databinding.ItemImagePicker2Binding;
import com.prisavia.music.module.image.picker.ImageItem;
import com.prisavia.music.module.image.picker2.ImagePickerActivity2;
import com.prisavia.music.module.image.picker2.ImagePickerAdapter2;
import java.util.Collections;
import com.prisavia.music.data.bean.TaskStatus;
import com.prisavia.music.databinding.ActivityCreateZalviDexImageBinding;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** The artist image page, opened as its navigator opens it; a described artist's image is generated on the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CreateZalviDexImageActivityTest {
    private Server server;
    private ActivityController<CreateZalviDexImageActivity> page;

    @After
    public void stop() {
        if (page != null) page.pause().stop().destroy();  // clears the view model and its task pollers
        SignIn.signOut();
        if (server != null) server.stop();
    }

    /** The page as its caller opens it, signed in. */
    private Application open(String phone) throws Exception {
        server = SignIn.startServer();
        SignIn.signIn(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        page = Robolectric.buildActivity(CreateZalviDexImageActivity.class, CreateZalviDexImageActivity.Companion.createIntent(app)).setup();
        return app;
    }

    @Test
    public void theGenerateButtonDrawsTheDescribedArtist() throws Exception {
        Application app = open("13900000197");
        ActivityCreateZalviDexImageBinding b = page.get().binding;
        CreateZalviDexImageViewModel vm = b.getViewModel();
        assertNotNull("the page binds its own view model", vm);
        // The persona dialog's submit sets the description; the text view shows it, and the button sends it as the prompt.
        ZalviDexImageViewModelBridgeKt.setDescription(vm, "A singer by the sea");
        ShadowLooper.idleMainLooper();
        b.shapeLinearLayout2.performClick();
        // The task joins the list, then is polled (every 3 s) until the stand-in has drawn it.
        ArtistImageItem done = Await.value(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            List<ArtistImageItem> l = vm.getArtistList().getValue();
            return l.size() == 1 && l.get(0).getKind() == TaskStatus.SUCCESS ? l.get(0) : null;
        });
        assertNotNull(done);
        assertNotNull(done.getImageUrl());
        assertEquals("A singer by the sea", done.getExtra());
        // It shows as a thumbnail of the page's horizontal list, not as a row the list's width.
        android.view.View decor = page.get().getWindow().getDecorView();
        Phone.layOut(decor);
        android.view.View row = b.recyclerView.getChildAt(0);
        assertTrue(row.getHeight() > 0 && row.getWidth() < 1080 / 4);
        assertSame(vm, b.getViewModel());
    }

    /** The picker the page opens for a reference image: tapping an image shows it enlarged (its row binding gets its item). */
    @Test
    public void thePickerItOpensShowsATappedImageEnlarged() throws Exception {
        Application app = open("13900000198");
        page.get().binding.shapeTextView1.performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(page.get()).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(app).grantPermissions("");  // the read permission's name is hidden ("" under the tests)
        ImagePickerActivity2 picker = Robolectric.buildActivity(ImagePickerActivity2.class, opened).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The phone under the tests has no gallery (the query's columns are hidden too): its list is handed on as the query hands it.
        Object vm = ReflectionHelpers.getField(picker, "viewModel");
        // after the page's own query has answered (it would replace the list that is handed on here)
        Await.value(() -> { ShadowLooper.idleMainLooper(); return ReflectionHelpers.<androidx.lifecycle.LiveData<Boolean>>getField(vm, "_hasMore").getValue(); });
        androidx.lifecycle.MutableLiveData<List<ImageItem>> images = ReflectionHelpers.getField(vm, "_images");
        ImageItem image = new ImageItem(Uri.parse("content://media/external/images/media/1"));
        images.setValue(Collections.singletonList(image));
        ImagePickerAdapter2 adapter = ReflectionHelpers.getField(picker, "adapter");
        androidx.recyclerview.widget.RecyclerView rv = ReflectionHelpers.getField(adapter, "recyclerView");
        // the list differ runs off the main thread: the row shows once it has answered
        ItemImagePicker2Binding row = Await.value(() -> { Phone.layOut(picker.getWindow().getDecorView()); ShadowLooper.idleMainLooper();
            return rv.getChildCount() > 0 ? DataBindingUtil.<ItemImagePicker2Binding>getBinding(rv.getChildAt(0)) : null; });
        row.getRoot().performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.dialog3.ImageEnlargeDialog);
    }

    /** "Use" on a drawn image that is not the newest: the stand-in makes the artist from the image the user tapped. */
    @Test
    public void usingATappedImageMakesTheArtistFromIt() throws Exception {
        open("13900000196");
        ActivityCreateZalviDexImageBinding b = page.get().binding;
        CreateZalviDexImageViewModel vm = b.getViewModel();
        ZalviDexImageViewModelBridgeKt.setDescription(vm, "A singer by the sea");
        for (int n = 1; n <= 2; n++) {
            Thread.sleep(600);  // the button takes one tap per half second of the wall clock
            b.shapeLinearLayout2.performClick();
            int size = n;
            Await.value(() -> {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                List<ArtistImageItem> l = vm.getArtistList().getValue();
                return l.size() == size && l.stream().allMatch(i -> i.getKind() == TaskStatus.SUCCESS) ? l : null;
            });
        }
        ArtistImageItem older = vm.getArtistList().getValue().get(1);
        Phone.layOut(page.get().getWindow().getDecorView());
        b.recyclerView.getChildAt(1).performClick();
        b.shapeTextView2.performClick();
        String made = Await.value(() -> {
            ShadowLooper.idleMainLooper();
            List<com.prisavia.music.data.bean.PrisaviaArtist> l = SignIn.api().getMvActorPageV30(new request.ActorPageRequest(0, 20)).blockingGet().getData().getList();
            return l.isEmpty() ? null : l.get(0).getImageUrl();
        });
        assertEquals(older.getImageUrl(), made);
    }
}
