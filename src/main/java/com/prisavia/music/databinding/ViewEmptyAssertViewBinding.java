/*
 * Abstract binding for the view_empty_assert_view layout. It exposes imageView and textView and
 * four bindable values: icon, text, click listener and a nullable Boolean visible. Getters return
 * the stored fields, while the four setters are abstract and left to the concrete binding, which
 * also refreshes views. The static helpers inflate or bind this layout id through ViewDataBinding,
 * using the default component unless one is given, and cast the result.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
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

import com.prisavia.music.R;

abstract public class ViewEmptyAssertViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    // variables
    @Bindable
    public Drawable icon;
    @Bindable
    public String text;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    /**
     * Boxed so that it can be null; null is a legal value here, distinct from false.
     */
    @Bindable
    public Boolean visible;
    // methods
    public abstract void setIcon(@Nullable Drawable Icon);
    public abstract void setText(@Nullable String Text);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setVisible(@Nullable Boolean Visible);
    @Nullable
    public Drawable getIcon() {
        return icon;
    }
    @Nullable
    public Boolean getVisible() {
        return visible;
    }
    @Nullable
    public String getText() {
        return text;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The two views arrive already resolved by the caller's view mapping and are kept in final
     * fields, so they are available before the constructor body of the concrete binding runs.
     */
    public ViewEmptyAssertViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView textView
        ) {
        // _localFieldCount sizes the parent's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ViewEmptyAssertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyAssertViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEmptyAssertViewBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload, which binds view as the root of
        // view_empty_assert_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyAssertViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEmptyAssertViewBinding)inflateInternal(inflater, R.layout.view_empty_assert_view
                , root
                , attachToRoot
                , bindingComponent
                );
    }
    @NonNull
    @Deprecated
    public static ViewEmptyAssertViewBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewEmptyAssertViewBinding)inflateInternal(inflater, R.layout.view_empty_assert_view, null, false, bindingComponent);
        }
    @Deprecated
    public static ViewEmptyAssertViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEmptyAssertViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_empty_assert_view);
    }
}
