/*
 * Backs a paged photo picker: it queries MediaStore images in pages of 45 IDs, merges each page
 * into the photos LiveData, and exposes selection count, loading, empty and more-available flags
 * plus one-shot events for the screen. loadPhotos runs queryPage off the current page number, and
 * its observer either replaces the list on page 0 or appends to it. reloadPhotos resets page to 0
 * and nextPage increments it before loading. queryPage skips as many rows as photos already holds,
 * so the list and the page field must stay in step. Construction pauses the injected player if it
 * is playing.
 */
package com.prisavia.music.module.image.picker;

import app.base.BaseViewModel;

import encoding.CodecHolder;

import app.di7.Player3Controller;

import app.strings.ToastLogger;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import com.prisavia.music.R;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import permission.PermissionChecker;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class ImagePickerViewModel extends BaseViewModel {

    /**
     * Rows fetched per query: 3 * 15 = 45 images; queryPage stops collecting once a page reaches
     * this size.
     */
    public static final int PAGE_SIZE = 3 * 15;

    public final ContentResolver resolver;
    public final Player3Controller player;
    public final MutableLiveData<List<ImageItem>> photos = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> hasMore = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Zero-based page counter; reloadPhotos resets it and nextPage advances it, and loadPhotos
     * reads it both when the query starts and when the result arrives.
     */
    public int page;

    @Inject
    public ImagePickerViewModel(@ApplicationContext Context baseContext, Player3Controller player) {
        this.resolver = baseContext.getContentResolver();
        this.player = player;
        this.page = 0;
        // Runs during construction, so every instance the factory builds stops playback if the
        // player reports it is playing.
        pausePlayer();
    }

    private void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public String[] getPermissions() {
        // Both branches return a one-element array; the check against Tiramisu (API 33) only
        // selects which codec-supplied permission name goes into it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                CodecHolder.codec.decode(new byte[]{}, new byte[]{})
        } : new String[]{
                CodecHolder.codec.decode(new byte[]{}, new byte[]{}),
        };
    }

    public boolean hasPermission() {
        // True only when PermissionChecker accepts every name returned by getPermissions.
        return PermissionChecker.hasAll(getPermissions());
    }

    public LiveData<List<ImageItem>> getPhotos() {
        return photos;
    }

    public LiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public LiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message.setValue(message);
    }

    public LiveData<Void> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    public LiveData<Void> getBackEvent() {
        return backEvent;
    }

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }

    public void showLoading() {
        loading.setValue(true);
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void hideLoading() {
        loading.setValue(false);
    }

    public void openSettings() {
        reloadEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void reloadPhotos() {
        page = 0;
        loadPhotos();
    }

    public void goBack() {
        backEvent.clear();
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public void confirmSelection() {
        // When toIntOrZero of the count gives zero, the user gets a long toast and the method
        // returns before any event or logging.
        if (NullSafeValues.toIntOrZero(selectedCount.getValue()) == 0) {
            ToastUtils.showResource(R.string.no_selected_photos_toast, Toast.LENGTH_LONG);
            return;
        }
        // A positive count clears confirmEvent; a negative count skips both branches and only
        // reaches the logging below.
        if (NullSafeValues.toIntOrZero(selectedCount.getValue()) > 0) {
            confirmEvent.clear();
        }
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        ToastLogger.logWithParams(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), null);
    }

    public void nextPage() {
        // Incrementing first makes the query fetch the next page; queryPage offsets by the size of
        // the loaded list, not by page * PAGE_SIZE.
        page++;
        loadPhotos();
    }

    public final void loadPhotos() {
        // Single.just captures page at call time, but onSuccess reads the page field again when
        // the result arrives, so a page change in between decides whether the result replaces or
        // appends.
        ObservableHelper.applyDefaultSchedulers(
                        Single.just(page)
                                .map(i -> queryPage(i)))
                .subscribe(new SingleObserver<Pair<Integer, List<ImageItem>>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable e) {
                        sendEvent(e);
                    }

                    @Override
                    public void onSuccess(@NonNull Pair<Integer, List<ImageItem>> pair) {
                        List<ImageItem> currentItems;
                        // Page 0 replaces the list outright, which is how reloadPhotos drops the
                        // items loaded before.
                        if (page == 0) {
                            currentItems = pair.second;
                        } else {
                            List<ImageItem> existing = photos.getValue();
                            if (existing == null) {
                                currentItems = pair.second;
                            } else {
                                // Appends to a fresh copy so the list already published in photos
                                // is not changed in place.
                                currentItems = new ArrayList<>(existing);
                                currentItems.addAll(pair.second);
                            }
                        }
                        photos.setValue(currentItems);
                        // More exists while the query's total row count exceeds the loaded count:
                        // with 100 images, pages 0 and 1 give 90 items and true, then page 2 adds
                        // 10, giving 100 and false.
                        hasMore.setValue(pair.first > currentItems.size());
                        emptyState.setValue(currentItems.isEmpty());
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // On failure, including the IllegalStateException thrown for a null
                        // cursor, photos and emptyState keep their values and hasMore is set true.
                        hasMore.setValue(true);
                    }
                });
    }

    private Pair<Integer, List<ImageItem>> queryPage(Integer any) {
        // Android Q (API 29) and later use the volume-specific content URI; older versions use the
        // external images URI.
        Uri collection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Images.Media.getContentUri(CodecHolder.codec.decode(new byte[]{}, new byte[]{}))
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{ CodecHolder.codec.decode(new byte[]{}, new byte[]{}) };
        String sortOrder = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        // try-with-resources closes the cursor on every return or throw; Java allows a null
        // resource here, and the check below rejects it.
        try (Cursor cursor = resolver.query(collection, projection, null, null, sortOrder)) {
            if (cursor == null) {
                throw new IllegalStateException(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            }
            List<ImageItem> newPageItems = photos.getValue();
            // Later pages start after the items that are already loaded.
            int skipItems = newPageItems != null && any != 0 ? newPageItems.size() : 0;
            // Example: with 45 items loaded on page 1 the cursor moves to row 45; if the query has
            // only 45 rows the move fails, and the empty page returned with the total count leaves
            // hasMore false.
            if (!cursor.moveToPosition(skipItems)) {
                return new Pair<>(cursor.getCount(), Collections.emptyList());
            }
            // From here the local holds only the new rows; merging with the existing items happens
            // in onSuccess.
            newPageItems = new ArrayList<>();
            int idColumn = cursor.getColumnIndexOrThrow(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            // The do-while first reads the row moveToPosition already selected, and the size test
            // runs before moveToNext, so the cursor stops on the page's 45th row instead of moving
            // past it.
            do {
                long id = cursor.getLong(idColumn);
                // Each ID is appended to the external images URI to form the item's content URI.
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                newPageItems.add(new ImageItem(uri));
            } while (newPageItems.size() < PAGE_SIZE && cursor.moveToNext());
            // The first value is the query's total row count, not the page length; onSuccess
            // compares it with the merged list size.
            return new Pair<>(cursor.getCount(), newPageItems);
        }
    }

    public void updateSelectedCount(List<ImageItem> items) {
        // A null list counts as no selection, giving 0.
        selectedCount.setValue(items == null ? 0 : items.size());
    }

    /** The photo permission was refused (the screen's `loading` flag: shown on refusal, hidden once granted). */
    public LiveData<Boolean> getPermissionDenied() {
        return loading;
    }

    /** The album name shown under the title. */
    public MutableLiveData<String> getSubtitle() {
        return message;
    }

    /** The button of the refused-permission tip opens the settings. */
    public void onClearClick() {
        openSettings();
    }

    /**
     * Delegates to confirmSelection, so the zero-count toast also guards the confirm button.
     */
    public void onConfirmClick() {
        confirmSelection();
    }

    public void onBackClick() {
        goBack();
    }
}
