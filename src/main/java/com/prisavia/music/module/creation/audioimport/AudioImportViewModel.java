/*
 * Holds the state of the audio import screen from choosing a file to uploading it. onFileSelected
 * resets the state and stores the Uri, then loadFileInfo reads the display name and duration and
 * rejects clips outside 6 to 60 seconds. onImportClicked then asks the activity for a file, asks
 * for login, or starts doImport, and AudioImportViewModel$1 turns the upload result into loading
 * changes and one-shot events. Uploads read fileUri, while sourceUri, songName and duration feed
 * the screen; clear resets all of them together.
 */
package com.prisavia.music.module.creation.audioimport;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.disposables.Disposable;
import app.account.MusicGenerateRepository;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;
import app.ui.BaseViewModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

@HiltViewModel
public class AudioImportViewModel extends BaseViewModel {

    static {
        NativeLoader.loadNative(1377);
    }

    // ==================== 依赖 ====================

    public final ContentResolver contentResolver;

    public final MusicGenerateRepository repository;

    // ==================== LiveData ====================

    public final MutableLiveData<Uri> sourceUri = new MutableLiveData<>();

    public final MutableLiveData<String> hint = new MutableLiveData<>();

    /**
     * True from doImport until the upload reports back; while it is true, onImportClicked and
     * doImport ignore calls and getImportEnabled reports false.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * The file name without its last extension; it is uploaded as the clip name and returned by
     * the activity.
     */
    public final MutableLiveData<String> songName = new MutableLiveData<>();

    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    public final SingleEventLiveData<String> errorMessage =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<?> loginEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<?> storeEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<?> closeEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<?> resultEvent =
            new SingleEventLiveData<>();

    public final SingleEventLiveData<?> importEvent =
            new SingleEventLiveData<>();

    /**
     * Clip length in milliseconds: 0 when it cannot be read, and null after clear.
     */
    public final MutableLiveData<Integer> duration =
            new MutableLiveData<>();


    /**
     * Inclusive upper bound: 60,000 ms passes and 60,001 ms is rejected.
     */
    public static final int MAX_DURATION_MS = 60_000;


    /**
     * Inclusive lower bound: 6,000 ms passes and 5,999 ms is rejected.
     */
    public static final int MIN_DURATION_MS = 6_000;

    // ==================== 临时缓存 ====================

    public Uri fileUri;

    /**
     * The full display name with its extension, kept next to fileUri.
     */
    public String fileName;

    @Inject
    public AudioImportViewModel(@ApplicationContext Context context, MusicGenerateRepository repository) {
        contentResolver = context.getContentResolver();
        this.repository = repository;
        initialize();
    }

    public static SingleEventLiveData importEventOf(AudioImportViewModel model) {
        return model.importEvent;
    }

    public static SingleEventLiveData resultEventOf(AudioImportViewModel model) {
        return model.resultEvent;
    }

