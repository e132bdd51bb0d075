package com.prisavia.music.module.creation.master_mode.chat_to_song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.Server;
import testing.AppUser;
import testing.Await;
import testing.HiltViewModels;
import testing.ShadowMMKV;
import testing.SignIn;
import upload.ImageStatus;

/**
 * Lyrics from photos (the photo page that master mode's more button opens): recognizing first uploads the
 * picked photos. The recognition itself succeeds only on the app's hidden status code, so the test stops at the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AlveVanImageUploadViewModelTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = SignIn.startServer();
        AppUser.signIn(server);
    }

    @After
    public void stop() {
        SignIn.signOut();
        server.stop();
    }

    @Test
    public void recognizingUploadsThePickedPhotos() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AlveVanImageUploadViewModel vm = HiltViewModels.get(AlveVanImageUploadViewModel.class);
        vm.updateSelectedImages(List.of(Uri.fromFile(photo)));
        String[] message = new String[1];
        vm.getErrorMessageLiveData().observeForever(m -> message[0] = m);
        vm.recognizeImages();
        assertNotNull(Await.value(() -> message[0]));  // the recognition answers (not with the hidden success status)
        assertEquals(ImageStatus.UPLOADED, vm.getSelectedImages().get(0).getType());
        // the photo's address, as the recognition request carries it, reads back the (compressed) photo that was sent
        assertTrue(new java.net.URL(vm.getSelectedImages().get(0).getLabel()).openStream().readAllBytes().length > 0);
    }

    /** A phone photo stored sideways with an "upright is turned 90°" mark is sent upright, at its own size (not stretched back to the stored shape). */
    @Test
    public void aPhotoMarkedAsTurnedIsSentUpright() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "turned.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
                String.valueOf(androidx.exifinterface.media.ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        AlveVanImageUploadViewModel vm = HiltViewModels.get(AlveVanImageUploadViewModel.class);
        vm.updateSelectedImages(List.of(Uri.fromFile(photo)));
        String[] message = new String[1];
        vm.getErrorMessageLiveData().observeForever(m -> message[0] = m);
        vm.recognizeImages();
        assertNotNull(Await.value(() -> message[0]));
        assertEquals(ImageStatus.UPLOADED, vm.getSelectedImages().get(0).getType());
        java.awt.image.BufferedImage sent = javax.imageio.ImageIO.read(new java.net.URL(vm.getSelectedImages().get(0).getLabel()));
        assertEquals(8, sent.getWidth());
        assertEquals(16, sent.getHeight());
    }
}
