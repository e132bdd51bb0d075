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
 * Holds the id-bearing views of the dialog_master_mode_lyrics_optimize layout as final fields, set
 * once in the constructor. Two fields hold ShapeConstraintLayout views, so they can't be told
 * apart by type.
 */
public abstract class DialogMasterModeLyricsOptimizeBinding extends ViewDataBinding {

    // fields
    @u5dc_2
    public final ImageView arrLeftUnselectIv;
    @u5dc_2
    public final ImageView arrRightUnselectIv;
    @u5dc_2
    public final ImageView closeIv;
    @u5dc_2
    public final ShapeTextView confirmTv;
    @u5dc_2
    public final TextView countTv;
    @u5dc_2
    public final View dividerView;
    @u5dc_2
    public final TextView generateContentTv;
    @u5dc_2
    public final ConstraintLayout inputSongLyricsCl;
    @u5dc_2
    public final ShapeConstraintLayout inputSongNameLayout;
    @u5dc_2
    public final ShapeConstraintLayout itemView;
    @u5dc_2
    public final LinearLayout menuLayout;
    @u5dc_2
    public final ImageView optimizeIv;
    @u5dc_2
    public final TextView reasoningContentTv;
    @u5dc_2
    public final LinearLayout regenerateLayout;
    @u5dc_2
    public final ScrollView scrollView;
    @u5dc_2
    public final TextView titleTv;

    // methods
    public DialogMasterModeLyricsOptimizeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrLeftUnselectIv, ImageView arrRightUnselectIv,
            ImageView closeIv, ShapeTextView confirmTv, TextView countTv, View dividerView,
            TextView generateContentTv, ConstraintLayout inputSongLyricsCl,
            ShapeConstraintLayout inputSongNameLayout, ShapeConstraintLayout itemView,
            LinearLayout menuLayout, ImageView optimizeIv, TextView reasoningContentTv,
            LinearLayout regenerateLayout, ScrollView scrollView, TextView titleTv) {
        // The local field count fixes how many observable fields the base class tracks. The views
        // are stored as passed, with no checks.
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
    public static DialogMasterModeLyricsOptimizeBinding bind(@u5dc_2 View view) {
        // Uses the default binding component. The view must come from
        // dialog_master_mode_lyrics_optimize, or the cast in the overload it calls does not hold.
        return bind(view, u57d.u279_2.স());
    }

    /**
     * 根据布局 XML 填充视图并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @u5dc_2
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so root layout params wait until the caller
        // places the view.
        return inflate(layoutInflater, u57d.u279_2.স());
    }


    /**
     * 根据布局 XML 填充视图（可附加到 ViewGroup）并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @u5dc_2
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup,
            boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false. Otherwise the inflated root is
        // added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, u57d.u279_2.স());
    }


    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    public static DialogMasterModeLyricsOptimizeBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The layout id fixes which binding type is built, so this cast holds only for views of
        // this layout.
        return (DialogMasterModeLyricsOptimizeBinding) bind(bindingComponent, view,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_optimize);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @u5dc_2
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 Object bindingComponent) {
        // A null parent means the returned root is detached and sized by whatever container the
        // caller adds it to.
        return (DialogMasterModeLyricsOptimizeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_optimize, null,
                false, bindingComponent);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @u5dc_2
    public static DialogMasterModeLyricsOptimizeBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup,
            boolean attachToParent, @uf51_2 Object bindingComponent) {
        return (DialogMasterModeLyricsOptimizeBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_optimize, viewGroup,
                attachToParent, bindingComponent);
    }
}
