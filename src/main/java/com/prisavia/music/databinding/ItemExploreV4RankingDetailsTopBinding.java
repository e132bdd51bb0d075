/*
 * Declares the view references and two bindable variables for the ranking details header layout,
 * with abstract setters that a concrete subclass implements. The variables are an
 * ExploreV4RankingDetailsVM and a LiveData of PrisaviaWork. The bind and inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads resolve the item_explore_v4_ranking_details_top layout through ViewDataBinding and
 * cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsVM;
import com.hjq.shape.layout.ShapeFrameLayout;

/**
 * Abstract binding for the item_explore_v4_ranking_details_top layout. Its two bindable variables
 * are the details view model and a LiveData holding an PrisaviaWork.
 */
public abstract class ItemExploreV4RankingDetailsTopBinding extends ViewDataBinding {

    /**
     * Read back by getActionData. setActionData is the declared way to change it; writing the
     * public field directly calls no subclass code.
     */
    @Bindable
    public LiveData<PrisaviaWork> mActionData;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeFrameLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * Read back by getViewModel and changed through setViewModel.
     */
    @Bindable
    public ExploreV4RankingDetailsVM mViewModel;

    /**
     * Argument order maps imageView to avatarImage, textView to nameText, imageView2 to iconImage,
     * textView2 to subtitleText and textView3 to countText. A subclass must pass the views in this
     * order, and i is the number of observation slots given to ViewDataBinding.
     */
    public ItemExploreV4RankingDetailsTopBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, TextView textView3, ShapeFrameLayout shapeFrameLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.avatarImage = imageView;
        this.nameText = textView;
        this.iconImage = imageView2;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.rootLayout = shapeFrameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an existing view from this layout using the default DataBindingComponent.
     */
    public static ItemExploreV4RankingDetailsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveData<PrisaviaWork> getActionData() {
        return mActionData;
    }

    @Nullable
    public ExploreV4RankingDetailsVM getViewModel() {
        return mViewModel;
    }

    /**
     * z is forwarded as the attach-to-parent flag of inflateInternal.
     */
    @NonNull
    public static ItemExploreV4RankingDetailsTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemExploreV4RankingDetailsTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4RankingDetailsTopBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the DataBindingComponent typed as Object. The cast holds only when the view was
        // inflated from item_explore_v4_ranking_details_top.
        return (ItemExploreV4RankingDetailsTopBinding) ViewDataBinding.bind(obj, view, R.layout.item_explore_v4_ranking_details_top);
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4RankingDetailsTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemExploreV4RankingDetailsTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_ranking_details_top, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4RankingDetailsTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemExploreV4RankingDetailsTopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_ranking_details_top, null, false, obj);
    }

    /**
     * Declared here and implemented by a concrete subclass.
     */
    public abstract void setActionData(@Nullable LiveData<PrisaviaWork> liveData);

    public abstract void setViewModel(@Nullable ExploreV4RankingDetailsVM exploreV4RankingDetailsVM);
}
