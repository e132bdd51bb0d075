/*
 * Lets the user pick music styles from grouped tabs, edit a prompt and start music generation, all
 * backed by SituationStyleViewModel. onViewCreated obtains the ViewModel and registers three
 * result launchers before calling the base class. onViewReady then wires the adapters, the tab
 * listener, click listeners and LiveData observers before loading styles. Observers and listeners
 * reach the private handlers through the static call* helpers. selectedIndex, shared with the tab
 * listener, decides which group's tags are shown and which select mode the style list uses. The
 * base-class field named viewModel holds the view binding.
 */
package app.situation2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.databinding.FragmentSituationStyleBinding;
import com.prisavia.music.dialog.StyleCustomDialog;
import com.prisavia.music.dialog.ToneTipDialog;
import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafeValues;
import app.util5.MapBuilder;
import com.prisavia.protect.GDzDs;

import java.util.List;

import com.prisavia.music.data.bean.LyricsItem;
import model.StyleGroup;
import app.entity.StyleOption;
import dagger.hilt.android.AndroidEntryPoint;
import androidx.media3.common.util.UnstableApi;
import app.di.SignCipher;
import app.strings.ToastLogger;
import app.music.ui.LanguageListAdapter;
import app.music.ui.SelectedStyleAdapter;
import app.music.ui.StyleListAdapter;
import app.music.ui.ToneListAdapter;

@UnstableApi
@AndroidEntryPoint
public class SituationStyleFragment extends BaseHiltFragment<FragmentSituationStyleBinding> {

    public static final String KEY_TAG_A;
    public static final String KEY_TAG_B;
    /**
     * Created lazily once by showStyleCustomDialog and reused afterwards.
     */
    public StyleCustomDialog styleDialog;
    public SituationStyleViewModel viewModel;
    public ActivityResultLauncher<Intent> loginLauncher;
    public SelectedStyleAdapter listAdapter;
    public ToneListAdapter historyAdapter;
    /**
     * Saved by submitPrompt so that onLoginCallback can resend the same prompt after a login.
     */
    public String lastPrompt;
    public ActivityResultLauncher<Intent> storeLauncher;
    public LanguageListAdapter styleAdapter;
    public StyleListAdapter styleListAdapter;
    public ToneTipDialog toneTipDialog;
    /**
     * Index of the shown style group; the tab listener updates it, and showStyleGroups resets it
     * to 0 when it falls outside the group list.
     */
    public int selectedIndex;
    public ActivityResultLauncher<Intent> secondLoginLauncher;
    /**
     * Seeded by newInstance or setNeedRefresh, and passed to unselectStyle when a selected item is
     * tapped.
     */
    public boolean flagNeedRefresh = false;

