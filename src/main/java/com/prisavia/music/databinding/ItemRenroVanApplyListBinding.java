package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for item_mv_batch_apply_list rows, with three variables: the item and two listeners. The
 * getters only return the stored fields, while the setters in the implementation also mark the
 * binding dirty and request a rebind.
 */
public abstract class ItemRenroVanApplyListBinding extends ViewDataBinding {
    // variables
    @u57d.ucbd_2
    public PrisaviaMediaItem mItem;
    @u57d.ucbd_2
    public View.OnClickListener mClickListener;
    /**
     * In the implementation this is bound as ivIcon's ordinary click handler.
     */
    @u57d.ucbd_2
    public View.OnClickListener mLongClickListener;
    @u5dc_2
    public final View backgroundView;
    @u5dc_2
    public final TextView tvTitle;
    @u5dc_2
    public final ImageView ivSelected;
    @u5dc_2
    public final ImageView ivCheck;
    @u5dc_2
    public final ImageView ivTint;
    @u5dc_2
    public final ConstraintLayout styleLayout;
    @u5dc_2
    public final TextView tvSubtitle;

    /**
     * The views are taken in the order backgroundView, tvTitle, ivSelected, ivCheck, ivTint,
     * styleLayout, tvSubtitle, and the implementation must pass them in exactly that order.
     */
    public ItemRenroVanApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, TextView tvTitle, ImageView ivSelected, ImageView ivCheck, ImageView ivTint, ConstraintLayout styleLayout, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.tvTitle = tvTitle;
        this.ivSelected = ivSelected;
        this.ivCheck = ivCheck;
        this.ivTint = ivTint;
        this.styleLayout = styleLayout;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * The implementation also observes the passed item, so its field changes trigger rebinds.
     */
    public abstract void setItem(@uf51_2 PrisaviaMediaItem item);
    @uf51_2
    public View.OnClickListener getLongClickListener() {
        return mLongClickListener;
    }
    public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

    public abstract void setLongClickListener(@uf51_2 View.OnClickListener longClickListener);
    @uf51_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @uf51_2
    public PrisaviaMediaItem getItem() {
        return mItem;
    }
    @u5dc_2
    public static ItemRenroVanApplyListBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Passes u57d.u279_2.স() as component and inflates with no parent and no attachment.
        return inflate(inflater, u57d.u279_2.স());
    }
    @u5dc_2
    public static ItemRenroVanApplyListBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from u57d.u279_2.স().
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }
    @Deprecated
    @u5dc_2
    public static ItemRenroVanApplyListBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                      @uf51_2 ViewGroup root, boolean attachToRoot,
                                                      @uf51_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_batch_apply_list, root, attachToRoot, component);
    }
    @Deprecated
    @u5dc_2
    public static ItemRenroVanApplyListBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                      @uf51_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_batch_apply_list, null, false, component);
    }
    public static ItemRenroVanApplyListBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }
    @Deprecated
    public static ItemRenroVanApplyListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // view must be the root of item_mv_batch_apply_list, because the result is cast to this
        // type.
        return (ItemRenroVanApplyListBinding) ViewDataBinding.bind(component, view, R.layout.item_mv_batch_apply_list);
    }
}
