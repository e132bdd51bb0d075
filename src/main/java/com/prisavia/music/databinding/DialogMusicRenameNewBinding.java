/*
 * Declares the abstract data-binding class for the dialog_music_rename_new layout. It holds eleven
 * view references filled in by the constructor, ten bindable values with getters, and abstract
 * setters. Callers get an instance through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_music_rename_new layout
 * id, then cast the result. The texts and click listeners passed through the setters are read by
 * DialogMusicRenameNewBindingImpl.executeBindings on the next rebind, so calling a setter does not
 * touch a view at once.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.music.more.MusicItemMoreActionViewModel;

public abstract class DialogMusicRenameNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivArrowDesc;
    @NonNull
    public final AppCompatImageView ivArrowName;
    @NonNull
    public final AppCompatImageView ivArrowStyle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDescLabel;
    @NonNull
    public final AppCompatTextView tvNameLabel;
    @NonNull
    public final AppCompatTextView tvStyle;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    public MusicItemMoreActionViewModel mViewModel;
    @Bindable
    public View.OnClickListener mDescRowClickListener;
    @Bindable
    public String mNameText;
    @Bindable
    public String mDescText;
    @Bindable
    public View.OnClickListener mDescClickListener;
    @Bindable
    public View.OnClickListener mConfirmClickListener;
    @Bindable
    public View.OnClickListener mArrowNameClickListener;
    @Bindable
    public View.OnClickListener mCardClickListener;
    @Bindable
    public View.OnClickListener mStyleArrowClickListener;
    @Bindable
    public String mTitleText;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields, and
     * DialogMusicRenameNewBindingImpl passes 0. The views are stored in parameter order, so the
     * subclass must cast its bindings slots in exactly this order or the wrong view lands in a
     * field.
     */
    public DialogMusicRenameNewBinding(Object obj, View view, int i, ImageView imageView, View view2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView textView) {
        super(obj, view, i);
        this.ivCover = imageView;
        this.divider = view2;
        this.ivArrowDesc = appCompatImageView;
        this.ivArrowName = appCompatImageView2;
        this.ivArrowStyle = appCompatImageView3;
        this.tvTitle = appCompatTextView;
        this.tvDescLabel = appCompatTextView2;
        this.tvNameLabel = appCompatTextView3;
        this.tvStyle = appCompatTextView4;
        this.tvDesc = appCompatTextView5;
        this.tvConfirm = textView;
    }

    /**
     * Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
     * was set.
     */
    public static DialogMusicRenameNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated two-argument inflate
     * further down.
     */
    @NonNull
    public static DialogMusicRenameNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null parent and z false, the parent only supplies layout parameters; with z true
     * the inflated root is also added to it.
     */
    @NonNull
    public static DialogMusicRenameNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Although deprecated, this is still the path the three-argument inflate takes; the component
     * is handed to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static DialogMusicRenameNewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMusicRenameNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_rename_new, parent, attachToParent, component);
    }

    @Nullable
    public View.OnClickListener getDescRowClickListener() {
        return this.mDescRowClickListener;
    }

    /**
     * The override stores the listener, sets dirty bit 0x10 and requests a rebind; executeBindings
     * then attaches it to the RelativeLayout mboundView5.
     */
    public abstract void setDescRowClickListener(@Nullable View.OnClickListener descRowClickListener);

    @Nullable
    public String getNameText() {
        return this.mNameText;
    }

    /**
     * The override sets dirty bit 0x4, and executeBindings passes this value to loadCornerRadii
     * for ivCover rather than to a text view.
     */
    public abstract void setNameText(@Nullable String nameText);

    @Nullable
    public String getDescText() {
        return this.mDescText;
    }

    /**
     * The override sets dirty bit 0x40, and the value becomes the text of tvDesc.
     */
    public abstract void setDescText(@Nullable String descText);

    @Nullable
    public View.OnClickListener getDescClickListener() {
        return this.mDescClickListener;
    }

    /**
     * The override sets dirty bit 0x80, and the listener is attached to mboundView9.
     */
    public abstract void setDescClickListener(@Nullable View.OnClickListener descClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return this.mConfirmClickListener;
    }

    /**
     * The override sets dirty bit 0x100, and the listener is attached to tvConfirm.
     */
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public MusicItemMoreActionViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The override only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public abstract void setViewModel(@Nullable MusicItemMoreActionViewModel viewModel);

    @Nullable
    public View.OnClickListener getArrowNameClickListener() {
        return this.mArrowNameClickListener;
    }

    /**
     * The override sets dirty bit 0x8, and the listener goes to mboundView1 rather than to the
     * ivArrowName field.
     */
    public abstract void setArrowNameClickListener(@Nullable View.OnClickListener arrowNameClickListener);

    @Nullable
    public View.OnClickListener getCardClickListener() {
        return this.mCardClickListener;
    }

    /**
     * The override sets dirty bit 0x1, and the listener goes to the CardView mboundView3.
     */
    public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

    @Nullable
    public View.OnClickListener getStyleArrowClickListener() {
        return this.mStyleArrowClickListener;
    }

    /**
     * The override sets dirty bit 0x200, and the listener goes to mboundView7.
     */
    public abstract void setStyleArrowClickListener(@Nullable View.OnClickListener styleArrowClickListener);

    @Nullable
    public String getTitleText() {
        return this.mTitleText;
    }

    /**
     * The override sets dirty bit 0x20, and the value becomes the text of tvTitle.
     */
    public abstract void setTitleText(@Nullable String titleText);

    /**
     * Passes a null parent and false, so the returned root has no parent and gets no layout
     * parameters from one.
     */
    @Deprecated
    @NonNull
    public static DialogMusicRenameNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogMusicRenameNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_music_rename_new, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from dialog_music_rename_new.
     */
    @Deprecated
    public static DialogMusicRenameNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMusicRenameNewBinding) ViewDataBinding.bind(component, view, R.layout.dialog_music_rename_new);
    }
}
