package com.prisavia.music.module.conversation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.strings.Analytics;
import async.TaskHandle;
import app.di.SignCipher;
import app.annotation.Binding;
import marker.ScopeAnnotation;
import model.ItemList;
import app.account.MusicGenerateRepository;
import app.ui.BaseViewModel;
import viewmodel.InjectableViewModel;

import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.ArrayList;
import java.util.List;

@InjectableViewModel
public class ConversationViewModel extends BaseViewModel {
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    @ScopeAnnotation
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

    public native List<String> চত();

    public native LiveData<Boolean> জগ();

    public native void জপ(String question, String aid, String title);

    public native LiveData<?> জশ();

    @ScopeAnnotation
    public native void ঠড();

    public native LiveData<?> ঢল();

    @ScopeAnnotation
    public native void ণঢ();

    @ScopeAnnotation
    public native void ণর();

    @ScopeAnnotation
    public native void নভ();

    @ScopeAnnotation
    public final native void ভঘ();

    @ScopeAnnotation
    public final native void ম০(String title);

    public native LiveData<Boolean> রম();

    @ScopeAnnotation
    public native void লট();

    @ScopeAnnotation
    public native void লম(String question);

    @ScopeAnnotation
    public native void ল়(List<String> options);

    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> toastEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> showKeyboard = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showHint = new MutableLiveData<>(false);

    public native LiveData<?> ল২();

    public native MutableLiveData<String> ষপ();

    public final MutableLiveData<String> titleState = new MutableLiveData<>();

    @Binding
    @ScopeAnnotation
    public ConversationViewModel(MusicGenerateRepository conversationRepository) {
        this.conversationRepository = conversationRepository;
        Analytics.setKey(SignCipher.decode(new byte[]{}, new byte[]{}));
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

    public static void addHandleFirst(ConversationViewModel model, TaskHandle handle) {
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

    public static void addHandleSecond(ConversationViewModel model, TaskHandle handle) {
        model.addHandle(handle);
    }

    public static void addHandleThird(ConversationViewModel model, TaskHandle handle) {
        model.addHandle(handle);
    }

    public static void addHandleFourth(ConversationViewModel model, TaskHandle handle) {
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

    @ScopeAnnotation
    public native void শথ();

    public native LiveData<Boolean> সচ();
}
