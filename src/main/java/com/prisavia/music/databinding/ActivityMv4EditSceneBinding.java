/*
 * Abstract binding for the activity_mv4_edit_scene layout, holding its 20 views and two bindable
 * variables, a LookResultItem called props and an EditSceneConfig called scene. Subclasses
 * implement the abstract setters; the getters only return the stored fields. The static inflate
 * and bind methods pass the layout id to ViewDataBinding's inflate or bind, using either the
 * default binding component or a given one, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.editScene.EditSceneConfig;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import model.LookResultItem;

public abstract class ActivityMv4EditSceneBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final ShapeView dividerView;
    @NonNull
    public final ShapeLinearLayout sceneCard;
    @NonNull
    public final ShapeConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout chipContainer;
    @NonNull
    public final ShapeConstraintLayout contentLayout;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ShapeLinearLayout timeLayout;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final ShapeLinearLayout toolbarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ShapeConstraintLayout bottomLayout;
    @NonNull
    public final RecyclerView resultRecycler;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final FrameLayout frameCard;
    @NonNull
    public final TextView tipText;

    /**
     * Getters read these fields directly, so updates should go through the abstract setters, since
     * assigning the field alone does nothing else.
     */
    @Bindable
    public LookResultItem props;
    @Bindable
    public EditSceneConfig scene;

    /**
     * i is passed on as ViewDataBinding's count of observable local fields; the views are taken as
     * already-found instances and only stored.
     */
    public ActivityMv4EditSceneBinding(Object object, View view, int i,
                                       ShapeTextView confirmButton,
                                       ShapeView dividerView,
                                       ShapeLinearLayout sceneCard,
                                       ShapeConstraintLayout footerLayout,
                                       LinearLayout chipContainer,
                                       ShapeConstraintLayout contentLayout,
                                       LottieAnimationView loadingView,
                                       ImageView playButton,
                                       ShapeLinearLayout timeLayout,
                                       AppCompatTextView descText,
                                       AppCompatTextView hintText,
                                       ShapeLinearLayout toolbarLayout,
                                       Toolbar toolbar,
                                       EditText inputEdit,
                                       ShapeConstraintLayout bottomLayout,
                                       RecyclerView resultRecycler,
                                       TextView tagText,
                                       TextView nameLabel,
                                       FrameLayout frameCard,
                                       TextView tipText) {
        super(object, view, i);
        this.confirmButton = confirmButton;
        this.dividerView = dividerView;
        this.sceneCard = sceneCard;
        this.footerLayout = footerLayout;
        this.chipContainer = chipContainer;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.playButton = playButton;
        this.timeLayout = timeLayout;
        this.descText = descText;
        this.hintText = hintText;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.inputEdit = inputEdit;
        this.bottomLayout = bottomLayout;
        this.resultRecycler = resultRecycler;
        this.tagText = tagText;
        this.nameLabel = nameLabel;
        this.frameCard = frameCard;
        this.tipText = tipText;
    }

    /**
     * Implementations decide how a new props value reaches the views; the base class only declares
     * the contract.
     */
    public abstract void setProps(@Nullable LookResultItem props);

    @Nullable
    public LookResultItem getProps() {
        return this.props;
    }

    public abstract void setScene(@Nullable EditSceneConfig scene);

    @Nullable
    public EditSceneConfig getScene() {
        return this.scene;
    }

    /**
     * Inflates with no parent and the app-wide default binding component.
     */
    @NonNull
    public static ActivityMv4EditSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateUnattached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4EditSceneBinding inflateUnattached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the caller to add the returned root
        // view to a hierarchy.
        return (ActivityMv4EditSceneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_edit_scene, null, false, component);
    }

    @NonNull
    public static ActivityMv4EditSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated layout to root during inflation.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent, using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityMv4EditSceneBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout resource id being the one this binding class was
        // generated for.
        return (ActivityMv4EditSceneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mv4_edit_scene, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityMv4EditSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4EditSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_mv4_edit_scene layout for the cast to
        // this type to succeed.
        return (ActivityMv4EditSceneBinding) ViewDataBinding.bind(component, view, R.layout.activity_mv4_edit_scene);
    }
}
