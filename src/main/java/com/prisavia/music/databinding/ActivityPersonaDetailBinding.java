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
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for activity_persona_detail. Only the subclass implements the variable setters. The
 * getters return null until those setters have run.
 */
public abstract class ActivityPersonaDetailBinding extends ViewDataBinding {


    // variables
    @u57d.ucbd_2
    public View.OnClickListener mClickHandler;
    @u57d.ucbd_2
    public PersonaDetailViewModel mViewModel;
    @u57d.ucbd_2
    public uf50_2<Boolean> mLoading;
    @u57d.ucbd_2
    public uf50_2<Boolean> mEditing;
    @u5dc_2
    public final ShapeConstraintLayout bottomLayout;
    @u5dc_2
    public final LinearLayout buttonLayout;
    @u5dc_2
    public final ShapeConstraintLayout constraintContainer;
    @u5dc_2
    public final ShapeConstraintLayout contentLayout;
    @u5dc_2
    public final ConstraintLayout rootLayout;
    @u5dc_2
    public final ImageView avatarImage;
    @u5dc_2
    public final TextView badgeText;
    @u5dc_2
    public final TextView labelText;
    @u5dc_2
    public final TextView detailText;
    @u5dc_2
    public final TextView captionText;
    @u5dc_2
    public final TextView footerText;
    @u5dc_2
    public final TextView actionText;
    @u5dc_2
    public final TextView subtitleText;
    @u5dc_2
    public final TextView hintText;
    @u5dc_2
    public final View dividerView;
    @u5dc_2
    public final EditText firstEdit;
    @u5dc_2
    public final ShapeFrameLayout frameContainer;
    @u5dc_2
    public final ImageView firstImage;
    @u5dc_2
    public final ShapeLinearLayout linearContainer;
    @u5dc_2
    public final ShapeLinearLayout linearContainer2;
    @u5dc_2
    public final EditText secondEdit;
    @u5dc_2
    public final ImageView secondImage;
    @u5dc_2
    public final ShapeLinearLayout toolbarLayout;
    @u5dc_2
    public final TextView titleText;
    @u5dc_2
    public final View overlayView;

    /**
     * Parameters come in a different order from the field declarations. Callers must pass views in
     * exactly this order. Swapping two of the same type, such as two TextViews, still compiles but
     * wires the wrong views.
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

    @u5dc_2
    public static ActivityPersonaDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                       @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads supply u57d.u279_2.স() as the binding component.
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ActivityPersonaDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                       @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object bindingComponent) {
        // The cast assumes inflating this layout id yields this binding type. Any other type fails
        // with ClassCastException.
        return (ActivityPersonaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_persona_detail, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    public static ActivityPersonaDetailBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static ActivityPersonaDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                       @uf51_2 Object bindingComponent) {
        // A null root with attachToRoot false leaves the view detached. It also gets no layout
        // params from a parent.
        return (ActivityPersonaDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_persona_detail, null, false, bindingComponent);
    }

    public static ActivityPersonaDetailBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static ActivityPersonaDetailBinding bind(@u5dc_2 View view,
                                                    @uf51_2 Object bindingComponent) {
        // The view must be the root of activity_persona_detail. Otherwise the cast fails.
        return (ActivityPersonaDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_persona_detail);
    }

    @uf51_2
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Setters are abstract so the subclass stores each field and decides what to rebind.
     */
    public abstract void setClickHandler(@uf51_2 View.OnClickListener ClickHandler);

    @uf51_2
    public PersonaDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@uf51_2 PersonaDetailViewModel ViewModel);

    @uf51_2
    public uf50_2<Boolean> getLoading() {
        return mLoading;
    }

    public abstract void setLoading(@uf51_2 uf50_2<Boolean> Loading);

    @uf51_2
    public uf50_2<Boolean> getEditing() {
        return mEditing;
    }

    public abstract void setEditing(@uf51_2 uf50_2<Boolean> Editing);
}
