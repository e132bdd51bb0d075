/*
 * Hosts the lyric-section editor: a drag-sortable list of editable fields backed by view models,
 * plus the logic that turns those fields, the chosen style tags and the category into one prompt
 * string for song creation. onViewCreated wires the list, the LiveData observers, the IME inset
 * listener and the scroll listener. The observers and adapter callbacks dereference the view-model
 * fields that bindViewModel assigns, so those must be set before observeViewModels runs. A
 * generate event drives submitLyrics, which validates lengths, builds the style and lyrics text,
 * then creates the song directly or routes through the translation or short-lyrics dialogs.
 */
package app.lyrics.create;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.data.bean.EditableField;
import com.prisavia.music.data.bean.EncodedAppender;
import com.prisavia.music.databinding.FragmentSubsectionBinding;
import com.prisavia.music.databinding.PopwindowAddMedolyBinding;
import com.prisavia.music.module.creation.master_legacy.LegacyMasterModeViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;
import com.prisavia.music.utils.KeyboardUtils3;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import prefs.PrefsStore;

import app.dialog3.LyricLessDialog;
import app.dialog3.SortTipDialog;
import app.dialog3.TranslateFailDialog;
import app.dialog3.TranslateTipDialog;
import app.di4.CodecHolder;
import dagger.hilt.android.AndroidEntryPoint;
import app.rxbinding.RxOperators;
import app.text5.TextJoiner;

import util.AppContextHolder;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StringUtils;

import androidx.media3.common.util.UnstableApi;

import util.StringBuilderUtil;

@UnstableApi
@AndroidEntryPoint
public class SubsectionFragment extends BaseHiltFragment<FragmentSubsectionBinding> {


    /**
     * These view models are assigned in bindViewModel from activityViewModelProvider and stay null
     * until then; every observer and callback below reads them.
     */
    public LegacyMasterModeViewModel legacyModeViewModel;
    public StyleChooseViewModel styleChooseViewModel;
    public MasterProduceViewModel masterProduceViewModel;
    public SubsectionViewModel subsectionViewModel;
    /**
     * Created in setupRecyclerView; observeViewModels and the drag callback both use it, so the
     * list must be set up first.
     */
    public MelodyListAdapter subsectionAdapter;
    /**
     * Replaced on each showItemPopup call, so only the most recent popup is held here.
     */
    public PopupWindow popupWindow;
    /**
     * The three dialogs are created lazily and then reused; each show re-sets the listener so its
     * closures capture the current arguments.
     */
    public TranslateFailDialog alertDialog;
    public TranslateTipDialog optionDialog;
    public LyricLessDialog loadingDialog;
    /**
     * Holds the activity window's soft-input mode captured in onResume so onPause can put it back.
     */
    public int savedSoftInputMode;

    @Inject
    public TextJoiner contentChecker;

    /**
     * An empty Bundle is attached so getArguments returns a non-null value.
     */
    public static SubsectionFragment newInstance() {
        SubsectionFragment fragment = new SubsectionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupRecyclerView must precede observeViewModels: the bound reference
        // subsectionAdapter::setItems is evaluated at registration and a null adapter would throw
        // there.
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        observeViewModels();
        setupWindowInsets();
        setupScrollListener();
    }

