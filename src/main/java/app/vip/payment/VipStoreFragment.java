/*
 * Base screen for the VIP store, built on PayFragment. loadPayData copies the launch arguments
 * into the VipStoreViewModel and asks it to reload. observeViewModel turns the model's one-shot
 * events into activity actions: going back, setting the activity result, or showing the pay
 * agreement dialog. Confirming that dialog marks the model expanded and restarts the purchase.
 * Subclasses supply the page type, which the model uses for its analytics keys.
 */
package app.vip.payment;

import androidx.annotation.CallSuper;
import app.base.Dismissible;
import app.di.CodecHolder;
import app.dialog3.PayAgreementDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import enums.PageType;
import store.StoreType;

import com.prisavia.music.module.store.vip.v2.StoreV2Activity;
import com.prisavia.music.utils.NullSafeValues;

import java.util.Optional;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.Toolbar;

public abstract class VipStoreFragment<T extends ViewBinding> extends PayFragment<T> implements Dismissible {
    /**
     * Set from the arguments, or -1 when they have no position, and forwarded to the model's
     * position for analytics.
     */
    public int initialPosition;
    public PayAgreementDialog dialog;
    public StoreType storeType = StoreType.NORMAL;

    @CallSuper
    @Override
    public void registerResultLauncher() {
        super.registerResultLauncher();
    }

    @SuppressLint("MissingSuperCall")
    @CallSuper
    @Override
    public void loadPayData() {
        final VipStoreViewModel viewModel = (VipStoreViewModel) this.getViewModel();
        // A missing argument bundle is replaced with an empty one, so every read below falls back
        // to its default: an empty order id, position -1, and false for both flags.
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        final String orderId = arguments.getString(
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}),
                "");
        this.initialPosition = arguments.getInt(
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}),
                -1);
        final boolean showSecondary = arguments.getBoolean(
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}),
                false);
        final boolean unlocked = arguments.getBoolean(
                CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        this.storeType = StoreV2Activity.getStoreType(arguments);
        // setStoreType on the model also derives its subscribed flag from the store type passed
        // here.
        viewModel.setPageType(this.getPageType());
        viewModel.setStoreType(this.storeType);
        viewModel.setSourceId(orderId);
        viewModel.setLocked(unlocked);
        viewModel.setPosition(this.initialPosition);
        viewModel.setCompact(showSecondary);
        // All setters run before refreshItems, so the reload can see the new page type, store
        // type, source id and position.
        viewModel.refreshItems();
    }

    @CallSuper
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        final VipStoreViewModel viewModel = (VipStoreViewModel) this.getViewModel();
        viewModel.getBackPressEvent().observe(this.getViewLifecycleOwner(), event ->
                Optional.ofNullable(this.getActivity()).ifPresent(activity -> activity.onBackPressed()));
        // After a refresh event the activity result is RESULT_OK when the model reports a
        // successful payment, with null counting as no, and RESULT_CANCELED otherwise; either way
        // the page then backs out.
        viewModel.getRefreshEvent().observe(this.getViewLifecycleOwner(), event -> {
            if (NullSafeValues.toBooleanOrFalse(viewModel.getPaySuccess().getValue())) {
                this.finishWithResult();
            } else {
                this.requireActivity().setResult(Activity.RESULT_CANCELED);
            }
            this.requireActivity().onBackPressed();
        });
        viewModel.getShowLimitDialog().observe(this.getViewLifecycleOwner(), show -> {
            this.showPayDialog(show);
        });
        // Cancel sets RESULT_OK through finishWithResult and then finishes the activity directly
        // instead of going back.
        viewModel.getCancelEvent().observe(this.getViewLifecycleOwner(), event -> {
            this.finishWithResult();
            this.requireActivity().finish();
        });
    }

    public StoreType getStoreType() {
        // The arguments take precedence over the stored field, so the field is used only when the
        // arguments are null.
        final Bundle args = this.getArguments();
        if (args != null) {
            return StoreV2Activity.getStoreType(args);
        }
        return this.storeType;
    }

    public boolean isVipStore() {
        return getStoreType().supportsSubscription();
    }

    private void showPayDialog(final boolean show) {
        // The dialog is built lazily and kept for reuse; the listener is set again on every show,
        // so it always calls into the current view model.
        if (this.dialog == null) {
            this.dialog = new PayAgreementDialog(requireContext());
        }
        this.dialog.setListener(() -> {
            final VipStoreViewModel viewModel = (VipStoreViewModel) getViewModel();
            // Expanded must be set first, because startPurchase places an order only while
            // expanded is true; otherwise it would just emit the limit-dialog event again and
            // reopen this dialog.
            viewModel.setExpanded(true);
            viewModel.startPurchase();
        }).setAgreementText(show).show();
    }

    public abstract PageType getPageType();

    public int getInitialPosition() {
        return this.initialPosition;
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onDialogDismissChanged(final boolean dismiss) {
        ((VipStoreViewModel) this.getViewModel()).reportStateChange(dismiss);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared to 0 when the view goes away; loadPayData sets it again from the arguments.
        this.initialPosition = 0;
    }

    public void applyIntent(final Intent data) {
        // Replaces the arguments with the intent's extras and reloads; with no extras,
        // loadPayData's empty-bundle fallback supplies the defaults.
        this.setArguments(data.getExtras());
        this.loadPayData();
    }

    public void finishWithResult() {
        // Only sets RESULT_OK with an empty intent; finishing or going back is left to the caller.
        final Intent data = new Intent();
        this.requireActivity().setResult(Activity.RESULT_OK, data);
    }

    /** A page toolbar; with showBack its navigation button leaves the page. */
    public void setupToolbar(Toolbar toolbar, boolean showBack) {
        if (showBack) {
            toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        } else {
            // Removing the icon hides the navigation button, so no click listener is needed.
            toolbar.setNavigationIcon(null);
        }
    }
}
