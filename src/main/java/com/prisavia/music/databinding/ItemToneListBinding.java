package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ToneItem;

// A class responsible for accessing Views
public abstract class ItemToneListBinding extends ViewDataBinding {
    // Text view of the layout
    @NonNull
    public final TextView mTextView;
    // Click listener
    @Bindable
    public View.OnClickListener mClickHandler;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    public Boolean mFlag;
    // Common data objects
    @Bindable
    public ToneItem mItem;

    public ItemToneListBinding(Object component, View view, int mLocalFieldId, TextView textView) {
        // The third argument counts observable slots. textView is the view the subclass maps and
        // hands in, stored before any binding runs.
        super(component, view, mLocalFieldId);

        // Store the text view
        this.mTextView = textView;
    }

    // Inflates without a parent using the given binding component
    @Deprecated
    @NonNull
    public static ItemToneListBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Create an instance
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tone_list,
                null, false, component);
    }

    // Inflates with the default binding component
    @NonNull
    public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater) {
        // Create an instance
        return ItemToneListBinding.inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    // Inflates using the given binding component
    @Deprecated
    @NonNull
    public static ItemToneListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // Create an instance
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_tone_list,
                group, attachToParent, component);
    }

    // Inflates with the default binding component
    @NonNull
    public static ItemToneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Create an instance
        return ItemToneListBinding.inflateWithComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // Binds using the given binding component
    @Deprecated
    public static ItemToneListBinding bind(@NonNull View view, @Nullable Object component) {
        // Create an instance
        return (ItemToneListBinding) ViewDataBinding.bind(component, view, R.layout.item_tone_list);
    }

    // Binds with the default binding component
    public static ItemToneListBinding bind(@NonNull View view) {
        // Create an instance
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Get the click listener
    @Nullable
    public View.OnClickListener getClickHandler() {
        // Null until setClickHandler has been called.
        return mClickHandler;
    }

    // Set the click listener
    public abstract void setClickHandler(@Nullable View.OnClickListener onClickListener);

    // Get common data objects
    @Nullable
    public ToneItem getItem() {
        // Null before the first setItem call or after setItem(null).
        return mItem;
    }

    // Set up common data objects
    public abstract void setItem(@Nullable ToneItem item);

    @Nullable
    public Boolean getFlag() {
        // May return null, so unboxing this result without a check can throw.
        return mFlag;
    }

    /**
     * Accepts null. Like setItem and setClickHandler, only the getter is implemented in this
     * class.
     */
    public abstract void setFlag(@Nullable Boolean flag);
}
