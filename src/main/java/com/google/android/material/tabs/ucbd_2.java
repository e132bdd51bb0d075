package com.google.android.material.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** The project's TabLayoutMediator variant whose smooth-scroll flag (smoothScroll) can change after attach (setSmoothScroll). */
public final class ucbd_2 {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final TabLayoutMediator.TabConfigurationStrategy strategy;
    public boolean smoothScroll;
    private RecyclerView.Adapter<?> adapter;
    private boolean attached;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override public void onPageScrolled(int position, float offset, int px) { tabLayout.setScrollPosition(position, offset, false); }
        @Override public void onPageSelected(int position) {
            if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    };
    private final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override public void onTabSelected(TabLayout.Tab tab) { viewPager.setCurrentItem(tab.getPosition(), smoothScroll); }
        @Override public void onTabUnselected(TabLayout.Tab tab) {}
        @Override public void onTabReselected(TabLayout.Tab tab) {}
    };
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override public void onChanged() { populate(); }
        @Override public void onItemRangeChanged(int s, int n) { populate(); }
        @Override public void onItemRangeInserted(int s, int n) { populate(); }
        @Override public void onItemRangeRemoved(int s, int n) { populate(); }
        @Override public void onItemRangeMoved(int f, int t, int n) { populate(); }
    };

    public ucbd_2(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, boolean smoothScroll,
                  TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.smoothScroll = smoothScroll;
        this.strategy = strategy;
    }

    /** Sets whether a tab click scrolls the pager smoothly. */
    public void setSmoothScroll(boolean smoothScroll) { this.smoothScroll = smoothScroll; }

    /** attach */
    public void attach() {
        if (attached) throw new IllegalStateException("TabLayoutMediator is already attached");
        adapter = viewPager.getAdapter();
        if (adapter == null) throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        attached = true;
        viewPager.registerOnPageChangeCallback(pageCallback);
        tabLayout.addOnTabSelectedListener(tabListener);
        if (autoRefresh) adapter.registerAdapterDataObserver(dataObserver);
        populate();
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true);
    }

    /** detach */
    public void detach() {
        if (autoRefresh && adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
        tabLayout.removeOnTabSelectedListener(tabListener);
        viewPager.unregisterOnPageChangeCallback(pageCallback);
        adapter = null;
        attached = false;
    }

    void populate() {
        tabLayout.removeAllTabs();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) tabLayout.selectTab(tabLayout.getTabAt(current));
        }
    }
}
