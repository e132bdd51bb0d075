/*
 * Screen that shows two tabbed proof pages, music and MV, in a ViewPager2 and gates them behind
 * login. The view model decides in its constructor whether the user is logged in: if so it builds
 * the tab list and loads the certification info, and if not it fires a dialog event that this
 * activity turns into a login launch. The login result either closes the screen or repeats the tab
 * and info loading. Tab items flow from the view model into the pager adapter, and the tab layout
 * mediator draws one custom tab view per item. When certification info arrives and the
 * repository's privacy flag is not set, a purchase sheet is shown.
 */
package com.prisavia.music.module.store.certificate;

import app.certificate.MusicProofFragment;

import app.store.MVProofFragment;

import app.base.FragmentTabAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityCertificateBinding;
import com.prisavia.music.databinding.BatchApplyTabLayoutBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import dagger.hilt.android.AndroidEntryPoint;

import codec.CodecHolder;

import app.dialog3.CertificateDescDialog;
import app.dialog3.CertifiedContentDialog;

import app.strings.ToastLogger;

import androidx.annotation.Nullable;

@AndroidEntryPoint
public class CertificateActivity extends Hilt_CertificateActivity<ActivityCertificateBinding> {

    /**
     * Intent extra key under which startWithFragment stores the fragment class, and which
     * selectTabForFragment reads back; both sides must use this same constant.
     */
    public static final String EXTRA_FRAGMENT_CLASS = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Created in setupViewPager and fed tab items by the tabItems observer; the tab listener
     * reaches it through getPagerAdapter.
     */
    public FragmentTabAdapter pagerAdapter;
    public CertificateViewModel viewModel;
    public CertifiedContentDialog dialog;
    /**
     * Created lazily on the first showPurchaseSheet call and reused after that, so its listener is
     * replaced each time.
     */
    public CertificateDescDialog purchaseSheet;
    /**
     * Registered in onCreate, which is before the activity is started as the result API requires;
     * launchLogin depends on it being set.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Kept so onDestroy can detach it from the tab layout and pager.
     */
    public TabLayoutMediator tabMediator;

    /**
     * Opens the screen with no preferred tab, so the first tab stays selected.
     */
    public static void start(Context context) {
        startWithFragment(context, null);
    }

    public static void startWithFragment(Context context) {
        startWithFragment(context, null);
    }

