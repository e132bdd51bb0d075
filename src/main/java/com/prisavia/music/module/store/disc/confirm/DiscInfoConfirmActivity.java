/*
 * Shows the discs chosen for purchase and runs the ordering steps that follow from that list.
 * onCreate sets up the list adapter, subscribes to the view model, hands it the incoming IDs and
 * registers four result launchers. View-model events then open the edit, address, login and store
 * screens. Their results either feed back into the view model or close this screen with RESULT_OK.
 * The adapter callbacks, the observers and the launcher callbacks all share one view model. Every
 * launcher field stays null until registerLaunchers runs.
 */
package com.prisavia.music.module.store.disc.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityDiscInfoConfirmBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.store.disc.address.edit.EditAddressActivity;
import com.prisavia.music.module.store.disc.edit.DiscEditActivity;
import com.prisavia.music.module.store.disc.pay.DiscStoreActivity;
import com.prisavia.music.module.store.disc.result.PayResultActivity;
import com.prisavia.music.utils.NullSafeValues;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CodecHolder;
import app.dialog3.DeleteDiscInfoDialog;
import app.dialog3.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

@AndroidEntryPoint
public class DiscInfoConfirmActivity extends Hilt_DiscInfoConfirmActivity<ActivityDiscInfoConfirmBinding> {

    /**
     * Key used both by createIntent to store the ID list and by readIntentIds to read it back, so
     * both sides must go through this constant.
     */
    public static final String EXTRA_IDS = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    public DiscInfoConfirmViewModel viewModel;
    public DiscInfoListAdapter adapter;
    public LoadingDialog loadingDialog;
    public DeleteDiscInfoDialog deleteDialog;
    /**
     * Each launcher is created in registerLaunchers and unregistered in onDestroy. Its callback
     * decides how the returned screen affects this one.
     */
    public ActivityResultLauncher<Intent> editLauncher;
    public ActivityResultLauncher<Intent> addressLauncher;
    public ActivityResultLauncher<Intent> discStoreLauncher;
    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * createIntent方法参数说明：
     * @param context 上下文
     * @param selectedIds ID 列表
     */
    public static Intent createIntent(final Context context, final List<String> selectedIds) {
        final Intent intent = new Intent(context, DiscInfoConfirmActivity.class);
        // A non-Activity context, such as the application, has no task to start into, so Android
        // requires NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The cast means the list passed in must itself be Serializable, otherwise it throws
        // ClassCastException.
        intent.putExtra(EXTRA_IDS, (Serializable) selectedIds);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupRecyclerView();
        observeViewModel();
        readIntentIds();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering drops the launcher callbacks, and dismissing the dialog avoids a window
        // leaked from a destroyed activity.
        editLauncher.unregister();
        discStoreLauncher.unregister();
        addressLauncher.unregister();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loginLauncher.unregister();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onStatusBarReady(@NonNull ImmersionBar config) {
        config.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_STATUS_BAR);
    }

    @Override
    public void onViewReady() {
        // The chained assignment keeps one instance in the field and in the binding, so layout
        // expressions and observers read the same state.
        DiscInfoConfirmViewModel model = viewModel = viewModelProvider.get(DiscInfoConfirmViewModel.class);
        binding.setViewModel(model);
    }

