/*
 * Shows a tabbed ViewPager2 whose pages and tab items come from the tabs LiveData of
 * WatchViewModel. start and startDefault build the launching intent, which may carry a Fragment
 * class; once the adapter has taken a new tab list, selectTab moves to the tab that hosts that
 * class. Each tab gets a custom view whose binding is stored as the tab's tag, and the
 * tab-selection listener uses it to switch the selected state. Setup runs in onCreate after the
 * base class, and the mediator is detached in onDestroy.
 */
package com.prisavia.music.module.personal.watchlist;

import app.base.FragmentTabAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.strings.ToastLogger;

import com.prisavia.music.databinding.ActivityWatchListBinding;
import com.prisavia.music.databinding.WatchFanListTabLayoutBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import app.di4.CodecHolder;

import codec.StringCodec;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class WatchListActivity extends Hilt_WatchListActivity<ActivityWatchListBinding> {
    /**
     * Intent extra keys, decoded once when the class is loaded.
     */
    public static final String EXTRA_FRAGMENT_CLASS;
    public static final String EXTRA_SECOND_KEY;
    public static final String EXTRA_THIRD_KEY;
    private TabLayoutMediator tabMediator;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Assigned in onViewReady; observeTabs and the tab mediator callback dereference it, so it
     * must be set before either runs.
     */
    WatchViewModel viewModel;

    static {
        StringCodec codec = CodecHolder.CODEC;
        EXTRA_FRAGMENT_CLASS = codec.decode(new byte[]{}, new byte[]{});
        EXTRA_SECOND_KEY = codec.decode(new byte[]{}, new byte[]{});
        EXTRA_THIRD_KEY = codec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setupViewPager();
        observeTabs();
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(WatchViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabMediator != null) {
            tabMediator.detach();
        }
    }
    /**
     * Must run after the ViewPager2 adapter is set, because TabLayoutMediator.attach throws when
     * the pager has no adapter.
     */
    private void setupTabs() {
        // Called for each position whenever the mediator rebuilds tabs; if the tabs value is still
        // null, the tab keeps an unbound custom view.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            WatchFanListTabLayoutBinding tabBinding = WatchFanListTabLayoutBinding.inflate(getLayoutInflater());
            if (viewModel.getTabs().getValue() != null) {
                tabBinding.setItem(viewModel.getTabs().getValue().get(position));
            }
            tab.setCustomView(tabBinding.getRoot());
            tab.setTag(tabBinding);
        });
        tabMediator.attach();
    }


    // === UI setup ===

    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
    }

    private void setupViewPager() {
        pagerAdapter = new FragmentTabAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Prevent being destroyed when scrolling between tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs built by setupTabs carry their WatchFanListTabLayoutBinding as the tag; a
                // tab with any other tag is left unchanged.
                Object tag = tab.getTag();
                com.prisavia.music.databinding.WatchFanListTabLayoutBinding itemBinding =
                        (tag instanceof com.prisavia.music.databinding.WatchFanListTabLayoutBinding)
                                ? (com.prisavia.music.databinding.WatchFanListTabLayoutBinding) tag
                                : null;
                if (itemBinding != null) {
                    itemBinding.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                com.prisavia.music.databinding.WatchFanListTabLayoutBinding itemBinding =
                        (tag instanceof com.prisavia.music.databinding.WatchFanListTabLayoutBinding)
                                ? (com.prisavia.music.databinding.WatchFanListTabLayoutBinding) tag
                                : null;
                if (itemBinding != null) {
                    itemBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        setupTabs();
    }

    // === LiveData observers ===

    private void observeTabs() {
        // Each new tab list goes to the adapter, and selectTab runs only after submission
        // completes, so findPosition sees the new pages.
        viewModel.getTabs().observe(this, tabs -> {
            pagerAdapter.submitItemsThen(tabs,() -> {
                selectTab();
            });
        });
    }

    /**
     * Start WatchListActivity with a specific fragment to display.
     *
     * @param context            Context to start activity
     * @param defaultFragmentCls Fragment class to display initially
     */

    public static void start(Context context, Class<? extends Fragment> defaultFragmentCls) {
        Intent intent = new Intent(context, WatchListActivity.class);
        // A non-Activity context, such as the application context, has no task to start into, so
        // Android requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (defaultFragmentCls != null) {
            // Class is Serializable, so it travels as a serializable extra that selectTab reads
            // back.
            intent.putExtra(EXTRA_FRAGMENT_CLASS, defaultFragmentCls);
        }
        context.startActivity(intent);
    }

    private void selectTab() {
        Intent intent = getIntent();
        // Unchecked cast of the extra; when the extra is absent, cls is null and the selected tab
        // does not change.
        Class<? extends androidx.fragment.app.Fragment> cls = (Class<? extends androidx.fragment.app.Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        if (cls != null) {
            // if a specific fragment is requested, jump to that tab after tabs are submitted
            int index = pagerAdapter.findPosition(cls);
            // A negative index means no current page hosts the class, so the current tab is kept.
            if (index >= 0) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index));
                ToastLogger.log(index == 0
                        ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                        : CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

    /**
     * Start WatchListActivity with default main tab.
     *
     * @param context Context to start activity
     */
    public static void startDefault(Context context) {
        start(context, null);
    }

}
