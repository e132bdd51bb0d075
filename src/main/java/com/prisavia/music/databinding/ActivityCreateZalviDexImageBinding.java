/*
 * Holds typed references to the views of the activity_create_virtual_artist_image layout and links
 * them to a CreateZalviDexImageViewModel through Android data binding. An instance comes either
 * from inflating that layout with one of the static inflate methods or from wrapping a view that
 * is already inflated with bind. Both paths end in a ViewDataBinding library call keyed by the
 * same layout id, and the result is cast to this type. The view references are fixed at
 * construction, while the view model stays mutable and is assigned through setViewModel, which a
 * concrete subclass must implement.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract because setViewModel has no body here, so only a subclass can be instantiated; the
 * public final view fields can be read directly by callers without any lookup by id.
 */
public abstract class ActivityCreateZalviDexImageBinding extends ViewDataBinding {

    @NonNull
    public final Space space;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ShapeTextView shapeTextView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout3;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ShapeTextView shapeTextView1;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final View view;

    @NonNull
    public final TextView textView7;

    @Bindable
    public CreateZalviDexImageViewModel viewModel;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    /**
     * Receives every view already resolved from the layout and assigns each to its matching final
     * field, so all of them are set once the constructor returns.
     */
    public ActivityCreateZalviDexImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView shapeTextView1, ShapeLinearLayout shapeLinearLayout1,
        ShapeTextView shapeTextView2, ImageView imageView1, ShapeLinearLayout shapeLinearLayout2,
        LinearLayout linearLayout1, ImageView imageView2, TextView textView1,
        ShapeConstraintLayout shapeConstraintLayout, ConstraintLayout constraintLayout1,
        LinearLayout linearLayout2, ShapeLinearLayout shapeLinearLayout3, ImageView imageView3,
        ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
        LottieAnimationView lottieAnimationView, View view, RecyclerView recyclerView, Space space,
        ConstraintLayout constraintLayout2, FrameLayout frameLayout, TextView textView2,
        TextView textView3, TextView textView4, TextView textView5, TextView textView6,
        TextView textView7) {
        // The superclass keeps the binding component, the root view and the local field count,
        // which it uses to size its own tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeTextView1 = shapeTextView1;
        this.shapeLinearLayout1 = shapeLinearLayout1;
        this.shapeTextView2 = shapeTextView2;
        this.imageView1 = imageView1;
        this.shapeLinearLayout2 = shapeLinearLayout2;
        this.linearLayout1 = linearLayout1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.linearLayout2 = linearLayout2;
        this.shapeLinearLayout3 = shapeLinearLayout3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.lottieAnimationView = lottieAnimationView;
        this.view = view;
        this.recyclerView = recyclerView;
        this.space = space;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @NonNull
    public static ActivityCreateZalviDexImageBinding inflate(
            @NonNull LayoutInflater inflater) {
      // Delegates with the library's default binding component, which ends in the overload that
      // inflates with no parent and without attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateZalviDexImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false means the returned layout is detached, and the
        // caller must add binding.getRoot() to a view hierarchy itself.
        return  (ActivityCreateZalviDexImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_virtual_artist_image, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityCreateZalviDexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component filled in.
        return  inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateZalviDexImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root is used
        // only to size and generate layout parameters.
        return  (ActivityCreateZalviDexImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_virtual_artist_image, root, attachToRoot, _bindingComponent);
    }

    public static ActivityCreateZalviDexImageBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating one, again using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateZalviDexImageBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Passes this layout id to ViewDataBinding.bind, so the given view is expected to be the
        // root of activity_create_virtual_artist_image for the cast to succeed.
        return (ActivityCreateZalviDexImageBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_create_virtual_artist_image);
    }

    @Nullable
    public CreateZalviDexImageViewModel getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return viewModel;
    }

    /**
     * A subclass stores the model and triggers a rebind, so bound expressions pick up values from
     * the new model; null is accepted.
     */
    public abstract void setViewModel(@Nullable CreateZalviDexImageViewModel viewModel);
}
