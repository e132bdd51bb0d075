/*
 * Declares the nine view fields and four bindable values of the normal storyboard item, plus the
 * static ways to obtain it. All inflate and bind overloads hand R.layout.item_storyboard_normal to
 * ViewDataBinding, using the default DataBindingComponent unless one is passed, and cast the
 * result to this type. The abstract setters store the three click listeners and the storyboard
 * item, and the getters read them back unchanged.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryboardNormalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View borderView;
    @NonNull
    public final View maskView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView durationText;
    @Bindable
    public View.OnClickListener firstClickListener;

    @Bindable
    public View.OnClickListener secondClickListener;

    @Bindable
    public View.OnClickListener thirdClickListener;

    @Bindable
    public StoryboardItem storyboardItem;

    /**
     * The subclass finds the nine views in the layout and passes them in. localFieldCount is the
     * number of observable slots the base class keeps.
     */
    public ItemStoryboardNormalBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootLayout, View overlayView, ImageView thumbImage, ImageView iconImage,
            View borderView, View maskView, TextView titleText, TextView subtitleText,
            TextView durationText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.thumbImage = thumbImage;
        this.iconImage = iconImage;
        this.borderView = borderView;
        this.maskView = maskView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

    public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

    public abstract void setStoryboardItem(@Nullable StoryboardItem storyboardItem);

    @Nullable
    public View.OnClickListener getFirstClickListener() {
        return firstClickListener;
    }

    @Nullable
    public View.OnClickListener getSecondClickListener() {
        return secondClickListener;
    }

    @Nullable
    public View.OnClickListener getThirdClickListener() {
        return thirdClickListener;
    }

    @Nullable
    public StoryboardItem getStoryboardItem() {
        return storyboardItem;
    }

    @NonNull
    public static ItemStoryboardNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoryboardNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent only supplies layout parameters and the view is not
        // added to it.
        return (ItemStoryboardNormalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_storyboard_normal, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStoryboardNormalBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemStoryboardNormalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_storyboard_normal, null, false, bindingComponent);
    }

    public static ItemStoryboardNormalBinding bind(@NonNull View view) {
        // Binds an already inflated view, with the layout id telling ViewDataBinding which binding
        // to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoryboardNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoryboardNormalBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_storyboard_normal);
    }
}
