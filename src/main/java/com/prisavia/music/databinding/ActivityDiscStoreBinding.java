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

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.store.disc.pay.DiscStoreViewModel;

import annotation.MaybeNull;
import annotation.NeverNull;

import bindingcore.BindableValue;
import bindingcore.BindingDefaults;

/**
 * Abstract binding for the activity_disc_store layout. Each final field is a view from that layout
 * that has an id, resolved once when the binding is created; the subclass evaluates the
 * expressions and updates views.
 */
public abstract class ActivityDiscStoreBinding extends ViewDataBinding {

    @NeverNull
    public final ConstraintLayout addressLayout;

    @NeverNull
    public final TextView addressText;

    @NeverNull
    public final View amountLine;

    @NeverNull
    public final TextView discPriceText;

    @NeverNull
    public final ConstraintLayout amountValueLayout;

    @NeverNull
    public final ConstraintLayout applyInfoLayout;

    @NeverNull
    public final TextView applyCount2Text;

    @NeverNull
    public final ConstraintLayout applyCountLayout;

    @NeverNull
    public final TextView applyCountText;

    @NeverNull
    public final ConstraintLayout stockStatusLayout;

    @NeverNull
    public final TextView applyPostageText;

    @NeverNull
    public final ConstraintLayout applyPriceLayout;

    @NeverNull
    public final TextView applyPriceText;

    @NeverNull
    public final TextView consigneeText;

    @NeverNull
    public final TextView addressDetailText;

    @NeverNull
    public final TextView contactNumberText;

    @NeverNull
    public final TextView phoneNumberText;

    @NeverNull
    public final TextView payButton;

    @NeverNull
    public final TextView customizeTipText;

    @NeverNull
    public final TextView discStoreSubtitleText;

    @NeverNull
    public final TextView discStoreTitleText;

    @NeverNull
    public final ImageView iconAddressLabel;

    @NeverNull
    public final ConstraintLayout infoLayout;

    @NeverNull
    public final TextView emptyStateText;

    @NeverNull
    public final RecyclerView itemRecyclerView;

    @NeverNull
    public final TextView receiptInfoTitleText;

    @NeverNull
    public final Space spaceAddress;

    @NeverNull
    public final View spaceAmount;

    @NeverNull
    public final Space spaceBtn;

    @NeverNull
    public final Space spacePayMethod;

    @NeverNull
    public final Space spaceTop;

    /**
     * Holds the last value passed to setViewModel. It stays null until a model is set, so every
     * reader must handle null.
     */
    @BindableValue
    public DiscStoreViewModel viewModel;

    /**
     * The views are passed by position, so argument order must match the field order and the
     * subclass's bindings indices. Swapping two arguments of the same type still compiles but
     * wires the wrong view.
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
        // localFieldCount is the number of observable slots the subclass may register; it passes
        // 8.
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
     * Implementations store the model and schedule a rebind. Null is accepted, and the bound views
     * then show what the expressions yield for absent data.
     */
    public abstract void setViewModel(@MaybeNull DiscStoreViewModel viewModel);

    @MaybeNull
    public DiscStoreViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NeverNull
    public static ActivityDiscStoreBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, BindingDefaults.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overload without one uses BindingDefaults.
     */
    @Deprecated
    @NeverNull
    public static ActivityDiscStoreBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull Object bindingComponent) {
        return (ActivityDiscStoreBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_disc_store, null, false, bindingComponent);
    }

    /**
     * When attachToParent is true, parent must be non-null for the root to be attached.
     */
    @NeverNull
    public static ActivityDiscStoreBinding inflate(@NeverNull LayoutInflater inflater,
                                                   @MaybeNull ViewGroup parent,
                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @NeverNull
    public static ActivityDiscStoreBinding inflate(@NeverNull LayoutInflater inflater,
                                                   @MaybeNull ViewGroup parent,
                                                   boolean attachToParent,
                                                   @MaybeNull Object bindingComponent) {
        return (ActivityDiscStoreBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_disc_store, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of a hierarchy inflated from activity_disc_store, because the
     * result is cast to this type.
     */
    public static ActivityDiscStoreBinding bind(@NeverNull View view) {
        return bind(view, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscStoreBinding bind(@NeverNull View view, @MaybeNull Object bindingComponent) {
        return (ActivityDiscStoreBinding) ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.activity_disc_store);
    }
}
