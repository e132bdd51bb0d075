package com.prisavia.music.module.conversation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.strings.ToastLogger;
import io.reactivex.rxjava3.disposables.Disposable;
import app.di.SignCipher;
import javax.inject.Inject;
import androidx.media3.common.util.UnstableApi;
import com.prisavia.music.data.api.response.ItemList;
import app.account.MusicGenerateRepository;
import app.ui.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.ArrayList;
import java.util.List;

@HiltViewModel
public class ConversationViewModel extends BaseViewModel {
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    @UnstableApi
    public final MusicGenerateRepository conversationRepository;
    public Boolean isSending = false;
    public List<String> answerOptions = new ArrayList<>();
    public String questionText;
    public String conversationTitle;
    public String selectedAnswer;

    public final MutableLiveData<List<ItemList>> messages = new MutableLiveData<>();

    public final MutableLiveData<List<ItemList>> historyMessages = new MutableLiveData<>();

    static {
        NativeLoader.registerNatives(887);
    }

    public native LiveData<List<ItemList>> খঢ();

    public native void ঙণ();

    public List<String> চত() {
        return answerOptions;
    }

    public native LiveData<Boolean> জগ();

    public native void জপ(String question, String aid, String title);

    public native LiveData<?> জশ();

    @UnstableApi
    public native void ঠড();

    public native LiveData<?> ঢল();

    @UnstableApi
    public native void ণঢ();

    @UnstableApi
    public native void ণর();

    @UnstableApi
    public native void নভ();

    @UnstableApi
    public final native void ভঘ();

    @UnstableApi
    public final native void ম০(String title);

    public native LiveData<Boolean> রম();

    @UnstableApi
    public native void লট();

    @UnstableApi
    public native void লম(String question);

    @UnstableApi
    public void ল়(List<String> options) {
        answerOptions = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> toastEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> showKeyboard = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showHint = new MutableLiveData<>(false);

    public native LiveData<?> ল২();

    /** The text being typed (the only String LiveData of this model). */
    public MutableLiveData<String> ষপ() {
        return titleState;
    }

    public final MutableLiveData<String> titleState = new MutableLiveData<>();

    @Inject
    @UnstableApi
    public ConversationViewModel(MusicGenerateRepository conversationRepository) {
        this.conversationRepository = conversationRepository;
        ToastLogger.log(SignCipher.decode(new byte[]{}, new byte[]{}));
    }

    public static MutableLiveData titleStateOf(ConversationViewModel model) {
        return model.titleState;
    }

    public static MutableLiveData historyMessagesOf(ConversationViewModel model) {
        return model.historyMessages;
    }

    public static SingleEventLiveData toastEventOf(ConversationViewModel model) {
        return model.toastEvent;
    }

    public static void addHandleFirst(ConversationViewModel model, Disposable handle) {
        model.addHandle(handle);
    }

    public static MutableLiveData messagesOf(ConversationViewModel model) {
        return model.messages;
    }

    public static SingleEventLiveData errorEventOf(ConversationViewModel model) {
        return model.errorEvent;
    }

    public static Boolean setSending(ConversationViewModel model, Boolean sending) {
        model.isSending = sending;
        return sending;
    }

    public static void addHandleSecond(ConversationViewModel model, Disposable handle) {
        model.addHandle(handle);
    }

    public static void addHandleThird(ConversationViewModel model, Disposable handle) {
        model.addHandle(handle);
    }

    public static void addHandleFourth(ConversationViewModel model, Disposable handle) {
        model.addHandle(handle);
    }

    public static void runHide(ConversationViewModel model) {
        model.ভঘ();
    }

    public static MutableLiveData showHintOf(ConversationViewModel model) {
        return model.showHint;
    }

    public static SingleEventLiveData navigationEventOf(ConversationViewModel model) {
        return model.navigationEvent;
    }

    @UnstableApi
    public native void শথ();

    public native LiveData<Boolean> সচ();

    public void addHandle(Disposable handle) {
        addDisposable(handle);
    }

    /** The question last sent; sent again once a login or a purchase it needed has succeeded. */
    public String pendingQuestion;

    /** Sends the typed answer. */
    @UnstableApi
    public void resetConversation() {
        String question = ষপ().getValue();
        if (question == null || question.trim().isEmpty()) return;
        pendingQuestion = question;
        লম(question);
    }

    @UnstableApi
    public void clearInput() {
        if (pendingQuestion != null) লম(pendingQuestion);
    }

    @UnstableApi
    public void saveState() {
        clearInput();
    }
}
