/*
 * Shows a TabLayout linked to a pager whose pages come from CreateTabsAdapter, driven by two
 * LiveData streams from an activity-scoped MyMusicViewModel. The tab list feeds the adapter, and
 * the page index moves the pager. The view models are fetched before the base onViewCreated runs,
 * because that call reaches onViewReady, which sets up the mediator, the selection listener and
 * both observers in that order. Each tab's view comes from its own binding, kept as the tab's tag,
 * and the mediator and adapter are torn down with the view.
 */
package app.mymusic;

import android.os.Bundle;
import android.view.View;

import com.prisavia.music.databinding.FragmentMyMusicBinding;
import com.prisavia.music.databinding.MyMvTabLayoutBinding;
import com.prisavia.music.module.mine.music.MyMusicViewModel;
import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import com.prisavia.music.data.bean.TabItem;

import ui.CreateTabsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyMusicFragment extends BaseHiltFragment<FragmentMyMusicBinding> {
    public CreateTabsAdapter adapter;
    public MyMusicViewModel myMusicViewModel;
    public DoneMusicViewModel doneMusicViewModel;
    public TabLayoutMediator tabMediator;

    static {
        NativeLoader.DoBcTp(1039);
    }

    /**
     * These static bridges are called from lambdas and the tab listener; each one only forwards to
     * the matching instance method or field.
     */
    public static void applyCurrentPage(MyMusicFragment fragment, Integer value) {
        fragment.setCurrentPage(value);
    }

    public static void applyTabs(MyMusicFragment fragment, List<TabItem> tabData) {
        fragment.submitTabs(tabData);
    }

    public static DoneMusicViewModel doneMusicViewModelOf(MyMusicFragment fragment) {
        return fragment.doneMusicViewModel;
    }

    public static void applyTabConfig(MyMusicFragment fragment, TabLayout.Tab tab, int position) {
        fragment.configureTab(tab, position);
    }

    public final void setUpTabs() {
        adapter = new CreateTabsAdapter(this);
        // viewModel holds the fragment's inflated binding, so scrollableHost and musicTabLayout
        // are views in its layout.
        viewModel.scrollableHost.setAdapter(adapter);
        // The mediator calls configureTab for each position when it builds tabs from the adapter's
        // pages.
        tabMediator = new TabLayoutMediator(viewModel.musicTabLayout, viewModel.scrollableHost.getViewPager2(),
                (tab, position) -> applyTabConfig(this, tab, position));
        tabMediator.attach();
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // A fresh binding is inflated for every tab, using the fragment's own layout inflater.
        MyMvTabLayoutBinding tabLayoutBinding = MyMvTabLayoutBinding.inflate(getLayoutInflater());

        // With no tab list yet, the tab keeps an unfilled binding. Otherwise position indexes the
        // list, which must hold at least position + 1 items, or get throws.
        if (myMusicViewModel.getTabs().getValue() != null) {
            List<TabItem> tabDataList = myMusicViewModel.getTabs().getValue();
            TabItem tabData = tabDataList.get(position);
            tabLayoutBinding.setItem(tabData);
            tabLayoutBinding.titleText.setText(tabData.getTitleRes());
        }
        tab.setCustomView(tabLayoutBinding.getRoot());
        // The binding is stored as the tag so the selection listener can find and toggle it.
        tab.setTag(tabLayoutBinding);
    }

    private void submitTabs(List<TabItem> tabData) {
        adapter.submitList(tabData);
    }

    private void setCurrentPage(Integer value) {
        viewModel.scrollableHost.setCurrentItem(value);
    }

    public final void addTabSelectedListener() {
        viewModel.musicTabLayout.addOnTabSelectedListener(new MyMusicFragment$1(this));
    }

    public final void observeTabs() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        myMusicViewModel.getTabs().observe(getViewLifecycleOwner(), tabs -> applyTabs(this, tabs));
    }

    public final void observeCurrentPage() {
        myMusicViewModel.getPageIndex().observe(getViewLifecycleOwner(), page -> applyCurrentPage(this, page));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both view models come from the activity-scoped provider, so other fragments of the same
        // activity share them. They must be set before super.onViewCreated, which calls
        // onViewReady, and that uses myMusicViewModel.
        myMusicViewModel = getActivityViewModelProvider().get(MyMusicViewModel.class);
        doneMusicViewModel = getActivityViewModelProvider().get(DoneMusicViewModel.class);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewReady() {
        setUpTabs();
        addTabSelectedListener();
        observeTabs();
        observeCurrentPage();
    }

    @Override
    public void onDestroyView() {
        // onDestroy repeats this teardown; the null check turns the second call into a no-op.
        if (tabMediator != null) {
            tabMediator.detach();
            tabMediator = null;
        }
        // The pager drops the adapter here, so a recreated view starts with the fresh adapter
        // built in setUpTabs.
        viewModel.scrollableHost.setAdapter(null);
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (tabMediator != null) {
            tabMediator.detach();
            tabMediator = null;
        }
        super.onDestroy();
    }
}
