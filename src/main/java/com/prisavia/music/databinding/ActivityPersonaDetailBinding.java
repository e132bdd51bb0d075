/*
 * Declares the abstract data-binding base for the activity_persona_detail layout. It holds a final
 * reference to each bound view and four bindable variables: a click handler, a
 * PersonaDetailViewModel and two LiveData<Boolean> flags. Static inflate and bind methods create
 * an instance through ViewDataBinding, passing the layout id and, in the non-deprecated overloads,
 * the default binding component. Getters return the stored variables directly, while the setters
 * are abstract, so storing a variable and any rebind it needs are left to the implementing class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPersonaDetailBinding extends ViewDataBinding {


    // variables
    @androidx.databinding.Bindable
    public View.OnClickListener mClickHandler;
    /**
     * These variables are public and non-final and start as null; the getters below return them
     * without any check.
     */
    @androidx.databinding.Bindable
    public PersonaDetailViewModel mViewModel;
    /**
     * Stays null until setLoading or setEditing stores a value, and the getters then return the
     * LiveData holder itself, not its Boolean.
     */
    @androidx.databinding.Bindable
    public LiveData<Boolean> mLoading;
    @androidx.databinding.Bindable
    public LiveData<Boolean> mEditing;
    /**
     * Each view field is set once in the constructor and cannot be reassigned afterwards.
     */
    @NonNull
    public final ShapeConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ShapeConstraintLayout constraintContainer;
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final ShapeFrameLayout frameContainer;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ShapeLinearLayout linearContainer;
    @NonNull
    public final ShapeLinearLayout linearContainer2;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ShapeLinearLayout toolbarLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View overlayView;

    /**
     * The views arrive in an order unlike the field declarations, so a subclass must pass them in
     * this parameter order; swapping two of the same type, such as two TextViews, still compiles
     * but binds the wrong views. _localFieldCount tells ViewDataBinding how many observable fields
     * the subclass tracks.
     */
    public ActivityPersonaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout frameContainer, ShapeConstraintLayout constraintContainer, ShapeLinearLayout linearContainer, ShapeLinearLayout linearContainer2, ShapeLinearLayout toolbarLayout, ShapeConstraintLayout contentLayout, ConstraintLayout rootLayout, ShapeConstraintLayout bottomLayout, EditText firstEdit, EditText secondEdit, ImageView firstImage, ImageView secondImage, LinearLayout buttonLayout, View dividerView, TextView titleText, TextView subtitleText, TextView labelText, TextView detailText, TextView hintText, TextView captionText, TextView actionText, TextView footerText, TextView badgeText, ImageView avatarImage, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.constraintContainer = constraintContainer;
        this.linearContainer = linearContainer;
        this.linearContainer2 = linearContainer2;
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.buttonLayout = buttonLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.badgeText = badgeText;
        this.avatarImage = avatarImage;
        this.overlayView = overlayView;
    }

    @NonNull
    public static ActivityPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads supply androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies the layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPersonaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_persona_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view stays detached and its layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityPersonaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return (ActivityPersonaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_persona_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_persona_detail rather than inflating a new one.
     */
    public static ActivityPersonaDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonaDetailBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        return (ActivityPersonaDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_persona_detail);
    }

    /**
     * Returns null until setClickHandler has stored a listener.
     */
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * The annotation allows null, so an implementation may receive no listener at all.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    @Nullable
    public PersonaDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PersonaDetailViewModel ViewModel);

    @Nullable
    public LiveData<Boolean> getLoading() {
        return mLoading;
    }

    /**
     * This takes the LiveData holder rather than a Boolean, so a single call hands over a value
     * that can change later.
     */
    public abstract void setLoading(@Nullable LiveData<Boolean> Loading);

    @Nullable
    public LiveData<Boolean> getEditing() {
        return mEditing;
    }

    /**
     * Like setLoading, this receives the holder itself, and getEditing returns exactly what was
     * stored here.
     */
    public abstract void setEditing(@Nullable LiveData<Boolean> Editing);
}
