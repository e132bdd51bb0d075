/*
 * Declares the view fields and the inflate and bind entry points for a layout bound to a
 * CreateZalviDexViewModel. The constructor receives views already located by the caller and stores
 * each one in a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and both bind overloads end in ViewDataBinding.bind; overloads without
 * a component pass DataBindingUtil's default one. The view model sits in the @Bindable mViewModel,
 * read back by getViewModel and set only through the abstract setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityCreateZalviDexBinding extends ViewDataBinding {

    @NonNull
    public final ShapeView viewStateBarSpace;
    @NonNull
    public final ShapeView viewNavBarBg;
    @NonNull
    public final ShapeView viewGenderFemale;
    @NonNull
    public final ShapeView viewGenderMale;
    @NonNull
    public final ShapeView viewDividerLine;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout clNavBar;
    @NonNull
    public final ShapeTextView tvGenerate;
    @NonNull
    public final ShapeEditText etName;
    @NonNull
    public final ShapeEditText etNameExtra;
    @NonNull
    public final ShapeEditText etDesc;
    @NonNull
    public final ShapeEditText etTagInput;
    @NonNull
    public final ImageView ivClearName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final ShapeLinearLayout clGenderSelect;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final ConstraintLayout clUploadArea;
    @NonNull
    public final FrameLayout flPreview;
    @NonNull
    public final TextView tvNameLabel;
    @NonNull
    public final TextView tvNameCount;
    @NonNull
    public final TextView tvNameRequired;
    @NonNull
    public final ShapeTextView tvDescTip;
    @NonNull
    public final TextView tvNameError;
    @NonNull
    public final TextView tvGenderTip;
    @NonNull
    public final ShapeTextView tvTagHint;
    @NonNull
    public final TextView tvGenderLabel;
    @NonNull
    public final TextView tvCoverTip;
    @NonNull
    public final ShapeTextView tvCoverLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvGenerateHint;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    public CreateZalviDexViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class unchanged, and every view argument is stored
     * unchanged. Many neighbouring parameters share a type, such as the five ShapeView or the four
     * ShapeEditText arguments, so a caller that swaps two of them still compiles but binds the
     * wrong views.
     */
    public ActivityCreateZalviDexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeView viewStateBarSpace, ShapeView viewNavBarBg, ShapeView viewGenderFemale
        , ShapeView viewGenderMale, ShapeView viewDividerLine, ImageView ivClose
        , ConstraintLayout clNavBar, ShapeTextView tvGenerate, ShapeEditText etName
        , ShapeEditText etNameExtra, ShapeEditText etDesc, ShapeEditText etTagInput
        , ImageView ivClearName, ImageView ivAvatar, LinearLayout llGender
        , ShapeLinearLayout clGenderSelect, Space spaceTop, Space spaceBottom
        , ConstraintLayout clUploadArea, FrameLayout flPreview, TextView tvNameLabel
        , TextView tvNameCount, TextView tvNameRequired, ShapeTextView tvDescTip
        , TextView tvNameError, TextView tvGenderTip, ShapeTextView tvTagHint
        , TextView tvGenderLabel, TextView tvCoverTip, ShapeTextView tvCoverLabel
        , TextView tvTitle, TextView tvGenerateHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStateBarSpace = viewStateBarSpace;
        this.viewNavBarBg = viewNavBarBg;
        this.viewGenderFemale = viewGenderFemale;
        this.viewGenderMale = viewGenderMale;
        this.viewDividerLine = viewDividerLine;
        this.ivClose = ivClose;
        this.clNavBar = clNavBar;
        this.tvGenerate = tvGenerate;
        this.etName = etName;
        this.etNameExtra = etNameExtra;
        this.etDesc = etDesc;
        this.etTagInput = etTagInput;
        this.ivClearName = ivClearName;
        this.ivAvatar = ivAvatar;
        this.llGender = llGender;
        this.clGenderSelect = clGenderSelect;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.clUploadArea = clUploadArea;
        this.flPreview = flPreview;
        this.tvNameLabel = tvNameLabel;
        this.tvNameCount = tvNameCount;
        this.tvNameRequired = tvNameRequired;
        this.tvDescTip = tvDescTip;
        this.tvNameError = tvNameError;
        this.tvGenderTip = tvGenderTip;
        this.tvTagHint = tvTagHint;
        this.tvGenderLabel = tvGenderLabel;
        this.tvCoverTip = tvCoverTip;
        this.tvCoverLabel = tvCoverLabel;
        this.tvTitle = tvTitle;
        this.tvGenerateHint = tvGenerateHint;
    }

    /**
     * Left to the concrete subclass; this class only reads mViewModel back.
     */
    public abstract void setViewModel(@Nullable CreateZalviDexViewModel viewModel);

    @Nullable
    public CreateZalviDexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ActivityCreateZalviDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root, the parent supplies layout params; attachToRoot true also adds the inflated
     * view to root.
     */
    @NonNull
    public static ActivityCreateZalviDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object, and the result is cast, so this relies on the layout
     * resolving to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateZalviDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreateZalviDexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_virtual_artist, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCreateZalviDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateZalviDexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_virtual_artist, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityCreateZalviDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource passed to ViewDataBinding.bind is the one the view is expected to come
     * from.
     */
    @Deprecated
    public static ActivityCreateZalviDexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateZalviDexBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_virtual_artist);
    }
}