    public final void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), this::handleImeInsetsChanged);
    }

    /**
     * Hides rootLayout while the soft keyboard is shown and restores it when hidden; the insets
     * are returned unchanged so child views still receive them.
     */
    private WindowInsetsCompat handleImeInsetsChanged(View view, WindowInsetsCompat insets) {
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
        return insets;
    }

    private void setupScrollListener() {
        binding.scrollContent.setOnScrollChangeListener(this::hideKeyboardOnScroll);
    }

    /**
     * Any scroll dismisses the keyboard and clears focus from the focused field; if nothing has
     * focus or the manager is null, nothing happens.
     */
    private void hideKeyboardOnScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        View currentFocusView = requireActivity().getCurrentFocus();
        if (currentFocusView != null && imm != null) {
            imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
            currentFocusView.clearFocus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getActivity().getWindow() != null) {
            // Saved before overwriting so the exact previous mode, not a default, is restored on
            // pause.
            savedSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
            // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
            // layout.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(savedSoftInputMode);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed so the dialog does not outlive the view; clearing the field makes the next
        // showActionDialog build a fresh one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void bindViewModel() {
        // StyleChooseViewModel supplies the tags, custom style, remaining length and category that
        // submitLyrics reads.
        styleChooseViewModel = activityViewModelProvider.get(StyleChooseViewModel.class);
        subsectionViewModel = activityViewModelProvider.get(SubsectionViewModel.class);
        masterProduceViewModel = activityViewModelProvider.get(MasterProduceViewModel.class);
        // The produce and legacy view models are also handed to the data-binding layout.
        binding.setMasterProduceViewModel(masterProduceViewModel);
        legacyModeViewModel = activityViewModelProvider.get(LegacyMasterModeViewModel.class);
        binding.setLegacyMasterModeViewModel(legacyModeViewModel);
    }

    private void observeViewModels() {
        // Each change of the field list replaces the adapter items; submitLyrics later reads the
        // same LiveData value.
        legacyModeViewModel.getFields().observe(getViewLifecycleOwner(), subsectionAdapter::setItems);
        // Every generate event triggers a submit attempt; the event payload is ignored.
        masterProduceViewModel.getGenerateEvent().observe(getViewLifecycleOwner(), this::submitLyrics);
        // Switching edit mode toggles the adapter's editable state, and the drag callback reads
        // the same LiveData.
        legacyModeViewModel.getEditableEnabled().observe(getViewLifecycleOwner(), this::onDragEnableChanged);
        // A failed-prompt string opens a retry dialog that regenerates from that string.
        masterProduceViewModel.getFailedPrompt().observe(getViewLifecycleOwner(), this::showSubmitDialog);
    }

    private void setupRecyclerView() {
        subsectionAdapter = new MelodyListAdapter();
        binding.listSections.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listSections.setAdapter(subsectionAdapter);
        ItemTouchHelper touchHelper = getItemTouchHelper();
        touchHelper.attachToRecyclerView(binding.listSections);
        // Adapter events are forwarded: text edits and item actions go to the legacy view model, a
        // click opens the section-type popup.
        subsectionAdapter.setListener(new MelodyListAdapter.ItemListener() {
            @Override
            public void onTextChanged(CharSequence s, EditableField editableField) {
                legacyModeViewModel.updateText(s, editableField);
            }

            @Override
            public void onItemClick(View view, EditableField editableField) {

                showItemPopup(view, editableField);
            }

            @Override
            public void onItemAction(EditableField editableField) {
                legacyModeViewModel.handleItemAction(editableField);
            }

        });
        setupBottomHint();
    }

    @NonNull
    private ItemTouchHelper getItemTouchHelper() {
        return new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                // Read on every long press, so toggling edit mode takes effect without rebuilding
                // the helper; a null value counts as false.
                return NullSafeValues.toBooleanOrFalse(legacyModeViewModel.getEditableEnabled().getValue());
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Only vertical drag is allowed; swipe flags are 0, so no swipe direction is
                // enabled.
                int dragFlags = ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                return dragFlags;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // The keyboard is hidden before the swap so an open editor does not stay up over a
                // moving row.
                KeyboardUtils3.hideKeyboard(requireActivity());
                // Items are swapped each time the dragged row crosses a neighbour; returning true
                // tells the helper the move was applied.
                subsectionAdapter.swapItems(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
                return true;
            }


            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public float getMoveThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                // The row only has to cover a tenth of the target's size to count as moved over
                // it, which makes reordering react sooner.
                return 0.1f;
            }
        });
    }

    /**
     * The tip dialog only appears when edit mode turns on and the stored flag reads true, which is
     * also the default when the key is unset.
     */
    private void onDragEnableChanged(Boolean enabled) {
        subsectionAdapter.setEditable(enabled);
        if (enabled) {
            if (PrefsStore.getInstance().getBoolean(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), true)) {
                showTipDialog();
            }
        }
    }

    private void showTipDialog() {
        // A new dialog instance is built on each call rather than reused.
        SortTipDialog listener = new SortTipDialog(requireContext());
        listener.show();
    }

    /**
     * Checks run in order, each returning early with a toast: empty lyrics, tag overflow, style
     * over 1200 chars, and prompt shorter than the configured minimum.
     */
    private void submitLyrics(Object unused) {
        // 检查歌词长度
        if (NullSafeValues.toIntOrZero(legacyModeViewModel.getLyricsLength().getValue()) == 0) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.lyrics_empty_toast), Toast.LENGTH_LONG);
            return;
        }

        // 检查标签长度
        if (NullSafeValues.toIntOrZero(styleChooseViewModel.getRemainingLength().getValue()) < 0) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }

        List<String> tags = styleChooseViewModel.getSelectedTags().getValue();
        String customStyle = styleChooseViewModel.getCustomStyleName().getValue();

        if (customStyle == null) {
            customStyle = "";
        }

        String style = "";
        // Tags are joined with a decoded separator; null tags leave style empty.
        if (tags != null) {
            style = TextUtils.join(CodecHolder.INSTANCE.decode(new byte[]{0x07}, new byte[]{}), tags);
        }

        // The custom style is joined with a separator only when style already has text, so it
        // never starts with a separator.
        if (!TextUtils.isEmpty(customStyle)) {
            if (TextUtils.isEmpty(style)) {
                style = customStyle;
            } else {
                StringBuilder sb = StringBuilderUtil.of(style);
                style = EncodedAppender.appendEncoded(CodecHolder.INSTANCE, new byte[]{(byte) 0xc9}, new byte[]{}, sb, customStyle);
            }
        }

        String category = "";
        String languageCode = "";
        // The category's language becomes languageCode and its name becomes category; a name
        // containing the chinese_text resource clears both, which later skips the translation
        // branch.
        if (styleChooseViewModel.getSelectedCategoryValue().getValue() != null) {
            String language = styleChooseViewModel.getSelectedCategoryValue().getValue().getLanguage();
            languageCode = language;
            category = styleChooseViewModel.getSelectedCategoryValue().getValue().getName();
            if (category.contains(AppContextHolder.getContext().getString(R.string.chinese_text))) {
                category = "";
                languageCode = "";
            }
            // the style always carries the category's language, even when it is not used for translation
            if (TextUtils.isEmpty(style)) {
                style = language;
            } else {
                StringBuilder sb = StringBuilderUtil.of(style);
                style = EncodedAppender.appendEncoded(CodecHolder.INSTANCE, new byte[]{(byte) 0x95}, new byte[]{}, sb, language);
            }
        }

        // The assembled style, including the appended language, is capped at 1200 characters,
        // reusing the tag-limit toast.
        if (style.length() > 1200) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }

        // Read once and reused for building the text and for the contentChecker calls below.
        List<EditableField> items = legacyModeViewModel.getFields().getValue();
        StringBuilder sb = new StringBuilder();

        String title = masterProduceViewModel.getSubtitle().getValue();
        if (title == null) {
            title = "";
        }
        // Each non-empty word is wrapped in decoded prefix and suffix pieces; splitting "  a b" on
        // single spaces yields "", "", "a", "b", and only "a" and "b" are kept.
        if (!TextUtils.isEmpty(title)) {
            String[] words = title.split(" ");
            StringBuilder titleWords = new StringBuilder();
            for (String word : words) {
                if (!TextUtils.isEmpty(word)) {
                    titleWords.append(CodecHolder.INSTANCE.decode(new byte[]{(byte) 0x34}, new byte[]{}));
                    titleWords.append(word);
                    titleWords.append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                }
            }
            sb.append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(titleWords);
            sb.append("\n");
        }

        // Each item adds a header chosen by its type (type 1 also carries its position), an
        // optional style label line, then its body.
        if (items != null) {
            for (EditableField item : items) {
                StringBuilder text = new StringBuilder();

                // Type 4 bodies are rebuilt word by word like the title; other types use their raw
                // value.
                if (item.getType() == 4) {
                    String value = item.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        String[] words = value.split(" ");
                        for (String word : words) {
                            if (!TextUtils.isEmpty(word)) {
                                text.append(CodecHolder.INSTANCE.decode(new byte[]{(byte) 0x0a}, new byte[]{}));
                                text.append(word);
                                text.append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }

                String styleLabel = "";
                // The label depends only on customStyle, so every item gets the same one, or none
                // when the custom style is empty.
                if (!TextUtils.isEmpty(customStyle)) {
                    StringBuilder labelBuilder = new StringBuilder()
                            .append(CodecHolder.INSTANCE.decode(new byte[]{(byte) 0xb2}, new byte[]{}))
                            .append(customStyle);
                    styleLabel = CipherUtils.appendDecrypted(CodecHolder.INSTANCE, new byte[]{}, new byte[]{}, labelBuilder);
                }
                String text1;
                if (item.getType() == 1) {
                    StringBuilder labelBuilder = new StringBuilder()
                            .append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))
                            .append(item.getPosition());
                    text1 = CipherUtils.appendDecrypted(CodecHolder.INSTANCE, new byte[]{}, new byte[]{}, labelBuilder);
                } else if (item.getType() == 2){
                    text1 = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                } else if (item.getType() == 3){
                    text1 = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                } else{
                    text1 = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
                }
                sb.append(text1);
                sb.append(TextUtils.isEmpty(styleLabel) ? "" : StringUtils.prefixWith("\n", styleLabel));
                sb.append("\n");
                // A type 4 item always uses the rebuilt word text, even when empty; other types
                // fall back to "" for a null value.
                sb.append(item.getType() == 4 ? text : item.getValue() == null ? "" : item.getValue()).append("\n");
            }
        }

        // The cover text is handled like the title, with an extra decoded piece after its word
        // line.
        String cover = masterProduceViewModel.getImageUrl().getValue();
        if (cover == null) {
            cover = "";
        }
        if (!TextUtils.isEmpty(cover)) {
            String[] words = cover.split(" ");
            StringBuilder coverWords = new StringBuilder();
            for (String word : words) {
                if (!TextUtils.isEmpty(word)) {
                    coverWords.append(CodecHolder.INSTANCE.decode(new byte[]{(byte) 0xf6}, new byte[]{}));
                    coverWords.append(word);
                    coverWords.append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                }
            }
            sb.append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(coverWords);
            sb.append("\n");
            sb.append(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        }


        // Built before the option checks; the task captures sb, which is not changed after this
        // point.
        Runnable task = createSubmitTask(style, sb);

        // With no generate options loaded the submit stops silently, without a toast.
        if (legacyModeViewModel.getGenerateOptions().getValue() == null) {
            return;
        }
        // The trimmed prompt must reach descriptionMin; a null minimum counts as 0, so any prompt
        // passes.
        if (sb.toString().trim().length() < NullSafeValues.toIntOrZero(legacyModeViewModel.getGenerateOptions().getValue().getDescriptionMin())) {
            ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.prompt_toast_text, legacyModeViewModel.getGenerateOptions().getValue().getDescriptionMin()), Toast.LENGTH_LONG);
            return;
        }

        // When a language is set and no preview is showing, the translation path handles the
        // submit and the song is not created here; the stored flag decides between generating at
        // once and asking first.
        if (!TextUtils.isEmpty(languageCode)
                && !NullSafeValues.toBooleanOrFalse(masterProduceViewModel.getIsPreviewShown().getValue())) {
            if (PrefsStore.getInstance().getBoolean(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), false)) {
                masterProduceViewModel.generateLyrics(category, sb.toString());
                return;
            }
            showOptionDialog(category, sb.toString());
            return;
        }

        String promptTitle = masterProduceViewModel.getSubtitle().getValue();
        String promptCover = masterProduceViewModel.getImageUrl().getValue();
        // The check uses the raw title, cover and items rather than the built prompt; when they
        // fit under promptOptimizeTipMin the user chooses between creating now and reviewing the
        // joined text.
        if (contentChecker.fitsWithin(promptTitle, promptCover, items, NullSafeValues.toIntOrZero(legacyModeViewModel.getGenerateOptions().getValue().getPromptOptimizeTipMin()))) {
            showActionDialog(task, () -> {
                String lyricsText = contentChecker.joinWithNewlines(promptTitle, promptCover, items);
                masterProduceViewModel.showDialog(true, lyricsText);
            });
        } else {
            task.run();
        }
    }

    /**
     * 创建提交歌词任务
     */
    @NonNull
    public final Runnable createSubmitTask(String style, StringBuilder finalResult) {
        // The song title and finalResult are read when the task runs, not when it is created.
        return () -> legacyModeViewModel.createSong(masterProduceViewModel.getSongTitle().getValue(), finalResult.toString(), style);
    }

    private void showActionDialog(Runnable runnable, Runnable reloadRunnable) {
        if (loadingDialog == null) {
            loadingDialog = new LyricLessDialog(requireContext());
        }
        // The listener is replaced on each call so a reused dialog runs the current runnables;
        // cancel creates the song, confirm runs the reload runnable, and a null runnable is
        // ignored.
        loadingDialog.setListener(new LyricLessDialog.LyricLessListener() {
            @Override
            public void onCancel() {
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onConfirm() {
                if (reloadRunnable != null) {
                    reloadRunnable.run();
                }
            }
        });
        loadingDialog.show();
    }

    private void showOptionDialog(String languageCode, String lyrics) {
        if (optionDialog == null) {
            optionDialog = new TranslateTipDialog(requireContext());
        }
        // Skip clears the preview flag, confirm starts generation, and accept generates lyrics
        // from the first argument and the lyrics text.
        optionDialog.setListener(new TranslateTipDialog.TipListener() {
                    @Override
                    public void onSkip() {
                        masterProduceViewModel.setPreviewShown(false);
                    }

                    @Override
                    public void onConfirm() {
                        masterProduceViewModel.startGeneration();
                    }

                    @Override
                    public void onAccept() {
                        masterProduceViewModel.generateLyrics(languageCode, lyrics);
                    }
                })
                .setTipText(languageCode).show();
    }

    @SuppressLint({"MissingInflatedId", "InflateParams"})
    public final void showItemPopup(View anchor, EditableField item) {

        // This local binding shadows the fragment's binding field; the lifecycle owner ties
        // data-bound expressions to the view's lifecycle.
        PopwindowAddMedolyBinding binding = PopwindowAddMedolyBinding.inflate(LayoutInflater.from(requireContext()), null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A focusable popup with a transparent background and outside touches enabled closes when
        // the user taps elsewhere.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable transparentDrawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        popupWindow.setBackgroundDrawable(transparentDrawable);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // The four options send codes 1 to 4 (title, chorus, verse, bridge) for this item and then
        // close the popup.
        binding.titleText.setOnClickListener(v -> {
            legacyModeViewModel.onMenuAction(item, 1);
            popupWindow.dismiss();
        });

        binding.chorusText.setOnClickListener(v -> {
            legacyModeViewModel.onMenuAction(item, 2);
            popupWindow.dismiss();
        });

        binding.verseText.setOnClickListener(v -> {
            legacyModeViewModel.onMenuAction(item, 3);
            popupWindow.dismiss();
        });

        binding.bridgeText.setOnClickListener(v -> {
            legacyModeViewModel.onMenuAction(item, 4);
            popupWindow.dismiss();
        });

        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup is placed directly below the tapped item.
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * The retry uses the category current at click time, cleared by the same chinese_text rule as
     * submitLyrics, with the failed prompt text.
     */
    public final void showSubmitDialog(String sb) {
        if (alertDialog == null) {
            alertDialog = new TranslateFailDialog(requireContext());
        }
        alertDialog.setListener(() -> {
            String category = "";
            if (styleChooseViewModel.getSelectedCategoryValue().getValue() != null) {
                category = styleChooseViewModel.getSelectedCategoryValue().getValue().getName();
                if (category.contains(AppContextHolder.getContext().getString(R.string.chinese_text))) {
                    category = "";
                }
            }
            masterProduceViewModel.generateLyrics(category, sb);
        }).show();
    }

    /**
     * The scroll guide is only armed while shouldShowGuide is true. Reaching the exact bottom, for
     * example content 2400 and viewport 1600 at scrollY 800, shows the header, hides it after 3000
     * ms and marks the guide as shown.
     */
    public final void setupBottomHint() {
        if (subsectionViewModel.shouldShowGuide()) {
            binding.scrollContent.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int contentHeight = binding.scrollContent.getChildAt(0).getMeasuredHeight();
                int scrollViewHeight = binding.scrollContent.getMeasuredHeight();
                if (scrollY == contentHeight - scrollViewHeight) {
                    binding.layoutHeader.setVisibility(View.VISIBLE);
                    RxOperators.delayedCompletable(3000L, TimeUnit.MILLISECONDS, () -> binding.layoutHeader.setVisibility(View.GONE));
                    subsectionViewModel.markGuideShown();
                }
            });
        }
    }


    /** Body of the submit task (AppendLyricsTask): creates the song from the built lyrics and the style. */
    public static void saveDraft(SubsectionFragment fragment, StringBuilder lyrics, String style) {
        // Builds the submit task and runs it at once, so the song title is read at this moment.
        fragment.createSubmitTask(style, lyrics).run();
    }

    /**
     * Gives static callers access to the private inset handler; the returned insets are discarded.
     */
    public static void onImeInsetsChanged(SubsectionFragment fragment, View view, WindowInsetsCompat insets) {
        fragment.handleImeInsetsChanged(view, insets);
    }
}
