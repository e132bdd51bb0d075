package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverProgressView;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of activity_mv4_cover and the single variable coverUrl. The subclass supplies
 * the setter and the rebinding logic.
 */
public abstract class ActivityMv4CoverBinding extends ViewDataBinding {

    // Bindings
    @NonNull
    public final ShapeTextView btnConfirm;
    @NonNull
    public final ShapeTextView btnOptimize;
    @NonNull
    public final FrameLayout coverContainer;
    @NonNull
    public final LottieAnimationView generationLottie;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final Mv4CoverProgressView progressView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView generatingText;
     @NonNull
     public final TextView progressText;

    /**
     * Argument order must match the subclass's super call, which casts each view from its slot in
     * the bindings array.
     */
    public ActivityMv4CoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeTextView btnConfirm, ShapeTextView btnOptimize,
                                  FrameLayout coverContainer, LottieAnimationView generationLottie,
                                  ImageView coverImage,
                                  Mv4CoverProgressView progressView, TitleBar titleBar, TextView generatingText,
                                  TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnOptimize = btnOptimize;
        this.coverContainer = coverContainer;
        this.generationLottie = generationLottie;
        this.coverImage = coverImage;
        this.progressView = progressView;
        this.titleBar = titleBar;
        this.generatingText = generatingText;
        this.progressText = progressText;
    }

    // variables
    @androidx.databinding.Bindable
    public String coverUrl;
    
    /**
     * Implementations mark coverUrl dirty and schedule a rebind. The image is loaded in the next
     * pass, not during this call.
     */
    public abstract void setCoverUrl(@Nullable String coverUrl);
    
    @Nullable
    public String getCoverUrl() {
        return coverUrl;
    }
    
    /**
     * Inflates the layout with the specified LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static ActivityMv4CoverBinding inflate(@NonNull LayoutInflater inflater){
        // Goes through the two-argument overload, which inflates with a null root and attachToRoot
        // false. The view is therefore not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMv4CoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the component from androidx.databinding.DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified LayoutInflater, ViewGroup, and attachToRoot flag.
     *
     * @param inflater       The LayoutInflater used to inflate the view.
     * @param root           The ViewGroup to which the inflated view will be attached, or null.
     * @param attachToRoot   Whether the inflated view should be attached to the root ViewGroup.
     * @param bindingComponent  The data binding component.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4CoverBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent
                                                 ) {
        // The layout id is fixed, so the cast holds only while this layout's generated binding is
        // this class. With attachToRoot false the view is returned unattached.
        return (ActivityMv4CoverBinding) ViewDataBinding.inflateInternal(inflater,R.layout.activity_mv4_cover,root,attachToRoot,bindingComponent);
    }

    /**
     * Inflates the layout with the specified LayoutInflater.
     *
     * @param inflater          The LayoutInflater used to inflate the view.
     * @param bindingComponent  The data binding component.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4CoverBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent
                                                 ) {
        // A null root means the root element's layout params are not resolved against any parent.
        return (ActivityMv4CoverBinding) ViewDataBinding.inflateInternal(inflater,R.layout.activity_mv4_cover,null,false,bindingComponent);
    }
    /**
     * Binds the view.
     *
     * @param view The root View of the inflated layout.
     * @return The binding for the view.
     */
    public static ActivityMv4CoverBinding bind(@NonNull View view) {
        // Uses the same component source as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view.
     *
     * @param view            The root View of the inflated layout.
     * @param bindingComponent The data binding component.
     * @return The binding for the view.
     */
    @Deprecated
    public static ActivityMv4CoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_mv4_cover.
        return (ActivityMv4CoverBinding) ViewDataBinding.bind(bindingComponent,view,R.layout.activity_mv4_cover);
    }
}
