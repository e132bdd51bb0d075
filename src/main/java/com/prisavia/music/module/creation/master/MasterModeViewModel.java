package com.prisavia.music.module.creation.master;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.ui.BaseViewModel;

import app.account.MusicGenerateRepository;

import com.prisavia.music.data.bean.EditableField;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.disposables.Disposable;

import java.util.List;

@HiltViewModel
public class MasterModeViewModel extends BaseViewModel {
    /**
     * enabled, isProcessing and isExporting start as Boolean.FALSE; the other holders start empty,
     * so readers must handle a missing value.
     */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);

    /**
     * One-shot events for success, error and cancel; callbacks reach them through the static
     * accessors below.
     */
    public final SingleEventLiveData<?> successEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> cancelEvent = new SingleEventLiveData<>();

    public final MutableLiveData<PrisaviaMediaItem> selectedMediaItem = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<List<EditableField>> tracks = new MutableLiveData<>();

    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isExporting = new MutableLiveData<>(Boolean.FALSE);

    public final MusicGenerateRepository repository;

    static {
        GDzDs.DoBcTp(1604);
    }

    /**
     * The repository is assigned before রম() runs, so রম() can use it from the constructor.
     */
    @Inject public MasterModeViewModel(final MusicGenerateRepository repository) {
        this.repository = repository;
        this.রম();
    }

    // Static bridges so the subscription callbacks can reach the base class and the event streams.
    public static void registerDisposable(MasterModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * Does exactly what registerDisposable does: both add the disposable to the base class.
     */
    public static void retainDisposable(MasterModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * Returns the raw stream so code outside this class can post errors.
     */
    public static SingleEventLiveData errorEventOf(MasterModeViewModel model) {
        return model.errorEvent;
    }

    public static SingleEventLiveData successEventOf(MasterModeViewModel model) {
        return model.successEvent;
    }

    public static SingleEventLiveData cancelEventOf(MasterModeViewModel model) {
        return model.cancelEvent;
    }

    public native void খঢ();

    @UnstableApi public native void চত(String first, String second, String third, String fourth, int value);

    public native LiveData<Boolean> চন();

    public native void ছল(EditableField track, int index);

    public native LiveData<String> জগ();

    public native void জশ(CharSequence name, EditableField track);

    public native void ঢল(PrisaviaMediaItem mediaItem);

    @UnstableApi public native void ণর();

    @UnstableApi public native void ণ২(String first, String second, String third);

    public native LiveData<PrisaviaMediaItem> থদ();

    public native LiveData<Boolean> ধশ();

    @UnstableApi public native LiveData<Boolean> নব();

    public native LiveData<?> নভ();

    public native void পছ(EditableField track);

    public native LiveData<?> ফপ();

    public native LiveData<Boolean> ভঘ();

    public native LiveData<Integer> ম০();

    public native void রম();

    public native MutableLiveData<List<EditableField>> লট();

    public native void ল২(Boolean state);

    public native void শথ();

    public native LiveData<?> ষপ();

    public native void সচ(Boolean state);

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }

    public MutableLiveData<List<EditableField>> getTracks() {
        return tracks;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public void moveTrack(EditableField track, int type) {
        ছল(track, type);
    }

    @UnstableApi
    public void exportMedia(String title, String lyrics, String style, com.prisavia.music.data.bean.LyricsItem reference, int progress) {
        চত(title, lyrics, style, reference.getTitle(), progress);
    }

    @UnstableApi
    public void createProject(String title, String lyrics, String style) {
        ণ২(title, lyrics, style);
    }
}
