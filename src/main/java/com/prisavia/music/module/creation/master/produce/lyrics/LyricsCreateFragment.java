/*
 * Lyrics editing page that keeps the lyrics and title fields in step with MasterProduceViewModel.
 * It observes that view model and MasterModeViewModel for loading, errors, toasts and completion,
 * and opens ContrastActivity for a result. Saving builds a tag line from StyleChooseViewModel's
 * tags, style name and current lyrics name, inserts the style tag into the lyrics, and then either
 * creates a project or exports media. Sharing sends the lyrics with their language, showing a
 * translate tip first until a stored flag is set. View models and the result launcher are set in
 * onViewCreated, and all later code reads them.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.FragmentLyricsCreateBinding;
import com.prisavia.music.dialog.TranslateFailDialog;
import com.prisavia.music.dialog.TranslateTipDialog;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import util.AppContextHolder;
import app.di.SignCipher;
import prefs.PrefsStore;
import com.prisavia.music.utils.ToastUtils;
import androidx.media3.common.util.UnstableApi;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 歌词创作 Fragment
 */
@dagger.hilt.android.AndroidEntryPoint
@UnstableApi
public class LyricsCreateFragment extends BaseBindingFragment<FragmentLyricsCreateBinding> {

    // 翻译提示弹框
    public TranslateTipDialog tipDialog;
    // 翻译失败弹框
    public TranslateFailDialog failDialog;

    /**
     * Fragment-scoped view model. It is not the same as super.viewModel, which in the base class
     * holds the FragmentLyricsCreateBinding.
     */
    public LyricsCreateViewModel viewModel;
    /**
     * This and the next two come from the activity's provider, so they are shared with other
     * fragments of the same activity.
     */
    public MasterModeViewModel modeViewModel;
    public MasterProduceViewModel produceViewModel;
    public StyleChooseViewModel styleViewModel;
    /**
     * Launches ContrastActivity. Results go to LyricsCreateResultCallback, which passes the
     * returned lyrics to produceViewModel.handleFinish.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    static {
        NativeLoader.DoBcTp(1243);
    }

    public static LyricsCreateFragment newInstance() {
        return new LyricsCreateFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = getFragmentViewModelProvider().get(LyricsCreateViewModel.class);
        modeViewModel = getActivityViewModelProvider().get(MasterModeViewModel.class);
        produceViewModel = getActivityViewModelProvider().get(MasterProduceViewModel.class);
        styleViewModel = getActivityViewModelProvider().get(StyleChooseViewModel.class);
        // registerForActivityResult must be called before the fragment is started, and
        // onViewCreated runs early enough.
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new LyricsCreateResultCallback(this));
        // All fields are assigned before the base class continues, so any callback it makes from
        // here can use them.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewReady() {
        setupViews();
        setupClickListeners();
        setupTouchListener();
        // Observers use the view lifecycle, so they are removed when the view is destroyed.
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        produceViewModel.getLyricsLiveData().observe(owner, new TextLiveDataObserver(this));
        produceViewModel.getLoadingState().observe(owner, new ModelObserver(this));
        // Each message event opens ContrastActivity with that text.
        produceViewModel.getMessageEvent().observe(owner, this::openContrastActivity);
        produceViewModel.getErrorMessage().observe(owner, new LyricsCreateObserverC(this));
        produceViewModel.getToastEvent().observe(owner, message -> ToastUtils.showSafely(message, Toast.LENGTH_SHORT));
        modeViewModel.getSuccessEvent().observe(owner, new LyricsCreateObserverA(this));
        modeViewModel.getErrorEvent().observe(owner, new LyricsCreateObserverB(this));
    }

    public final void setupViews() {
        // super.viewModel is the binding, not the LyricsCreateViewModel field of this class.
        FragmentLyricsCreateBinding binding = super.viewModel;
        // Initial values are written before the watchers are added, so they do not echo back into
        // the view model.
        binding.lyricsInput.setText(produceViewModel.getLyricsLiveData().getValue());
        binding.titleInput.setText(produceViewModel.getProjectTitle().getValue());
        binding.lyricsInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Text that already matches the LiveData value, null included, is not sent again.
                if (!TextUtils.equals(s, produceViewModel.getLyricsLiveData().getValue())) produceViewModel.setLyrics(s.toString());
            }
        });
        binding.titleInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // The title watcher sends every change without comparing.
                produceViewModel.setProjectTitle(s.toString());
            }
        });
    }

    public final void setupClickListeners() {
        FragmentLyricsCreateBinding binding = super.viewModel;
        binding.actionButton.setOnClickListener(this::saveLyrics);
        binding.labelOne.setOnClickListener(this::shareLyrics);
        binding.labelTwo.setOnClickListener(v -> produceViewModel.generateLyrics());
        binding.labelThree.setOnClickListener(v -> produceViewModel.clearLyrics());
        // Goes through the back-press dispatcher, so any registered back callbacks run before the
        // activity would close.
        binding.backImage.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchListener() {
        // The lyrics box scrolls by itself: its parent does not take the gesture.
        super.viewModel.lyricsInput.setOnTouchListener((v, event) -> {
            // The parent is blocked from intercepting for the whole gesture and released on
            // ACTION_UP or ACTION_CANCEL. Returning false lets the EditText still handle the event
            // itself.
            v.getParent().requestDisallowInterceptTouchEvent(event.getAction() != android.view.MotionEvent.ACTION_UP && event.getAction() != android.view.MotionEvent.ACTION_CANCEL);
            return false;
        });
    }

    /**
     * Reached from TranslateTipListener.onConfirm. It stores a true flag in PrefsStore, then sends
     * the lyrics through resendLyrics.
     */
    public final void proceedSubmit() {
        PrefsStore.getInstance().putBoolean(SignCipher.decrypt(new byte[]{}, new byte[]{}), true);
        resendLyrics();
    }