    /**
     * fragmentClass picks the tab to open once the tabs load; null leaves the default tab.
     */
    public static void startWithFragment(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, CertificateActivity.class);
        // Starting an activity from a non-activity context, such as an application or service,
        // needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Class is Serializable, so it is stored as a serializable extra and cast back in
        // selectTabForFragment.
        if (fragmentClass != null) {
            intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * The order matters: super.onCreate must leave viewModel assigned by onViewReady, because the
     * mediator callback and the observers read it, and the login launcher must exist before a
     * dialog event can be delivered.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        observeViewModel();
        registerLoginLauncher();
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new FragmentTabAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two tabs, a limit of 2 keeps both pages alive, so switching tabs does not recreate
        // them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the tab binding set in setupTabLayout; the type check leaves tabs
                // without one unchanged.
                Object object = tab.getTag();
                BatchApplyTabLayoutBinding item = null;
                if (object instanceof BatchApplyTabLayoutBinding) {
                    item = (BatchApplyTabLayoutBinding) object;
                }
                if (item != null) {
                    item.setSelected(true);
                }
                int position = tab.getPosition();
                // The position is resolved to its fragment class through the adapter, so the log
                // call follows the page shown and not a fixed index.
                Class<?> fragmentClass = getPagerAdapter(CertificateActivity.this).getFragmentClass(position);
                if (fragmentClass == MusicProofFragment.class) {
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                } else if (fragmentClass == MVProofFragment.class) {
                    ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Object object = tab.getTag();
                BatchApplyTabLayoutBinding item = null;
                if (object instanceof BatchApplyTabLayoutBinding) {
                    item = (BatchApplyTabLayoutBinding) object;
                }
                if (item != null) {
                    item.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // ignore
            }
        });
        setupTabLayout();
    }

    /**
     * The mediator callback runs once for each adapter page and again each time the adapter's data
     * changes, so tabs are rebuilt after every submitted list.
     */
    private void setupTabLayout() {
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            BatchApplyTabLayoutBinding item = BatchApplyTabLayoutBinding.inflate(getLayoutInflater());
            // While the list is still null, the tab gets an empty custom view with no item or
            // title.
            if (viewModel.getTabItems().getValue() != null) {
                final TabItem tfi = viewModel.getTabItems().getValue().get(position);
                item.setItem(tfi);
                item.tabText.setText(tfi.getTitleRes());
            }
            tab.setCustomView(item.getRoot());
            // Stored so the select and unselect callbacks can toggle this binding's selected
            // state.
            tab.setTag(item);
        });
        tabMediator.attach();
    }

    private void observeViewModel() {
        viewModel.getTabItems().observe(this, list -> {
            // Tab selection waits for the adapter to accept the list, because findPosition can
            // only locate a fragment that is already among the pages.
            pagerAdapter.submitItemsThen(list, () -> {
                selectTabForFragment();
            });
        });
        viewModel.getDialogEvent().observe(this, event -> {
            // The event payload is ignored; any emission starts the login flow.
            launchLogin(this, event);
        });
        viewModel.getPurchaseInfo().observe(this, purchaseInfo -> {
            final boolean booleanOrFalse = NullSafeValues.toBooleanOrFalse(viewModel.observePremiumState().getValue());
            // The sheet is shown only while the privacy flag is unset or null; the view model's
            // logout then calls markPrivacyAgreed on the repository.
            if (!booleanOrFalse) {
                showPurchaseSheet();
                viewModel.logout();
            }
        });
    }

    public static void launchLogin(CertificateActivity certificateActivity, Object event) {
        certificateActivity.loginLauncher.launch(LoginActivity.createIntent(certificateActivity, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})));
    }

    private void registerLoginLauncher() {
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A failed or cancelled login closes the screen, and a successful one repeats the
            // loading that the view model's constructor skipped.
            if (!LoginActivity.isLoginSuccess(result)) {
                finish();
            } else {
                viewModel.populateTabs();
                viewModel.loadPurchaseInfo();
            }
        });
    }

    public static void onCertificateDismissed() {
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
    }

    private void selectTabForFragment() {
        // Read back on every tab list update, so a later list also jumps to the requested
        // fragment.
        @SuppressWarnings("unchecked") Class<? extends Fragment> targetFragment = (Class<? extends Fragment>) getIntent().getSerializableExtra(EXTRA_FRAGMENT_CLASS);
        if (targetFragment == null) {
            return;
        }
        int position = pagerAdapter.findPosition(targetFragment);
        // A negative position means the class is not among the tabs, and the current selection is
        // kept.
        if (position >= 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
        }
    }

    @Override
    public void onViewReady() {
        // Runs as part of super.onCreate through the base activity, before setupViews and
        // observeViewModel use the view model.
        viewModel = lifecycleHelper.get(CertificateViewModel.class);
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
     * Builds a new dialog on each call and replaces the field; confirming it calls
     * onCertificateDismissed.
     */
    public void showMessageDialog(String message) {
        dialog = new CertifiedContentDialog(this);
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        dialog.setListener(CertificateActivity::onCertificateDismissed).setMessage(message).setCancelableFlag(true).show();
    }

    /**
     * Does nothing until certification info has loaded, so the sheet never opens without data.
     */
    public final void showPurchaseSheet() {
        final CertificationInfo value = viewModel.getPurchaseInfo().getValue();
        if (value == null) {
            return;
        }
        EventLogger.logEvent(1003, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        if (purchaseSheet == null) {
            purchaseSheet = new CertificateDescDialog(this);
        }
        purchaseSheet.setListener(new CertificateDescDialog.CertificateDescListener() {
            @Override
            public void onCopy(String info) {
                showMessageDialog(info);
            }

            @Override
            public void onConfirm() {
            }
        }).setCertificate(value).show();
    }

    public static FragmentTabAdapter getPagerAdapter(CertificateActivity certificateActivity) {
        return certificateActivity.pagerAdapter;
    }
}
