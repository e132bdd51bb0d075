package app.drafts.di;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.asset.work.WorkType;
import app.factories.FragmentTabAdapter;
import app.task.PendingTaskController;

import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.music.data.bean.FragmentTab;
import com.prisavia.music.databinding.FragmentAssetDraftsBinding;
import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Drafts tab of the asset page: song drafts and MV drafts, one AssetDraftsListFragment each. */
@AndroidEntryPoint
public class AssetDraftsFragment extends HiltFragmentBase<FragmentAssetDraftsBinding> {
    @Inject
    public PendingTaskController pendingTaskController;

    public AssetDraftsViewModel viewModel;
    private FragmentTabAdapter adapter;
    private final List<FragmentTab> tabs = new ArrayList<>();

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(AssetDraftsViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FragmentTabAdapter(this);
        binding.viewPagerHost.setAdapter(adapter);
        ViewPager2 pager = binding.viewPagerHost.getViewPager2();
        new TabLayoutMediator(binding.tabLayout, pager, (tab, position) -> {
            FragmentTab item = tabs.get(position);
            tab.setText(TextUtils.isEmpty(item.title) ? getString(item.tabId) : item.title);
        }).attach();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewModel.selectTab(position == 0 ? WorkType.LIST : WorkType.COLLECTION);
            }
        });
        viewModel.getTabs().observe(getViewLifecycleOwner(), list -> {
            tabs.clear();
            if (list == null) return;
            tabs.addAll(list);
            // Both tabs are AssetDraftsListFragment: the tab adapter keys pages by tab, not by fragment class.
            adapter.submitListWithCallback(list, () -> binding.viewPagerHost.setCurrentItem(viewModel.getSelectedTabValue() == WorkType.COLLECTION.getCode() ? 1 : 0));
        });
        viewModel.loadTabs();
    }
}
