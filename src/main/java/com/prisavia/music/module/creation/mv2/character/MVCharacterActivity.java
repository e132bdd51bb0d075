/*
 * Screen for choosing an MV character across tabs: a ViewPager2 with one page per CharacterFilter,
 * kept in step with a custom tab layout by a TabLayoutMediator, with the state held in
 * MVCharacterViewModel. The launching intent, or a later one in onNewIntent, carries the tab as an
 * int extra, which is pushed into the view model; its selectedTab then moves the pager, and page
 * swipes write the tab back the same way. A confirm event finishes with RESULT_OK and the chosen
 * bean, and the back event finishes with RESULT_CANCELED. viewModel is assigned in onViewReady and
 * used by every step of onCreate after super.onCreate.
 */
package com.prisavia.music.module.creation.mv2.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.strings.ToastLogger;

import codec.StringDecoder;

import app.util.collections.CollectionUtils;

import app.dialog3.MvCharacterDeleteConfirmDialog;

import dagger.hilt.android.AndroidEntryPoint;

import filter.CharacterFilter;

import app.factories.EmptyTabSelectListener;

import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.databinding.ActivityMvCharacterBinding;
import com.prisavia.music.databinding.MvCharacterTabLayoutBinding;
import com.prisavia.music.widget.tablayout.CustomTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AndroidEntryPoint
public class MVCharacterActivity extends Hilt_MVCharacterActivity<ActivityMvCharacterBinding> {
    public MVCharacterViewModel viewModel;
    public MVCharacterAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;

    /**
     * Opens the screen on the CharacterFilter.DEFAULT tab.
     */
    public static Intent createDefaultIntent( Context context) {
        return createIntent(context, CharacterFilter.DEFAULT);
    }

