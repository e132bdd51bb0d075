package com.prisavia.music.module.create.custom;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.di.SignCipher;
import javax.inject.Inject;
import app.account.MusicGenerateRepository;
import io.reactivex.rxjava3.disposables.Disposable;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.Arrays;
import java.util.List;

public class CustomViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(false);
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledFlag = new MutableLiveData<>(true);
    public final MutableLiveData<String> nameText = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorFlag = new MutableLiveData<>(false);

    public final SingleEventLiveData<?> pageEvent = new SingleEventLiveData<>();
    public final MusicGenerateRepository musicRepository;
    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    public final SingleEventLiveData<?> listEvent = new SingleEventLiveData<>();

    public final List<String> tagList = Arrays.asList();
    public final MutableLiveData<Boolean> selectedFlag = new MutableLiveData<>(false);
    public final MutableLiveData<PrisaviaMediaItem> mediaItem = new MutableLiveData<>();
    public final MutableLiveData<String> messageText = new MutableLiveData<>();
    public final MutableLiveData<String> tagText = new MutableLiveData<>();

    public final SingleEventLiveData<Integer> countValue = new SingleEventLiveData<>();
    public final SingleEventLiveData<Integer> indexValue = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> hasMediaFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> readyFlag = new MutableLiveData<>(false);
    public boolean selectedState = false;
    public static String decodedText;

    static {
        NativeLoader.registerNatives(1330);
        decodedText = SignCipher.decrypt(
                new byte[]{
                },
                new byte[]{
                }
        );
    }

    @Inject
    public CustomViewModel(MusicGenerateRepository musicRepository) {
        this.musicRepository = musicRepository;
        সঠ();
    }

    public static SingleEventLiveData pageEventOf(CustomViewModel model) {
        return model.pageEvent;
    }

    public static SingleEventLiveData countValueOf(CustomViewModel model) {
        return model.countValue;
    }

    public static void addSubscriptionOf(CustomViewModel model, Disposable handle) {
        model.addSubscription(handle);
    }

    public static MutableLiveData errorFlagOf(CustomViewModel model) {
        return model.errorFlag;
    }

    public static void trackSubscriptionOf(CustomViewModel model, Disposable handle) {
        model.addSubscription(handle);
    }

    public static boolean selectedStateOf(CustomViewModel model) {
        return model.selectedState;
    }

    public static SingleEventLiveData listEventOf(CustomViewModel model) {
        return model.listEvent;
    }

    public static MutableLiveData descriptionTextOf(CustomViewModel model) {
        return model.descriptionText;
    }

    public static MutableLiveData titleTextOf(CustomViewModel model) {
        return model.titleText;
    }

    public final native void সঠ();

    @SuppressLint("DefaultLocale")
    public final native void ম০(int count);

    public native LiveData<?> জপ();

    public native LiveData<Boolean> খঢ();

    public native MutableLiveData<String> ঙণ();

    public native LiveData<Boolean> চত();

    public native MutableLiveData<String> জগ();

    public native LiveData<Boolean> জশ();

    public native MutableLiveData<String> ঠড();

    public native MutableLiveData<String> ণঢ();

    public native MutableLiveData<String> মঠ();

    public native MutableLiveData<String> ষপ();

    public native LiveData<Boolean> ঢল();

    public native LiveData<PrisaviaMediaItem> ণর();

    public native LiveData<Boolean> রম();

    public native LiveData<Integer> লম();

    public native LiveData<Integer> ল়();

    public native LiveData<Boolean> ল২();

    public native LiveData<Boolean> সচ();

    public native LiveData<?> শথ();

    public native void ট৫(boolean flag);

    public native void তট(boolean flag);

    public native void সথ(PrisaviaMediaItem item);

    public native void গ৬();

    public native void ঘর();

    public native void চন();

    public native void ছষ();

    public native void ছ১();

    public native void ঝ৯();

    public native void ঞত();

    public native void ডস();

    public native void থন();

    public native void ধশ();

    public native void নব();

    public native void নভ();

    public native void ফপ();

    public native void ভঘ();

    public native void মঘ();

    public native void য৯();

    public native void লট();

    public native void ষঢ();

    public native void হছ();

    public final MutableLiveData<Integer> selectedOption = new MutableLiveData<>();

    // Reruns the initial load done by the constructor (after sign-in or a store purchase).
    public void reloadData() {
        সঠ();
    }

    // Sign-in finished for a pending create: refresh the page state so the create can go on.
    public void onCreateSuccess() {
        reloadData();
    }

    public void onOptionOne() {
        selectedOption.setValue(1);
    }

    public void onOptionTwo() {
        selectedOption.setValue(2);
    }

    public void onOptionThree() {
        selectedOption.setValue(3);
    }

    public void addSubscription(Disposable handle) {
        addDisposable(handle);
    }
}
