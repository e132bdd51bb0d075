/*
 * Loads the device's image URIs from MediaStore in pages and holds the picker's state for
 * ImagePickerActivity. loadPage runs queryImages through ObservableHelper.ioToMain and hands the
 * pair of total row count and page to an ImagePickerViewModel$1 observer, which merges it into
 * images; refresh resets pageOffset to 0 and loadMore increments it. The selected count reported
 * by the adapter gates confirm, and the other LiveData carry the permission tip and the settings,
 * confirm and cancel events. Creating the model pauses playback if it is playing.
 */
package com.prisavia.music.module.picker;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.music.player.PlaybackViewModel;

import strings.ObfuscatedString;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class ImagePickerViewModel extends BaseViewModel {
    /**
     * Rows read per query; queryImages stops after this many.
     */
    public static final int PAGE_SIZE = 45;

    public final MutableLiveData<List<ImagePickerItem>> images = new MutableLiveData<>();
    /**
     * Holds the selected count, not a page; exposed as getSelectedCount and checked by confirm.
     */
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>();
    /**
     * More-pages flag, exposed as getHasMoreEvent.
     */
    public final SingleEventLiveData<Boolean> loadingEvent = new SingleEventLiveData<>();
    /**
     * True when the loaded list is empty; exposed as getEmpty.
     */
    public final MutableLiveData<Boolean> permissionGranted = new MutableLiveData<>();
    /**
     * Whether the permission tip shows; exposed as getPermissionTipShown.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public final SingleEventLiveData<Void> confirmEvent = new SingleEventLiveData<>();
    /**
     * Fired by openSettings and exposed as getOpenSettingsEvent.
     */
    public final SingleEventLiveData<Void> retryEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> permissionDeniedEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> cancelEvent = new SingleEventLiveData<>();
    /**
     * Page counter where 0 means the next result replaces the list; queryImages takes its start
     * row from the list size, not from this value.
     */
    public int pageOffset = 0;

    public final ContentResolver contentResolver;
    @UnstableApi
    public final PlaybackViewModel playbackViewModel;

    static {
        GDzDs.DoBcTp(1768);
    }

    @Inject
    @UnstableApi
    public ImagePickerViewModel(@ApplicationContext Context context, PlaybackViewModel repository) {
        this.contentResolver = context.getContentResolver();
        this.playbackViewModel = repository;

        // Runs once per model creation, so opening the picker pauses a playing track.
        pausePlayback();
    }

    public static MutableLiveData accessPermissionGranted(ImagePickerViewModel model) {
        return model.permissionGranted;
    }

    public static SingleEventLiveData accessLoadingEvent(ImagePickerViewModel model) {
        return model.loadingEvent;
    }

    /**
     * Lets the checked Throwable from queryImages leave this method, unchanged and without a
     * throws clause, so the Rx chain delivers it to onError.
     */
    public static Pair accessQueryImages(ImagePickerViewModel model, Integer index) {
        try {
            return model.queryImages(index);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void accessAddDisposable(ImagePickerViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static int accessPageOffset(ImagePickerViewModel model) {
        return model.pageOffset;
    }

    private Pair queryImages(Integer index) throws Throwable {
        // Define the content URI for images
        Uri collection;
        // From API 29 the images URI of a named volume is used; older releases use the external
        // images URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.getContentUri(
                    ObfuscatedString.decode(new byte[]{}, new byte[]{}));
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        // Specify the columns to retrieve
        String[] projection = new String[]{};

        // Specify the sort order
        String sortOrder = ObfuscatedString.decode(new byte[]{},
                new byte[]{});

        // Initialize variables to hold pagination information
        int startIndex = 0; // The index to start querying from
        int itemCount = PAGE_SIZE; // The maximum number of items to retrieve
        List<ImagePickerItem> list =
                images.getValue();
        // Index 0 starts at row 0; any other index starts at the number of images already loaded.
        // Example: 90 loaded and index 2 starts at row 90, as would index 7.
        if (list != null && index != 0) {
            startIndex = list.size();
        }

        // try-with-resources closes the cursor on every path, including the early return and
        // thrown errors.
        try (Cursor cursor = contentResolver.query(
                collection,
                projection,
                null,
                null,
                sortOrder
        )) {
            // query can return null; throwing here sends the error to the observer's onError.
            if (cursor == null) {
                throw new IllegalStateException(ObfuscatedString.decode(new byte[]{}, new byte[]{}));
            }
            // moveToPosition fails past the last row or on an empty cursor; the returned total
            // still lets the observer see that no more rows remain. Example: 90 rows and start 90
            // give an empty page with count 90.
            boolean moved = cursor.moveToPosition(startIndex);
            if (!moved) {
                return new Pair<>(cursor.getCount(), Collections.emptyList());
            }
            List<ImagePickerItem> result = new ArrayList<>();
            // Get the column index
            int columnIndex = cursor.getColumnIndexOrThrow(
                    ObfuscatedString.decode(new byte[]{}, new byte[]{})
            );

            // Iterate over the cursor and build the list of image URIs
            do {
                // Reads at most PAGE_SIZE rows from the start row; example: start 90 on 100 rows
                // yields 10 items.
                long id = cursor.getLong(columnIndex);
                // Ids are joined to EXTERNAL_CONTENT_URI even when the query used the API 29
                // volume URI.
                Uri contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                );
                result.add(new ImagePickerItem(contentUri));
            } while (result.size() < itemCount && cursor.moveToNext());
            // getCount is the cursor's full row total, not the page size, so the observer can
            // compare it with all loaded items.
            return new Pair<>(cursor.getCount(), result);
        }
    }

    public static MutableLiveData accessImages(ImagePickerViewModel model) {
        return model.images;
    }

    public void hidePermissionTip() {
        // Permission granted: the refusal tip goes away
        loadingState.setValue(false);
    }

    public void openSettings() {
        // The refusal tip's button opens the settings
        retryEvent.call();
    }

    public LiveData<Void> getOpenSettingsEvent() {
        return retryEvent;
    }

    public final void loadPage() {
        // Loads the page pageOffset of the device's images (first page replaces, later pages append)
        final int page = pageOffset;
        // The offset is read once here; the observer reads pageOffset again when merging, so a
        // loadMore before the result arrives changes how it merges.
        ImagePickerViewModel$1 observer = new ImagePickerViewModel$1(this);
        // The query runs inside map, so it starts only when subscribe is called; the subscription
        // is held by the model through addDisposable.
        addDisposable(com.prisavia.music.data.repositories.ObservableHelper.ioToMain(
                io.reactivex.rxjava3.core.Single.just(page).map(i -> accessQueryImages(this, i)))
                .subscribe(pair -> observer.onSuccess((Pair<Integer, List<ImagePickerItem>>) pair), observer::onError));
    }

    @UnstableApi
    public final void pausePlayback() {
        // The picker opens over the player: playback pauses
        if (playbackViewModel.isPlaying()) {
            playbackViewModel.pause();
        }
    }

    public void showPermissionTip() {
        // Permission refused: the tip is shown
        loadingState.setValue(true);
    }

    /**
     * Back icon path; the activity observes getCancelEvent.
     */
    public void cancel() {
        cancelEvent.call();
    }

    public LiveData<Boolean> getHasMoreEvent() {
        return loadingEvent;
    }

    public LiveData<List<ImagePickerItem>> getImages() {
        return images;
    }

    public LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    public LiveData<Void> getPermissionDeniedEvent() {
        return permissionDeniedEvent;
    }

    public boolean hasPermissions() {
        // Checks the same set that the activity passes to the permission launcher.
        return permission.PermissionChecker.hasAll(getRequiredPermissions());
    }

    public String[] getRequiredPermissions() {
        // API 33 and later need a different permission than older releases, so one name is chosen
        // per level.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{ObfuscatedString.decode(new byte[]{}, new byte[]{})}
                : new String[]{ObfuscatedString.decode(new byte[]{}, new byte[]{})};
    }

    public LiveData<Void> getCancelEvent() {
        return cancelEvent;
    }

    public LiveData<Integer> getSelectedCount() {
        return pageIndex;
    }

    public LiveData<Boolean> getEmpty() {
        return permissionGranted;
    }

    public void refresh() {
        // First page again
        pageOffset = 0;
        loadPage();
    }

    public LiveData<Boolean> getPermissionTipShown() {
        return loadingState;
    }

    /**
     * A null list counts as none selected.
     */
    public void updateSelectedCount(List<ImagePickerItem> p0) {
        // Count of the selected images
        pageIndex.setValue(p0 == null ? 0 : p0.size());
    }

    public void confirm() {
        // Done: needs at least one selected image
        if (com.prisavia.music.utils.NullSafeValues.toIntOrZero(pageIndex.getValue()) == 0) {
            // A zero count shows a toast instead of firing confirmEvent.
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.no_selected_photos_toast, android.widget.Toast.LENGTH_LONG);
            return;
        }
        confirmEvent.call();
    }

    public void loadMore() {
        // Next page
        pageOffset++;
        // pageOffset only has to be non-zero for the result to append; queryImages positions by
        // list size.
        loadPage();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
