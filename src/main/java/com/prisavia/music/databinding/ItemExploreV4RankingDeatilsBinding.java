/*
 * Declares the views and bindable variables of the item_explore_v4_ranking_deatils layout, along
 * with static entry points that inflate that layout or attach to an existing view. Subclasses
 * implement the four setters, and the getters simply return the fields those setters assign.
 * inflate and the one-argument bind use the default component from DataBindingUtil, while the
 * deprecated overloads take an explicit component. All of them reach ViewDataBinding with
 * R.layout.item_explore_v4_ranking_deatils and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemExploreV4RankingDeatilsBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView tagView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ShapeTextView subtitleView;
    @NonNull
    public final TextView durationView;

    // variables
    @Bindable
    public PrisaviaWork work;
    @Bindable
    public boolean selected;
    @Bindable
    public LiveData<String> selectedTag;
    @Bindable
    public LiveData<Boolean> followState;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already resolved by the subclass from its bindings array.
     */
    public ItemExploreV4RankingDeatilsBinding(Object component, View root, int localFieldCount
        , ImageView avatarImage
        , ConstraintLayout contentLayout
        , ShapeConstraintLayout rootLayout
        , ShapeTextView tagView
        , ImageView logoImage
        , TextView nameView
        , ShapeTextView subtitleView
        , TextView durationView
         ) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.tagView = tagView;
        this.logoImage = logoImage;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
    }
    public abstract void setWork(@Nullable PrisaviaWork work);
    public abstract void setSelected(boolean selected);
    public abstract void setSelectedTag(@Nullable LiveData<String> tag);
    public abstract void setFollowState(@Nullable LiveData<Boolean> followState);

    @Nullable
    public LiveData<String> getSelectedTag() {
        return selectedTag;
    }
    /**
     * Returns false until setSelected is called, since a boolean field starts as false.
     */
    public boolean getSelected() {
        return selected;
    }
    @Nullable
    public LiveData<Boolean> getFollowState() {
        return followState;
    }
    @Nullable
    public PrisaviaWork getWork() {
        return work;
    }

    @NonNull
    public static ItemExploreV4RankingDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated item is not attached and its root layout params are
        // not resolved against a container.
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExploreV4RankingDeatilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the binding is returned in
        // either case.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExploreV4RankingDeatilsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExploreV4RankingDeatilsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_ranking_deatils, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemExploreV4RankingDeatilsBinding inflateUnattached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemExploreV4RankingDeatilsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_ranking_deatils, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemExploreV4RankingDeatilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreV4RankingDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreV4RankingDeatilsBinding)ViewDataBinding.bind(component, view, R.layout.item_explore_v4_ranking_deatils);
    }
}
