/*
 * Holds the state of a question-and-answer flow that ends in a generated song. Answers accumulate
 * in answerOptions: sendAnswer posts one answer, and its callback records it and then either asks
 * for the next questions with all answers so far or calls generateSong, which posts the title,
 * answers, question text and device language. isSending and canSubmit together keep sends from
 * overlapping. Results and failures reach the screen through LiveData fields and single events,
 * and the Disposable of every request passes through addHandle to the base class's addDisposable.
 */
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
    /**
     * Fired when a question or history load fails, and on error code 1006 from a send or a
     * generation.
     */
    public final SingleEventLiveData<?> errorEvent = new SingleEventLiveData<>();
    @UnstableApi
    public final MusicGenerateRepository conversationRepository;
    /**
     * Boxed flag set through setSending; sendAnswer and generateSong compare it with Boolean.TRUE,
     * so a null value counts as not sending.
     */
    public Boolean isSending = false;
    /**
     * Answers in the order their sends succeeded; each request gets a copy, so later changes do
     * not reach a request already made, and setAnswerOptions replaces the list object, which
     * leaves references taken earlier from getAnswerOptions pointing at the old list.
     */
    public List<String> answerOptions = new ArrayList<>();
    public String questionText;
    public String conversationTitle;
    public String selectedAnswer;

    public final MutableLiveData<List<ItemList>> messages = new MutableLiveData<>();

    public final MutableLiveData<List<ItemList>> historyMessages = new MutableLiveData<>();

    static {
        NativeLoader.registerNatives(887);
    }

    public LiveData<List<ItemList>> getMessages() {
        return messages;
    }

    public void resetAnswers() {
        // A new conversation: no answers yet. No empty list is shown: the screen scrolls to the last message of each.
        answerOptions.clear();
        // Cleared so that a retry after the reset loads questions instead of resending an old
        // answer.
        pendingQuestion = null;
    }

    public List<String> getAnswerOptions() {
        return answerOptions;
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    /**
     * generateSong sends questionText and conversationTitle, so these must be set before the flow
     * reaches generation.
     */
    public void initArguments(String question, String aid, String title) {
        questionText = question;
        selectedAnswer = aid;
        conversationTitle = title;
    }

    public LiveData<?> getNavigationEvent() {
        return navigationEvent;
    }

    @UnstableApi
    public void generateSong() {
        // Every question answered: the song is made from the answers.
        if (Boolean.TRUE.equals(isSending)) return;
        // The flag and canSubmit are set before subscribing, so a second tap during the request
        // returns at the guard; ConversationViewModel$3 clears the flag on either outcome.
        setSending(this, true);
        canSubmit.setValue(false);
        // The answers are copied, so answers recorded while the request runs are not sent; the
        // language is the default locale's language code, for example "en".
        conversationRepository.generateByQuiz(new api.request.QuizBody(conversationTitle, new ArrayList<>(answerOptions), questionText,
                java.util.Locale.getDefault().getLanguage())).subscribe(new ConversationViewModel$3(this));
    }

    public LiveData<?> getErrorEvent() {
        return errorEvent;
    }

    /**
     * Has no isSending guard, so it can run alongside a send; its callback re-enables canSubmit on
     * both outcomes.
     */
    @UnstableApi
    public void loadNextQuestions() {
        // The next questions, asked with the answers given so far.
        conversationRepository.getLoveApplyList(new ArrayList<>(answerOptions)).subscribe(new ConversationViewModel$1(this));
    }

    /**
     * Sends a copy of the current answers; its callback only updates the hint or fires the error
     * event and never changes answerOptions.
     */
    @UnstableApi
    public void loadHistory() {
        // The answers of an earlier visit.
        conversationRepository.getAudioTracks(new ArrayList<>(answerOptions)).subscribe(new ConversationViewModel$4(this));
    }

    /**
     * pendingQuestion is set by a failed send or by resetConversation and cleared by a successful
     * send, so after a failure this resends that answer, which sendAnswer still drops while a
     * request is in flight.
     */
    @UnstableApi
    public void retry() {
        // Retry: the answer that failed, else the questions.
        if (pendingQuestion != null) sendAnswer(pendingQuestion);
        else loadNextQuestions();
    }

    @UnstableApi
    public final void hideKeyboardAndHint() {
        showKeyboard.setValue(false);
        showHint.setValue(false);
    }

    @UnstableApi
    public final void setConversationTitle(String title) {
        conversationTitle = title;
    }

    public LiveData<Boolean> getShowKeyboard() {
        return showKeyboard;
    }

    @UnstableApi
    public void startNewConversation() {
        // The reset runs first so the question request carries an empty answer list.
        resetAnswers();
        loadNextQuestions();
    }

    @UnstableApi
    public void sendAnswer(String question) {
        // Blank or whitespace-only answers, such as "  ", and calls made while a send or
        // generation is in flight are dropped without any feedback.
        if (question == null || question.trim().isEmpty() || Boolean.TRUE.equals(isSending)) return;
        setSending(this, true);
        // ConversationViewModel$2 sets it back to true on both outcomes.
        canSubmit.setValue(false);
        conversationRepository.getSeparateState(question).subscribe(new ConversationViewModel$2(this, question));
    }

    @UnstableApi
    public void setAnswerOptions(List<String> options) {
        // Copies the given list, so later changes by the caller do not reach the model; null
        // becomes an empty list.
        answerOptions = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public final SingleEventLiveData<?> navigationEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<?> toastEvent = new SingleEventLiveData<>();
    /**
     * Starts true; sendAnswer and generateSong set it false, and the callbacks set it true again
     * on every outcome except a successful generation.
     */
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> showKeyboard = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showHint = new MutableLiveData<>(false);

    public LiveData<?> getToastEvent() {
        return toastEvent;
    }

    /** The text being typed (the only String LiveData of this model). */
    public MutableLiveData<String> getInputText() {
        return titleState;
    }

    /**
     * getInputText returns this same LiveData, so a successful send clearing it also clears the
     * typed answer.
     */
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

    /**
     * Returns the stored value, so the call can also serve as an expression.
     */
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

    /**
     * Static route to hideKeyboardAndHint, used by ViewModelRunnable.
     */
    public static void runHide(ConversationViewModel model) {
        model.hideKeyboardAndHint();
    }

    public static MutableLiveData showHintOf(ConversationViewModel model) {
        return model.showHint;
    }

    public static SingleEventLiveData navigationEventOf(ConversationViewModel model) {
        return model.navigationEvent;
    }

    @UnstableApi
    public void showHintAndKeyboard() {
        // The screen is shown: the hint while nothing is answered, and the keyboard.
        showHint.setValue(answerOptions.isEmpty());
        showKeyboard.setValue(true);
    }

    public LiveData<Boolean> getShowHint() {
        return showHint;
    }

    /**
     * Each callback's onSubscribe reaches this method, so the handle of every request is passed to
     * the base class's addDisposable.
     */
    public void addHandle(Disposable handle) {
        addDisposable(handle);
    }

    /** The question last sent; sent again once a login or a purchase it needed has succeeded. */
    public String pendingQuestion;

    /** Sends the typed answer. */
    @UnstableApi
    public void resetConversation() {
        // Reads the same LiveData that a successful send clears, so a second call after a success
        // finds empty input and returns.
        String question = getInputText().getValue();
        if (question == null || question.trim().isEmpty()) return;
        // Stored before sending so retry and clearInput can resend it if this send fails; if
        // sendAnswer's guard drops it, it simply stays pending.
        pendingQuestion = question;
        sendAnswer(question);
    }

    @UnstableApi
    public void clearInput() {
        // Resends only when an answer is pending; otherwise it does nothing.
        if (pendingQuestion != null) sendAnswer(pendingQuestion);
    }

    @UnstableApi
    public void saveState() {
        // Same as clearInput: it resends a pending answer if there is one.
        clearInput();
    }
}
