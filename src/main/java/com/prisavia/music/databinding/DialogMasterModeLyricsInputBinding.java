/*
 * Holds typed references to the views of the lyrics input dialog layout so callers reach them
 * without findViewById. The bind and inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the
 * dialog_master_mode_lyrics_input layout id to ViewDataBinding, and the library then builds the
 * concrete subclass, whose constructor fills every final field here once.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the concrete binding subclass supplies the view lookup; each field is set once
 * in the constructor and never reassigned.
 */
public abstract class DialogMasterModeLyricsInputBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText inputSongLyricsEt;
    @NonNull
    public final ShapeConstraintLayout inputSongNameLayout;
    @NonNull
    public final ShapeLinearLayout itemView;
    @NonNull
    public final ShapeTextView languageSwitchTv;
    @NonNull
    public final LinearLayout lyricsStructureLl;
    @NonNull
    public final TextView lyricsStructureTv;
    @NonNull
    public final LinearLayout menuLayout;
    /**
     * Outermost view of the layout; the concrete subclass fills it from binding slot 0.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootItemView;
    /**
     * Filled by the concrete subclass from the view whose id is smart_optimization_tv.
     */
    @NonNull
    public final ShapeLinearLayout smartOptimizationLayout;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final ShapeTextView structureOptimizationTv;

    // methods
    public DialogMasterModeLyricsInputBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancelTv, TextView confirmTv, View dividerView,
            EditText inputSongLyricsEt, ShapeConstraintLayout inputSongNameLayout,
            ShapeLinearLayout itemView, ShapeTextView languageSwitchTv,
            LinearLayout lyricsStructureLl, TextView lyricsStructureTv, LinearLayout menuLayout,
            FrameLayout rootLayout, ConstraintLayout rootItemView,
            ShapeLinearLayout smartOptimizationLayout, Space spaceTop,
            ShapeTextView structureOptimizationTv) {
        // localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelTv = cancelTv;

        this.confirmTv = confirmTv;

        this.dividerView = dividerView;

        this.inputSongLyricsEt = inputSongLyricsEt;

        this.inputSongNameLayout = inputSongNameLayout;

        this.itemView = itemView;

        this.languageSwitchTv = languageSwitchTv;

        this.lyricsStructureLl = lyricsStructureLl;

        this.lyricsStructureTv = lyricsStructureTv;

        this.menuLayout = menuLayout;

        this.rootLayout = rootLayout;

        this.rootItemView = rootItemView;

        this.smartOptimizationLayout = smartOptimizationLayout;

        this.spaceTop = spaceTop;

        this.structureOptimizationTv = structureOptimizationTv;

    }


    /**
     * 根据根 View 获取数据绑定对象。
     *
     * @return 数据绑定对象
     */
    public static DialogMasterModeLyricsInputBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which stays null unless the app set one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局 XML 填充视图并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @NonNull
    public static DialogMasterModeLyricsInputBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * 根据布局 XML 填充视图（可附加到 ViewGroup）并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @NonNull
    public static DialogMasterModeLyricsInputBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Same as the four-argument form with the default component; with attachToParent true the
        // root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    public static DialogMasterModeLyricsInputBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes this layout's id so the library picks the matching concrete binding for an
        // already inflated view; the cast holds because that class extends this one.
        return (DialogMasterModeLyricsInputBinding) bind(bindingComponent, view,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_input);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @NonNull
    public static DialogMasterModeLyricsInputBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the inflated tree stays detached until the caller adds it.
        return (DialogMasterModeLyricsInputBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_input, null, false,
                bindingComponent);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @NonNull
    public static DialogMasterModeLyricsInputBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The binding returned is for the inflated layout even when attachToParent is true.
        return (DialogMasterModeLyricsInputBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_input, viewGroup,
                attachToParent, bindingComponent);
    }
}
