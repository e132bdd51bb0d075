/*
 * Creation screen built from a ViewPager2 whose pages come from the view model's tab list, linked
 * to a TabLayout through a TabLayoutMediator. Each tab shows a custom binding view. onViewReady
 * sets up the pager, the observers and the click listeners, then applies the arguments. Arguments
 * can carry a song, which continues it on the master produce page, or a tab name. onResume asks
 * the view model to load tabs when none exist and no load is running.
 */
package app.creation;

import android.os.Bundle;
import android.view.View;

import android.widget.Toast;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.CreationTabLayoutBinding;
import com.prisavia.music.databinding.FragmentCreationBinding;
import com.prisavia.music.dialog.NoticeDialog;
import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.music.module.creation.master.MasterModeViewModel;
import com.prisavia.music.module.main.BundleCallback;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.di.SignCipher;

import com.gyf.immersionbar.ImmersionBar;

import com.prisavia.music.data.bean.TabItem;

import androidx.media3.common.util.UnstableApi;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@UnstableApi
public class CreationFragment extends BaseHiltFragment<FragmentCreationBinding> implements BundleCallback {

    /**
     * Key under which createArguments stores the song, and under which onBundleReady reads it
     * back.
     */
    public static final String DECODED_FIRST;

    /**
     * Key for the boolean cover flag written by createArguments.
     */
    public static final String DECODED_SECOND;

    public CreationViewModel viewModel;
    public MasterModeViewModel masterModeViewModel;
    public MasterModePagerAdapter pagerAdapter;
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    public NoticeDialog noticeDialog;

