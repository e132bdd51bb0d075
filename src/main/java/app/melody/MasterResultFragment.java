/*
 * Shows the master-mode section list and builds the final lyrics request. onViewReady takes three
 * activity-scoped view models; onViewCreated then sets up the list adapter and observes LiveData:
 * tracks refill the adapter, the ad flag expands the list and arms a scroll listener, the export
 * event runs shareLyrics, and error messages open the translate-fail dialog. shareLyrics validates
 * the input, assembles a marked-up lyrics string, then produces, shows the translate tip, exports
 * or creates a project. Because observeViewModel reads vmModeSwitch and vmDraft, onViewReady must
 * have assigned them before onViewCreated runs.
 */
package app.melody;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import android.widget.Toast;
import androidx.annotation.Nullable;

import util.AppContextHolder;
import app.di.SignCipher;
import dagger.hilt.android.AndroidEntryPoint;
import com.prisavia.music.data.bean.EditableField;
import com.prisavia.music.data.bean.LanguageItem;
import prefs.PrefsStore;
import app.rxbinding.RxOperators;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.databinding.FragmentSubsectionBinding;
import com.prisavia.music.dialog.TranslateFailDialog;
import com.prisavia.music.dialog.TranslateTipDialog;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
@UnstableApi
public class MasterResultFragment extends InjectingBindingFragment<FragmentSubsectionBinding> {

    /**
     * Activity-scoped view models; they stay null until onViewReady assigns them, and the rest of
     * the class reads them.
     */
    public StyleChooseViewModel vm;
    public MasterProduceViewModel vmDraft;
    public MasterModeViewModel vmModeSwitch;
    /**
     * The menu opened most recently by showSectionTypeMenu; the mode clicks dismiss it, and each
     * new menu replaces it.
     */
    public PopupWindow mPopupWindow;
    public MelodyListAdapter mMelodyListAdapter;
    /**
     * Both dialogs are created on first use and reused, with a fresh listener set on every show.
     */
    public TranslateTipDialog tipDialog;
    public TranslateFailDialog failDialog;

    // Registers the native implementations of this class's native methods.
    static {
        NativeLoader.DoBcTp(983);
    }

    /** newInstance(): the page takes no arguments (it reads the shared master view models). */
    public static MasterResultFragment newInstance() {
        return new MasterResultFragment();
    }

    @Override
    public void onViewReady() {
        // The master-mode models are the page's (activity) ones.
        vm = getActivityViewModelProvider().get(StyleChooseViewModel.class);
        vmDraft = getActivityViewModelProvider().get(MasterProduceViewModel.class);
        vmModeSwitch = getActivityViewModelProvider().get(MasterModeViewModel.class);
    }