    static {
        GDzDs.DoBcTp(913);
        KEY_TAG_A = SignCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_TAG_B = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    public static int selectedIndexOf(SituationStyleFragment fragment) {
        return fragment.selectedIndex;
    }

    private void submitPrompt(String prompt) {
        // The prompt is stored before generating so a retry after login uses the same text.
        lastPrompt = prompt;
        viewModel.generateMusic(prompt);
    }

    private void handleSelectedStyle(String selected) {
        // A null selection from the selected-style list clears every tag instead of selecting one.
        if (selected == null) {
            clearStyleSelection();
        } else {
            viewModel.selectStyle(selected, selectedIndex);
        }
    }

    private void refreshList(Object unused) {
        styleListAdapter.notifyDataSetChanged();
    }

    private void onSongSelected(LyricsItem item) {
        // A song with empty lyrics counts as no selection, so null is passed instead of the item.
        viewModel.setSelectedSong(android.text.TextUtils.isEmpty(item.getLyrics()) ? null : item);

        // The title is logged even when the selection was set to null above.
        ToastLogger.logWithParams(SignCipher.decrypt(new byte[]{},
                        new byte[]{}),
                MapBuilder.of(SignCipher.decrypt(new byte[]{}, new byte[]{}), item.getTitle()));
    }

    private void onItemClicked(StyleGroup.StyleItem item, int position) {
        // Tapping toggles: a selected item is removed by its position, and an unselected one is
        // added to the current group.
        if (item.isSelected()) {
            viewModel.unselectStyle(item.getName(), position, flagNeedRefresh);
        } else {
            viewModel.selectStyle(item.getName(), selectedIndex);
        }
    }

    public static void callOpenStore(SituationStyleFragment fragment, Object data) {
        // Like every static call* method here, this only forwards to the matching instance method;
        // the listeners and observers set up in this class go through these helpers.
        fragment.openStore(data);
    }

    public static void callOnSongSelected(SituationStyleFragment fragment, LyricsItem item) {
        fragment.onSongSelected(item);
    }

    public static void callSubmitPrompt(SituationStyleFragment fragment, String prompt) {
        fragment.submitPrompt(prompt);
    }

    public static void callSetStyleItems(SituationStyleFragment fragment, List items) {
        fragment.setStyleItems(items);
    }

    private void openStore(Object unused) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        // The store is opened with an extra of 10, and its result is routed through storeLauncher
        // to onStoreCallback.
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), 10);
        storeLauncher.launch(intent);
    }

    public static void callRefreshList(SituationStyleFragment fragment, Object data) {
        fragment.refreshList(data);
    }

    private void onLoginCallback(ActivityResult result) {
        if (result == null) return;

        // Only a successful login acts: a pending generation (null counts as false) is retried
        // with lastPrompt and the flag cleared; otherwise the ViewModel refreshes after login.
        if (result.getResultCode() == Activity.RESULT_OK) {
            boolean shouldRetry = NullSafeValues.toBooleanOrFalse(viewModel.getPendingGenerate().getValue());
            if (shouldRetry) {
                viewModel.generateMusic(lastPrompt);
                viewModel.setPendingGenerate(false);
            } else {
                viewModel.refreshAfterLogin();
            }
        }
    }

    public static void callOpenLoginForResult(SituationStyleFragment fragment, Object data) {
        fragment.openLoginForResult(data);
    }

    public static void callOnLoginResult(SituationStyleFragment fragment, ActivityResult result) {
        fragment.onLoginResult(result);
    }

    public static void callHandleSelectedStyle(SituationStyleFragment fragment, String selected) {
        fragment.handleSelectedStyle(selected);
    }

    public static void callOnStoreCallback(SituationStyleFragment fragment, ActivityResult result) {
        fragment.onStoreCallback(result);
    }

    public static void callSetHistoryItems(SituationStyleFragment fragment, List items) {
        fragment.setHistoryItems(items);
    }

    public static void callUpdateText(SituationStyleFragment fragment, String text) {
        fragment.updateInputText(text);
    }

    private void setListItems(List items) {
        listAdapter.submitList(items);
    }

    public static void callOnItemClicked(SituationStyleFragment fragment, StyleGroup.StyleItem item, int position) {
        fragment.onItemClicked(item, position);
    }

    public static void callAdjustListHeight(SituationStyleFragment fragment, Object data) {
        fragment.adjustListHeight(data);
    }

    public static void callSetLoading(SituationStyleFragment fragment, Boolean isLoading) {
        fragment.setLoading(isLoading);
    }

    public static void callDismissDialog(SituationStyleFragment fragment, Object data) {
        fragment.dismissDialog(data);
    }

    private void setHistoryItems(List items) {
        historyAdapter.submitList(items);
    }

    private void openLogin(Object data) {
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), 1001);
        // Uses secondLoginLauncher, whose result goes to onLoginResult and only refreshes user
        // info, unlike loginLauncher, which can retry generation.
        secondLoginLauncher.launch(intent);
    }

    public static SituationStyleViewModel viewModelOf(SituationStyleFragment fragment) {
        return fragment.viewModel;
    }

    public static void callOnLoginCallback(SituationStyleFragment fragment, ActivityResult result) {
        fragment.onLoginCallback(result);
    }

    private void onPromptChanged(StyleOption option) {
        // Unchecking an option sends an empty string instead of the option's name.
        if (option.isChecked()) {
            String value = option.getName();
            viewModel.selectOption(value);
        } else {
            viewModel.selectOption("");
        }
    }

    public static int setSelectedIndex(SituationStyleFragment fragment, int index) {
        fragment.selectedIndex = index;
        return index;
    }

    public static boolean setNeedRefresh(SituationStyleFragment fragment, boolean needRefresh) {
        fragment.flagNeedRefresh = needRefresh;
        return needRefresh;
    }

    private void setLoading(Boolean isLoading) {
        // Items are locked while the flag is true and a null flag counts as false; the
        // remaining-length observer passes true once the count drops to zero, for example when 0
        // characters are left.
        styleListAdapter.setSelectable(!NullSafeValues.toBooleanOrFalse(isLoading));
    }

    private void onStoreCallback(ActivityResult result) {
        if (result == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.refreshUserInfo();
        }
    }

    private void dismissDialog(Object data) {
        // The dialog exists only after showStyleCustomDialog has run once, hence the null check.
        if (styleDialog != null) {
            styleDialog.dismiss();
        }
    }

    private void openLoginForResult(Object data) {
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), 1001);
        loginLauncher.launch(intent);
    }

    public static void callUpdateSongs(SituationStyleFragment fragment, List result) {
        fragment.updateSongs(result);
    }

    public static SituationStyleFragment newInstance(boolean p0) {
        SituationStyleFragment fragment = new SituationStyleFragment();
        // p0 seeds flagNeedRefresh, which is later handed to unselectStyle.
        fragment.flagNeedRefresh = p0;
        return fragment;
    }

    public static void callShowGroups(SituationStyleFragment fragment, List groups) {
        fragment.showStyleGroups(groups);
    }

    public static void callOnPromptChanged(SituationStyleFragment fragment, StyleOption option) {
        fragment.onPromptChanged(option);
    }

    private void adjustListHeight(Object unused) {
        ViewGroup.MarginLayoutParams params =
                (ConstraintLayout.LayoutParams) super.viewModel.musicStyleList.getLayoutParams();
        // The list is reset to wrap its content, and the params are set again so the new height
        // takes effect.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.viewModel.musicStyleList.setLayoutParams(params);
    }

    private void setStyleItems(List items) {
        styleAdapter.setLanguages(items);
    }

    private void updateSongs(List result) {
        // Nothing happens until the groups have loaded; the select mode comes from the group at
        // selectedIndex, so that index must lie inside the group list.
        if (viewModel.getStyleGroups().getValue() != null) {
            styleListAdapter.setStyles(result,
                    ((StyleGroup) ((List) viewModel.getStyleGroups().getValue()).get(selectedIndex)).getSelectMode());
        }
    }

    public static void callSetListItems(SituationStyleFragment fragment, List items) {
        fragment.setListItems(items);
    }

    private void onLoginResult(ActivityResult result) {
        if (result == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.refreshUserInfo();
        }
    }

    public static void callOpenLogin(SituationStyleFragment fragment, Object data) {
        fragment.openLogin(data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = getActivityViewModelProvider().get(SituationStyleViewModel.class);
        // Three launchers are registered, each routing its result to its own handler: a login that
        // may retry generation, a store visit that refreshes user info, and a login that only
        // refreshes user info.
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> callOnLoginCallback(this, result));
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> callOnStoreCallback(this, result));
        secondLoginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> callOnLoginResult(this, result));
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setUpStyleLists() {
        FragmentSituationStyleBinding binding = super.viewModel;
        listAdapter = new SelectedStyleAdapter();
        // Taps on a selected style chip go to handleSelectedStyle; taps on the main list go to
        // onItemClicked with the item and its position.
        listAdapter.listener = selected -> callHandleSelectedStyle(this, selected);
        binding.selectedStyleList.setAdapter(listAdapter);
        styleListAdapter = new StyleListAdapter();
        styleListAdapter.setOnStyleClickListener((item, mode) -> callOnItemClicked(this, item, mode));
        binding.musicStyleList.setAdapter(styleListAdapter);
    }

    public final void addTabSelectedListener() {
        super.viewModel.musicStyleTab.addOnTabSelectedListener(new SituationStyleFragment$1(this));
    }

    public final void setUpClickListeners() {
        FragmentSituationStyleBinding binding = super.viewModel;
        binding.musicChooseStyleTitleText.setOnClickListener(v -> showStyleCustomDialog());
        binding.styleChooseTipText.setOnClickListener(v -> showToneTipDialog());
        binding.headerText.setOnClickListener(v -> clearStyleSelection());
    }

    public final void updateInputText(String text) {
        android.widget.EditText input = super.viewModel.inputEdit;
        // Skips setText when the text already matches, so an unchanged value echoed back from the
        // ViewModel doesn't reset the cursor or fire text watchers again.
        if (!android.text.TextUtils.equals(input.getText(), text)) input.setText(text);
    }

    /** Shows one tab per style group (callShowGroups) and keeps the current group selected. */
    public final void showStyleGroups(List<StyleGroup> groups) {
        com.google.android.material.tabs.TabLayout tabs = super.viewModel.musicStyleTab;
        tabs.removeAllTabs();
        if (groups == null) {
            return;
        }
        for (StyleGroup group : groups) {
            // Tabs are added unselected; exactly one tab is selected explicitly below.
            tabs.addTab(tabs.newTab().setText(group.getStyleName()), false);
        }
        // Example: if index 3 was shown and only 2 groups arrive, the index falls back to 0;
        // selecting that tab fires the tab listener, which stores the index and shows its tags.
        if (selectedIndex < 0 || selectedIndex >= groups.size()) {
            selectedIndex = 0;
        }
        com.google.android.material.tabs.TabLayout.Tab current = tabs.getTabAt(selectedIndex);
        if (current != null) {
            current.select();
        }
    }

    public final void clearStyleSelection() {
        // Clears both the ViewModel tags and the adapter's selection so that the list and the
        // state stay in agreement.
        viewModel.clearTags();
        styleListAdapter.clearSelection();
    }

    public final void টঞ() {
        // The initial fill shows the groups and tags the ViewModel already holds, then asks it to
        // load styles.
        callShowGroups(this, viewModel.getStyleGroups().getValue());
        showSelectedGroupTags();
        viewModel.loadStyles();
    }

    public final void showStyleCustomDialog() {
        if (styleDialog == null) {
            styleDialog = new StyleCustomDialog(requireContext());
            // The listener is attached only when the dialog is first built, and it sends the
            // entered text to addCustomStyle.
            styleDialog.listener = text -> viewModel.addCustomStyle(text);
        }
        styleDialog.show();
    }

    public final void showToneTipDialog() {
        if (toneTipDialog == null) toneTipDialog = new ToneTipDialog(requireContext());
        toneTipDialog.show();
    }

    public final void observeViewModel() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getStyleGroups().observe(owner, groups -> {
            // Each new group list rebuilds the tabs and then shows the tags of the selected group.
            callShowGroups(this, groups);
            showSelectedGroupTags();
        });
        viewModel.getStyleItems().observe(owner, items -> callUpdateSongs(this, items));
        viewModel.ল়().observe(owner, items -> callSetListItems(this, items));
        viewModel.getRemainingLength().observe(owner, left -> {
            // A null count shows 0; the list is locked when the count is zero or below.
            super.viewModel.contentCount.setText(String.valueOf(left == null ? 0 : left));
            callSetLoading(this, left != null && left <= 0);
        });
        viewModel.getDescription().observe(owner, text -> callUpdateText(this, text));
        // Event mapping: the back event opens login for a result, cancel opens the store, close
        // dismisses the custom dialog, refresh redraws the style list, and open-style resets the
        // list height.
        viewModel.getBackEvent().observe(owner, o -> callOpenLoginForResult(this, o));
        viewModel.getCancelEvent().observe(owner, o -> callOpenStore(this, o));
        viewModel.getCloseEvent().observe(owner, o -> callDismissDialog(this, o));
        viewModel.getRefreshEvent().observe(owner, o -> callRefreshList(this, o));
        viewModel.getOpenStyleEvent().observe(owner, o -> callAdjustListHeight(this, o));
        viewModel.toastEvent.observe(owner, message -> {
            // A null message shows the fixed tag-limit string resource; any other message is shown
            // as given.
            if (message == null) {
                com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.tag_limit_toast, Toast.LENGTH_SHORT);
            } else {
                com.prisavia.music.utils.ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
            }
        });
    }

    public final void showSelectedGroupTags() {
        // The tags of the selected group.
        List<StyleGroup> groups = viewModel.getStyleGroups().getValue();
        // Returns quietly while the groups are unloaded or while the index lies outside them.
        if (groups == null || selectedIndex < 0 || selectedIndex >= groups.size()) return;
        viewModel.setStyleItems((List) groups.get(selectedIndex).getTags());
    }

    @Override
    public void onViewReady() {
        // Order matters: the adapters must exist before the observers and টঞ push data into them,
        // and the tab listener must be attached before টঞ selects a tab.
        setUpStyleLists();
        addTabSelectedListener();
        setUpClickListeners();
        observeViewModel();
        টঞ();
    }

    public final void refreshStyles() {
        // Only delegates to the ViewModel; no fragment state changes here.
        viewModel.refreshStyles();
    }
}
