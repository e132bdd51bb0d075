/*
 * Declares the data-binding contract for item_chat_to_song_example_image: one bindable String text
 * plus factory methods. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated variants that take a component. Those variants hand this layout id
 * to ViewDataBinding, which creates the matching concrete binding. setText is abstract so the
 * concrete class can record the change and schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAlveVanExampleImageBinding extends ViewDataBinding {

    /**
     * Read by getText and by the concrete binding; assign it through setText, because writing the
     * field directly marks nothing dirty and the view keeps its old image.
     */
    @Bindable
    public String text;

    public ItemAlveVanExampleImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // the last argument is not used
    public ItemAlveVanExampleImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Implementations store the value and request a rebind; the view changes only when the
     * bindings execute.
     */
    public abstract void setText(@Nullable String text);

    @NonNull
    public static ItemAlveVanExampleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlveVanExampleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlveVanExampleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlveVanExampleImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                         boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root go straight to the inflater; the cast holds only because this
        // layout id maps to a subclass of this type.
        return (ItemAlveVanExampleImageBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_example_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAlveVanExampleImageBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
                                                                                 @Nullable Object component) {
        return (ItemAlveVanExampleImageBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_example_image, null, false, component);
    }

    @Deprecated
    public static ItemAlveVanExampleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from this layout, since the layout id
        // decides which binding class is built.
        return (ItemAlveVanExampleImageBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_chat_to_song_example_image);
    }
}