    static {
        NativeLoader.DoBcTp(1332);
        // Both keys are computed once, when the class loads.
        DECODED_FIRST = SignCipher.decode(new byte[]{}, new byte[]{});
        DECODED_SECOND = SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Builds arguments carrying a parcelable song and a cover flag, stored under the two keys
     * computed at class load.
     */
    public static Bundle createArguments(PrisaviaMediaItem music, boolean cover) {
        Bundle args = new Bundle();
        args.putParcelable(DECODED_FIRST, music);
        args.putBoolean(DECODED_SECOND, cover);
        return args;
    }

    /**
     * Stores the CreationTab enum name as a string, and onBundleReady compares it with
     * CreationTab.TEMPLATE.name().
     */
    public static final String ARG_TAB = "creationTab";

    /** Arguments that open the fragment on the given tab. */
    public static Bundle newArguments(CreationTab tab) {
        Bundle args = new Bundle();
        args.putString(ARG_TAB, tab.name());
        return args;
    }

    // Static forwarders to the fragment's private members
    public static void bindTab(CreationFragment fragment, TabLayout.Tab tab, int position) {
        fragment.configureTab(tab, position);
    }

    public static void onItemsChanged(CreationFragment fragment, List<TabItem> items) {
        fragment.submitItems(items);
    }

    public static MasterModePagerAdapter getPagerAdapter(CreationFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static void showMessage(CreationFragment fragment, String message) {
        fragment.toastMessage(message);
    }

    @Override
    public void onBundleReady(Bundle savedInstanceState) {
        // Opened with a song (continue it in master mode) or on a given tab.
        if (savedInstanceState == null || pagerAdapter == null) return;
        // A song in the arguments goes to the activity-scoped MasterModeViewModel, and the pager
        // jumps to the MasterProduceFragment page.
        PrisaviaMediaItem music = savedInstanceState.getParcelable(DECODED_FIRST);
        if (music != null) {
            masterModeViewModel.setSelectedMediaItem(music);
            selectTab(app.produce.MasterProduceFragment.class);
        }
        // The tab name is checked after the song. If both are present, the template page is
        // selected last and stays shown.
        String tab = savedInstanceState.getString(ARG_TAB);
        if (tab != null && CreationTab.TEMPLATE.name().equals(tab)) selectTab(app.situation.SituationModeFragment.class);
    }

    public final void setUpPager() {
        // super.viewModel is the view binding held by the base class, not a view model.
        FragmentCreationBinding binding = super.viewModel;
        pagerAdapter = new MasterModePagerAdapter(this);
        binding.creationPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive.
        binding.creationPager.setOffscreenPageLimit(1);
        // The mediator calls configureTab for each position as it creates tabs from the adapter's
        // item count.
        tabLayoutMediator = new com.google.android.material.tabs.TabLayoutMediator(binding.creationTab, binding.creationPager, (tab, position) -> bindTab(this, tab, position));
        tabLayoutMediator.attach();
        // Added after attach, so the listener keeps each TabItem's selected flag in step with
        // later selection changes.
        binding.creationTab.addOnTabSelectedListener(new CreationFragment$1(this));
    }

    public final void observeViewModel() {
        // Observing with the view lifecycle owner stops both observers when the view is destroyed,
        // even if the fragment itself lives on.
        viewModel.getTabItems().observe(getViewLifecycleOwner(), items -> onItemsChanged(this, items));
        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> showMessage(this, message));
    }

    public final void setUpClickListeners() {
        super.viewModel.iconWarning.setOnClickListener(v -> showNoticeDialog());
        super.viewModel.iconMore.setOnClickListener(v -> showNoticeDialog());
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // If the tab list is not loaded yet, the tab gets a binding with no item. The binding is
        // stored as the tag so CreationFragment$1 can find it again, and turning off clipping lets
        // the tab content draw outside the tab bounds.
        CreationTabLayoutBinding binding = CreationTabLayoutBinding.inflate(getLayoutInflater());
        if (viewModel.getTabItems().getValue() != null) {
            binding.তঢ(viewModel.getTabItems().getValue().get(position));
        }
        tab.setCustomView(binding.getRoot());
        tab.setTag(binding);
        tab.view.setClipChildren(false);
        tab.view.setClipToPadding(false);
    }

    public final void showNoticeDialog() {
        // The dialog is created on the first click and reused afterwards.
        if (noticeDialog == null) noticeDialog = new NoticeDialog(requireContext());
        noticeDialog.show();
    }

    private void submitItems(List<TabItem> items) {
        pagerAdapter.submitList(items);
    }

    public final void toastMessage(String message) {
        // Null or empty messages are ignored, so no blank toast is shown.
        if (message != null && !message.isEmpty()) com.prisavia.music.utils.ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // CreationViewModel is scoped to this fragment, while MasterModeViewModel is scoped to the
        // activity, so other screens of the same activity share it.
        viewModel = getFragmentViewModelProvider().get(CreationViewModel.class);
        masterModeViewModel = getActivityViewModelProvider().get(MasterModeViewModel.class);
        // Both view models are assigned before the base class's onViewCreated runs.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewReady() {
        setUpPager();
        observeViewModel();
        setUpClickListeners();
        onBundleReady(getArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Boolean.TRUE.equals treats a null loading value as not loading. A tab list that is
        // already loaded, or a load in progress, skips initialize.
        if (viewModel.getTabItems().getValue() == null && !Boolean.TRUE.equals(viewModel.getLoading().getValue())) viewModel.initialize();
    }

    @Override
    public void onDestroy() {
        // Detaches the mediator so it stops listening to the pager and its adapter.
        if (tabLayoutMediator != null) tabLayoutMediator.detach();
        if (noticeDialog != null) noticeDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void initImmersionBar(ImmersionBar message) {
        // Makes the status bar transparent with dark icons.
        message.transparentStatusBar().statusBarDarkFont(true);
    }

    /** Shows the tab of the given page once the tabs are known. */
    private void selectTab(Class<? extends androidx.fragment.app.Fragment> page) {
        // If the tab list has not arrived yet, the request is simply dropped.
        List<TabItem> items = viewModel.getTabItems().getValue();
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            // The page is matched by the exact Class object. The jump is made without animation.
            if (items.get(i).getFragmentClass() == page) super.viewModel.creationPager.setCurrentItem(i, false);
        }
    }
}
