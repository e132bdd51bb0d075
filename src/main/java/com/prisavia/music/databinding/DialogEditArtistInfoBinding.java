/*
 * Serves as the typed entry point for dialog_edit_artist_info. The static bind and inflate methods
 * hand this layout id to ViewDataBinding and cast the binding it builds to this type. The
 * constructor passes the local observable slot count up and then only stores the views it is
 * given. Getters read the m-prefixed fields directly, so each returns whatever the subclass setter
 * last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.virtual_artist.detail.ZalviDexDetailViewModel;
import com.prisavia.music.utils.PreciseScrollEditText;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Base for the artist-info dialog binding with a ZalviDexDetailViewModel. It holds eleven
 * views from dialog_edit_artist_info and three bindable variables, whose setters are left to a
 * subclass.
 */
public abstract class DialogEditArtistInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Unlike the view fields, the bindable variables are not final, and they start null until a
     * subclass setter stores a value.
     */
    @Bindable
    public android.view.View.OnClickListener mPrimaryClickListener;

    @NonNull
    public final ShapeLinearLayout firstShapeLayout;

    @Bindable
    public ZalviDexDetailViewModel mViewModel;

    @NonNull
    public final ShapeLinearLayout secondShapeLayout;

    @Bindable
    public android.view.View.OnClickListener mSecondaryClickListener;

    @NonNull
    public final PreciseScrollEditText firstEditText;

    @NonNull
    public final PreciseScrollEditText secondEditText;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView counterText;

    @NonNull
    public final View dividerView;

    /**
     * The subclass must pass the views in exactly this parameter order. Several share a type (two
     * ShapeLinearLayouts, two PreciseScrollEditTexts, five AppCompatTextViews), so swapping two
     * arguments would still compile but wire the wrong view.
     */
    public DialogEditArtistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout,
        ShapeLinearLayout firstShapeLayout,
        ShapeLinearLayout secondShapeLayout,
        PreciseScrollEditText firstEditText,
        PreciseScrollEditText secondEditText,
        AppCompatTextView headerText,
        AppCompatTextView cancelText,
        AppCompatTextView confirmText,
        AppCompatTextView hintText,
        AppCompatTextView counterText,
        View dividerView
    ) {
        // Passes the slot count to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstShapeLayout = firstShapeLayout;
        this.secondShapeLayout = secondShapeLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.headerText = headerText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.dividerView = dividerView;
    }

    /**
     * Each abstract setter is where the subclass stores the value and requests a rebind. The
     * getter beside it only returns the stored field.
     */
    public abstract void setPrimaryClickListener(
        @Nullable android.view.View.OnClickListener PrimaryClickListener
    );

    @Nullable
    public android.view.View.OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }

    public abstract void setViewModel(
        @Nullable ZalviDexDetailViewModel ViewModel
    );

    @Nullable
    public ZalviDexDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setSecondaryClickListener(
        @Nullable android.view.View.OnClickListener SecondaryClickListener
    );

    @Nullable
    public android.view.View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }

    public static DialogEditArtistInfoBinding bind(@NonNull View root) {
        // Binds an existing view tree with DataBindingUtil's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditArtistInfoBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The component arrives as a plain Object and is passed on unchanged. The cast assumes
        // root was inflated from dialog_edit_artist_info.
        return (DialogEditArtistInfoBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_edit_artist_info);
    }

    @NonNull
    public static DialogEditArtistInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent given with attachToRoot false only shapes the root's layout params and does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogEditArtistInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_artist_info, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogEditArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, and only attachToRoot true adds the new tree to root.
        return (DialogEditArtistInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_artist_info, root, attachToRoot, bindingComponent);
    }
}
