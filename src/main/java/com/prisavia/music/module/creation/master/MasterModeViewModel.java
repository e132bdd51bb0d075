package com.prisavia.music.module.creation.master;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u373_2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.ui.BaseViewModel;

import app.account.MusicGenerateRepository;

import track.MasterTrack;

import annotation.ScopeAnnotation;

import u56a.ueb3_2;

import java.util.List;

@HiltViewModel
public class MasterModeViewModel extends BaseViewModel {
    /**
     * enabled, isProcessing and isExporting start as Boolean.FALSE; the other holders start empty,
     * so readers must handle a missing value.
     */
    public final u373_2<Boolean> enabled = new u373_2<>(Boolean.FALSE);

    /**
     * One-shot events for success, error and cancel; callbacks reach them through the static
     * accessors below.
     */
    public final SingleEventLiveData<?> successEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<?> cancelEvent = new SingleEventLiveData<>();

    public final u373_2<PrisaviaMediaItem> selectedMediaItem = new u373_2<>();

    public final u373_2<Boolean> isProcessing = new u373_2<>(Boolean.FALSE);

    public final u373_2<List<MasterTrack>> tracks = new u373_2<>();

    public final u373_2<Integer> selectedIndex = new u373_2<>();

    public final u373_2<String> title = new u373_2<>();

    public final u373_2<Integer> progress = new u373_2<>();

    public final u373_2<Boolean> isExporting = new u373_2<>(Boolean.FALSE);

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
    public static void registerDisposable(MasterModeViewModel model, ueb3_2 disposable) {
        model.addDisposable(disposable);
    }

    /**
     * Does exactly what registerDisposable does: both add the disposable to the base class.
     */
    public static void retainDisposable(MasterModeViewModel model, ueb3_2 disposable) {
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

    @ScopeAnnotation public native void চত(String first, String second, String third, String fourth, int value);

    public native LiveData<Boolean> চন();

    public native void ছল(MasterTrack track, int index);

    public native LiveData<String> জগ();

    public native void জশ(CharSequence name, MasterTrack track);

    public native void ঢল(PrisaviaMediaItem mediaItem);

    @ScopeAnnotation public native void ণর();

    @ScopeAnnotation public native void ণ২(String first, String second, String third);

    public native LiveData<PrisaviaMediaItem> থদ();

    public native LiveData<Boolean> ধশ();

    @ScopeAnnotation public native LiveData<Boolean> নব();

    public native LiveData<?> নভ();

    public native void পছ(MasterTrack track);

    public native LiveData<?> ফপ();

    public native LiveData<Boolean> ভঘ();

    public native LiveData<Integer> ম০();

    public native void রম();

    public native u373_2<List<MasterTrack>> লট();

    public native void ল২(Boolean state);

    public native void শথ();

    public native LiveData<?> ষপ();

    public native void সচ(Boolean state);
}
