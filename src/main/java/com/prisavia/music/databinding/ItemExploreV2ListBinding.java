/*
 * Declares the binding for the item_explore_v2_list layout. It holds eleven non-null view
 * references that a subclass constructor passes in, plus two bindable variables: an ExploreItem
 * view model and a click listener, whose setters are left abstract. The static inflate and bind
 * methods create or attach a binding for that single layout id through ViewDataBinding's
 * inflateInternal and bind, and cast the concrete result to this type. Variables are read back
 * through the getters. The subclass pushes them into the views when a setter runs and a rebind
 * follows.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import model.ExploreItem;
import com.prisavia.music.R;

public abstract class ItemExploreV2ListBinding extends ViewDataBinding {
    /**
     * Current view model; it is null by default, and the subclass setter writes it directly
     * because it is public.
     */
    @androidx.databinding.Bindable
    public ExploreItem mViewModel;
    /**
     * Listener that the subclass attaches to the clickable views on rebind; it is null by default.
     */
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mClickHandler;

    static {
        // The static initializer runs once when the class loads, so this call finishes before the
        // first inflate or bind can return an instance.
        NativeLoader.registerNatives(1981);
    }

    /**
     * ViewDataBinding uses _localFieldCount to size its observable-field tracking. Each view
     * argument must come from the subclass's already-mapped bindings array, because the fields are
     * final and are assigned only here.
     */
    public ItemExploreV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , android.widget.ImageView imageCover
        , android.widget.ImageView imagePlay
        , android.widget.TextView textTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutTool
        , android.widget.TextView textToolTitle
        , android.widget.TextView textToolSubtitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutTool2
        , androidx.constraintlayout.widget.ConstraintLayout layoutTool3
        , androidx.recyclerview.widget.RecyclerView listSong
        , android.widget.Space spaceList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageCover = imageCover;
        this.imagePlay = imagePlay;
        this.textTitle = textTitle;
        this.layoutTool = layoutTool;
        this.textToolTitle = textToolTitle;
        this.textToolSubtitle = textToolSubtitle;
        this.layoutTool2 = layoutTool2;
        this.layoutTool3 = layoutTool3;
        this.listSong = listSong;
        this.spaceList = spaceList;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and schedules a rebind that reattaches
     * it to the clickable views.
     */
    public abstract void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler);
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageCover;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imagePlay;
    @androidx.annotation.NonNull
    public final android.widget.TextView textTitle;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTool;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTool3;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listSong;
    @androidx.annotation.NonNull
    public final android.widget.Space spaceList;
    @androidx.annotation.Nullable
    public ExploreItem getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @androidx.annotation.NonNull
    public final android.widget.TextView textToolTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView textToolSubtitle;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTool2;

    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreV2ListBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and no attach, the root's layout attributes are not turned into
        // LayoutParams until a parent adds the view. The component is DataBindingUtil's default.
        return inflateInternal(inflater, R.layout.item_explore_v2_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreV2ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the RecyclerView parent with attachToRoot false, so the layout
        // params are built from the parent without adding the view to it.
        return inflateInternal(inflater, R.layout.item_explore_v2_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.prisavia.music.databinding.ItemExploreV2ListBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout using the default component, then casts
        // the generic result to this type.
        return (ItemExploreV2ListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_explore_v2_list);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreV2ListBinding inflateWithComponent(android.view.LayoutInflater inflater, java.lang.Object component) {
        // Same as the one-argument inflate, but with a caller-supplied binding component instead
        // of the default.
        return inflateInternal(inflater, R.layout.item_explore_v2_list, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static com.prisavia.music.databinding.ItemExploreV2ListBinding inflateWithComponent(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return inflateInternal(inflater, R.layout.item_explore_v2_list, root, attachToRoot, component);
    }

    @Deprecated
    public static com.prisavia.music.databinding.ItemExploreV2ListBinding bindWithComponent(android.view.View view, java.lang.Object component) {
        return (ItemExploreV2ListBinding) bind(component, view, R.layout.item_explore_v2_list);
    }

    /**
     * The subclass sets the field, flags the view model dirty and requests a rebind; null is
     * accepted and clears the row tag on the next pass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ExploreItem ViewModel);


}