    public final void showTranslateTip(String id, String lang) {
        // The dialog is made once and reused, but its listener is replaced on each call so it
        // carries the latest lang.
        if (tipDialog == null) tipDialog = new TranslateTipDialog(requireContext());
        tipDialog.listener = new TranslateTipListener(this, lang);
        tipDialog.show();
    }

    /**
     * Submits only when the tag count is not negative and the combined tag text is at most 120
     * characters; otherwise it shows tag_limit_toast and submits nothing. For example, 121
     * characters gives the toast and 120 passes.
     */
    private void saveLyrics(Object data) {

        // 检查标签数量是否符合要求
        if (NullSafeValues.toInt(styleViewModel.getTagCount().getValue()) >= 0) {
            List<String> tags = styleViewModel.getTags().getValue();
            String styleName = NullSafeValues.normalizeString(styleViewModel.getStyleName().getValue());
            String tagText;
            // 将标签列表拼接为字符串
            tagText = tags != null ? TextUtils.join(SignCipher.decrypt(new byte[]{},new byte[]{}), tags) : "";

            // Tag text grows as tags, then style name, then current lyrics name. Each part is
            // appended after a separator only when text already precedes it, so no leading
            // separator appears.
            if (!TextUtils.isEmpty(styleName)) {
                if (!TextUtils.isEmpty(tagText)) {
                    tagText += SignCipher.decrypt(new byte[]{},new byte[]{}) + styleName;
                } else {
                    tagText = styleName;
                }
            }
            String roleName = "";
            if (styleViewModel.getCurrentLyrics().getValue() != null) {
                roleName = styleViewModel.getCurrentLyrics().getValue().getName();
                if (!TextUtils.isEmpty(tagText)) {
                    tagText += SignCipher.decrypt(new byte[]{},new byte[]{}) + roleName;
                } else {
                    tagText = roleName;
                }
            }
            // 检查标签文本长度是否超过限制
            if (tagText.length() <= 120) {
                // tagStr wraps the style name with decrypted text on both sides. It stays empty
                // without a style name, and then the lyrics are passed on unchanged.
                String tagStr = "";
                if (!TextUtils.isEmpty(styleName)) {
                    tagStr = SignCipher.decrypt(new byte[]{},new byte[]{}) + styleName + SignCipher.decrypt(new byte[]{},new byte[]{});
                }

                String speechContent = produceViewModel.getLyricsLiveData().getValue();
                if (!TextUtils.isEmpty(tagStr)) {
                    List<String> list = new ArrayList<>();

                    // Null or empty lyrics give no matches.
                    if (!TextUtils.isEmpty(speechContent)) {
                        // 使用正则表达式匹配歌词内容
                        Pattern pattern = Pattern.compile(SignCipher.decrypt(new byte[]{},new byte[]{}));
                        Matcher matcher = pattern.matcher(speechContent);

                        // Every match is collected first, before the lyrics are rewritten below.
                        while (matcher.find()) {
                            // 将匹配到的内容添加到 List 中
                            list.add(matcher.group());
                        }
                    }

                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).contains(SignCipher.decrypt(new byte[]{},new byte[]{}))) {
                                // String.replace changes every occurrence of the matched text,
                                // appending a line break and tagStr after each one.
                                speechContent = speechContent.replace(list.get(i), list.get(i) + "\n" + tagStr);
                            }
                        }
                    }

