/*
 * Drives the lyrics editing screen: it reacts to events from shared view models and starts a
 * comparison activity whose result replaces the lyrics. bindViewModel fills the three view model
 * fields. onViewCreated then subscribes to six produceViewModel streams, and each one is routed to
 * a handler that calls a view model action, shows one of three lazily built dialogs, or launches
 * ContrastActivity through a single registered launcher. generateLyrics builds a tag string and
 * rewrites the lyrics before handing both to a WrapperTask, possibly behind a notice dialog. While
 * the fragment is resumed, the activity window uses pan mode for the soft keyboard.
 */
package app.lyrics.create;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.core.widget.NestedScrollView;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.api.response.SongGenerateOptions;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.data.bean.LanguageItem;
import com.prisavia.music.databinding.FragmentLyricsCreateBinding;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.lyrics.ContrastActivity;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.media3.common.util.UnstableApi;

import util.StringBuilderUtil;

import util.AppContextHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import app.dialog3.LyricLessDialog;
import app.dialog3.TranslateFailDialog;
import app.dialog3.TranslateTipDialog;
import javax.inject.Inject;
import androidx.activity.result.ActivityResultLauncher;
import app.text5.TextJoiner;
import prefs.PrefsStore;
import strings.CodecHolder;

@AndroidEntryPoint
@UnstableApi
public class LyricsCreateFragment extends BaseHiltFragment2<com.prisavia.music.databinding.FragmentLyricsCreateBinding> {

    /**
     * Bundle key under which newInstance stores the starting text and applyArgumentText reads it
     * back.
     */
    public static final String ARG_KEY =
        CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Used only in generateLyrics, to test whether the lyrics are empty or shorter than the
     * minimum length taken from the options.
     */
    @Inject
    public TextJoiner contentValidator;

    public StyleChooseViewModel styleViewModel;
    public MasterProduceViewModel produceViewModel;
    public LegacyMasterModeViewModel legacyViewModel;

    /**
     * Each dialog is created on first use and reused afterwards; only noticeDialog is released in
     * onDestroyView.
     */
    public TranslateTipDialog confirmDialog;
    public LyricLessDialog noticeDialog;
    public TranslateFailDialog loadingDialog;

    /**
     * One launcher serves every path that opens ContrastActivity, and every result goes to
     * onContrastResult.
     */
    public ActivityResultLauncher<Intent> contrastLauncher;

