/*
 * Shows the user's drafts as swipeable tabs, one page per TabItem the view model publishes.
 * onViewReady fetches DraftsViewModel and hands it to the layout binding; onCreate then builds the
 * pager and tab strip, subscribes to the view model's LiveData and starts the first load. Each
 * tab's custom view binding is stored as the tab's tag, and both the selection listener and
 * updateTabBadge read it back from there to change the selected state and the count shown. Finish
 * events close the screen, one of them after calling MainActivity.launchFromCurrent.
 */
package com.prisavia.music.module.personal.drafts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.base.FragmentTabAdapter;
import app.strings.ToastLogger;

import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.databinding.ActivityDraftsBinding;
import com.prisavia.music.databinding.DraftsTabLayoutBinding;
import com.prisavia.music.module.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class DraftsActivity extends Hilt_DraftsActivity<ActivityDraftsBinding> {
    /**
     * Assigned in onViewReady; onCreate, observeViewModel and the tab callbacks all dereference
     * it, so it must be set before onCreate runs its own steps.
     */
    public DraftsViewModel viewModel;
    public FragmentTabAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;

    /**
     * Ties view model outputs to this activity's lifecycle: the draft list feeds the pager, the
     * music count goes to tab position 0 and the video count to position 1, and either finish
     * event ends the activity.
     */
    private void observeViewModel() {
        viewModel.getFinishEvent().observe(this, unused -> finish());
        viewModel.getDraftsList().observe(this, tabItems -> pagerAdapter.submitItems(tabItems));
        viewModel.getVideoCount().observe(this, integer -> updateTabBadge(1, integer));
        viewModel.getMusicCount().observe(this, integer -> updateTabBadge(0, integer));
        viewModel.getFinishLiveEvent().observe(this, unused -> {
            MainActivity.launchFromCurrent();
            finish();
        });
    }

    private void setupViewPager() {
        pagerAdapter = new FragmentTabAdapter(this);
        binding.createPager.setAdapter(pagerAdapter);
        binding.createPager.setUserInputEnabled(true);
        // Keeps up to two pages on each side alive; since buildTabs creates at most two tabs, both
        // pages stay created while swiping.
        binding.createPager.setOffscreenPageLimit(2);
        binding.draftsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final Object tag = tab.getTag();
                // The tag is set in setupTabLayout; the instanceof check yields null for any tab
                // that lacks one.
                final DraftsTabLayoutBinding binding = tag instanceof DraftsTabLayoutBinding ? (DraftsTabLayoutBinding) tag : null;
                if (binding != null) {
                    binding.setSelected(true);
                }
                // Logs a fixed message through ToastLogger for the first or second position; any
                // other position logs nothing.
                if (tab.getPosition() == 0) {
                    byte[] bs = {};
                    ToastLogger.log(W1.uf5b_2.ঙ.ভ(bs, new byte[]{}));
                } else if (tab.getPosition() == 1) {
                    byte[] bs = {};
                    ToastLogger.log(W1.uf5b_2.ঙ.ভ(bs, new byte[]{}));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final Object tag = tab.getTag();
                final DraftsTabLayoutBinding binding = tag instanceof DraftsTabLayoutBinding ? (DraftsTabLayoutBinding) tag : null;
                if (binding != null) {
                    binding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after setAdapter, because TabLayoutMediator refuses to attach to a ViewPager2 that
        // has no adapter yet.
        setupTabLayout();
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        setupViewPager();
    }

    private void setupTabLayout() {
        final TabLayout tabs = binding.draftsTab;
        final ViewPager2 viewPager = binding.createPager;
        // Called for each page when the mediator populates tabs, and again whenever the adapter
        // reports a data change; it inflates a fresh tab view, binds the TabItem at the same
        // position when the list has a value, and keeps the binding in the tag.
        tabLayoutMediator = new TabLayoutMediator(tabs, viewPager, (tab, position) -> {
            final DraftsTabLayoutBinding ui = DraftsTabLayoutBinding.inflate(getLayoutInflater());
            if (viewModel.getDraftsList().getValue() != null) {
                ui.setDraftsTab(viewModel.getDraftsList().getValue().get(position));
            }
            tab.setCustomView(ui.getRoot());
            tab.setTag(ui);
        });
        tabLayoutMediator.attach();
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is not
     * an Activity, such as an application context.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, DraftsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(DraftsViewModel.class);
        // Handing the view model to the binding lets layout expressions read its LiveData.
        binding.setViewModel(viewModel);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must precede observeViewModel, since the draft list observer calls
        // pagerAdapter, which setupViewPager creates.
        setupViews();
        observeViewModel();
        // Results arrive through the LiveData observed just above.
        viewModel.loadDrafts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached setupTabLayout; detaching stops the mediator listening to
        // the pager and its adapter.
        if (null != tabLayoutMediator) {
            tabLayoutMediator.detach();
        }
    }

    /**
     * Missing tabs or tags are skipped; a binding without a TabItem gets the null back and only
     * re-executes its bindings.
     */
    public void updateTabBadge(int position, int count) {
        final TabLayout.Tab tab = binding.draftsTab.getTabAt(position);
        if (tab != null) {
            final DraftsTabLayoutBinding ui = (DraftsTabLayoutBinding) tab.getTag();
            if (ui != null) {
                // 直接更新现有的 TabItem 的 count
                TabItem tabItem = ui.getDraftsTab();
                if (tabItem != null) {
                    tabItem.setCount(count);
                }
                ui.setDraftsTab(tabItem);
                // Applies the rebinding at once instead of on the next frame, because the TabItem
                // was changed in place.
                ui.executePendingBindings();
            }
        }
    }
}
