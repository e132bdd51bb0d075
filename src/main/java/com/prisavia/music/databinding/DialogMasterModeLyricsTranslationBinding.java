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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the id-bearing views of the dialog_master_mode_lyrics_translation layout as final fields.
 * Their order differs from the declaration order only in arrowIv, scrollView and
 * translatedContentTv, which come last.
 */
public abstract class DialogMasterModeLyricsTranslationBinding extends ViewDataBinding {

    // fields
    @u5dc_2
    public final ImageView closeIv;
    @u5dc_2
    public final ShapeTextView confirmTv;
    @u5dc_2
    public final View dividerView;
    @u5dc_2
    public final ConstraintLayout contentLayout;
    @u5dc_2
    public final ShapeConstraintLayout inputSongNameLayout;
    @u5dc_2
    public final ShapeConstraintLayout menuLayout;
    @u5dc_2
    public final TextView titleTv;
    @u5dc_2
    public final LinearLayout translationLayout;
    @u5dc_2
    public final ImageView arrowIv;
    @u5dc_2
    public final ScrollView scrollView;
    @u5dc_2
    public final TextView translatedContentTv;

    // methods
    public DialogMasterModeLyricsTranslationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeIv, ShapeTextView confirmTv, View dividerView,
            ConstraintLayout contentLayout, ShapeConstraintLayout inputSongNameLayout,
            ShapeConstraintLayout menuLayout, TextView titleTv, LinearLayout translationLayout,
            ImageView arrowIv, ScrollView scrollView, TextView translatedContentTv) {
        // The local field count tells the base class how many observable fields to track. This
        // constructor stores views only.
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
    public static DialogMasterModeLyricsTranslationBinding bind(@u5dc_2 View view) {
        // Uses the default binding component. The view must be the root of
        // dialog_master_mode_lyrics_translation for the cast below to hold.
        return bind(view, u57d.u279_2.স());
    }

    /**
     * 根据布局 XML 填充视图并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @u5dc_2
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater) {
        // Inflates detached, so root layout params apply only once the caller adds the view to a
        // container.
        return inflate(layoutInflater, u57d.u279_2.স());
    }


    /**
     * 根据布局 XML 填充视图（可附加到 ViewGroup）并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @u5dc_2
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup,
            boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup, which then must not be null.
        return inflate(layoutInflater, viewGroup, attachToParent, u57d.u279_2.স());
    }


    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    public static DialogMasterModeLyricsTranslationBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The cast relies on the layout id matching the view. A view from another layout does not
        // yield this type.
        return (DialogMasterModeLyricsTranslationBinding) bind(bindingComponent, view,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_translation);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @u5dc_2
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 Object bindingComponent) {
        // Null parent and false keep the root detached, and the caller must attach it.
        return (DialogMasterModeLyricsTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_translation, null,
                false, bindingComponent);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @u5dc_2
    public static DialogMasterModeLyricsTranslationBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup,
            boolean attachToParent, @uf51_2 Object bindingComponent) {
        return (DialogMasterModeLyricsTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_translation,
                viewGroup, attachToParent, bindingComponent);
    }
}