    public static LyricsCreateFragment newInstance(String content) {
        LyricsCreateFragment f =
            new LyricsCreateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, content);
        f.setArguments(args);
        return f;
    }

    public static LyricsCreateFragment newEmptyInstance() {
        // The null argument is stored as a null string, so applyArgumentText leaves the view
        // model's lyrics as they were.
        return newInstance(null);
    }

    public int savedSoftInputMode;

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getActivity().getWindow() != null) {
            // The previous mode is saved so onPause can restore it; pan mode shifts the window to
            // keep the focused field visible instead of resizing the layout.
            savedSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null && getActivity().getWindow() != null) {
            // If onResume found no window, savedSoftInputMode still holds its last value (0 before
            // any save), and that value is applied here.
            getActivity().getWindow().setSoftInputMode(savedSoftInputMode);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: the observers dereference produceViewModel, so bindViewModel must
        // already have set it, and contrastLauncher must exist before any handler calls launch.
        observeViewModel();
        registerContrastLauncher();
        applyArgumentText();
        setScrollListener();
    }

    private void observeViewModel() {
        // All six observers are tied to the view lifecycle, so they stop with the view and are
        // added again if the view is recreated.
        produceViewModel.getSelectedLanguage().observe(getViewLifecycleOwner(), this::openContrastDraft);
        produceViewModel.getGeneratedText().observe(getViewLifecycleOwner(), this::openContrast);
        produceViewModel.getGenerateEvent().observe(getViewLifecycleOwner(), this::generateLyrics);
        produceViewModel.getPreviewEvent().observe(getViewLifecycleOwner(), this::handleSaveClick);
        // The emitted value is ignored; any emission opens the regenerate dialog.
        produceViewModel.getFailedPrompt().observe(getViewLifecycleOwner(), (signal) -> showRegenerateConfirm());
        produceViewModel.getSubmitEvent().observe(getViewLifecycleOwner(), this::handleContrastClick);
    }

    private void registerContrastLauncher() {
        contrastLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onContrastResult
        );
    }

    private void applyArgumentText() {
        // Missing arguments are treated as an empty bundle, which gives a null string and so no
        // change to the lyrics.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String fromArgs = args.getString(ARG_KEY);
        if (fromArgs != null) {
            produceViewModel.setLyrics(fromArgs);
        }
    }

    public final void setScrollListener() {
        // Any scroll change, in any direction, hides the keyboard.
        binding.scrollContainer.setOnScrollChangeListener(
            (NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) ->
                hideKeyboardOnScroll(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
        );
    }

    private void hideKeyboardOnScroll(
        NestedScrollView scrollView,
        int scrollX,
        int scrollY,
        int oldScrollX,
        int oldScrollY) {
        // The service name comes from the codec. A null manager or a missing focused view turns
        // the whole call into a no-op.
        InputMethodManager imm = (InputMethodManager) requireContext()
            .getSystemService(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));

        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null && imm != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            currentFocus.clearFocus();

        }
    }

    /**
     * Takes the current title from produceViewModel and passes it, together with the given lyrics
     * and tags, to legacyViewModel.submitLyrics.
     */
    public static void submitLyricsRequest(LyricsCreateFragment fragment, String lyrics, String tags) {
        String title = fragment.produceViewModel.getTitle().getValue();
        fragment.legacyViewModel.submitLyrics(title, lyrics, tags);
    }

    private void generateLyrics(Object param) {
        // A null remaining length counts as 0 and passes. Only a negative value, such as -3, stops
        // here with the tag-limit toast.
        int remainNum = NullSafeValues.toIntOrZero(styleViewModel.getRemainingLength().getValue());
        if (remainNum < 0) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }

        List<String> selectedTags = styleViewModel.getSelectedTags().getValue();
        String customStyleName = styleViewModel.getCustomStyleName().getValue() != null ? styleViewModel.getCustomStyleName().getValue() : "";

        String tags = "";
        if (selectedTags != null) {
            // Selected tags are joined with a separator supplied by the codec; with no list, the
            // string stays empty.
            tags = TextUtils.join(CodecHolder.byteCodec.decode(new byte[]{0x54}, new byte[]{}), selectedTags);
        }

        // The custom style name is appended after the tags with its own separator, or becomes the
        // whole string when there are no tags.
        if (!TextUtils.isEmpty(customStyleName)) {
            if (TextUtils.isEmpty(tags)) {
                tags = customStyleName;
            } else {
                tags = EncodedAppender.appendEncoded(
                    CodecHolder.byteCodec,
                    new byte[]{0x76},
                    new byte[]{},
                    StringBuilderUtil.wrap(tags),
                    customStyleName
                );
            }
        }

        // The category language is added the same way, so the final order is tags, then custom
        // style, then language.
        LanguageItem selectedCategory = styleViewModel.getSelectedCategoryValue().getValue();
        if (selectedCategory != null) {
            String binCategory = selectedCategory.getLanguage();
            if (TextUtils.isEmpty(tags)) {
                tags = binCategory;
            } else {
                tags = EncodedAppender.appendEncoded(
                    CodecHolder.byteCodec,
                    new byte[]{(byte) 0x92},
                    new byte[]{},
                    StringBuilderUtil.wrap(tags),
                    binCategory
                );
            }
        }
        // Length is checked only after all three parts are in: 1200 characters passes, while 1201
        // shows the tag-limit toast and stops.
        if (tags.length() > 1200) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }
        // cust is empty when there is no custom style name. Otherwise it is a codec prefix
        // followed by the name, passed through CipherUtils.appendDecrypted.
        String cust = TextUtils.isEmpty(customStyleName)
            ? ""
            : CipherUtils.appendDecrypted(
                CodecHolder.byteCodec,
                new byte[]{},
                new byte[]{},
                new StringBuilder()
                    .append(CodecHolder.byteCodec.decode(new byte[]{(byte) 0xFB}, new byte[]{}))
                    .append(customStyleName)
            );

        String lyrics = produceViewModel.getLyrics().getValue();
        // A null lyrics value becomes an empty string so that the later regex and replace calls
        // have input.
        if (lyrics == null) {
            lyrics = "";
        }

        if (!TextUtils.isEmpty(cust)) {
            // Matches are collected without duplicates, in order of first appearance, so each
            // distinct match is handled once below; String.replace then changes every copy of it.
            List<String> exist = new ArrayList<>();
            if (!TextUtils.isEmpty(lyrics)) {
                String regex = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}
                );
                Matcher matcher = Pattern.compile(regex).matcher(lyrics);
                while (matcher.find()) {
                    if (!exist.contains(matcher.group())) {
                        exist.add(matcher.group());
                    }
                }
            }
            if (!exist.isEmpty()) {
                for (int i = 0; i < exist.size(); i++) {
                    String m = exist.get(i);
                    if (m.contains(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
                        // Each qualifying match gets cust on a new line after it. For example, a
                        // match M found twice is rewritten at both places as M, a newline, then
                        // cust.
                        lyrics = lyrics.replace(exist.get(i), exist.get(i) + "\n" + cust);
                    }
                }
            }
            if (!TextUtils.isEmpty(lyrics)) {
                // A further token in the lyrics is replaced with text built from cust. Empty
                // lyrics are left as they are, so no style text is inserted into them.
                lyrics = lyrics.replace(
                    CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                    EncodedAppender.appendEncoded(
                        CodecHolder.byteCodec,
                        new byte[]{},
                        new byte[]{},
                        new StringBuilder(),
                        cust
                    ));

            }
        }


        // Without generation options the method returns silently, after the tags and lyrics have
        // already been built.
        if (legacyViewModel.getOptions().getValue() == null) {
            return;
        }

        // The task captures the finished lyrics and tags; it runs either directly or from the
        // notice dialog.
        Runnable runnable = new WrapperTask(
            this,
            lyrics,
            tags
        );


        SongGenerateOptions options = legacyViewModel.getOptions().getValue();
        if (options != null) {
            // A null minimum counts as 0. When the lyrics are empty or shorter than the minimum,
            // the notice dialog decides: one button runs the task and the other calls
            // confirmGeneration.
            int minContentLength = NullSafeValues.toIntOrZero(options.getPromptOptimizeTipMin());
            if (contentValidator.isEmptyOrShorterThan(lyrics, minContentLength)) {
                showNoticeDialog(runnable, () -> produceViewModel.confirmGeneration());
                return;
            }
        }
        runnable.run();

    }

    /**
     * Opens ContrastActivity with the current lyrics and the emitted language code; the result
     * comes back through contrastLauncher.
     */
    private void openContrastDraft(String languageCode) {
        String currentLyrics = produceViewModel.getLyrics().getValue();
        Intent in =
            new Intent(requireContext(), ContrastActivity.class);
        in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), currentLyrics);
        in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), languageCode
        );
        contrastLauncher.launch(in);
    }

    private void openContrast(String languageCode) {
        String selectedCategory = "";
        if (styleViewModel.getSelectedCategoryValue().getValue() != null) {
            String categoryName = styleViewModel.getSelectedCategoryValue().getValue().getName();
            // A category whose name contains the chinese_text string is sent as an empty category.
            if (!categoryName.contains(AppContextHolder.getContext().getString(R.string.chinese_text))) {
                selectedCategory = categoryName;
            }
        }
        String currentLyrics = produceViewModel.getLyrics().getValue();

        Intent in =
            new Intent(requireContext(), ContrastActivity.class);
        in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), currentLyrics);
        in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), languageCode);
        in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), selectedCategory);
        if (legacyViewModel.getOptions().getValue() != null) {
            // The song model is added only when the options exist and their enable flag is true; a
            // null flag counts as false.
            if (NullSafeValues.toBooleanOrFalse(legacyViewModel.getOptions().getValue().getDeepseekEnable())) {
                in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                    legacyViewModel.getOptions().getValue().getSongModel());

            }
        }
        // On this path the boolean extra is always true; openContrastDraft does not set it.
        in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), true);
        contrastLauncher.launch(in);
    }

    private void onContrastResult(ActivityResult result) {
        // Only RESULT_OK together with an Intent changes anything; a cancelled or empty result
        // keeps the current lyrics.
        if (result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                String updated = data.getStringExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                // If the extra is absent, getStringExtra yields null, and that null is passed on
                // to setLyrics.
                produceViewModel.setLyrics(updated);
            }
        }
    }

    private void handleContrastClick(Object param) {
        // Without options the click is ignored.
        if (legacyViewModel.getOptions().getValue() == null) {
            return;
        }
        // When the enable flag is true, the comparison screen is launched; otherwise
        // produceViewModel.optimizeLyrics is called. A null flag counts as false.
        if (NullSafeValues.toBooleanOrFalse(legacyViewModel.getOptions().getValue().getDeepseekEnable())) {
            String currentText = produceViewModel.getLyrics().getValue();
            // Null or empty lyrics show a codec-supplied toast instead of launching.
            if (TextUtils.isEmpty(currentText)) {
                ToastUtils.showSafely(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                return;
            }
            Intent in = new Intent(requireContext(), ContrastActivity.class);
            in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), currentText);
            in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                legacyViewModel.getOptions().getValue().getSongModel());
            in.putExtra(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}),
                NullSafeValues.toBooleanOrFalse(legacyViewModel.getSubmitFlag().getValue()));
            contrastLauncher.launch(in);
        } else {
            produceViewModel.optimizeLyrics();
        }
    }

    private void handleSaveClick(Object param) {
        String language = "";
        String name = "";
        // For example, a category whose name contains the chinese_text string clears both the
        // language and the name, so the else branch starts generation directly.
        if (styleViewModel.getSelectedCategoryValue().getValue() != null) {

            language = styleViewModel.getSelectedCategoryValue().getValue().getLanguage();
            name = styleViewModel.getSelectedCategoryValue().getValue().getName();
            if (name.contains(AppContextHolder.getContext().getString(R.string.chinese_text))) {
                language = "";
                name = "";
            }
        }
        // The confirm path is taken only for a non-empty language while no preview is shown. A
        // stored preference, false by default, skips the dialog and generates with the category
        // name.
        if (!TextUtils.isEmpty(language) && !NullSafeValues.toBooleanOrFalse(produceViewModel.getIsPreviewShown().getValue())) {
            if (PrefsStore.getInstance().getBoolean(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}
            ), false)) {
                produceViewModel.generateLyrics(name, produceViewModel.getLyrics().getValue());
            } else {
                showConfirmSaveDialog(language, name);

            }
        } else {
            produceViewModel.startGeneration();

        }
    }

    public final void showConfirmSaveDialog(String languageCode, String textHint) {
        // The dialog is built once, but the listener and tip text are set again on every call, so
        // the callbacks use the current textHint.
        if (confirmDialog == null) {
            confirmDialog = new TranslateTipDialog(requireContext());
        }
        confirmDialog
            .setListener(new TranslateTipDialog.TipListener() {
                @Override
                public void onConfirm() {
                    produceViewModel.startGeneration();
                }

                @Override
                public void onAccept() {
                    produceViewModel.generateLyrics(textHint, produceViewModel.getLyrics().getValue());
                }

                @Override
                public void onSkip() {
                    // Skipping only resets the preview flag; no generation starts.
                    produceViewModel.setPreviewShown(false);
                }
            })
            .setTipText(textHint)
            .show();
    }

    public final void showRegenerateConfirm() {
        if (loadingDialog == null) {
            loadingDialog = new TranslateFailDialog(requireContext());
        }
        loadingDialog
            .setListener(() -> {
                String lang = "";
                if (styleViewModel.getSelectedCategoryValue().getValue() != null) {
                    lang = styleViewModel.getSelectedCategoryValue().getValue().getName();
                    if (lang.contains(AppContextHolder.getContext().getString(R.string.chinese_text))) {
                        lang = "";
                    }
                }
                produceViewModel.generateLyrics(lang, produceViewModel.getLyrics().getValue());
            })
            .show();
    }

    /**
     * The listener is replaced on each call. The dialog's onCancel runs confirmTask and its
     * onConfirm runs cancelTask, and a null task is skipped.
     */
    public final void showNoticeDialog(Runnable confirmTask, Runnable cancelTask) {
        if (noticeDialog == null) {
            noticeDialog = new LyricLessDialog(requireContext());
        }
        noticeDialog.setListener(new LyricLessDialog.LyricLessListener() {
            @Override
            public void onCancel() {
                if (confirmTask != null) {
                    confirmTask.run();
                }
            }

            @Override
            public void onConfirm() {
                if (cancelTask != null) {
                    cancelTask.run();
                }
            }
        });
        noticeDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the notice dialog is dismissed and dropped here, so the next showNoticeDialog
        // builds a new one; the other two dialog fields keep their instances.
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
        }
    }

    @Override
    public void bindViewModel() {
        // All view models come from activityViewModelProvider. The fields set here are read by
        // every observer and handler, and three of the view models are also bound into the layout.
        styleViewModel = activityViewModelProvider.get(StyleChooseViewModel.class);
        SubsectionViewModel subsectionViewModel = activityViewModelProvider.get(SubsectionViewModel.class);
        binding.setSubsectionViewModel(subsectionViewModel);
        produceViewModel = activityViewModelProvider.get(MasterProduceViewModel.class);
        binding.setMasterProduceViewModel(produceViewModel);
        legacyViewModel = activityViewModelProvider.get(LegacyMasterModeViewModel.class);
        binding.setLegacyMasterModeViewModel(legacyViewModel);
    }

}
