/*
 * Declares the views of a model card item and two bindable variables: a VideoModelUi and the name
 * of the selected model. The setters are abstract, so a concrete subclass decides how new values
 * reach the views, and the getters return the stored fields. Every inflate and bind path ends in
 * ViewDataBinding with the item_mv4_model_card layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import app.history.VideoModelUi;

public abstract class ItemMv4ModelCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout creditGroup;

    @NonNull
    public final android.widget.ImageView creditIcon;

    @NonNull
    public final android.widget.TextView creditText;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout modelCard;

    @NonNull
    public final android.widget.ImageView modelIcon;

    @NonNull
    public final android.widget.ImageView resolutionArrow;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout resolutionChip;

    @NonNull
    public final android.widget.TextView resolutionText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView selectedBadge;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView unitText;

    // variables
    @Bindable
    public VideoModelUi mModel;

    /**
     * The name to compare with the card's own model name. ItemMv4ModelCardBindingImpl uses the
     * result to mark the card selected and to show the badge.
     */
    @Bindable
    public String mSelectedModelName;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * the views in exactly this sequence. localFieldCount goes straight to ViewDataBinding.
     */
    public ItemMv4ModelCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout creditGroup
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.ImageView creditIcon
        , @NonNull android.widget.ImageView resolutionArrow
        , @NonNull com.hjq.shape.layout.ShapeConstraintLayout modelCard
        , @NonNull android.widget.ImageView modelIcon
        , @NonNull com.hjq.shape.layout.ShapeLinearLayout resolutionChip
        , @NonNull com.hjq.shape.view.ShapeTextView selectedBadge
        , @NonNull android.widget.TextView unitText
        , @NonNull android.widget.TextView creditText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView resolutionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.creditGroup = creditGroup;
        this.rootLayout = rootLayout;
        this.creditIcon = creditIcon;
        this.resolutionArrow = resolutionArrow;
        this.modelCard = modelCard;
        this.modelIcon = modelIcon;
        this.resolutionChip = resolutionChip;
        this.selectedBadge = selectedBadge;
        this.unitText = unitText;
        this.creditText = creditText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resolutionText = resolutionText;
    }

    /**
     * In ItemMv4ModelCardBindingImpl this stores the value, marks it dirty and requests a rebind.
     * getModel then returns the last value set, or null before the first call.
     */
    public abstract void setModel(@Nullable VideoModelUi Model);

    @Nullable
    public VideoModelUi getModel() {
        return mModel;
    }

    public abstract void setSelectedModelName(@Nullable String SelectedModelName);

    @Nullable
    public String getSelectedModelName() {
        return mSelectedModelName;
    }

    /**
     * Uses the default component. root supplies layout parameters, and it becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemMv4ModelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the card's root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ItemMv4ModelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component. It always uses a null parent and
     * does not attach.
     */
    @Deprecated
    @NonNull
    public static ItemMv4ModelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMv4ModelCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_model_card, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMv4ModelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMv4ModelCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_model_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was inflated elsewhere from item_mv4_model_card. The layout id selects the
     * binding, and the default component is used.
     */
    public static ItemMv4ModelCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMv4ModelCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMv4ModelCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mv4_model_card);
    }
}
