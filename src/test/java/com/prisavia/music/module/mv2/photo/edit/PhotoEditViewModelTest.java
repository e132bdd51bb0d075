package com.prisavia.music.module.mv2.photo.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.util.Pair;

import com.prisavia.music.utils.ResponseHelper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photo MV edit: upload rules of the picked images, the refused-image (1023) skip and the error routes. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditViewModelTest {
    private PhotoEditViewModel vm;
    private final Uri a = Uri.parse("content://media/external/images/media/1");
    private final Uri b = Uri.parse("content://media/external/images/media/2");
    private final Uri c = Uri.parse("content://media/external/images/media/3");
    private final AtomicInteger skipped = new AtomicInteger(), failed = new AtomicInteger(), login = new AtomicInteger(),
            store = new AtomicInteger(), done = new AtomicInteger();
    private final String[] message = new String[1];

    @Before
    public void setUp() {
        // the repository is reached only by the upload/generate calls, which these cases do not make
        vm = PhotoEditViewModel_Factory.newInstance(null);
        vm.getImageRefusedEvent().observeForever(v -> skipped.incrementAndGet());
        vm.getErrorEvent().observeForever(v -> failed.incrementAndGet());
        vm.getLoginRequiredEvent().observeForever(v -> login.incrementAndGet());
        vm.লম().observeForever(v -> store.incrementAndGet());
        vm.getDoneEvent().observeForever(v -> done.incrementAndGet());
        vm.getMessageEvent().observeForever(m -> message[0] = m);
    }

    @Test
    public void aRefusedImageIsSkippedAndBlocksTheUploadUntilReplaced() {
        Object next = PhotoEditViewModel.handleUploadErrorUnchecked(vm, b, new ResponseHelper.ApiException(1023, "refused"));
        assertEquals("", ((io.reactivex.Single<?>) next).blockingGet());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, skipped.get());
        assertEquals(Arrays.asList(b), vm.getItems());
        vm.setPickedUris(Arrays.asList(a, b));
        assertTrue(vm.getUploadBlocked().getValue());
        vm.uploadUnlessBlocked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, vm.getProgressVisible().getValue());
        vm.setPickedUris(Arrays.asList(a, c));
        assertFalse(vm.getUploadBlocked().getValue());
    }

    @Test(expected = IllegalStateException.class)
    public void otherUploadErrorsAreNotSkipped() throws Throwable {
        Object next = PhotoEditViewModel.handleUploadErrorUnchecked(vm, b, new IllegalStateException("io"));
        ((io.reactivex.Single<?>) next).blockingGet();
    }

    @Test
    public void unfinishedUploadReportsThePositionsWithoutAnImage() {
        PhotoEditViewModel.handleUploadErrorUnchecked(vm, b, new ResponseHelper.ApiException(1023, "refused"));
        shadowOf(Looper.getMainLooper()).idle();
        vm.setPickedUris(Arrays.asList(a, b, c));
        PairObserver observer = new PairObserver(vm);
        observer.onNext(new Pair<>(a, "img-a"));
        observer.onNext(new Pair<>(c, "img-c"));
        observer.onComplete();
        assertEquals("2", message[0]);
        assertFalse(vm.getProgressVisible().getValue());
        assertEquals(0, failed.get());
    }

    @Test
    public void unfinishedUploadWithoutRefusalIsAFailure() {
        vm.setPickedUris(Arrays.asList(a, b));
        PairObserver observer = new PairObserver(vm);
        observer.onNext(new Pair<>(a, "img-a"));
        observer.onComplete();
        assertEquals(1, failed.get());
        assertEquals(null, message[0]);
    }

    @Test
    public void serverCodesRouteToLoginStoreOrFailure() {
        PairObserver observer = new PairObserver(vm);
        observer.onError(new ResponseHelper.ApiException(1006, "login"));
        observer.onError(new ResponseHelper.ApiException(10004, "credits"));
        observer.onError(new RuntimeException("net"));
        assertEquals(1, login.get());
        assertEquals(1, store.get());
        assertEquals(1, failed.get());
        new ResultCallback(vm).onError(new ResponseHelper.ApiException(10004, "credits"));
        assertEquals(2, store.get());
        new ResultCallback(vm).onSuccess(new Object());
        assertEquals(1, done.get());
        assertFalse(vm.getProgressVisible().getValue());
    }
}
