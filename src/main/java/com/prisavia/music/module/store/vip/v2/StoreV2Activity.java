/*
 * Runs the VIP store as a pager with custom tabs. It opens either as itself or, through
 * createDialogIntent, as StoreV2DialogActivity with the DIALOG store type. The static builders
 * write position, tab, source, store type and two booleans into the launch intent. onCreate reads
 * the store type first, then sets the window mode, pager and tabs, and registers observers and the
 * result launcher. The view model's loading value picks the starting tab and calls
 * loadInitialData. A back press only calls requestRefresh, and the view model's refresh event
 * leads to backFromDialog. onNewIntent repeats the intent-dependent steps and passes the intent to
 * the matching VipStoreFragment.
 */
package com.prisavia.music.module.store.vip.v2;

import static codecs.CodecHolder.byteCodec;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics7.AppComponentHolder;
import app.analytics7.EventReporter;
import codes.DetainmentSource;
import app.dialog.purchase.PurchaseNotesDialog;
import app.factories.EmptyTabSelectListener;
import app.strings.ToastLogger;
import app.vip.payment.VipStoreFragment;
import app.util.collections.CollectionUtils;

import enums.PageType;
import store.StoreType;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.ActivityStoreV2Binding;
import com.prisavia.music.databinding.StoreV2TabLayoutBinding;
import com.prisavia.music.module.store.vip.v2.detainment.host.activity.PelsaFenDialogHostActivity;
import com.prisavia.music.module.store.vip.v2.faq.CommonFAQActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@dagger.hilt.android.AndroidEntryPoint
public class StoreV2Activity extends Hilt_StoreV2Activity<ActivityStoreV2Binding> {

    /**
     * Extra keys shared by buildIntent and by every reader here. Pages receive the same keys
     * through the bundle from buildExtrasBundle.
     */
    public static final String EXTRA_POSITION = byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TAB = byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_STORE_TYPE = byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FLAG = byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_NEED_REFRESH = byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SOURCE = byteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Must be set by onViewReady during super.onCreate, because initLayout and the observers use
     * it right after that call.
     */
    public StoreV2ViewModel viewModel;

    public StoreV2ViewModel getViewModel() {
        return viewModel;
    }

    public ActivityStoreV2Binding getBinding() {
        return binding;
    }
    public StoreV2PagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;
    public PurchaseNotesDialog messageDialog;
    /**
     * Limits loadInitialData's tracking to one run per activity instance, even though every
     * loading change calls it.
     */
    public boolean initialized;
    /**
     * Re-read from the intent in onCreate and onNewIntent; isBlockingMode depends on it.
     */
    public StoreType storeType = StoreType.DEFAULT;

    public androidx.activity.result.ActivityResultLauncher<Intent> detainmentLauncher;

    /**
     * Takes the same extras as createStoreIntent, but targets StoreV2DialogActivity and overwrites
     * the DEFAULT store type that buildIntent wrote with DIALOG.
     */
    public static Intent createDialogIntent(Context context, int position, PageType suggestedTab, String suggestedSource, boolean needsUpdate, boolean nonVip) {
        Intent intent = buildIntent(context, StoreV2DialogActivity.class, position, suggestedTab, suggestedSource, needsUpdate, nonVip);
        intent.putExtra(EXTRA_STORE_TYPE, StoreType.DIALOG.value);
        return intent;
    }

    public static Intent createStoreIntent(Context context, int position, PageType suggestedTab, String suggestedSource, boolean needsUpdate, boolean nonVip) {
        return buildIntent(context, StoreV2Activity.class, position, suggestedTab, suggestedSource, needsUpdate, nonVip);
    }

    private void initLayout() {
        initStatusBar2();
        setupViewPager();
    }

