/*
 * Chat-style screen where the user answers a series of questions. start() packs the title, answer
 * options, mode, id and source into the intent. onViewReady hands these to ConversationViewModel,
 * and onCreate then wires the list, the input, the keyboard listener and the observers. Messages
 * flow from the view model's LiveData into the adapter, and further event observers are attached
 * for navigation, errors and toasts. Login and store screens are launched through registered
 * launchers, and their results feed back into the view model. Separate listener classes reach the
 * private handlers through the static call* bridges.
 */
package com.prisavia.music.module.conversation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.di.SignCipher;

import com.prisavia.music.databinding.ActivityConversationBinding;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.KeyboardUtil;
import com.prisavia.protect.GDzDs;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.util.UnstableApi;

/**
 * binding and lifecycleHelper come from the Hilt base class and are used throughout; binding must
 * exist before onViewReady and the init methods touch it.
 */
@dagger.hilt.android.AndroidEntryPoint
@UnstableApi
public class ConversationActivity extends Hilt_ConversationActivity<ActivityConversationBinding> {

    /**
     * Intent extra keys shared by start() and onViewReady; they are assigned in the static block,
     * so they are set before either method can read them.
     */
    public static final String KEY_TITLE;
    public static final String KEY_CONTENT;
    public static final String KEY_MODE;
    public static final String KEY_SOURCE;
    public static final String KEY_ID;

