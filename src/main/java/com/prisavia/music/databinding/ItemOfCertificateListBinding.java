/*
 * Abstract binding for a certificate list row. It holds ten views from item_of_certificate_list
 * and three bindable values: a share listener, a card listener and a WorksItem, whose setters a
 * subclass implements. The constructor receives the mapped views in a fixed order and stores them,
 * and the getters return the stored values without causing a rebind. The static inflate overloads
 * go through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.WorksItem;
import com.prisavia.music.widget.MarqueeTextView;

public abstract class ItemOfCertificateListBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so this slot needs no particular view subclass.
     */
    @NonNull
    public final View viewBackground;

    /**
     * layoutContent and layoutRoot are both ConstraintLayout, and the constructor tells them apart
     * only by argument position.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final MarqueeTextView tvTitleMarquee;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView tvDate;

    /**
     * The two listeners are kept separately; the subclass decides which views each one is attached
     * to.
     */
    @Bindable
    public View.OnClickListener shareClickListener;

    @Bindable
    public View.OnClickListener cardClickListener;

    /**
     * The row's data model; the setter and getter annotations allow null.
     */
    @Bindable
    public WorksItem certificate;

    /**
     * Ten view arguments are assigned one-to-one to the final fields. Swapping two of the same
     * type, such as the two ConstraintLayouts or any of the TextViews, still compiles but binds
     * the wrong views.
     */
    public ItemOfCertificateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View viewBackground,
            ConstraintLayout layoutContent,
            ImageView ivAvatar,
            MarqueeTextView tvTitleMarquee,
            TextView tvPrice,
            ProgressBar progressBar,
            ImageView ivStatus,
            TextView tvStatus,
            ConstraintLayout layoutRoot,
            TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBackground = viewBackground;
        this.layoutContent = layoutContent;
        this.ivAvatar = ivAvatar;
        this.tvTitleMarquee = tvTitleMarquee;
        this.tvPrice = tvPrice;
        this.progressBar = progressBar;
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.layoutRoot = layoutRoot;
        this.tvDate = tvDate;
    }

    public abstract void setShareClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getShareClickListener() {
        return shareClickListener;
    }

    public abstract void setCardClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getCardClickListener() {
        return cardClickListener;
    }

    public abstract void setCertificate(@Nullable WorksItem certificate);

    @Nullable
    public WorksItem getCertificate() {
        return certificate;
    }

    @NonNull
    public static ItemOfCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOfCertificateListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_of_certificate_list, null, false, component);
    }

    @NonNull
    public static ItemOfCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The non-deprecated ones use
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemOfCertificateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOfCertificateListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_of_certificate_list, root, attachToRoot, component);
    }

    public static ItemOfCertificateListBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfCertificateListBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes that root was inflated from item_of_certificate_list.
        return (ItemOfCertificateListBinding) bind(component, root, R.layout.item_of_certificate_list);
    }
}
