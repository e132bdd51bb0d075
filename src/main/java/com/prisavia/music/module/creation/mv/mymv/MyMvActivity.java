/*
 * Shows the user's MV lists as three swipeable pages under a tab strip, with the page to open
 * chosen by an int extra. The static start method either routes to MainActivity or builds the
 * intent. onCreate then reads the extra into the view model, wires the ViewPager2, its adapter and
 * the TabLayoutMediator, and finally observes the view model so that titles, tab selection and
 * close requests drive the UI. The view model is shared state: onViewReady must have assigned it
 * before readIntent, the mediator's tab callback and the observers use it.
 */
package com.prisavia.music.module.creation.mv.mymv;

import asset.AssetFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;

import androidx.media3.common.util.UnstableApi;

import app.codec.CodecHolder;

import app.strings.ToastLogger;

import com.prisavia.music.databinding.ActivityMyMvBinding;
import com.prisavia.music.databinding.MyMusicTabLayoutBinding;
import com.prisavia.music.module.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class MyMvActivity extends Hilt_MyMvActivity<ActivityMyMvBinding> {
    /**
     * Both modes share the int range used for tab positions, so a call to start with 1 never
     * reaches this screen.
     */
    public static final int MODE_DEFAULT = 0;

    public static final int MODE_OPEN_MAIN = 1;

    /**
     * Intent key for the requested page, set once in the static block below and read in readIntent
     * and onNewIntent.
     */
    public static final String EXTRA_POSITION;

    public MyMvViewModel viewModel;

    public MyMvPagerAdapter pagerAdapter;

    public TabLayoutMediator tabLayoutMediator;

    static {
        byte[] bs = {};
        EXTRA_POSITION = CodecHolder.CODEC.decode(bs, new byte[]{});
    }

    @OptIn(markerClass = UnstableApi.class)
    public static void start(final Context context, final int position) {

        // Position 1 equals MODE_OPEN_MAIN and opens AssetFragment in MainActivity instead, so tab
        // index 1 can't be requested through this method.
        if (position == MODE_OPEN_MAIN) {
            MainActivity.openFragment(context, AssetFragment.class);
            return;
        }

        Intent intent = new Intent(context, MyMvActivity.class);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application or a service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(EXTRA_POSITION, position);

        context.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readIntent();
        initToolbar();
        // Runs last because its title observer calls pagerAdapter, which setupViewPager creates.
        observeViewModel();
    }

    private void initToolbar() {
        adjustTopMargin(binding.toolbar);
        setupViewPager();
    }

    private void readIntent() {
        final Intent intent = getIntent();
        // A missing extra falls back to 0, the first tab.
        final int position = intent.getIntExtra(EXTRA_POSITION, 0);
        viewModel.selectTab(position);
    }

    private void setupViewPager() {

        pagerAdapter = new MyMvPagerAdapter(this);

        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps pages on either side of the current one alive, so with three titles every page
        // stays attached once it has been laid out.
        binding.viewPager.setOffscreenPageLimit(3);

        // Toggles the selected state of the custom tab view and logs tab selections
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Object tabLayoutTag = tab.getTag();

                MyMusicTabLayoutBinding myMusicTabLayoutBinding = null;

                // The tag is the binding that setupTabs stores; the instanceof check also skips
                // tabs whose tag is null.
                if (tabLayoutTag instanceof MyMusicTabLayoutBinding) {
                    myMusicTabLayoutBinding = (MyMusicTabLayoutBinding) tabLayoutTag;
                }

                if (myMusicTabLayoutBinding != null) {
                    myMusicTabLayoutBinding.setSelected(true);
                }

                int position = tab.getPosition();

                // Only the first two positions log; selecting the third tab logs nothing.
                switch (position) {
                    case 0:
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        break;

                    case 1:
                        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object tabLayoutTag = tab.getTag();

                MyMusicTabLayoutBinding myMusicTabLayoutBinding = null;

                if (tabLayoutTag instanceof MyMusicTabLayoutBinding) {
                    myMusicTabLayoutBinding = (MyMusicTabLayoutBinding) tabLayoutTag;
                }

                if (myMusicTabLayoutBinding != null) {
                    myMusicTabLayoutBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Must come after setAdapter, because TabLayoutMediator.attach throws when the pager has
        // no adapter yet.
        setupTabs();
    }

    private void observeViewModel() {
        // Each new title list is diffed by the adapter, and the mediator then rebuilds the tabs
        // from the new item count.
        viewModel.getTabTitles().observe(this, list -> pagerAdapter.submitList(list));
        viewModel.getCloseEvent().observe(this, event -> finish());
        // ViewPager2 clamps the index to the current item count and ignores the call while the
        // adapter is empty.
        viewModel.getSelectedTab().observe(this, index -> binding.viewPager.setCurrentItem(index));
    }

    public final void setupTabs() {
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                (tab, position) -> {
                    // Runs for each tab every time the mediator repopulates the tabs, inflating a
                    // fresh binding each time.
                    MyMusicTabLayoutBinding myMusicTabLayoutBinding = MyMusicTabLayoutBinding.inflate(getLayoutInflater());

                    List<String> titles = viewModel.getTabTitles().getValue();

                    if (titles != null) {
                        myMusicTabLayoutBinding.titleView.setText(titles.get(position));
                    }

                    tab.setCustomView(myMusicTabLayoutBinding.getRoot());
                    // The tag lets the selection listener find this binding to toggle its selected
                    // state.
                    tab.setTag(myMusicTabLayoutBinding);
                }
        );
        tabLayoutMediator.attach();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // Assigns the view model that every later step uses and exposes it to the layout's
        // data-binding expressions.
        viewModel = lifecycleHelper.get(MyMvViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null if the activity is destroyed before setupTabs ran; detach unhooks the mediator from
        // the tab layout and the pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent sent to the running instance reselects the tab. The intent is not stored
        // with setIntent, so getIntent still returns the first one.
        final int position = intent.getIntExtra(EXTRA_POSITION, 0);
        viewModel.selectTab(position);
    }

}