    /**
     * Set in onViewReady and read by the init methods and the result handlers, so those must not
     * run before it is assigned.
     */
    public ConversationViewModel viewModel;
    /**
     * Created in initConversationList; the keyboard listener checks it for null before using it.
     */
    public ConversationAdapter adapter;
    /**
     * Both launchers are registered in onCreate, because the Activity Result API requires
     * registration before the activity is started.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public final List<String> pendingMessages = new ArrayList<>();

    static {
        GDzDs.DoBcTp(1035);
        KEY_TITLE = SignCipher.decode(new byte[]{}, new byte[]{});
        KEY_CONTENT = SignCipher.decode(new byte[]{}, new byte[]{});
        KEY_MODE = SignCipher.decode(new byte[]{}, new byte[]{});
        KEY_SOURCE = SignCipher.decode(new byte[]{}, new byte[]{});
        KEY_ID = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(ConversationViewModel.class);
        binding.ঠ়(viewModel);
        // A lifecycle owner lets the layout's LiveData bindings refresh while the screen is
        // active.
        binding.setLifecycleOwner(this);
        Intent intent = getIntent();
        // Missing mode, id or title extras arrive as null and are passed to initArguments
        // unchanged.
        viewModel.initArguments(intent.getStringExtra(KEY_MODE), intent.getStringExtra(KEY_ID), intent.getStringExtra(KEY_TITLE));
        List<String> content = intent.getStringArrayListExtra(KEY_CONTENT);
        // With no answer-option list (null), setAnswerOptions is skipped and the view model keeps
        // its own options.
        if (content != null) viewModel.setAnswerOptions(content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new LaunchResultCallback(this));
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ConversationResultCallback(this));
        // These steps read viewModel, which onViewReady sets, so onViewReady must already have
        // run. initConversationList creates the adapter that setupMessages and the keyboard
        // listener use, so it comes before observeViewModel and ল২.
        initToolbar();
        initConversationList();
        initTouchListeners();
        observeViewModel();
        ল২();
    }

    @Override
    public void onDestroy() {
        // Scroll listeners are removed before the base class tears down; the null check covers a
        // binding that was never created.
        if (binding != null) binding.conversationList.clearOnScrollListeners();
        super.onDestroy();
    }

    public final void initToolbar() {
        adjustTopMargin(binding.toolbar);
        // The navigation arrow closes the screen without setting a result.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.titleText.setText(viewModel.conversationTitle);
    }

    public final void initConversationList() {
        adapter = new ConversationAdapter();
        adapter.setListener(new ConversationActivity$1(this));
        binding.conversationList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        binding.conversationList.setAdapter(adapter);
        binding.conversationList.addOnScrollListener(new ConversationActivity$2(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initTouchListeners() {
        binding.conversationList.setOnTouchListener(new ConversationTouchListener(this));
        binding.messageInput.setOnEditorActionListener(new ConversationEditorActionListener(this));
    }

    public final void observeViewModel() {
        viewModel.getMessages().observe(this, new ConversationStateObserver(this));
        viewModel.getNavigationEvent().observe(this, new ActivityCallbackObserver(this));
        viewModel.getErrorEvent().observe(this, new ActivityObserver(this));
        viewModel.getToastEvent().observe(this, new ConversationActivityObserver(this));
    }

    public final void ল২() {
        // The keyboard callbacks take effect from here on, and ActivityRunnable is queued to run
        // on the UI thread once the list can process posted work.
        KeyboardUtil.register(this, this, new ConversationActivity$3(this));
        binding.conversationList.post(new ActivityRunnable(this));
    }

    private void setupMessages(List messages) {
        adapter.submitList(messages, new MessagesBoundCallback(this));
    }

    private boolean handleEnterKey(TextView view, int actionId, KeyEvent event) {
        // Soft-keyboard actions usually pass a null event, so in that case only actionId decides.
        boolean isSend = actionId == EditorInfo.IME_ACTION_SEND;
        // Only key-down counts: Enter ACTION_DOWN gives true, but the matching ACTION_UP gives
        // false, so one press sends once.
        boolean isEnter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        boolean shouldSend = isSend || isEnter;
        if (shouldSend) {
            viewModel.resetConversation();
        }
        // Returning true marks the editor action as consumed; false lets the input handle the key
        // normally.
        return shouldSend;
    }

    /**
     * The trigger argument is unused; only the launch through storeLauncher matters.
     */
    private void openStore(Object trigger) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), 10);
        storeLauncher.launch(intent);
    }

    /**
     * A null result is ignored; only RESULT_OK calls clearInput, and any other code leaves the
     * view model untouched.
     */
    private void onStoreResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.clearInput();
        }
    }

    private void openLogin(Object trigger) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), 1001);
        loginLauncher.launch(intent);
    }

    /**
     * A null result is ignored; only RESULT_OK calls saveState, so a cancelled login changes
     * nothing here.
     */
    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.saveState();
        }
    }

    /**
     * Returns false so the list still receives the touch and can scroll or deliver clicks after
     * the keyboard is hidden.
     */
    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        KeyboardUtil.hideKeyboard(this);
        return false;
    }

    private void scrollToLast() {
        // Targets the newest message, count minus one: with 5 items it scrolls smoothly to
        // position 4.
        binding.conversationList.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    private void finishWithOk(Object event) {
        // RESULT_OK is set before finish so that a caller waiting on this screen sees that it
        // ended normally.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /** start(): each argument under the key of the same name (title/content/mode/id/source). */
    public static void start(
            Context context,
            String title,
            List<String> messages,
            String mode,
            String musicResourceId,
            String source
    ) {
        // Each argument is stored under its own key, which onViewReady later reads back.
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(KEY_TITLE, title);
        // The list is copied into an ArrayList because this extra needs one; a null list stays
        // null, and onViewReady then skips setAnswerOptions.
        intent.putStringArrayListExtra(KEY_CONTENT, messages == null ? null : new ArrayList<>(messages));
        intent.putExtra(KEY_MODE, mode);
        intent.putExtra(KEY_ID, musicResourceId);
        intent.putExtra(KEY_SOURCE, source);
        // Starting an activity from a context that is not an Activity requires NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Static bridges let the separate listener, observer and callback classes reach the private
     * handlers above; each one only forwards its arguments.
     */
    public static void callFinish(
            ConversationActivity conversationActivity,
            Object theme
    ) {
        conversationActivity.finishWithOk(theme);
    }

    public static void callOpenLogin(
            ConversationActivity conversationActivity,
            Object theme
    ) {
        conversationActivity.openLogin(theme);
    }

    public static void callOpenStore(
            ConversationActivity conversationActivity,
            Object theme
    ) {
        conversationActivity.openStore(theme);
    }

    public static void callSetupMessages(ConversationActivity conversationActivity, List messages) {
        conversationActivity.setupMessages(messages);
    }

    public static boolean callHandleEnterKey(
            ConversationActivity conversationActivity,
            TextView view,
            int actionId,
            KeyEvent event
    ) {
        return conversationActivity.handleEnterKey(view, actionId, event);
    }

    public static boolean callHideKeyboard(ConversationActivity conversationActivity, View view, MotionEvent event) {
        return conversationActivity.hideKeyboardOnTouch(view, event);
    }

    public static void callOnStoreResult(ConversationActivity conversationActivity, ActivityResult result) {
        conversationActivity.onStoreResult(result);
    }

    public static void callOnLoginResult(ConversationActivity conversationActivity, ActivityResult result) {
        conversationActivity.onLoginResult(result);
    }

    public static void callScrollToLast(ConversationActivity conversationActivity) {
        conversationActivity.scrollToLast();
    }

    /**
     * Static getters give the listener classes access to the view model and the binding; all five
     * binding getters return the same binding object.
     */
    public static ConversationViewModel getViewModel(ConversationActivity conversationActivity) {
        return conversationActivity.viewModel;
    }

    public static androidx.databinding.ViewDataBinding getBindingRef(ConversationActivity activity) {
        return activity.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingLookup(ConversationActivity activity) {
        return activity.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingProvider(ConversationActivity activity) {
        return activity.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingSource(ConversationActivity activity) {
        return activity.binding;
    }

    public static androidx.databinding.ViewDataBinding getBindingMap(ConversationActivity activity) {
        return activity.binding;
    }

}
