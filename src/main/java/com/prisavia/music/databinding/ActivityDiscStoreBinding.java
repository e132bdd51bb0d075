/*
 * Holds typed references to the views of the disc store layout and to the view model that drives
 * them, and offers static factories that inflate or bind that layout through the data binding
 * library. The constructor receives each view, already located by a subclass, and stores it in a
 * final field, so every reference stays fixed for the life of the binding. Assigning the view
 * model goes through the abstract setViewModel, which a subclass implements to record the change
 * and schedule a rebind; getViewModel just returns the field. The inflate and bind overloads that
 * take no component argument delegate to the ones that do, passing DataBindingUtil's default
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.pay.DiscStoreViewModel;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityDiscStoreBinding extends ViewDataBinding {

    /**
     * Every view field below is assigned exactly once in the constructor from the argument of the
     * same name and is marked non-null, so callers may use them directly once the binding exists.
     */
    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final View amountLine;

    @NonNull
    public final TextView discPriceText;

    @NonNull
    public final ConstraintLayout amountValueLayout;

    @NonNull
    public final ConstraintLayout applyInfoLayout;

    @NonNull
    public final TextView applyCount2Text;

    @NonNull
    public final ConstraintLayout applyCountLayout;

    @NonNull
    public final TextView applyCountText;

    @NonNull
    public final ConstraintLayout stockStatusLayout;

    @NonNull
    public final TextView applyPostageText;

    @NonNull
    public final ConstraintLayout applyPriceLayout;

    @NonNull
    public final TextView applyPriceText;

    @NonNull
    public final TextView consigneeText;

    @NonNull
    public final TextView addressDetailText;

    @NonNull
    public final TextView contactNumberText;

    @NonNull
    public final TextView phoneNumberText;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView customizeTipText;

    @NonNull
    public final TextView discStoreSubtitleText;

    @NonNull
    public final TextView discStoreTitleText;

    @NonNull
    public final ImageView iconAddressLabel;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView emptyStateText;

    @NonNull
    public final RecyclerView itemRecyclerView;

    @NonNull
    public final TextView receiptInfoTitleText;

    @NonNull
    public final Space spaceAddress;

    @NonNull
    public final View spaceAmount;

    @NonNull
    public final Space spaceBtn;

    @NonNull
    public final Space spacePayMethod;

    @NonNull
    public final Space spaceTop;

    /**
     * setViewModel in the implementation assigns this field and also marks the binding dirty and
     * requests a rebind; a direct write to the field does neither, so the views keep showing the
     * old model's values.
     */
    @Bindable
    public DiscStoreViewModel viewModel;

    /**
     * Passes the component, the root and the count of observed local fields to ViewDataBinding,
     * then copies each view argument into its field. Callers must keep this argument order
     * exactly, since many parameters share the TextView or ConstraintLayout type and a swap would
     * still compile.
     */
    public ActivityDiscStoreBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout addressLayout, TextView addressText,
                                    View amountLine, TextView discPriceText,
                                    ConstraintLayout amountValueLayout, ConstraintLayout applyInfoLayout,
                                    TextView applyCount2Text, ConstraintLayout applyCountLayout,
                                    TextView applyCountText, ConstraintLayout stockStatusLayout,
                                    TextView applyPostageText, ConstraintLayout applyPriceLayout,
                                    TextView applyPriceText, TextView consigneeText,
                                    TextView addressDetailText, TextView contactNumberText,
                                    TextView phoneNumberText, TextView payButton,
                                    TextView customizeTipText, TextView discStoreSubtitleText,
                                    TextView discStoreTitleText, ImageView iconAddressLabel,
                                    ConstraintLayout infoLayout, TextView emptyStateText,
                                    RecyclerView itemRecyclerView, TextView receiptInfoTitleText,
                                    Space spaceAddress, View spaceAmount, Space spaceBtn,
                                    Space spacePayMethod, Space spaceTop) {
        super(bindingComponent, root, localFieldCount);
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.amountLine = amountLine;
        this.discPriceText = discPriceText;
        this.amountValueLayout = amountValueLayout;
        this.applyInfoLayout = applyInfoLayout;
        this.applyCount2Text = applyCount2Text;
        this.applyCountLayout = applyCountLayout;
        this.applyCountText = applyCountText;
        this.stockStatusLayout = stockStatusLayout;
        this.applyPostageText = applyPostageText;
        this.applyPriceLayout = applyPriceLayout;
        this.applyPriceText = applyPriceText;
        this.consigneeText = consigneeText;
        this.addressDetailText = addressDetailText;
        this.contactNumberText = contactNumberText;
        this.phoneNumberText = phoneNumberText;
        this.payButton = payButton;
        this.customizeTipText = customizeTipText;
        this.discStoreSubtitleText = discStoreSubtitleText;
        this.discStoreTitleText = discStoreTitleText;
        this.iconAddressLabel = iconAddressLabel;
        this.infoLayout = infoLayout;
        this.emptyStateText = emptyStateText;
        this.itemRecyclerView = itemRecyclerView;
        this.receiptInfoTitleText = receiptInfoTitleText;
        this.spaceAddress = spaceAddress;
        this.spaceAmount = spaceAmount;
        this.spaceBtn = spaceBtn;
        this.spacePayMethod = spacePayMethod;
        this.spaceTop = spaceTop;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted, and the
     * implementation then binds every observed value as if it were absent.
     */
    public abstract void setViewModel(@Nullable DiscStoreViewModel viewModel);

    @Nullable
    public DiscStoreViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates R.layout.activity_disc_store with no parent and without attaching it, using the
     * default binding component.
     */
    @NonNull
    public static ActivityDiscStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root's layout params are not
     * resolved against any container; the cast relies on inflateInternal returning the binding
     * built for this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDiscStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_disc_store, null, false, bindingComponent);
    }

    /**
     * Same as the four-argument form with the default component; when attachToParent is true the
     * inflated root is added to parent.
     */
    @NonNull
    public static ActivityDiscStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal returning the binding created for
     * R.layout.activity_disc_store.
     */
    @Deprecated
    @NonNull
    public static ActivityDiscStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent,
                                                   @Nullable Object bindingComponent) {
        return (ActivityDiscStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_disc_store, parent, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityDiscStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and this layout's id to ViewDataBinding.bind; the cast assumes the view was
     * inflated from activity_disc_store.
     */
    @Deprecated
    public static ActivityDiscStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDiscStoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_disc_store);
    }
}
