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

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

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

    public final MutableLiveData<Integer> duration =
            new MutableLiveData<>();


    public static final int MAX_DURATION_MS = 60_000;


    public static final int MIN_DURATION_MS = 6_000;

    // ==================== 临时缓存 ====================

    public Uri fileUri;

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
    public final native void initialize();


    @UnstableApi
    public native LiveData<Boolean> getImportEnabled();

    public native void clear();

    public native void loadFileInfo(Uri uri);

    @UnstableApi
    public native void checkLoginState();

    public native void doImport();

    @UnstableApi
    public native void resumeImport();

    @UnstableApi
    public native void onImportClicked();

    public native void release();


    public native LiveData<String> getErrorMessage();

    public native LiveData<Uri> getSourceUri();

    public native LiveData<String> getHint();

    public native LiveData<String> getStatus();


    public native LiveData<?> getLoginEvent();


    public native SingleEventLiveData<?> getStoreEvent();


    public native LiveData<?> getCloseEvent();


    public native SingleEventLiveData<?> getResultEvent();


    public native LiveData<?> getImportEvent();


    public native LiveData<Boolean> getLoading();

    public native LiveData<Integer> getDuration();

    public native void onFileSelected(Uri uri);

    public final native String resolveFileName(Uri uri);


    public native MutableLiveData<String> getSongName();

}
