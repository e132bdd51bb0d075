package com.prisavia.music.module.creation.simple;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ui.BaseViewModel;

import java.util.List;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;

import androidx.media3.common.util.UnstableApi;

import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

/**
 * View model for simple-mode generation. It keeps the repository and session passed in, exposes
 * its state as LiveData fields, and runs its behaviour through native methods.
 */
@HiltViewModel
public class SimpleModeViewModel extends BaseViewModel {
    public final MusicGenerateRepository repository;
    public final SessionViewModel settings;

    /**
     * isGenerating starts as false, so observers read "not generating" before any request. The
     * other state fields stay null until a value is set.
     */
    public final MutableLiveData<Boolean> isGenerating = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<String> prompt = new MutableLiveData<>();
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> dialogEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> resultEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> retryEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<List<String>> tags = new MutableLiveData<>();
    public final SingleEventLiveData<?> dismissEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> clickEvent = new SingleEventLiveData<>();

    // Registers the native method bodies of this class.
    static {
        // A static initialiser runs before any constructor, so the bindings exist before the
        // constructor's call to লট().
        GDzDs.DoBcTp(1019);
    }

    @Inject
    public SimpleModeViewModel(MusicGenerateRepository repository, SessionViewModel settings) {
        // Both fields are assigned before লট() runs, so it sees the injected values rather than
        // null.
        this.repository = repository;
        this.settings = settings;
        লট();
    }

    // Accessors used by the callback classes.
    public static SingleEventLiveData resultEventOf(SimpleModeViewModel model) {
        return model.resultEvent;
    }

    public static MutableLiveData promptOf(SimpleModeViewModel model) {
        return model.prompt;
    }

    /**
     * The three disposable helpers are identical: each passes the handle to addDisposable on the
     * given model.
     */
    public static void bindDisposable(SimpleModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static MutableLiveData tagsOf(SimpleModeViewModel model) {
        return model.tags;
    }

    public static SingleEventLiveData dialogEventOf(SimpleModeViewModel model) {
        return model.dialogEvent;
    }

    public static MutableLiveData titleOf(SimpleModeViewModel model) {
        return model.title;
    }

    public static void trackDisposable(SimpleModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static void registerDisposable(SimpleModeViewModel model, Disposable disposable) {
        model.addDisposable(disposable);
    }

    public static SingleEventLiveData errorEventOf(SimpleModeViewModel model) {
        return model.errorEvent;
    }

    public native LiveData<?> খঢ();

    public native void ঘর(String value);

    public native void ঙণ();

    public native void চত();

    public native LiveData<Integer> চন();

    public native void ছ১(String value);

    @UnstableApi
    public native LiveData<Boolean> জগ();

    @UnstableApi
    public native void জপ();

    public native void জশ();

    public native void ঝ৯(String value);

    public native void ঠড();

    public native LiveData<?> ঢল();

    public native void ণঢ();

    public native LiveData<Boolean> ণর();

    public native LiveData<String> ধশ();

    @UnstableApi
    public native void নব();

    public native LiveData<List<String>> নভ();

    @UnstableApi
    public native void ফপ();

    public native LiveData<String> ভঘ();

    public native void মঠ();

    public native LiveData<?> ম০();

    public native LiveData<?> রম();

    /**
     * Being final, লট() cannot be overridden, so the constructor never runs a subclass's version
     * on a half-built object.
     */
    public final native void লট();

    @UnstableApi
    public native void লম();

    @UnstableApi
    public native void ল়();

    public native LiveData<?> ল২();

    public native MutableLiveData<String> শথ();

    @UnstableApi
    public native LiveData<Boolean> ষপ();

    public native LiveData<?> সচ();

    public native void সঠ(int value);

    /** Keeps an RxJava 2 subscription with the model's own ones, so it is disposed when the model is cleared. */
    public void addDisposable(Disposable disposable) {
        addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose));
    }
}