    private void setupRecyclerView() {
        adapter = new DiscInfoListAdapter();
        binding.discList.setLayoutManager(new LinearLayoutManager(this));
        binding.discList.setAdapter(adapter);
        // With no item animator, quantity or removal updates redraw rows without change
        // animations.
        binding.discList.setItemAnimator(null);
        adapter.setListener(new DiscInfoListAdapter.SelectionListener() {
            @Override
            public void onItemSelected(PrisaviaMediaItem item) {
                Intent intent = DiscEditActivity.newIntent(DiscInfoConfirmActivity.this, item);
                editLauncher.launch(intent);
            }

            @Override
            public void onQuantityChanged() {
                // The quantity is edited inside the adapter, so the view model is only told to
                // recompute its totals.
                viewModel.updateTotals();
            }

            @Override
            public void onItemRemoved(PrisaviaMediaItem item) {
                showDeleteDialog(item);
            }
        });
        setupAppBarListener();
        final Paint paint = binding.priceText.getPaint();
        // OR-ing keeps the paint's existing flags and adds strike-through to the price text.
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public final void setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            final float totalScrollRange = appBarLayout.getTotalScrollRange();
            // The fraction runs from 0 when expanded to 1 when collapsed. For example, a range of
            // 300 with verticalOffset -150 gives 0.5: the top background and slide sit at half
            // opacity, and the back icon, help icon and list background sit at 1 - 0.5.
            final float offset = Math.abs(verticalOffset) / totalScrollRange;
            binding.bgTop.setAlpha(offset);
            binding.discInfoListSlide.setAlpha(offset);

            binding.backIcon.setAlpha(1 - offset);
            binding.helpIcon.setAlpha(1 - offset);
            binding.discInfoListBackground.setAlpha(1 - offset);
        });
    }

    public final void showDeleteDialog(final PrisaviaMediaItem item) {
        // The dialog is built once and reused. The listener is replaced on each call, so
        // confirming removes the item tapped most recently.
        if (deleteDialog == null) {
            deleteDialog = new DeleteDiscInfoDialog(this);
        }
        deleteDialog.setListener(() -> viewModel.removeMediaItem(item)).show();
    }

    /**
     * 观察ViewModel的状态和事件。
     * 这个方法设置了对ViewModel属性和事件的观察，以确保UI在状态变化时得到正确更新。
     */
    private void observeViewModel() {
        // 观察媒体项列表的变化并更新适配器
        viewModel.getMediaItems().observe(this, adapter::submitList);

        // 当总比例变化时，通知适配器
        viewModel.getRemainingCount().observe(this, adapter::setMaxCount);

        // 当可提交状态变化时，通知适配器
        viewModel.getCanSubmit().observe(this, adapter::setEnabled);

        viewModel.getLoadingEvent().observe(this, this::showLoading);

        // The response is passed to the store screen, and a successful purchase there comes back
        // through discStoreLauncher.
        viewModel.getResponseEvent().observe(this, responseData -> {
            final Intent intent = DiscStoreActivity.createIntent(this, responseData);
            discStoreLauncher.launch(intent);
        });

        // A message event is handled as a completed payment.
        viewModel.getMessageEvent().observe(this, this::onCreatePaymentSuccess);
        // An address event opens the address editor, whose OK result retries the confirmation.
        viewModel.getAddressEvent().observe(this, this::navigateToAddress);
        // An unavailable event sends the user to login, and the outcome decides between reloading
        // and closing.
        viewModel.getUnavailableEvent().observe(this, this::navigateToLogin);
    }

    private void showLoading(final Boolean showLoading) {
        // A null Boolean counts as false, so a missing value hides the dialog rather than showing
        // it.
        if (NullSafeValues.toBooleanOrFalse(showLoading)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            // The message is set on every show because the same dialog instance is reused.
            loadingDialog.setMessage(R.string.submission).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onCreatePaymentSuccess(final Object unused) {
        // Opens the result page, reports OK to the caller and removes this screen from the back
        // stack.
        PayResultActivity.start(this);
        setResult(RESULT_OK);
        finish();
    }

    private void readIntentIds() {
        final List<String> ids = getIntent().getStringArrayListExtra(EXTRA_IDS);
        // A missing or empty list sets no IDs, and nothing else here starts a load in that case.
        if (ids != null && !ids.isEmpty()) {
            viewModel.setSelectedIds(ids);
        }
    }

    private void registerLaunchers() {
        editLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                result -> {
                    // The edited item is applied only on OK with non-null data and a non-null
                    // item. Cancelling leaves the list as it was.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        final Intent data = result.getData();
                        if (data != null) {
                            final PrisaviaMediaItem updatedItem = data.getParcelableExtra(
                                    CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
                            if (updatedItem != null) {
                                viewModel.updateMediaItem(updatedItem);
                            }
                        }
                    }
                }
        );

        discStoreLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                discResult -> {
                    // A completed store flow passes RESULT_OK on to this screen's caller and
                    // closes it.
                    if (discResult.getResultCode() == RESULT_OK) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
        );

        addressLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                addressResult -> {
                    if (addressResult.getResultCode() == RESULT_OK) {
                        // The confirmation is run again only once the address screen returns OK.
                        viewModel.onConfirm();
                    }
                }
        );

        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                result -> {
                    // A failed or cancelled login closes the screen, while a successful one
                    // reloads the items.
                    if (!LoginActivity.isLoginSuccess(result)) {
                        finish();
                    } else {
                        viewModel.loadItems();
                    }
                });
    }

    private void navigateToLogin(final Object ignored) {
        loginLauncher.launch(LoginActivity.createIntent(this, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})));
    }

    private void navigateToAddress(final Object ignored) {
        // Opens the address editor with a null address argument and false. An OK result is handled
        // by addressLauncher.
        final Intent intent = EditAddressActivity.createIntent(this, null, false);
        addressLauncher.launch(intent);
    }
}
