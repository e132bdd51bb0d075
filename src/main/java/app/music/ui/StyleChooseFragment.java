/*
 * Runs the screen where the user picks music style tags: one tab per style group, the chosen
 * group's tags in a StyleListAdapter, and the tags already picked in a history list. Style groups
 * from the activity-scoped StyleChooseViewModel become tabs; the tab index in selectedPosition
 * chooses whose tags are pushed back to the view model and then observed into the tag list. Tag
 * clicks, custom styles and results from the record, import, login and store pages all go back to
 * the view model. Launchers are registered in onViewCreated; onViewReady wires lists, tabs,
 * clicks, scrolling and observers.
 */
package app.music.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.SignCipher;
import app.mine.MineFragment;
import app.strings.ToastLogger;

import com.prisavia.music.databinding.FragmentStyleChooseBinding;
import com.prisavia.music.dialog.PermissionDenyDialog;
import com.prisavia.music.dialog.StyleCustomDialog;
import com.prisavia.music.dialog.ToneTipDialog;
import com.prisavia.music.module.creation.audioimport.AudioImportActivity;
import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.music.module.creation.record.AudioRecordActivity;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.music.utils.NullSafeValues;
import app.util5.MapBuilder;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.prisavia.music.data.bean.LanguageItem;
import model.StyleGroup;
import app.entity.StyleOption;

import app.rxbinding.RxOperators;

import androidx.media3.common.util.UnstableApi;

@dagger.hilt.android.AndroidEntryPoint
@UnstableApi
public class StyleChooseFragment extends HiltBaseFragment<FragmentStyleChooseBinding> {

    /**
     * Intent extra keys, decoded once in the static block below; the name, description and index
     * keys are read from results of the record and import pages.
     */
    public static final String EXTRA_SOURCE;
    public static final String KEY_STYLE_TAG;
    public static final String EXTRA_STYLE_NAME;
    public static final String EXTRA_STYLE_DESC;
    public static final String EXTRA_STYLE_INDEX;
    /**
     * Passed as the last argument of every addTag call; set through newInstance.
     */
    public boolean keepSelection = false;
    /**
     * Latest style name observed from the view model; applied after an OK store result when an
     * apply is pending.
     */
    public String pendingStyleName;
    /**
     * Index of the shown group tab, updated by StyleChooseFragment$1 on tab selection and used to
     * index the view model's group list.
     */
    public int selectedPosition = 0;
    public StyleChooseViewModel viewModel;
    public SelectedStyleAdapter historyAdapter;
    public LanguageListAdapter languageAdapter;
    public ToneListAdapter musicListAdapter;
    public StyleListAdapter styleListAdapter;
    public PopupWindow tipPopup;
    public ToneTipDialog toneTipDialog;
    public StyleCustomDialog styleCustomDialog;
    public PermissionDenyDialog permissionDenyDialog;
    public ActivityResultLauncher<Intent> audioImportLauncher;
    public ActivityResultLauncher<Intent> recordLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> storeLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> pickerLauncher;