    @SuppressLint({"MissingInflatedId", "InflateParams"})
    public final void showSectionTypeMenu(View view, EditableField data) {
        // The section-type menu of one section.
        com.prisavia.music.databinding.PopwindowAddMedolyBinding menu = com.prisavia.music.databinding.PopwindowAddMedolyBinding.inflate(android.view.LayoutInflater.from(requireContext()), null, false);
        menu.setLifecycleOwner(getViewLifecycleOwner());
        // Focusable popup sized to its content; the transparent background with outside touch
        // enabled lets a tap outside dismiss it.
        mPopupWindow = new PopupWindow(menu.getRoot(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // The four entries pass 1 to 4 to moveTrack through the matching onModeXClick, which also
        // dismisses this popup.
        menu.titleText.setOnClickListener(v -> dispatchModeOneClick(this, data, v));
        menu.chorusText.setOnClickListener(v -> dispatchModeTwoClick(this, data, v));
        menu.verseText.setOnClickListener(v -> dispatchModeThreeClick(this, data, v));
        menu.bridgeText.setOnClickListener(v -> dispatchModeFourClick(this, data, v));
        mPopupWindow.showAsDropDown(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before observing, since applyTagList and onAdFlagChanged write to
        // mMelodyListAdapter.
        setUpSectionList();
        observeViewModel();
    }

    public final void setUpSectionList() {
        mMelodyListAdapter = new MelodyListAdapter();
        // viewModel holds the FragmentSubsectionBinding whose views are set up here.
        FragmentSubsectionBinding binding = viewModel;
        binding.listSections.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.listSections.setAdapter(mMelodyListAdapter);
        mMelodyListAdapter.setListener(new MelodyListAdapter.ItemActionListener() {
            @Override
            public void onItemSubmit(EditableField melody) {
                vmModeSwitch.removeSection(melody);
            }

            @Override
            public void onTitleChanged(CharSequence text, EditableField melody) {
                vmModeSwitch.setSectionText(text, melody);
            }

            @Override
            public void onItemMore(View v, EditableField melody) {
                dispatchOpenItem(MasterResultFragment.this, v, melody);
            }
        });
    }

    public final void observeViewModel() {
        vmModeSwitch.getTracks().observe(getViewLifecycleOwner(), items -> dispatchApplyTagList(this, items));
        // Both the adapter's expanded state and the scroll listener follow this flag, with null
        // treated as false, so the callees always get a non-null Boolean.
        vmDraft.adEnabled().observe(getViewLifecycleOwner(), isPurchase -> {
            dispatchAdFlagChanged(this, Boolean.TRUE.equals(isPurchase));
            dispatchAttachScrollListener(this, Boolean.TRUE.equals(isPurchase));
        });
        // The page's make button, and a translation that failed.
        vmDraft.getExportEvent().observe(getViewLifecycleOwner(), o -> dispatchShareLyrics(this, o));
        vmDraft.getErrorMessage().observe(getViewLifecycleOwner(), text -> {
            // Null or empty messages are ignored, so only a real message opens the translate-fail
            // dialog.
            if (!TextUtils.isEmpty(text)) dispatchText(this, text);
        });
    }

    private void attachScrollListener(Boolean isPurchase) {
        // setOnScrollChangeListener exists only from API 23, so older devices never show the
        // bottom hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each flag change replaces the previous listener, so the listener holds the latest
            // isPurchase value.
            viewModel.scrollContent.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onScrollReachedBottom(isPurchase, v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    private void onScrollReachedBottom(Boolean isPurchase, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY equals the child's height minus the viewport height;
        // for example, content 2400 px tall in a 1600 px view is at the bottom at scrollY 800, and
        // only that exact value counts.
        if (scrollY == viewModel.scrollContent.getChildAt(0).getMeasuredHeight() - viewModel.scrollContent.getMeasuredHeight()) {
            if (!isPurchase) {
                viewModel.layoutHeader.setVisibility(View.VISIBLE);
                // When isPurchase is false the header is shown, and hideScrollHint hides it again
                // 3000 ms later.
                RxOperators.delayedCompletable(3000L, TimeUnit.MILLISECONDS, this::hideScrollHint);
            }
        }
    }

    private void hideScrollHint() throws Throwable {
        viewModel.layoutHeader.setVisibility(View.GONE);
        vmDraft.errorMessage();
    }

    public final void showTranslateTipDialog(String title, String style, String lyricsText, String extractStyle) {
        // The lyrics are in another language than the style's: translate them first, or make the song as they are.
        if (tipDialog == null) tipDialog = new TranslateTipDialog(requireContext());
        tipDialog.setListener(new TranslateTipDialog.TipListener() {
            @Override
            public void onClose() {
                // Closed: nothing is made.
            }

            @Override
            public void onCancel() {
                // Cancel creates the project directly from the current subtitle with the lyrics
                // unchanged, while confirm passes the style and lyrics to produce.
                vmModeSwitch.createProject(vmDraft.subtitle().getValue(), lyricsText, extractStyle);
            }

            @Override
            public void onConfirm() {
                vmDraft.produce(style, lyricsText);
            }
        }).setTipText(title).show();
    }

    public final void showSortTipDialog() {
        new app.dialog3.SortTipDialog(requireContext()).show();
    }

    private void applyTagList(@Nullable List<EditableField> items) {
        mMelodyListAdapter.setItems(items);
    }

    private void onAdFlagChanged(Boolean isPurchase) {
        mMelodyListAdapter.setExpanded(isPurchase);
        // isPurchase is never null here because observeViewModel passes Boolean.TRUE.equals(...);
        // the sort tip appears only when the list expands and the stored preference, true by
        // default, is still set.
        if (isPurchase && PrefsStore.getInstance().getBoolean(SignCipher.ঙ(new byte[]{}, new byte[]{}), true)) {
            showSortTipDialog();
        }
    }

    public final void showTranslateFailDialog(String text) {
        // The translation failed: retry sends the lyrics as they are.
        if (failDialog == null) failDialog = new TranslateFailDialog(requireContext());
        // The retry listener is replaced on every call, so retry always sends the most recent
        // failed text to sendPlainText.
        failDialog.setListener(() -> dispatchSendPlainText(this, text)).show();
        vmDraft.errorMessage();
    }

    private void sendPlainText(String text) {
        String style = "";
        // Style stays empty unless a style option is set, and a language containing the
        // chinese_text string clears it again, so produce receives no style in that case.
        if (vm.getStyleOption().getValue() != null) {
            LanguageItem name = vm.getStyleOption().getValue();
            name.getName();
            style = NullSafeValues.normalizeString(name.getLanguage());
            if (style.contains(AppContextHolder.getApplication().getString(R.string.chinese_text))) {
                style = "";
            }
        }
        vmDraft.produce(style, text);
    }

    private void shareLyrics(Object object) {
        int progress = NullSafeValues.toInt(vmModeSwitch.getProgress().getValue());
        // Zero progress means the lyrics are empty: a toast is shown and nothing is built.
        if (progress == 0) {
            ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.lyrics_empty_toast), Toast.LENGTH_LONG);
            return;
        }

        int styleNames = NullSafeValues.toInt(vm.styleNames().getValue());
        if (styleNames < 0) {
            ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }

        List<String> selectedTags = vm.selectedTags().getValue();
        String description = NullSafeValues.normalizeString(vm.toastEvent().getValue());
        // extractStyle joins the selected tags with a SignCipher separator, then adds the
        // description and later the style option's name; each piece is appended with a separator
        // only when something precedes it, otherwise it becomes the whole value.
        String extractStyle = selectedTags != null
                ? TextUtils.join(SignCipher.ঙ(new byte[]{}, new byte[]{}), selectedTags)
                : "";
        if (!TextUtils.isEmpty(description)) {
            if (!TextUtils.isEmpty(extractStyle)) {
                extractStyle = new StringBuilder(extractStyle)
                        .append(SignCipher.ঙ(new byte[]{}, new byte[]{}))
                        .append(description)
                        .toString();
            } else {
                extractStyle = description;
            }
        }

        String title = "";
        String style = "";
        if (vm.getStyleOption().getValue() != null) {
            LanguageItem name = vm.getStyleOption().getValue();
            String itemTitle = name.getName();
            style = NullSafeValues.normalizeString(name.getLanguage());
            // A non-Chinese language sets title, which later sends the request through the
            // translate step; a Chinese one clears style and leaves title empty.
            if (!style.contains(AppContextHolder.getApplication().getString(R.string.chinese_text))) {
                title = itemTitle;
            } else {
                style = "";
            }
            if (!TextUtils.isEmpty(extractStyle)) {
                extractStyle = new StringBuilder(extractStyle)
                        .append(SignCipher.ঙ(new byte[]{}, new byte[]{}))
                        .append(itemTitle)
                        .toString();
            } else {
                extractStyle = itemTitle;
            }
        }

        // The combined extractStyle may be at most 120 characters; for example, tags, description
        // and name totalling 130 characters show the tag-limit toast and stop here.
        final int MAX_SUBTITLE_LEN = 120;
        if (extractStyle.length() > MAX_SUBTITLE_LEN) {
            ToastUtils.showSafely(AppContextHolder.getApplication().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
            return;
        }

        List<EditableField> bodies = vmModeSwitch.getTracks().getValue();
        StringBuilder updatedLyrics = new StringBuilder();

        // Each space-separated word of the description is wrapped in SignCipher strings, and the
        // empty pieces left by repeated spaces are dropped; for example, "a  b" splits into "a",
        // "" and "b" and yields two wrapped words.
        String[] split = NullSafeValues.normalizeString(vmDraft.getDescription().getValue()).split(" ");
        StringBuilder selectedTitle = new StringBuilder();
        for (String s : split) {
            if (!TextUtils.isEmpty(s)) {
                selectedTitle.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
                selectedTitle.append(s);
                selectedTitle.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
            }
        }

        // The subtitle text gets the same wrapping and goes at the end of the lyrics.
        split = NullSafeValues.normalizeString(vmDraft.getSubtitleText().getValue()).split(" ");
        StringBuilder selectedP = new StringBuilder();
        for (String s : split) {
            if (!TextUtils.isEmpty(s)) {
                selectedP.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
                selectedP.append(s);
                selectedP.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
            }
        }

        // Layout: an opening marker, the wrapped description, one block per track, then a marker,
        // the wrapped subtitle and a closing marker, separated by newlines.
        updatedLyrics.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
        updatedLyrics.append("\n");
        updatedLyrics.append(selectedTitle);
        updatedLyrics.append("\n");

        if (bodies != null) {
            for (EditableField next : bodies) {
                StringBuilder selectedB = new StringBuilder();
                // Only type-4 tracks have their value split into wrapped words; every other type
                // is written with its raw value below.
                if (next.getType() == 4) {
                    String txt = next.getValue();
                    if (!TextUtils.isEmpty(txt)) {
                        String[] split1 = txt.split(" ");
                        for (String s : split1) {
                            if (!TextUtils.isEmpty(s)) {
                                selectedB.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
                                selectedB.append(s);
                                selectedB.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }
                String stylesP = "";
                if (!TextUtils.isEmpty(description)) {
                    stylesP = SignCipher.ঙ(new byte[]{}, new byte[]{}) + description + SignCipher.ঙ(new byte[]{}, new byte[]{});
                }

                // Each track block begins with a marker picked by type: type 1 also embeds the
                // track's position, types 2 and 3 have their own markers, and all other types
                // share a default.
                updatedLyrics.append(
                        next.getType() == 1 ? SignCipher.ঙ(new byte[]{}, new byte[]{}) + next.getPosition() + SignCipher.ঙ(new byte[]{}, new byte[]{})
                                : next.getType() == 2 ? SignCipher.ঙ(new byte[]{}, new byte[]{})
                                : next.getType() == 3 ? SignCipher.ঙ(new byte[]{}, new byte[]{})
                                : SignCipher.ঙ(new byte[]{}, new byte[]{})
                );
                // When a description exists, it is repeated in wrapped form under every track's
                // marker.
                updatedLyrics.append(TextUtils.isEmpty(stylesP) ? "" : "\n" + stylesP);
                updatedLyrics.append("\n");
                updatedLyrics.append(next.getType() == 4 ? selectedB : next.getValue());
                updatedLyrics.append("\n");
            }
        }

        updatedLyrics.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));
        updatedLyrics.append("\n");
        updatedLyrics.append(selectedP);
        updatedLyrics.append("\n");
        updatedLyrics.append(SignCipher.ঙ(new byte[]{}, new byte[]{}));

        String lyrics = updatedLyrics.toString();
        // Routing: a non-empty title without the ad flag goes through the translate step, where a
        // stored preference (false by default) skips the dialog and produces directly; otherwise a
        // selected style exports media with its progress, and with no selected style a plain
        // project is created.
        boolean success = NullSafeValues.toBooleanOrFalse(vmDraft.adEnabled().getValue());
        if (!TextUtils.isEmpty(title) && !success) {
            PrefsStore prefsStore = PrefsStore.getInstance();
            boolean showTip = prefsStore.getBoolean(SignCipher.ঙ(new byte[]{}, new byte[]{}), false);
            if (showTip) {
                vmDraft.produce(style, lyrics);
            } else {
                showTranslateTipDialog(title, style, lyrics, extractStyle);
            }
        } else if (vm.getSelectedStyle().getValue() != null) {
            vmModeSwitch.exportMedia(vmDraft.subtitle().getValue(), lyrics, extractStyle,
                    vm.getSelectedStyle().getValue(), NullSafeValues.toInt(vm.getProgress().getValue()));
        } else {
            vmModeSwitch.createProject(vmDraft.subtitle().getValue(), lyrics, extractStyle);
        }
    }

    private void onModeOneClick(EditableField element, View view) {
        // Each mode click passes its own number to moveTrack and then dismisses the popup that
        // showSectionTypeMenu opened for it.
        vmModeSwitch.moveTrack(element, 1);
        mPopupWindow.dismiss();
    }

    private void onModeTwoClick(EditableField element, View view) {
        vmModeSwitch.moveTrack(element, 2);
        mPopupWindow.dismiss();
    }

    private void onModeThreeClick(EditableField element, View view) {
        vmModeSwitch.moveTrack(element, 3);
        mPopupWindow.dismiss();
    }

    private void onModeFourClick(EditableField element, View view) {
        vmModeSwitch.moveTrack(element, 4);
        mPopupWindow.dismiss();
    }

    // Static accessors for the natively implemented callbacks.
    public static void dispatchModeThreeClick(MasterResultFragment fragment, EditableField element, View view) {
        fragment.onModeThreeClick(element, view);
    }

    public static void dispatchAdFlagChanged(MasterResultFragment fragment, Boolean isPurchase) {
        fragment.onAdFlagChanged(isPurchase);
    }

    public static void dispatchShareLyrics(MasterResultFragment fragment, Object object) {
        fragment.shareLyrics(object);
    }

    public static void dispatchModeOneClick(MasterResultFragment fragment, EditableField element, View view) {
        fragment.onModeOneClick(element, view);
    }

    public static void dispatchSendPlainText(MasterResultFragment fragment, String text) {
        fragment.sendPlainText(text);
    }

    public static void dispatchText(MasterResultFragment fragment, String text) {
        fragment.showTranslateFailDialog(text);
    }

    /**
     * The raw List is passed unchecked to applyTagList.
     */
    public static void dispatchApplyTagList(MasterResultFragment fragment, List items) {
        fragment.applyTagList(items);
    }

    public static void dispatchModeTwoClick(MasterResultFragment fragment, EditableField element, View view) {
        fragment.onModeTwoClick(element, view);
    }

    public static void dispatchAttachScrollListener(MasterResultFragment fragment, Boolean isPurchase) {
        fragment.attachScrollListener(isPurchase);
    }

    public static void dispatchModeFourClick(MasterResultFragment fragment, EditableField element, View view) {
        fragment.onModeFourClick(element, view);
    }

    /**
     * Used by MasterResultFragment$3 to read the expanded state and swap rows; returns null until
     * setUpSectionList has run.
     */
    public static MelodyListAdapter getAdapter(MasterResultFragment fragment) {
        return fragment.mMelodyListAdapter;
    }

    /**
     * Used by MasterResultFragment$2; vmDraft stays null until onViewReady.
     */
    public static MasterProduceViewModel getProduceViewModel(MasterResultFragment fragment) {
        return fragment.vmDraft;
    }

    public static void dispatchOpenItem(MasterResultFragment fragment, View view, EditableField data) {
        fragment.showSectionTypeMenu(view, data);
    }

    public static MasterModeViewModel getModeViewModel(MasterResultFragment fragment) {
        return fragment.vmModeSwitch;
    }

}
