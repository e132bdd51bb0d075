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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Holds the id-bearing views of the dialog_master_mode_lyrics_input layout as final fields, each
 * assigned once in the constructor and never replaced.
 */
public abstract class DialogMasterModeLyricsInputBinding extends ViewDataBinding {

    // fields
    @u5dc_2
    public final TextView cancelTv;
    @u5dc_2
    public final TextView confirmTv;
    @u5dc_2
    public final View dividerView;
    @u5dc_2
    public final EditText inputSongLyricsEt;
    @u5dc_2
    public final ShapeConstraintLayout inputSongNameLayout;
    @u5dc_2
    public final ShapeLinearLayout itemView;
    @u5dc_2
    public final ShapeTextView languageSwitchTv;
    @u5dc_2
    public final LinearLayout lyricsStructureLl;
    @u5dc_2
    public final TextView lyricsStructureTv;
    @u5dc_2
    public final LinearLayout menuLayout;
    @u5dc_2
    public final FrameLayout rootLayout;
    @u5dc_2
    public final ConstraintLayout rootItemView;
    @u5dc_2
    public final ShapeLinearLayout smartOptimizationLayout;
    @u5dc_2
    public final Space spaceTop;
    @u5dc_2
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
        // The local field count tells the base class how many observable fields to track. This
        // constructor only stores the views and binds nothing itself.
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
    public static DialogMasterModeLyricsInputBinding bind(@u5dc_2 View view) {
        // Uses the default binding component. The view must be the root of a hierarchy inflated
        // from dialog_master_mode_lyrics_input.
        return bind(view, u57d.u279_2.স());
    }

    /**
     * 根据布局 XML 填充视图并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @u5dc_2
    public static DialogMasterModeLyricsInputBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater) {
        // Inflates without a parent, so layout params declared on the root are not applied until
        // the caller adds it to a container.
        return inflate(layoutInflater, u57d.u279_2.স());
    }


    /**
     * 根据布局 XML 填充视图（可附加到 ViewGroup）并返回数据绑定对象。
     *
     * @return 数据绑定对象
     */
    @u5dc_2
    public static DialogMasterModeLyricsInputBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup,
            boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup. With a null viewGroup
        // nothing is attached and no parent layout params are used.
        return inflate(layoutInflater, viewGroup, attachToParent, u57d.u279_2.স());
    }


    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    public static DialogMasterModeLyricsInputBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout. A view from another
        // layout does not yield this type.
        return (DialogMasterModeLyricsInputBinding) bind(bindingComponent, view,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_input);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @u5dc_2
    public static DialogMasterModeLyricsInputBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return (DialogMasterModeLyricsInputBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_input, null, false,
                bindingComponent);
    }

    /**
     * 不推荐在应用代码中再使用该方法。
     *
     * @return 数据绑定对象
     */
    @Deprecated
    @u5dc_2
    public static DialogMasterModeLyricsInputBinding inflate(
            @u5dc_2 LayoutInflater layoutInflater, @uf51_2 ViewGroup viewGroup,
            boolean attachToParent, @uf51_2 Object bindingComponent) {
        return (DialogMasterModeLyricsInputBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.prisavia.music.ResourceIds.LayoutIds.dialog_master_mode_lyrics_input, viewGroup,
                attachToParent, bindingComponent);
    }
}
