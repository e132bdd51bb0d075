/*
 * Exposes typed references to the sixteen views of the lyrics optimize dialog layout. Callers
 * obtain it through bind or inflate; the overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads give the
 * dialog_master_mode_lyrics_optimize layout id to ViewDataBinding so the concrete subclass is
 * built. That subclass's constructor passes every view in, and each final field is assigned
 * exactly once there.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No root layout field lives here; the concrete subclass keeps its own.
 */
public abstract class DialogMasterModeLyricsOptimizeBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final ImageView arrLeftUnselectIv;
    @NonNull
    public final ImageView arrRightUnselectIv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ShapeTextView confirmTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView generateContentTv;
    @NonNull
    public final ConstraintLayout inputSongLyricsCl;
    @NonNull
    public final ShapeConstraintLayout inputSongNameLayout;
    /**
     * Filled from slot 1, the view with id itemView.
     */
    @NonNull
    public final ShapeConstraintLayout itemView;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final ImageView optimizeIv;
    @NonNull
    public final TextView reasoningContentTv;
    @NonNull
    public final LinearLayout regenerateLayout;
    /**
     * Filled from slot 8; reasoningContentTv and generateContentTv come from slots 9 and 10.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleTv;

    // methods
    public DialogMasterModeLyricsOptimizeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrLeftUnselectIv, ImageView arrRightUnselectIv,
            ImageView closeIv, ShapeTextView confirmTv, TextView countTv, View dividerView,
            TextView generateContentTv, ConstraintLayout inputSongLyricsCl,
            ShapeConstraintLayout inputSongNameLayout, ShapeConstraintLayout itemView,
            LinearLayout menuLayout, ImageView optimizeIv, TextView reasoningContentTv,
            LinearLayout regenerateLayout, ScrollView scrollView, TextView titleTv) {
        // The concrete subclass passes 0 here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.arrLeftUnselectIv = arrLeftUnselectIv;

        this.arrRightUnselectIv = arrRightUnselectIv;

        this.closeIv = closeIv;

        this.confirmTv = confirmTv;

        this.countTv = countTv;

        this.dividerView = dividerView;

        this.generateContentTv = generateContentTv;

        this.inputSongLyricsCl = inputSongLyricsCl;

        this.inputSongNameLayout = inputSongNameLayout;

        this.itemView = itemView;

        this.menuLayout = menuLayout;

        this.optimizeIv = optimizeIv;

        this.reasoningContentTv = reasoningContentTv;

        this.regenerateLayout = regenerateLayout;

        this.scrollView = scrollView;

        this.titleTv = titleTv;

    }


    /**
     * 根据根 View 获取数据绑定对象。
     *
     * @return 数据绑定对象
     */
    public static DialogMasterModeLyricsOptimizeBinding bind(@NonNull View view) {
        // Reads the default component from DataBindingUtil, null unless the app registered one,
        // and delegates to the deprecated two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局 XML 填充视图并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @NonNull
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // The root is inflated detached, with no parent to supply layout params.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * 根据布局 XML 填充视图（可附加到 ViewGroup）并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @NonNull
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Passes the default component to the four-argument form; attachToParent true adds the
        // root to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    public static DialogMasterModeLyricsOptimizeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which concrete binding the library creates for the view; the cast
        // is valid because that subclass extends this class.
        return (DialogMasterModeLyricsOptimizeBinding) bind(bindingComponent, view,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_optimize);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @NonNull
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and false leave the tree unattached until the caller adds it somewhere.
        return (DialogMasterModeLyricsOptimizeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_optimize, null,
                false, bindingComponent);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @NonNull
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Even when attached, the returned binding refers to the newly inflated layout, not to
        // viewGroup.
        return (DialogMasterModeLyricsOptimizeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_optimize, viewGroup,
                attachToParent, bindingComponent);
    }
}
