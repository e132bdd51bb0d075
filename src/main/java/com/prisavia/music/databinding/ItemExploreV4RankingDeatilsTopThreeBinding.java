/*
 * Holds the typed view references and the bindable variables for the top-three ranking item
 * layout, and leaves the setters abstract so that ItemExploreV4RankingDeatilsTopThreeBindingImpl
 * can register observers and schedule rebinds. Callers get an instance through the static bind or
 * inflate methods. The ones without a component pass the default DataBindingComponent to the
 * deprecated overloads, which call ViewDataBinding with the
 * item_explore_v4_ranking_deatils_top_three layout id. Five variables drive the views, one plain
 * PrisaviaWork and four LiveData values, and each can be read back through a nullable getter.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemExploreV4RankingDeatilsTopThreeBinding extends ViewDataBinding {

    /**
     * Only setFollowedData registers an observer and marks the binding dirty. Writing this public
     * field directly does neither.
     */
    @Bindable
    public LiveData<Boolean> followedData;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final FrameLayout coverFrame;

    @NonNull
    public final ShapeView highlightView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ShapeTextView rankTextView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public LiveData<Boolean> selectedData;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    public LiveData<String> titleData;

    @Bindable
    public PrisaviaWork work;

    @Bindable
    public LiveData<PrisaviaWork> workData;

    /**
     * The int i is the number of observation slots handed to ViewDataBinding. Each view argument
     * goes into the final field on the matching line below, so a subclass must pass the views in
     * exactly this order.
     */
    public ItemExploreV4RankingDeatilsTopThreeBinding(Object obj, View view, int i, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView, ShapeTextView shapeTextView, ShapeView shapeView, TextView textView3, ShapeTextView shapeTextView2) {
        super(obj, view, i);
        this.avatarImage = imageView;
        this.coverFrame = frameLayout;
        this.rootLayout = constraintLayout;
        this.badgeImage = imageView2;
        this.nameText = textView;
        this.rankTextView = shapeTextView;
        this.highlightView = shapeView;
        this.subtitleText = textView3;
        this.actionButton = shapeTextView2;
    }

    /**
     * Passes the default DataBindingComponent. The view must come from the matching layout for the
     * cast in the two-argument bind to hold.
     */
    public static ItemExploreV4RankingDeatilsTopThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveData<String> getTitleData() {
        return this.titleData;
    }

    @Nullable
    public LiveData<Boolean> getFollowedData() {
        return this.followedData;
    }

    @Nullable
    public LiveData<PrisaviaWork> getWorkData() {
        return this.workData;
    }

    @Nullable
    public PrisaviaWork getWork() {
        return this.work;
    }

    /**
     * z is passed through unchanged as the attach-to-parent flag of inflateInternal.
     */
    @NonNull
    public static ItemExploreV4RankingDeatilsTopThreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveData<Boolean> getSelectedData() {
        return this.selectedData;
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated two-argument overload.
     */
    @NonNull
    public static ItemExploreV4RankingDeatilsTopThreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4RankingDeatilsTopThreeBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the DataBindingComponent typed as Object. ViewDataBinding.bind returns the
        // binding registered for this layout id, and the result is cast to this type.
        return (ItemExploreV4RankingDeatilsTopThreeBinding) ViewDataBinding.bind(obj, view, R.layout.item_explore_v4_ranking_deatils_top_three);
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4RankingDeatilsTopThreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemExploreV4RankingDeatilsTopThreeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_ranking_deatils_top_three, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemExploreV4RankingDeatilsTopThreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemExploreV4RankingDeatilsTopThreeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_explore_v4_ranking_deatils_top_three, null, false, obj);
    }

    /**
     * Implemented in ItemExploreV4RankingDeatilsTopThreeBindingImpl. Each setter there moves the
     * observer to the new instance, sets one dirty bit, notifies the property id and requests a
     * rebind.
     */
    public abstract void setFollowedData(@Nullable LiveData<Boolean> liveData);

    public abstract void setSelectedData(@Nullable LiveData<Boolean> liveData);

    public abstract void setTitleData(@Nullable LiveData<String> liveData);

    public abstract void setWork(@Nullable PrisaviaWork prisaviaWork);

    public abstract void setWorkData(@Nullable LiveData<PrisaviaWork> liveData);
}
