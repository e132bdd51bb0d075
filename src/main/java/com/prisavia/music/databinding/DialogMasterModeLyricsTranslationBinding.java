/*
 * Gives typed access to the eleven views of the lyrics translation dialog layout. The bind and
 * inflate overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass the dialog_master_mode_lyrics_translation layout
 * id to ViewDataBinding so the matching concrete binding is created, and that binding's
 * constructor then sets each final field once.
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
 * Only holds view references; the concrete subclass decides which inflated view goes into each
 * field.
 */
public abstract class DialogMasterModeLyricsTranslationBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ShapeTextView confirmTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShapeConstraintLayout inputSongNameLayout;
    @NonNull
    public final ShapeConstraintLayout menuLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout translationLayout;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView translatedContentTv;

    // methods
    public DialogMasterModeLyricsTranslationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeIv, ShapeTextView confirmTv, View dividerView,
            ConstraintLayout contentLayout, ShapeConstraintLayout inputSongNameLayout,
            ShapeConstraintLayout menuLayout, TextView titleTv, LinearLayout translationLayout,
            ImageView arrowIv, ScrollView scrollView, TextView translatedContentTv) {
        // _localFieldCount is the number of observable fields the base class should track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);

        this.closeIv = closeIv;

        this.confirmTv = confirmTv;

        this.dividerView = dividerView;

        this.contentLayout = contentLayout;

        this.inputSongNameLayout = inputSongNameLayout;

        this.menuLayout = menuLayout;

        this.titleTv = titleTv;

        this.translationLayout = translationLayout;

        this.arrowIv = arrowIv;

        this.scrollView = scrollView;

        this.translatedContentTv = translatedContentTv;

    }


    /**
     * 根据根 View 获取数据绑定对象。
     *
     * @return 数据绑定对象
     */
    public static DialogMasterModeLyricsTranslationBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app set one through
        // DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 根据布局 XML 填充视图并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @NonNull
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // The inflated root stays detached; without a parent, its layout params are not resolved
        // against a container.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * 根据布局 XML 填充视图（可附加到 ViewGroup）并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @NonNull
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // Delegates with the default component; viewGroup supplies layout params and receives the
        // root only when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    public static DialogMasterModeLyricsTranslationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id lets the library create the concrete binding for this view; the cast works
        // because that class extends this one.
        return (DialogMasterModeLyricsTranslationBinding) bind(bindingComponent, view,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_translation);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @NonNull
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Equivalent to inflating with a null parent and no attach, so the caller adds the root
        // itself.
        return (DialogMasterModeLyricsTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_translation, null,
                false, bindingComponent);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @NonNull
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the binding returned still wraps the inflated layout rather
        // than viewGroup.
        return (DialogMasterModeLyricsTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.R.layout.dialog_master_mode_lyrics_translation,
                viewGroup, attachToParent, bindingComponent);
    }
}