    public static Intent createIntent(
             Context context,
             CharacterFilter selectedTab
    ) {
        Intent intent = new Intent(context, MVCharacterActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        byte[] bs = {};
        String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
        // Stores the filter's index rather than the enum; the receiving side maps it back through
        // CharacterFilter.of.
        intent.putExtra(key, selectedTab.index);
        return intent;
    }

    public static MVCharacterViewModel viewModelOf(MVCharacterActivity activity) {
        return activity.viewModel;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(MVCharacterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        observeViewModel();
        readTabFromIntent();
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the view model instead of the superclass, so edit mode can be left
        // first; leaving the screen happens only through the observer of backEvent.
        viewModel.handleBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediator is created in onCreate, so it may be null if creation did not get that far;
        // detaching unhooks the tab layout from the pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);

        byte[] bs = {};
        String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
        // The key is decoded the same way as in createIntent; a missing extra gives 0, which goes
        // to CharacterFilter.of like any other index.
        int index = intent.getIntExtra(key, 0);
        CharacterFilter tab = CharacterFilter.of(index);
        viewModel.setSelectedTab(tab);
    }

    /**
     * Created lazily on the first delete event and reused after that; each event installs a fresh
     * confirm listener on the same dialog.
     */
    public MvCharacterDeleteConfirmDialog loadingDialog;

    private void observeViewModel() {
        MVCharacterViewModel model = this.viewModel;
        model.getBackEvent().observe(this, ignoredValue -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        // pagerAdapter must already exist here, which is why onCreate runs initViews before
        // observeViewModel.
        model.getTabs().observe(this, tabs -> pagerAdapter.submitList(tabs));
        model.getSelectedTab().observe(this, tab -> setCurrentTab(this, tab));
        model.getConfirmEvent().observe(this, bean -> finishWithBean(this, bean));
        model.getDeleteEvent().observe(this, (bean) -> {
            if (loadingDialog == null)
                loadingDialog = new MvCharacterDeleteConfirmDialog(MVCharacterActivity.this);
            loadingDialog.setConfirmListener(() -> {
                viewModel.deleteSelected();
            });
            loadingDialog.show();
        });
        model.getEditMode().observe(this, isEdit -> {
            // In edit mode both the tab layout and swiping are turned off, so the page cannot
            // change while items are being selected.
            boolean normal = !isEdit;
            binding.tabLayout.setEnable(normal);
            binding.viewPager.setUserInputEnabled(normal);
        });
    }

    public static void setCurrentTab(
             MVCharacterActivity activity,
            CharacterFilter tab
    ) {
        int index = tab.index;
        // The filter's index is used as the pager position; onPageSelected maps the position back
        // through CharacterFilter.of.
        activity.binding.viewPager.setCurrentItem(index);
    }

    public static void finishWithBean(
             MVCharacterActivity activity,
             MVCharacterBean bean
    ) {
        Intent result = new Intent();
        byte[] bs = {};
        // The result extra key is decoded the same way as the launch key and holds the bean
        // itself.
        String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
        result.putExtra(key, bean);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    private void readTabFromIntent() {
        Intent intent = getIntent();
        byte[] bs = {};
        String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
        int index = intent.getIntExtra(key, 0);
        CharacterFilter tab = CharacterFilter.of(index);
        viewModel.setSelectedTab(tab);
    }

    private void initViews() {
        View toolbar = binding.toolbar;
        adjustTopMargin(toolbar);
        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new MVCharacterAdapter(this);

        ViewPager2 pager = binding.viewPager;
        pager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so switching between tabs
        // does not rebuild them.
        pager.setOffscreenPageLimit(2);

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The two filters log different decoded messages before the tab is written back to
                // the view model, which in turn drives setCurrentTab through its observer.
                CharacterFilter tab = CharacterFilter.of(position);
                if (CharacterFilter.DEFAULT == tab) {
                    byte[] bs = {};
                    String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
                    ToastLogger.log(key);
                } else if (CharacterFilter.OTHER == tab) {
                    byte[] bs = {};
                    String key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
                    ToastLogger.log(key);
                }
                viewModel.setSelectedTab(tab);
            }
        });

        CustomTabLayout tabs = binding.tabLayout;
        // Toggles the selected state on the custom tab view's binding, which bindTabView stores as
        // the tab's tag.
        tabs.addOnTabSelectedListener(new EmptyTabSelectListener(0) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, false);
            }

            public final void setTabSelected(TabLayout.Tab tab, boolean selected) {
                MvCharacterTabLayoutBinding binding = (MvCharacterTabLayoutBinding) tab.getTag();
                // A tab whose tag was never set by bindTabView has no binding, so it is skipped.
                if (binding != null) {
                    binding.setSelected(selected);
                }
            }
        });
        setupTabLayout();
    }

    private void setupTabLayout() {
        ActivityMvCharacterBinding binding = this.binding;
        CustomTabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager2 = binding.viewPager;
        // The mediator calls this strategy for each page position when it fills the tab layout.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> {
            bindTabView(
                    MVCharacterActivity.this,
                    tab,
                    position
            );
        };
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, strategy);
        tabLayoutMediator.attach();
    }

    public static void bindTabView(
             MVCharacterActivity activity,
             TabLayout.Tab tab,
            int position
    ) {
        // Each tab gets its own freshly inflated custom view binding.
        MvCharacterTabLayoutBinding binding = MvCharacterTabLayoutBinding.inflate(activity.getLayoutInflater());
        List<CharacterFilter> tabs = activity.viewModel.getTabs().getValue();

        // With a null or empty tab list the text stays unset; otherwise DEFAULT gets the official
        // label and any other filter gets the "my" label, for example position 1 holding OTHER.
        if (!CollectionUtils.isNullOrEmpty(tabs)) {
            CharacterFilter characterFilter = tabs.get(position);
            binding.setText(activity.getString(characterFilter == CharacterFilter.DEFAULT ? com.prisavia.music.R.string.mv_character_tab_official_text : com.prisavia.music.R.string.mv_character_tab_my_text));
        }
        binding.setEnabled(activity.viewModel.getEditMode());
        tab.setCustomView(binding.getRoot());
        // The tag is how the tab-selected listener finds this binding again.
        tab.setTag(binding);
        // Giving the binding a lifecycle owner lets the edit-mode LiveData passed to setEnabled
        // keep updating the view.
        binding.setLifecycleOwner(activity);
    }
}
