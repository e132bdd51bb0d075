/*
 * Screen with a toolbar, a TabLayout and a ViewPager2 whose pages are MyMVListFragment instances
 * titled by MyMvViewModel. Callers open it through start() with an initial tab index carried as an
 * Intent extra. Both onCreate and onNewIntent hand that index to the view model, and its
 * page-select event comes back through CurrentItemObserver as setCurrentItem. Observer and
 * strategy classes in this package reach the private handlers through the static call* forwarders.
 * viewModel is assigned in onViewReady, and every onCreate step dereferences it, so it must
 * already be set by then.
 */
package com.prisavia.music.module.mv.mymv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityMyMvBinding;
import com.prisavia.music.databinding.MyMusicTabLayoutBinding;
import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

import app.di.SignCipher;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class MyMvActivity extends Hilt_MyMvActivity<ActivityMyMvBinding> {

    public static final String TAG;

    static {
        GDzDs.DoBcTp(1061);
        TAG = SignCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Tab positions; TAB_ONLINE is also the fallback when the intent carries no tab extra.
     */
    public static final int TAB_ONLINE = 0;

    public static final int TAB_LOCAL = 1;

    public MyMvViewModel viewModel;

    public TabPagerAdapter pagerAdapter;

    /**
     * 标签布局与ViewPager的绑定器
     */
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    /**
     * Starting from a context that is not an Activity, such as the application, needs
     * FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
     */
    public static void start(Context context, int initialTab) {
        Intent intent = new Intent(context, MyMvActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), initialTab);
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance is reused, the new tab index arrives here. getIntent() still
        // returns the old intent, so the extra is read from the argument.
        viewModel.selectPage(intent.getIntExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), TAB_ONLINE));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openRequestedTab();
        setUpViews();
        observeViewModel();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the mediator from listening to the pager and adapter. The null check
        // covers a destroy that happens before setUpPager ran.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    public final void openRequestedTab() {
        // Opens the tab the caller asked for.
        viewModel.selectPage(getIntent().getIntExtra(SignCipher.decrypt(new byte[]{}, new byte[]{}), TAB_ONLINE));
    }
      
    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(MyMvViewModel.class);
    }

    public final void setUpViews() {
        adjustTopMargin(binding.toolbar);
        setUpPager();
    }

    public final void observeViewModel() {
        viewModel.getTabTitles().observe(this, new TabListObserver(this));
        viewModel.getCloseEvent().observe(this, new FinishObserver(this));
        viewModel.getPageSelectEvent().observe(this, new CurrentItemObserver(this));
    }

    public final void setUpPager() {
        pagerAdapter = new TabPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page created, so swiping back and forth does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.addOnTabSelectedListener(new MyMvActivity$1(this));
        attachTabMediator();
    }

    public final void attachTabMediator() {
        // The mediator creates one tab per adapter item and calls TabConfigStrategy for each one,
        // which routes to configureTab.
        tabLayoutMediator = new com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabConfigStrategy(this));
        tabLayoutMediator.attach();
    }

    private void onFinishEvent(Object event) {
        finish();
    }

    // 供观察者类与标签配置类调用的转发方法
    public static void callOnTabTitlesChanged(MyMvActivity activity, List<String> titles) {
        activity.onTabTitlesChanged(titles);
    }

    public static void callOnFinishEvent(MyMvActivity activity, Object event) {
        activity.onFinishEvent(event);
    }

    /**
     * 为标签加载自定义布局，并设置对应标题
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        MyMusicTabLayoutBinding tabBinding = MyMusicTabLayoutBinding.inflate(getLayoutInflater());
        // If no title list is set yet, the tab still gets its custom layout, but with no text.
        if (viewModel.getTabTitles().getValue() != null) {
            String title = viewModel.getTabTitles().getValue().get(position);
            tabBinding.titleView.setText(title);
        }
        tab.setCustomView(tabBinding.getRoot());
        // MyMvActivity$1 reads this tag to mark the tab as selected or unselected.
        tab.setTag(tabBinding);
    }

    private void onCurrentItemChanged(Integer position) {
        binding.viewPager.setCurrentItem(position);
    }

    public static void callConfigureTab(MyMvActivity activity, TabLayout.Tab tab, int position) {
        activity.configureTab(tab, position);
    }

    private void onTabTitlesChanged(List<String> titles) {
        // Submitting the titles to the adapter's differ changes the page count. The attached
        // mediator follows adapter changes and rebuilds the tabs to match.
        pagerAdapter.setItems(titles);
    }

    public static void callOnCurrentItemChanged(MyMvActivity activity, Integer position) {
        activity.onCurrentItemChanged(position);
    }
}