    static {
        GDzDs.DoBcTp(1102);
        EXTRA_SOURCE = SignCipher.decrypt(new byte[]{}, new byte[]{});
        KEY_STYLE_TAG = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        EXTRA_STYLE_NAME = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        EXTRA_STYLE_DESC = SignCipher.decrypt(new byte[]{},
                new byte[]{});
        EXTRA_STYLE_INDEX = SignCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    public StyleChooseFragment() {
    }

    public static StyleChooseFragment newInstance(boolean keepSelection) {
        StyleChooseFragment fragment = new StyleChooseFragment();
        fragment.keepSelection = keepSelection;
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Dismisses each popup or dialog that was created, so none stays on screen after the
        // fragment is destroyed.
        if (tipPopup != null) tipPopup.dismiss();
        if (toneTipDialog != null) toneTipDialog.dismiss();
        if (styleCustomDialog != null) styleCustomDialog.dismiss();
        if (permissionDenyDialog != null) permissionDenyDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the view model's data every time the page resumes, including after the login or
        // store pages close.
        viewModel.refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Taken from the activity's provider, so the view model lives as long as the activity
        // rather than this fragment.
        viewModel = getActivityViewModelProvider().get(StyleChooseViewModel.class);
        // registerForActivityResult must be called before the fragment is started, so all
        // launchers are created here, before any click can use them.
        registerLaunchers();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewReady() {
        setUpStyleLists();
        addTabSelectedListener();
        setUpClickListeners();
        setUpScrollListener();
        observeViewModel();
    }

    public final void setUpStyleLists() {
        // The base class keeps the view binding in a field named viewModel, separate from this
        // class's own viewModel field.
        FragmentStyleChooseBinding binding = super.viewModel;
        historyAdapter = new SelectedStyleAdapter();
        // Picked-tag rows report through handleStyleSelection; group tag rows report through
        // handleStyleClick.
        historyAdapter.listener = this::handleStyleSelection;
        binding.selectedList.setAdapter(historyAdapter);
        styleListAdapter = new StyleListAdapter();
        styleListAdapter.setOnStyleClickListener(this::handleStyleClick);
        binding.recyclerView1.setAdapter(styleListAdapter);
    }

    public final void pickAudioFile() {
        // Picks an audio file; the import page takes it from there.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        pickerLauncher.launch(intent);
    }

    public final void observeViewModel() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getStyleGroups().observe(owner, this::showStyleGroups);
        viewModel.getStyleTags().observe(owner, this::updateStyleTags);
        viewModel.getTags().observe(owner, this::updateHistory);
        // A null count or one above zero keeps tags clickable; at zero, setSelectable(false) makes
        // StyleListAdapter refuse clicks and show the tag-limit toast.
        viewModel.getTagCount().observe(owner, left -> applyMultiSelect(left == null || left > 0));
        viewModel.getRetryEvent().observe(owner, this::launchLogin);
        viewModel.getOpenStoreEvent().observe(owner, this::launchStore);
        viewModel.getDismissEvent().observe(owner, this::dismissStyleDialog);
        viewModel.getNavigateBackEvent().observe(owner, this::adjustPreviewHeight);
        viewModel.getUploadEvent().observe(owner, this::launchRecording);
        viewModel.getErrorEvent().observe(owner, this::onStyleRefresh);
        viewModel.getToastEvent().observe(owner, o -> ToastUtils.showResource(R.string.tag_limit_toast, Toast.LENGTH_SHORT));
        // Kept so handleSubscriptionResult can apply it after the store page returns.
        viewModel.getStyleName().observe(owner, name -> pendingStyleName = name);
    }

    public final void showSelectedGroupTags() {
        // Shows the tags of the chosen group.
        List<StyleGroup> groups = viewModel.getStyleGroups().getValue();
        // Returns until groups arrive or when the index is out of range, e.g. selectedPosition 3
        // with three groups.
        if (groups == null || selectedPosition < 0 || selectedPosition >= groups.size()) return;
        // The getStyleTags observer then feeds these tags to the style list through
        // updateStyleTags.
        viewModel.setStyleTags((List) groups.get(selectedPosition).getTags());
    }

    public final void addTabSelectedListener() {
        super.viewModel.tabLayout.addOnTabSelectedListener(new StyleChooseFragment$1(this));
    }

    public final void setUpClickListeners() {
        FragmentStyleChooseBinding binding = super.viewModel;
        binding.firstImage.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.secondImage.setOnClickListener(v -> showStyleCustomDialog());
        binding.thirdImage.setOnClickListener(v -> showToneTipDialog());
        binding.fourthImage.setOnClickListener(v -> viewModel.হছ());
        binding.fifthImage.setOnClickListener(v -> requestAudioPermission());
        binding.firstText.setOnClickListener(v -> viewModel.confirm());
        binding.secondText.setOnClickListener(v -> clearStyleSelection());
    }

    /**
     * Clears tags in the view model and flags in the visible tag list, keeping both in step.
     */
    public final void clearStyleSelection() {
        viewModel.clearTags();
        styleListAdapter.clearSelection();
    }

    public final void showToneTipDialog() {
        // Dialogs here are created on first use and reused afterwards.
        if (toneTipDialog == null) toneTipDialog = new ToneTipDialog(requireContext());
        toneTipDialog.show();
    }

    public final void showStyleGroups(List<StyleGroup> groups) {
        // One tab per style group; the first one is shown.
        com.google.android.material.tabs.TabLayout tabs = super.viewModel.tabLayout;
        tabs.removeAllTabs();
        if (groups == null) return;
        for (StyleGroup group : groups) tabs.addTab(tabs.newTab().setText(group.getStyleName()));
        // Clamps the saved index to the new list: 4 with three groups becomes 2; with no groups a
        // non-negative index becomes 0 and showSelectedGroupTags returns at once.
        selectedPosition = Math.min(selectedPosition, Math.max(0, groups.size() - 1));
        // TabLayout calls onTabSelected only when the tab actually changes, so the explicit call
        // below also covers a tab that was already selected.
        if (tabs.getTabCount() > 0) tabs.selectTab(tabs.getTabAt(selectedPosition));
        showSelectedGroupTags();
    }

    public final void showStyleCustomDialog() {
        if (styleCustomDialog == null) {
            styleCustomDialog = new StyleCustomDialog(requireContext());
            // Text confirmed in the dialog goes to addCustomStyle, which trims it.
            styleCustomDialog.listener = this::addCustomStyle;
        }
        styleCustomDialog.show();
    }

    public final void requestAudioPermission() {
        // The result goes to handleStoragePermissionResult, which opens the file picker when
        // granted and dismisses the tip shown next.
        permissionLauncher.launch(SignCipher.decrypt(new byte[]{}, new byte[]{}));
        showPermissionTip();
    }

    /**
     * Import chain: the permission result opens the picker, the picker result starts
     * AudioImportActivity, and that page's result sets the style fields in
     * handleCustomStyleResult.
     */
    public final void registerLaunchers() {
        audioImportLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleCustomStyleResult);
        recordLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleStyleResult);
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleResultOk);
        storeLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleSubscriptionResult);
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), this::handleStoragePermissionResult);
        pickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::handleAudioImportResult);
    }

    public final void setUpScrollListener() {
        // The cast selects the NestedScrollView listener type so the method reference fits its
        // five-argument callback.
        super.viewModel.scrollContainer.setOnScrollChangeListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
    }

    public final void showPermissionDenyDialog() {
        if (permissionDenyDialog == null) {
            permissionDenyDialog = new PermissionDenyDialog(requireContext());
            // The dialog's action opens openAppSettings.
            permissionDenyDialog.listener = this::openAppSettings;
        }
        permissionDenyDialog.show();
    }

    private void openAppSettings() {
        // Action and URI prefix come from SignCipher; the app's package name is appended to the
        // prefix.
        Intent intent = new Intent(SignCipher.decrypt(new byte[]{},
                new byte[]{}));
        intent.setData(Uri.parse(SignCipher.decrypt(new byte[]{},
                new byte[]{}) + requireContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireContext().startActivity(intent);
    }

    private void handleStoragePermissionResult(Boolean isGranted) {
        if (isGranted) {
            // 权限已授予
            pickAudioFile();
        } else {
            ToastUtils.showResource(R.string.audio_import_permission_denied, Toast.LENGTH_SHORT);
        }
        // The tip is dismissed whether or not the permission was granted.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    private void handleAudioImportResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // A result without an intent is ignored even when it is OK.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Intent intent = new Intent(requireContext(), AudioImportActivity.class);
            // The picked content URI goes along as an extra.
            intent.putExtra(SignCipher.decrypt(new byte[]{},
                    new byte[]{}), uri);
            audioImportLauncher.launch(intent);
        }
    }

    @SuppressLint("InflateParams")
    public final void showPermissionTip() {
        // A tip under the status bar tells why the permission is asked.
        if (tipPopup == null) {
            // A platform single-line row serves as the tip's TextView; it is inflated without a
            // parent, hence the suppressed lint warning.
            android.widget.TextView text = (android.widget.TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, null, false);
            text.setText(R.string.audio_permission_desc);
            tipPopup = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tipPopup.setOutsideTouchable(true);
        }
        // showAtLocation needs a window token, so the tip only appears while the fragment's view
        // is attached.
        if (getView() != null && getView().getWindowToken() != null) tipPopup.showAtLocation(getView(), android.view.Gravity.TOP, 0, 0);
    }

    private void loadStyles() throws Throwable {
        viewModel.loadMore();
    }

    private void reloadStyles() throws Throwable {
        viewModel.loadMore();
    }

    public final void addCustomStyle(String style) {
        // Null or blank text is dropped; other text is trimmed, e.g. "  jazz " is added as "jazz".
        if (style == null || style.trim().isEmpty()) return;
        viewModel.addCustomStyle(style.trim());
    }

    private void navigateToMain(Object ignored) {
        viewModel.onNavigateToMine();
        MainActivity.launchFragment(requireActivity(), MineFragment.class, MineFragment.newArgs(291));
    }

    private void handleCustomStyleResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            String styleName = data.getStringExtra(EXTRA_STYLE_NAME);
            String styleDesc = data.getStringExtra(EXTRA_STYLE_DESC);
            // A missing index extra falls back to 0; a missing name or description arrives as
            // null.
            int styleIndex = data.getIntExtra(EXTRA_STYLE_INDEX, 0);
            viewModel.setStyleName(styleName);
            viewModel.setStyleDesc(styleDesc);
            viewModel.setStyleIndex(styleIndex);
        }
    }

    /**
     * Same handling as handleCustomStyleResult, for results from AudioRecordActivity.
     */
    private void handleStyleResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            String styleName = data.getStringExtra(EXTRA_STYLE_NAME);
            String styleDesc = data.getStringExtra(EXTRA_STYLE_DESC);
            int styleIndex = data.getIntExtra(EXTRA_STYLE_INDEX, 0);
            viewModel.setStyleName(styleName);
            viewModel.setStyleDesc(styleDesc);
            viewModel.setStyleIndex(styleIndex);
        }
    }

    /**
     * Null from the history list clears every tag; a name removes just that tag, with the current
     * group index passed along.
     */
    private void handleStyleSelection(String styleName) {
        if (styleName == null) {
            clearStyleSelection();
        } else {
            viewModel.removeTag(styleName, selectedPosition);
        }
    }

    /**
     * StyleListAdapter flips the item's flag before calling this, so a selected item was just
     * picked and is added, and an unselected one was just dropped and is removed.
     */
    private void handleStyleClick(StyleGroup.StyleItem item, int mode) {
        if (item.isSelected()) {
            viewModel.addTag(item.getName(), mode, keepSelection);
        } else {
            viewModel.removeTag(item.getName(), selectedPosition);
        }
    }

    private void handleMusicItemSelect(LanguageItem item) {
        viewModel.setLanguage(item.isSelected() ? item : null);
        ToastLogger.logWithParams(
                SignCipher.decrypt(new byte[]{}, new byte[]{}),
                MapBuilder.of(SignCipher.decrypt(new byte[]{}, new byte[]{}), item.getName()));
    }

    private void handleResultOk(ActivityResult result) {
        if (result == null) {
            return;
        }
        // Only an OK result from the login page reloads the user.
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.refreshUser();
        }
    }

    private void handleSubscriptionResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            Boolean b = viewModel.getPendingApply().getValue();
            // Null counts as false. With an apply pending, the last observed style name is applied
            // and the flag reset, so a later store result does not apply it again.
            if (NullSafeValues.toBooleanOrFalse(b)) {
                viewModel.applyStyle(pendingStyleName);
                viewModel.setPendingApply(false);
            } else {
                viewModel.refreshUser();
            }
        }
    }

    private void onScrollChanged(
            View v,
            int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY) {
        // 滚动到底部时延迟加载更多
        if (scrollY == super.viewModel.scrollContainer.getChildAt(0).getMeasuredHeight()
                - super.viewModel.scrollContainer.getMeasuredHeight()) {
            RxOperators.delayedCompletable(3000L, TimeUnit.MILLISECONDS, this::reloadStyles);
        }
    }

    private void updateHistory(List histories) {
        historyAdapter.submitList(histories);
    }

    private void updateMusicList(List items) {
        musicListAdapter.submitList(items);
    }

    private void updateLanguageList(List items) {
        languageAdapter.setLanguages(items);
    }

    private void updateStyleTags(List items) {
        // Tags are skipped until groups exist; the current group's select mode goes with them, and
        // mode 1 makes the adapter allow one selected tag at a time.
        if (viewModel.getStyleGroups().getValue() != null) {
            styleListAdapter.setStyles(items,
                    ((StyleGroup) ((List) viewModel.getStyleGroups().getValue()).get(selectedPosition)).getSelectMode());
        }
    }

    private void applyMultiSelect(Boolean data) {
        styleListAdapter.setSelectable(data);
    }

    private void handleClearSelection(Object ignored) {
        styleListAdapter.clearSelection();
    }

    /**
     * The login page's result comes back to handleResultOk.
     */
    private void launchLogin(Object ignored) {
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}),
                1002);
        loginLauncher.launch(intent);
    }

    private void setCurrentStyle(String styleName) {
        viewModel.applyStyle(styleName);
        pendingStyleName = styleName;
    }

    /**
     * The store page's result comes back to handleSubscriptionResult.
     */
    private void launchStore(Object ignored) {
        Intent intent = new Intent(requireContext(), StoreActivity.class);
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}),
                11);
        storeLauncher.launch(intent);
    }

    private void onSearchTextChanged(StyleOption opt) {
        viewModel.setKeyword(opt.isChecked() ? opt.getName() : "");
    }

    private void adjustPreviewHeight(Object ignored) {
        // The cast requires the list's parent to be a ConstraintLayout; the height switches to
        // wrap content on the view model's navigate-back event.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) super.viewModel.selectedList
                .getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.viewModel.selectedList.setLayoutParams(params);
    }

    private void dismissStyleDialog(Object ignored) {
        // Does nothing if the dialog was never opened.
        if (styleCustomDialog != null) {
            styleCustomDialog.dismiss();
        }
    }

    /**
     * The recording page's result comes back to handleStyleResult.
     */
    private void launchRecording(Object ignored) {
        Intent intent = new Intent(requireContext(), AudioRecordActivity.class);
        recordLauncher.launch(intent);
    }

    private void onStyleRefresh(Object ignored) {
        this.showSelectedGroupTags();
    }
}
