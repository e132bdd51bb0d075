/*
 * Screen that shows template pages as swipeable tabs, with a ViewPager2 fed by the pager adapter
 * and a TabLayout linked to it by a TabLayoutMediator. onCreate builds the pager and tabs,
 * observes the view model and passes the intent string on. Each onResume asks the view model to
 * load pages if it holds none, and loaded pages reach showPages through the pages observer. A
 * close event from the view model finishes the activity. viewModel is set in onViewReady and must
 * be non-null before observeViewModel and setupTab run.
 */
package com.prisavia.music.module.mv2.template;

import android.content.Context;
import android.os.Bundle;

import com.prisavia.music.databinding.ActivityTemplateMvBinding;
import com.prisavia.music.databinding.TemplateTabLayoutBinding;
import com.prisavia.protect.GDzDs;
import com.google.android.material.tabs.TabLayout;

import app.di.SignCipher;

import java.util.List;

import app.model.MediaPageContainer;
import android.app.Activity;
import android.content.Intent;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Template MV Activity - Swipeable tab page management
 */
@dagger.hilt.android.AndroidEntryPoint
public class TemplateMVActivity extends Hilt_TemplateMVActivity<ActivityTemplateMvBinding> {

    public static final String TAG;

    public TemplateMVViewModel viewModel;
    public TemplateMVPagerAdapter pagerAdapter;
    public com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator;

    static {
        GDzDs.DoBcTp(1227);
        TAG = SignCipher.cipher(new byte[]{},
                new byte[]{});
    }

    private void showPages(List<MediaPageContainer> pages) {
        pagerAdapter.submitList(pages);
        // For example, 4 pages give a limit of 4, so all four page fragments stay alive once
        // created.
        binding.viewPager.setOffscreenPageLimit(pages.size());
    }

    /**
     * Static bridges like this one let the observer and listener classes reach private members of
     * the activity.
     */
    public static void applyPages(TemplateMVActivity activity, List<MediaPageContainer> pages) {
        activity.showPages(pages);
    }

    public static TemplateMVViewModel getViewModel(TemplateMVActivity activity) {
        return activity.viewModel;
    }

    public static void start(Context context) {
        start(context, "");
    }

    // Inflates a custom tab view showing the page title
    private void setupTab(TabLayout.Tab tab, int position) {
        TemplateTabLayoutBinding tabBinding = TemplateTabLayoutBinding.inflate(getLayoutInflater());
        // The title comes from the view model's current list, so the tab text stays blank while
        // pages have not loaded; the binding is stored as the tag for the selection listener.
        if (viewModel.getPages().getValue() != null) {
            String pageTitle = viewModel.getPages().getValue().get(position).getTitle();
            tabBinding.tabText.setText(pageTitle);
        }
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    public static void configureTabFor(TemplateMVActivity activity, TabLayout.Tab tab, int position) {
        activity.setupTab(tab, position);
    }

    public static void start(Context context, String value) {
        Intent intent = new Intent(context, TemplateMVActivity.class);
        // Starting an activity from a context that is not an activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(SignCipher.cipher(new byte[]{}, new byte[]{}), value);
        context.startActivity(intent);
    }

    /**
     * The event value is ignored, so any emission of the close event ends the screen.
     */
    private void handleFinish(Object event) {
        finish();
    }

    public static void finishOnEvent(TemplateMVActivity activity, Object event) {
        activity.handleFinish(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up before the observers, so pagerAdapter already exists when pages reach
        // showPages.
        setUpViews();
        observeViewModel();
        readIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching unregisters the mediator's listeners from the tab layout and the pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when no pages are held, so returning to the screen keeps the loaded tabs; a
        // failed load leaves pages unset, so the next resume tries again.
        viewModel.loadPagesIfEmpty();
    }

    public final void setUpViews() {
        // views: toolbar below the status bar, pager with its tabs
        adjustTopMargin(binding.toolbar);
        setUpPager();
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(TemplateMVViewModel.class);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void observeViewModel() {
        viewModel.getCloseEvent().observe(this, new TemplateMVActivityStateObserver(this));
        viewModel.getPages().observe(this, new TemplateMVActivityObserver(this));
    }

    public final void readIntent() {
        // the template id of the intent; the pages load on resume
        viewModel.setTitle(getIntent().getStringExtra(SignCipher.cipher(new byte[]{}, new byte[]{})));
    }

    public final void setUpPager() {
        pagerAdapter = new TemplateMVPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TemplateMVActivity$1(this));
        attachTabMediator();
    }

    public final void attachTabMediator() {
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TemplateTabConfigurator(this));
        tabLayoutMediator.attach();
    }
}
