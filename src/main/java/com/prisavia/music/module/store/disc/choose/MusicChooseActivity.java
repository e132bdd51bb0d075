/*
 * Screen for choosing a track from tabbed music lists, opened through start with a
 * PrisaviaMediaItem extra. onCreate passes that item to MusicChooseViewModel and to both list view
 * models, builds the ViewPager and its tabs from the view model's tab list, subscribes to view
 * model events, and registers one launcher for login and one for the disc info confirm screen. The
 * loading flag on MusicChooseViewModel is kept equal to whether the list behind the visible tab
 * holds items. A failed login, or the confirm screen returning RESULT_OK, finishes this screen.
 */
package com.prisavia.music.module.store.disc.choose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.databinding.ActivityMusicChooseBinding;
import com.prisavia.music.databinding.BatchApplyTabLayoutBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;
import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;
import com.prisavia.music.module.store.disc.confirm.DiscInfoConfirmActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.FragmentTabAdapter;

import androidx.annotation.Nullable;

import codec.CodecHolder;

import androidx.activity.result.contract.ActivityResultContracts;

import dagger.hilt.android.AndroidEntryPoint;

import musiclist.AllMusicListFragment;
import musiclist.LikeMusicListFragment;

import androidx.activity.result.ActivityResultLauncher;
@AndroidEntryPoint
public class MusicChooseActivity extends Hilt_MusicChooseActivity<ActivityMusicChooseBinding> {
    /**
     * Used as the key both by start and by readIntentExtras, so the value written and the value
     * read always match.
     */
    public static final String EXTRA_MEDIA_ITEM = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned in onViewReady, together with the two list view models; the other methods read
     * them.
     */
    public MusicChooseViewModel viewModel;
    public AllMusicListViewModel allListViewModel;
    public LikeMusicListViewModel likeListViewModel;
    public FragmentTabAdapter pagerAdapter;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Assigned in registerResults and unregistered in onDestroy.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> discInfoLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initViews();
        observeViewModels();
        // The observers read loginLauncher and discInfoLauncher only when they fire, not when they
        // are registered. Assigning the launchers after observeViewModels works because LiveData
        // delivers values only once the activity is started.
        registerResults();
    }

    private void readIntentExtras() {
        // Null when the intent lacks the extra; the value, null or not, is passed unchanged to all
        // three view models.
        PrisaviaMediaItem item = getIntent().getParcelableExtra(EXTRA_MEDIA_ITEM);
        viewModel.selectItem(item);
        allListViewModel.setSelectedItem(item);
        likeListViewModel.setSelectedItem(item);
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new FragmentTabAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                // The tag is the binding set in setupTabs; the instanceof check covers tabs that
                // have no tag.
                BatchApplyTabLayoutBinding tabLayoutBinding = tag instanceof BatchApplyTabLayoutBinding ? (BatchApplyTabLayoutBinding) tag : null;
                if (tabLayoutBinding != null) {
                    tabLayoutBinding.setSelected(true);
                }
                int pos = tab.getPosition();
                // Loading is recomputed from the list behind the newly selected tab. For example,
                // switching to the liked tab while its list holds 3 items sets it true, while a
                // null or empty list sets it false. Other fragment classes leave it unchanged.
                Class<?> fragmentClass = pagerAdapter.getFragmentClass(pos);
                if (fragmentClass == AllMusicListFragment.class) {
                    viewModel.setLoading(allListViewModel.getMusicList().getValue() != null && !allListViewModel.getMusicList().getValue().isEmpty());
                } else if (fragmentClass == LikeMusicListFragment.class) {
                    viewModel.setLoading(likeListViewModel.getMusicList().getValue() != null && !likeListViewModel.getMusicList().getValue().isEmpty());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tag = tab.getTag();
                BatchApplyTabLayoutBinding tabLayoutBinding = tag instanceof BatchApplyTabLayoutBinding ? (BatchApplyTabLayoutBinding) tag : null;
                if (tabLayoutBinding != null) {
                    tabLayoutBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the listener is added, so the first tab, selected while the mediator fills
        // the TabLayout, also gets its binding marked selected.
        setupTabs();
    }

    private void setupTabs() {
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    BatchApplyTabLayoutBinding tabLayoutBinding =
                            BatchApplyTabLayoutBinding.inflate(getLayoutInflater());
                    // If the tab list has no value yet, the tab keeps the blank inflated layout.
                    // Otherwise position indexes that list, so the list needs at least as many
                    // entries as the adapter has pages.
                    if (viewModel.getTabs().getValue() != null) {
                        TabItem tabItem = viewModel.getTabs().getValue().get(position);
                        tabLayoutBinding.setItem(tabItem);
                        tabLayoutBinding.tabText.setText(tabItem.getTitleRes());
                    }
                    tab.setCustomView(tabLayoutBinding.getRoot());
                    // Stored as the tag so the selection listener can toggle setSelected on this
                    // same binding.
                    tab.setTag(tabLayoutBinding);
                });
        tabLayoutMediator.attach();
    }

    private void observeViewModels() {
        // Every new tab list is handed to the adapter, so the pages follow its order and
        // FragmentTabAdapter.getFragmentClass resolves positions against it.
        viewModel.getTabs().observe(this, pagerAdapter::submitItems);
        viewModel.getFinishEvent().observe(this, unused -> finish());
        viewModel.getNavigateEvent().observe(this, track -> {
            // Clears the clicked item before launching, then sends the current selected ids to the
            // confirm screen.
            viewModel.setClickedItem(null);
            discInfoLauncher.launch(DiscInfoConfirmActivity.createIntent(this, viewModel.getSelectedIds().getValue()));
        });
        allListViewModel.getMusicList().observe(this, musics -> {
            // Only the list of the visible tab may change loading. An update to the all list while
            // the liked tab is shown is ignored.
            Class<?> fragmentClass = pagerAdapter.getFragmentClass(binding.viewPager.getCurrentItem());
            if (fragmentClass == AllMusicListFragment.class) {
                viewModel.setLoading(musics != null && !musics.isEmpty());
            }
        });
        likeListViewModel.getMusicList().observe(this, musics -> {
            Class<?> fragmentClass = pagerAdapter.getFragmentClass(binding.viewPager.getCurrentItem());
            if (fragmentClass == LikeMusicListFragment.class) {
                viewModel.setLoading(musics != null && !musics.isEmpty());
            }
        });
        // An empty event sends the user to login; launchLogin ignores the event object.
        viewModel.getEmptyEvent().observe(this, event -> launchLogin(this, event));
    }


    private void registerResults() {
        this.loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
            // Any result rejected by LoginActivity.isLoginSuccess ends this screen, and the return
            // keeps loadTabs from running after finish.
            if (!LoginActivity.isLoginSuccess(result)) {
                finish();
                return;
            }
            viewModel.loadTabs();
        });

        this.discInfoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> finishIfOk(this, result));
    }

    public static void launchLogin(MusicChooseActivity activity, Object event) {
        activity.loginLauncher.launch(LoginActivity.createIntent(activity, CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{})));
    }

    public static void finishIfOk(MusicChooseActivity activity, ActivityResult result) {
        // A null result or any other code, such as RESULT_CANCELED, leaves this screen open.
        if (result != null && result.getResultCode() == RESULT_OK) {
            activity.finish();
        }
    }

    // Static accessors for the activity's view models and pager adapter.
    public static AllMusicListViewModel allListViewModelOf(MusicChooseActivity activity) {
        return activity.allListViewModel;
    }

    public static FragmentTabAdapter pagerAdapterOf(MusicChooseActivity activity) {
        return activity.pagerAdapter;
    }

    public static MusicChooseViewModel viewModelOf(MusicChooseActivity activity) {
        return activity.viewModel;
    }

    public static LikeMusicListViewModel likeListViewModelOf(MusicChooseActivity activity) {
        return activity.likeListViewModel;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // readIntentExtras and the setup steps in onCreate read these fields, so this method must
        // have run before them.
        viewModel = lifecycleHelper.get(MusicChooseViewModel.class);
        binding.setViewModel(viewModel);
        allListViewModel = lifecycleHelper.get(AllMusicListViewModel.class);
        likeListViewModel = lifecycleHelper.get(LikeMusicListViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediator is detached only if setupTabs created it. The launchers below are
        // unregistered without a check, so registerResults must have run.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // 反注册结果回调
        loginLauncher.unregister();
        discInfoLauncher.unregister();
    }

    public static void start(Context context, PrisaviaMediaItem mediaItem) {
        Intent intent = new Intent(context, MusicChooseActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
            // because there is no existing task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_MEDIA_ITEM, mediaItem);
        context.startActivity(intent);
    }
}