    public static void addDisposable(AudioImportViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData loadingOf(AudioImportViewModel model) {
        return model.loading;
    }

    public static SingleEventLiveData errorMessageOf(AudioImportViewModel model) {
        return model.errorMessage;
    }

    public static MutableLiveData statusTextOf(AudioImportViewModel model) {
        return model.statusText;
    }

    @SuppressLint("SimpleDateFormat")
    public final void initialize() {
        // Starts from the cleared state with loading false.
        clear();
        loading.setValue(false);
    }


    @UnstableApi
    public LiveData<Boolean> getImportEnabled() {
        androidx.lifecycle.MediatorLiveData<Boolean> enabled = new androidx.lifecycle.MediatorLiveData<>();
        // Recomputed whenever either source changes, it is true only with a file chosen and no
        // upload running; each call builds a new mediator.
        androidx.lifecycle.Observer<Object> update = o -> enabled.setValue(sourceUri.getValue() != null && !Boolean.TRUE.equals(loading.getValue()));
        enabled.addSource(sourceUri, update);
        enabled.addSource(loading, update);
        return enabled;
    }

    public void clear() {
        fileUri = null;
        fileName = null;
        sourceUri.setValue(null);
        songName.setValue(null);
        duration.setValue(null);
        statusText.setValue(null);
    }

    public void loadFileInfo(Uri uri) {
        fileName = resolveFileName(uri);
        String name = fileName;
        // Cuts at the last dot only when that dot is not the first character: "song.mp3" gives
        // "song", "a.b.mp3" gives "a.b", and ".mp3" stays whole.
        if (name != null && name.lastIndexOf('.') > 0) name = name.substring(0, name.lastIndexOf('.'));
        songName.setValue(name);
        int ms = 0;
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        // try-with-resources closes the descriptor, and any failure, including a non-numeric
        // duration, is caught and leaves ms at 0.
        try (android.os.ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, "r")) {
            if (fd != null) retriever.setDataSource(fd.getFileDescriptor());
            String d = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (d != null) ms = Integer.parseInt(d);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released on every path, and a failure while releasing is ignored.
            try { retriever.release(); } catch (Exception ignored) { }
        }
        // Published before the range check, then reset to null by clear if the clip is rejected.
        duration.setValue(ms);
        // Too short or too long a file cannot be imported.
        if (ms < MIN_DURATION_MS || ms > MAX_DURATION_MS) {
            // The message is set before clear, so the rejection is reported even though the file
            // is dropped; a result of 0 ms from unreadable metadata is rejected the same way.
            errorMessage.setValue(app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
            clear();
        }
    }

    @UnstableApi
    public void checkLoginState() {
        // A logged-in user uploads straight away; otherwise loginEvent fires, and the activity
        // resumes the import after a successful login.
        if (app.auth.AuthStore.getInstance().isLoggedIn()) {
            doImport();
        } else {
            loginEvent.call();
        }
    }

    public void doImport() {
        // Returns without doing anything when there is no file to upload or an upload is already
        // running.
        if (fileUri == null || Boolean.TRUE.equals(loading.getValue())) return;
        loading.setValue(true);
        // Uploads on the io scheduler and delivers results on the main thread, where the
        // observer's setValue calls must run; the song name goes through ValueUtils.nonNullString.
        repository.uploadAudio(fileUri, com.prisavia.music.utils.ValueUtils.nonNullString(songName.getValue()))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AudioImportViewModel$1(this));
    }

    @UnstableApi
    public void resumeImport() {
        // Called when the login or store screen returns; does nothing once the file has been
        // cleared.
        if (fileUri != null) doImport();
    }

    @UnstableApi
    public void onImportClicked() {
        if (Boolean.TRUE.equals(loading.getValue())) return;
        if (fileUri == null) {
            // With no file chosen yet, the activity opens the picker instead of uploading.
            importEvent.call();
        } else {
            checkLoginState();
        }
    }

    public void release() {
        // Clears the base class's repository field, not the injected MusicGenerateRepository.
        super.repository.clear();
    }


    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Uri> getSourceUri() {
        return sourceUri;
    }

    public LiveData<String> getHint() {
        return hint;
    }

    public LiveData<String> getStatus() {
        return statusText;
    }


    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }


    public SingleEventLiveData<?> getStoreEvent() {
        return storeEvent;
    }


    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }


    public SingleEventLiveData<?> getResultEvent() {
        return resultEvent;
    }


    public LiveData<?> getImportEvent() {
        return importEvent;
    }


    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Integer> getDuration() {
        return duration;
    }

    public void onFileSelected(Uri uri) {
        if (uri == null) return;
        // Clearing first drops the previous file's name and duration before the new file is read.
        clear();
        fileUri = uri;
        sourceUri.setValue(uri);
        loadFileInfo(uri);
    }

    /** The display name of a picked file (its last path segment when the provider has none). */
    public final String resolveFileName(Uri uri) {
        if (uri == null) return null;
        // Asks the provider only for its DISPLAY_NAME column; a null cursor, an empty cursor, a
        // null name or a RuntimeException all fall back to the last path segment, so a file Uri
        // ending in clip.mp3 gives "clip.mp3".
        try (android.database.Cursor cursor = contentResolver.query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) return name;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return uri.getLastPathSegment();
    }


    public MutableLiveData<String> getSongName() {
        return songName;
    }

}
