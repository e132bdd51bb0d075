/*
 * Declares the binding for the melody list item layout: six bindable variables, the four views a
 * subclass receives from the constructor, and static factories that inflate or bind
 * R.layout.item_melody_list. The setters are abstract; the subclass stores the value, marks a
 * dirty bit and schedules a rebind, while the getters here only return the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.EditableField;

public abstract class ItemMelodyListBinding extends ViewDataBinding {

    /**
     * These fields are public, but writing one directly sets no dirty bit, so the views only
     * update through the matching setter.
     */
    @Bindable
    public View.OnClickListener removeClickListener;
    @Bindable
    public View.OnClickListener playClickListener;
    @Bindable
    public View.OnClickListener moveClickListener;
    /**
     * Boxed so it can be null; the subclass reads it with safeUnbox, which turns null into false.
     */
    @Bindable
    public Boolean selected;
    @Bindable
    public Boolean readOnly;
    @Bindable
    public EditableField item;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final View melodyPoint;
    @NonNull
    public final TextView nameText;

    /**
     * localFieldCount is the number of observable slots the base class keeps; the subclass passes
     * 1.
     */
    public ItemMelodyListBinding(Object bindingComponent,
                                 View root, int localFieldCount,
                                 EditText titleEdit,
                                 ImageView playButton,
                                 View melodyPoint,
                                 TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.titleEdit = titleEdit;
        this.playButton = playButton;
        this.melodyPoint = melodyPoint;
        this.nameText = nameText;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setItem(@Nullable EditableField item);

    public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

    public abstract void setReadOnly(@Nullable Boolean readOnly);

    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);

    public abstract void setMoveClickListener(@Nullable View.OnClickListener moveClickListener);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public EditableField getItem() {
        return item;
    }

    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return playClickListener;
    }

    @Nullable
    public Boolean getReadOnly() {
        return readOnly;
    }

    @Nullable
    public View.OnClickListener getRemoveClickListener() {
        return removeClickListener;
    }

    @Nullable
    public View.OnClickListener getMoveClickListener() {
        return moveClickListener;
    }

    /**
     * Inflates the layout through inflateInternal with the given component and casts the resulting
     * binding to this type.
     */
    @Deprecated
    @NonNull
    public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        return (ItemMelodyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_melody_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // Passing a null parent and false means the inflated view is not attached anywhere.
        return (ItemMelodyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_melody_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMelodyListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemMelodyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMelodyListBinding bind(@NonNull View view,
                                             @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given the layout id so it can create the matching binding class
        // for the view.
        return (ItemMelodyListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_melody_list);
    }

}