    private void readIntentFlags() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // EXTRA_FLAG holds buildIntent's needsUpdate argument and defaults to false; setExpanded
        // gets it before the user is refreshed.
        boolean expanded = intent.getBooleanExtra(EXTRA_FLAG, false);
        viewModel.setExpanded(expanded);
        viewModel.refreshUser();
    }

    private void setupViewPager() {
        // Swiping is disabled, so pages change only through selectTab or through tab taps handled
        // by the mediator.
        binding.viewPager.setUserInputEnabled(false);
        // The adapter receives a copy of the launch extras, so pages can read the same keys.
        pagerAdapter = new StoreV2PagerAdapter(this, buildExtrasBundle());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only MAIN and SECOND log a message, but every selected position is passed to the
                // view model as a PageType.
                PageType page = PageType.fromIndex(position);
                if (PageType.MAIN == page) {
                    ToastLogger.log(byteCodec.decode(new byte[]{}, new byte[]{}));
                } else if (PageType.SECOND == page) {
                    ToastLogger.log(byteCodec.decode(new byte[]{}, new byte[]{}));
                }
                viewModel.selectTab(PageType.fromIndex(position));
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new EmptyTabSelectListener(0) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabState(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabState(tab, false);
            }

            private void updateTabState(TabLayout.Tab tab, boolean selected) {
                // The tag holds the binding stored by bindTabView; a tab without one is skipped.
                StoreV2TabLayoutBinding tabBinding = (StoreV2TabLayoutBinding) tab.getTag();
                if (tabBinding != null) {
                    tabBinding.setSelected(selected);
                }
            }
        });
        setupTabLayout();
    }

    private void setupTabLayout() {
        // The booleans are TabLayoutMediator's autoRefresh (true) and smoothScroll (false). Tabs
        // are rebuilt when the adapter data changes, and a tab tap jumps to its page without
        // animation.
        tabMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false,
                (tab, position) -> bindTabView(this, tab, position));
        // attach needs the adapter that setupViewPager sets just before this call.
        tabMediator.attach();
    }

    public final void loadInitialData() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        if (!initialized) {
            initialized = true;

            // Both store types track the tab click, but only DIALOG also chooses a source and
            // reports metrics. The position defaults to 0 when the extra is absent.
            if (getStoreTypeFromIntent(intent) == StoreType.DEFAULT) {
                int position = intent.getIntExtra(EXTRA_POSITION, 0);
                PageType currentTab = viewModel.getSelectedTab().getValue();
                viewModel.trackTabClick(currentTab, position);
            }

            if (getStoreTypeFromIntent(intent) == StoreType.DIALOG) {

                int position = intent.getIntExtra(EXTRA_POSITION, 0);

                String source = byteCodec.decode(new byte[]{}, new byte[]{});
                PageType currentTab = viewModel.getSelectedTab().getValue();

                // The source starts from a fallback value and is replaced only for MAIN or SECOND;
                // any other tab keeps the fallback.
                if (currentTab == PageType.MAIN) {

                    source = byteCodec.decode(new byte[]{}, new byte[]{});
                }

                if (currentTab == PageType.SECOND) {
                    source = byteCodec.decode(new byte[]{}, new byte[]{});
                }

                // A null badge count or VIP level counts as 0 in the report.
                int vipCount = NullSafeValues.toIntOrZero(viewModel.getBadgeCount().getValue());
                int vipLevel = NullSafeValues.toIntOrZero(viewModel.getVipLevel().getValue());
                viewModel.trackTabClick(currentTab, position);
                EventReporter.reportMetrics(position, source, vipCount, vipLevel);
            }
        }
    }

    private void observeViewModel() {
        // Each new tab list replaces the adapter data, and the mediator's autoRefresh then
        // rebuilds the tab views.
        viewModel.getTabs().observe(this, list -> pagerAdapter.submitList(list));
        viewModel.getTabEvents().observe(this, this::selectTab);
        // The notes dialog is created on the first close event and reused afterwards; its notes
        // are reloaded from the view model each time.
        viewModel.getCloseEvent().observe(this, o -> {
            if (messageDialog == null) {
                messageDialog = new PurchaseNotesDialog(this);
            }
            messageDialog.setNotes(viewModel.getNoticeText().getValue());
            messageDialog.show();
        });
        viewModel.getPurchaseEvent().observe(this, o -> backFromCallback());
        viewModel.getRefreshEvent().observe(this, o -> backFromDialog());
        viewModel.getLoading().observe(this, this::onVipStatusChanged);
    }

    private void registerResultLauncher() {
        // Called from onCreate, because the activity result API needs registration before the
        // activity reaches the started state.
        detainmentLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), this::onDetainmentResult);
    }

    private void onDetainmentResult(ActivityResult result) {
        // A null or non-OK result returns early and leaves the screen open.
        if (result == null || result.getResultCode() != RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        // A true boolean extra in the returned data sets this screen's own result to OK. Any OK
        // result then runs the platform back action.
        if (data != null && data.getBooleanExtra(byteCodec.decode(new byte[]{}, new byte[]{}), false)) {
            setResultOk();
        }

        // Calls the superclass directly, because this class's own override would only request
        // another refresh.
        super.onBackPressed();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // super is not called, so a back press never closes the screen by itself. Closing happens
        // in backFromDialog or onDetainmentResult.
        viewModel.requestRefresh();
    }

    private void backFromDialog() {
        // In blocking mode the screen closes at once and skips the detainment step.
        if (isBlockingMode()) {
            finish();
            return;
        }

        List<SectionListResponse.SectionItem> productList = this.viewModel.getProductList().getValue();

        // With a non-empty product list, the detainment host opens for a result and
        // onDetainmentResult handles the return. A null or empty list runs the platform back
        // action instead.
        if (!CollectionUtils.isNullOrEmpty(productList)) {
            Intent intent = PelsaFenDialogHostActivity.createIntent(
                    this,
                    DetainmentSource.DEFAULT,
                    productList
            );
            detainmentLauncher.launch(intent);
        } else {
            super.onBackPressed();
        }
    }

    private void backFromCallback() {
        CommonFAQActivity.start(this);
    }

    private void selectTab(PageType page) {
        // Scrolls smoothly only outside blocking mode; page must not be null, since its index is
        // read.
        binding.viewPager.setCurrentItem(page.index, !isBlockingMode());
    }

    private void onVipStatusChanged(Boolean isVip) {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // The observed loading value is unboxed here, so it must not be null.
        if (isVip) {
            viewModel.selectTab(PageType.MAIN);

            int vipCount = NullSafeValues.toIntOrZero(viewModel.getBadgeCount().getValue());
            boolean validStatus = NullSafeValues.toBooleanOrFalse(viewModel.getVipFlow().getValue());

            // The flag starts from a fallback string and is replaced for DIALOG or DEFAULT; any
            // other type keeps the fallback.
            String flag = byteCodec.decode(new byte[]{}, new byte[]{});
            if (getStoreTypeFromIntent(intent) == StoreType.DIALOG) {
                flag = byteCodec.decode(new byte[]{}, new byte[]{});
            } else if (getStoreTypeFromIntent(intent) == StoreType.DEFAULT) {
                flag = byteCodec.decode(new byte[]{}, new byte[]{});
            }

            EventReporter.reportFlag(vipCount, validStatus, flag);
        } else {
            // The intent's suggested tab, which is null if absent, is kept only when the view
            // model reports VIP and subscribed; otherwise AppComponentHolder.getMode replaces it.
            PageType initialTab = (PageType) intent.getSerializableExtra(EXTRA_TAB);
            if (!this.viewModel.isVipAndSubscribed()) {
                initialTab = AppComponentHolder.getMode();
            }
            viewModel.selectTab(initialTab);
        }

        // Runs after every change, but initialized limits its tracking to the first call.
        loadInitialData();
    }

    /**
     * Copies the launch extras into a new bundle, which is empty when there is no intent or no
     * extras.
     */
    public final Bundle buildExtrasBundle() {
        Bundle bundle = new Bundle();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) bundle.putAll(extras);
        }
        return bundle;
    }

    public static void bindTabView(StoreV2Activity activity, TabLayout.Tab tab, int position) {
        // Example: with tabs [MAIN, SECOND], position 1 shows SECOND's title. With a null or empty
        // list the text stays unset, but the colors, custom view and tag are still applied.
        StoreV2TabLayoutBinding tabBinding = StoreV2TabLayoutBinding.inflate(activity.getLayoutInflater());
        List<PageType> pages = activity.viewModel.getTabs().getValue();
        if (!CollectionUtils.isNullOrEmpty(pages)) {
            tabBinding.tabText.setText(pages.get(position).title);
        }
        tabBinding.setNormalColor(R.color.store_v2_tab_text_normal_color);
        tabBinding.setSelectedColor(R.color.store_v2_tab_text_selected_color);
        tab.setCustomView(tabBinding.getRoot());
        tab.setTag(tabBinding);
    }

    public static Intent buildIntent(Context context, Class<? extends StoreV2Activity> target,
                                      int position, PageType suggestedTab,
                                      String suggestedSource, boolean needsUpdate, boolean nonVip) {
        Intent intent = new Intent(context, target);
        intent.putExtra(EXTRA_POSITION, position);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A null tab or source is omitted, so readers get null for those extras.
        if (suggestedTab != null) {
            intent.putExtra(EXTRA_TAB, suggestedTab);
        }
        if (suggestedSource != null) {
            intent.putExtra(EXTRA_SOURCE, suggestedSource);
        }
        // Always DEFAULT here; createDialogIntent overwrites it after this returns.
        intent.putExtra(EXTRA_STORE_TYPE, StoreType.DEFAULT.value);
        intent.putExtra(EXTRA_FLAG, needsUpdate);
        // needsUpdate goes under EXTRA_FLAG and nonVip goes under EXTRA_NEED_REFRESH.
        intent.putExtra(EXTRA_NEED_REFRESH, nonVip);
        return intent;
    }

    public static StoreType getStoreTypeFromIntent(Intent intent) {
        // A missing intent or extra gives DEFAULT; otherwise StoreType.fromValue maps the stored
        // string.
        if (intent == null) return StoreType.DEFAULT;
        return intent.hasExtra(EXTRA_STORE_TYPE)
                ? StoreType.fromValue(intent.getStringExtra(EXTRA_STORE_TYPE))
                : StoreType.DEFAULT;
    }

    public static StoreType getStoreType(Bundle bundle) {
        return getStoreTypeFromBundle(bundle);
    }

    public static StoreType getStoreTypeFromBundle(Bundle bundle) {
        // Same rule as getStoreTypeFromIntent, applied to a Bundle such as the copy made by
        // buildExtrasBundle.
        if (bundle == null) return StoreType.DEFAULT;
        return bundle.containsKey(EXTRA_STORE_TYPE)
                ? StoreType.fromValue(bundle.getString(EXTRA_STORE_TYPE))
                : StoreType.DEFAULT;
    }

    public final void initStatusBar2() {
        // Adjusts the bottom container's top margin, then has the view model bind its VIP sources;
        // viewModel must already be set.
        adjustTopMargin(binding.bottomContainer);
        viewModel.bindVipSources();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // Gets the view model from the base class's lifecycleHelper and hands it to the
        // data-binding layout.
        viewModel = lifecycleHelper.get(StoreV2ViewModel.class);
        binding.setViewModel(viewModel);
    }

    public ActivityStoreV2Binding getStoreBinding() {
        return binding;
    }

    public StoreV2ViewModel getStoreViewModel() {
        return viewModel;
    }

    public void updateWindowMode() {
        // Both branches end in applyTransparentLayout; blocking mode reaches it through
        // enterTransparentMode.
        if (isBlockingMode()) {
            enterTransparentMode();
            return;
        }
        applyTransparentLayout();
    }

    public void setResultOk() {
        // Returns RESULT_OK with an empty intent.
        setResult(RESULT_OK, new Intent());
    }

    public void enterTransparentMode() {
        applyTransparentLayout();
    }

    public boolean isBlockingMode() {
        return storeType.isBlocking();
    }

    public void applyTransparentLayout() {
        setupTransparentWindow();
        // Hides the divider and makes the top container non-interactive and transparent, with the
        // bottom container visible.
        binding.dividerView.setVisibility(View.GONE);
        binding.dividerView.setOnClickListener(null);
        binding.topContainer.setClickable(false);
        binding.topContainer.setFocusable(false);
        binding.topContainer.setOnClickListener(null);
        binding.bottomContainer.setVisibility(View.VISIBLE);
        binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.topContainer.setBackgroundColor(Color.TRANSPARENT);
        binding.topContainer.setClipToOutline(false);
    }

    public final void setupTransparentWindow() {
        Window window = getWindow();
        if (window == null) return;
        // Removes the dim and fills the whole screen with no gravity, using the alpha animation
        // style.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0f);
        window.setGravity(Gravity.NO_GRAVITY);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.ActivityAlphaAnim);
    }

    @Override
    public ActivityStoreV2Binding createBinding(LayoutInflater inflater) {
        return ActivityStoreV2Binding.inflate(inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so every later step that checks isBlockingMode sees the
        // launch's store type.
        storeType = getStoreTypeFromIntent(getIntent());
        super.onCreate(savedInstanceState);
        updateWindowMode();
        initLayout();
        observeViewModel();
        registerResultLauncher();
        readIntentFlags();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediator and launcher are checked for null because onCreate may not have created
        // them.
        if (tabMediator != null) tabMediator.detach();
        if (detainmentLauncher != null) detainmentLauncher.unregister();
        EventReporter.clearExtras();
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent for later readers. loadInitialData will
        // not track again, because initialized stays true.
        setIntent(intent);
        storeType = getStoreTypeFromIntent(intent);
        updateWindowMode();
        readIntentFlags();
        PageType tab = (PageType) intent.getSerializableExtra(EXTRA_TAB);

        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        // Only a VipStoreFragment whose page type equals the intent's tab gets the intent; a
        // missing tab extra matches only fragments whose page type is null.
        for (Fragment fragment : fragments) {
            if (fragment instanceof VipStoreFragment) {
                VipStoreFragment vipFragment = (VipStoreFragment) fragment;
                if (vipFragment.getPageType() == tab) {
                    vipFragment.applyIntent(intent);
                }
            }
        }
    }
}
