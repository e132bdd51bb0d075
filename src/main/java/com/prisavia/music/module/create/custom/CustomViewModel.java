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

    public final void সঠ() {
        loadingFlag.setValue(false);
        errorFlag.setValue(false);
        readyFlag.setValue(false);
        hasMediaFlag.setValue(false);
        nameText.setValue("");
        descriptionText.setValue("");
        tagText.setValue("");
        ম০(0);
    }

    @SuppressLint("DefaultLocale")
    public final void ম০(int count) {
        statusText.setValue(String.format(decodedText, count));
        countValue.setValue(count);
    }

    public LiveData<?> জপ() {
        return pageEvent;
    }

    public LiveData<Boolean> খঢ() {
        return loadingFlag;
    }

    public MutableLiveData<String> ঙণ() {
        return titleText;
    }

    public LiveData<Boolean> চত() {
        return enabledFlag;
    }

    public MutableLiveData<String> জগ() {
        return nameText;
    }

    public LiveData<Boolean> জশ() {
        return errorFlag;
    }

    public MutableLiveData<String> ঠড() {
        return descriptionText;
    }

    public MutableLiveData<String> ণঢ() {
        return statusText;
    }

    public MutableLiveData<String> মঠ() {
        return messageText;
    }

    public MutableLiveData<String> ষপ() {
        return tagText;
    }

    public LiveData<Boolean> ঢল() {
        return selectedFlag;
    }

    public LiveData<PrisaviaMediaItem> ণর() {
        return mediaItem;
    }

    public LiveData<Boolean> রম() {
        return hasMediaFlag;
    }

    public LiveData<Integer> লম() {
        return countValue;
    }

    public LiveData<Integer> ল়() {
        return indexValue;
    }

    public LiveData<Boolean> ল২() {
        return readyFlag;
    }

    public LiveData<Boolean> সচ() {
        return musicRepository.loadingState;
    }

    public LiveData<?> শথ() {
        return listEvent;
    }

    public void ট৫(boolean flag) {
        // Instrumental (no lyrics) or not.
        selectedState = flag;
        selectedFlag.setValue(flag);
        ধশ();
    }

    public void তট(boolean flag) {
        enabledFlag.setValue(flag);
    }

    public void সথ(PrisaviaMediaItem item) {
        mediaItem.setValue(item);
        hasMediaFlag.setValue(item != null);
    }

    public void গ৬() {
        // AI writes lyrics for the title.
        String topic = nameText.getValue();
        if (topic == null || topic.trim().isEmpty()) {
            errorFlag.setValue(true);
            return;
        }
        CustomViewModel$2 observer = new CustomViewModel$2(this);
        musicRepository.জ(topic.trim())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void ঘর() {
        // Generates the custom song: title, lyrics, style tags; from the reference song when one is set.
        ধশ();
        if (!Boolean.TRUE.equals(readyFlag.getValue())) {
            errorFlag.setValue(true);
            return;
        }
        api.request.CustomGenerateBody body = new api.request.CustomGenerateBody();
        body.custom = true;
        body.instrumental = selectedState;
        body.title = nameText.getValue();
        body.prompt = selectedState ? null : descriptionText.getValue();
        body.tags = tagText.getValue();
        PrisaviaMediaItem reference = mediaItem.getValue();
        if (reference != null) body.continueClipId = reference.getId();
        musicRepository.ল়(body).subscribe(new CustomViewModel$1(this));
    }

    public void চন() {
        descriptionText.setValue("");
        নব();
    }

    public void ছষ() {
        tagText.setValue("");
    }

    public void ছ১() {
        nameText.setValue("");
        ধশ();
    }

    public void ঝ৯() {
        pageEvent.ম();
    }

    public void ঞত() {
        listEvent.ম();
    }

    public void ডস() {
        সথ(null);
    }

    public void থন() {
        ট৫(!selectedState);
    }

    public void ধশ() {
        // Ready when there is a title and lyrics (or the song is instrumental).
        String name = nameText.getValue();
        String lyrics = descriptionText.getValue();
        boolean ready = name != null && !name.trim().isEmpty() && (selectedState || (lyrics != null && !lyrics.trim().isEmpty()));
        readyFlag.setValue(ready);
    }

    public void নব() {
        String lyrics = descriptionText.getValue();
        ম০(lyrics == null ? 0 : lyrics.length());
        ধশ();
    }

    public void নভ() {
        errorFlag.setValue(false);
    }

    public void ফপ() {
        Integer option = selectedOption.getValue();
        indexValue.setValue(option == null ? 0 : option);
    }

    public void ভঘ() {
        super.repository.clear();
        loadingFlag.setValue(false);
    }

    public void মঘ() {
        সঠ();
    }

    public void য৯() {
        messageText.setValue(null);
    }

    public void লট() {
        enabledFlag.setValue(!Boolean.TRUE.equals(enabledFlag.getValue()));
    }

    public void ষঢ() {
        ঘর();
    }

    public void হছ() {
        নভ();
        ঘর();
    }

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