                    // A final replacement puts tagStr after each occurrence of another decrypted
                    // marker string.
                    if (!TextUtils.isEmpty(speechContent)) {
                        speechContent = speechContent.replace(SignCipher.decrypt(new byte[]{},new byte[]{}), SignCipher.decrypt(new byte[]{},new byte[]{}) + tagStr);
                    }
                }
                // Without a selected title a new project is created. With one, media is exported
                // using that title and the progress value from StyleChooseViewModel.
                if (styleViewModel.getSelectedTitle().getValue() == null) {
                    modeViewModel.createProject(produceViewModel.getProjectTitle().getValue(), speechContent, tagText);
                } else {
                    modeViewModel.exportMedia(produceViewModel.getProjectTitle().getValue(), speechContent, tagText, styleViewModel.getSelectedTitle().getValue(), NullSafeValues.toInt(styleViewModel.getProgress().getValue()));
                }
            } else {
                // 显示标签数量限制的提示 Toast
                ToastUtils.showResource(R.string.tag_limit_toast, Toast.LENGTH_LONG);
            }
        } else {
            // 显示标签数量限制的提示 Toast
            ToastUtils.showResource(R.string.tag_limit_toast, Toast.LENGTH_LONG);
        }
    }

    private void handleActivityResult(ActivityResult result) {
        // Only a RESULT_OK result with data is used; its string extra, possibly null, is passed to
        // handleFinish.
        if (result == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String lyrics = data.getStringExtra(SignCipher.decrypt(new byte[]{},new byte[]{}));
                // 更新歌词文本
                produceViewModel.handleFinish(lyrics);
            }
        }
    }

    private void onTranslateTipConfirmed(String lang) {
        proceedSubmit();
    }

    private void shareLyrics(Object data) {
        // Note the naming: speechContent receives the lyrics name and roleName receives the
        // language.
        String roleName = "";
        String speechContent = "";
        if (styleViewModel.getCurrentLyrics().getValue() != null) {
            speechContent = styleViewModel.getCurrentLyrics().getValue().getName();
            roleName = styleViewModel.getCurrentLyrics().getValue().getLanguage();
            // A language containing the chinese_text string clears both values, so the empty check
            // below then reports empty and nothing is sent.
            if (roleName.contains(AppContextHolder.getApplication().getString(R.string.chinese_text))){
                roleName = "";
                speechContent = "";
            }
        }
        // Also stops while the loading state is true.
        if (TextUtils.isEmpty(speechContent)||NullSafeValues.toBooleanOrFalse(produceViewModel.getLoadingState().getValue())){
            produceViewModel.notifyEmpty();
            return;
        }

        // Once the flag is set, the lyrics are sent directly. Before that the translate tip is
        // shown, and confirming it goes through proceedSubmit.
        boolean hasShownTip = PrefsStore.getInstance().getBoolean(SignCipher.decrypt(new byte[]{},new byte[]{}), false);
        if (hasShownTip) {
            // 不需要显示提示，直接发送
            produceViewModel.sendLyrics(roleName, produceViewModel.getLyricsLiveData().getValue());
        } else {
            showTranslateTip(speechContent, roleName);
        }
    }

    private void openContrastActivity(String showText) {
        // The current lyrics and the given text travel as two string extras, and the result comes
        // back through resultLauncher.
        String lyrics = produceViewModel.getLyricsLiveData().getValue();
        Intent intent = new Intent(requireContext(), ContrastActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{},new byte[]{}), lyrics);
        intent.putExtra(SignCipher.decrypt(new byte[]{},new byte[]{}), showText);
        resultLauncher.launch(intent);
    }

    private void resendLyrics() {
        String language;
        // Language is empty when there are no current lyrics or the language contains
        // chinese_text; otherwise it is passed to sendLyrics as is.
        if (styleViewModel.getCurrentLyrics().getValue() != null) {
            styleViewModel.getCurrentLyrics().getValue().getName();
            language = styleViewModel.getCurrentLyrics().getValue().getLanguage();
            // 中文不需要传语言
            if (language.contains(AppContextHolder.getApplication().getString(R.string.chinese_text))) {
                language = "";
            }
        } else {
            language = "";
        }
        produceViewModel.sendLyrics(language, produceViewModel.getLyricsLiveData().getValue());
    }
}
