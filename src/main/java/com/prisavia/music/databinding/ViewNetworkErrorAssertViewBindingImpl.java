/*
 * Applies three values to the network error layout: a drawable to the icon, a string to the
 * message and a click listener to a retry button. The button is hidden when the listener is null.
 * Each setter stores its field, sets its own bit in mDirtyFlags (text 0x1, drawable 0x2, listener
 * 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits,
 * then updates only the views whose own bit or the 0x8 bit is set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;

public class ViewNetworkErrorAssertViewBindingImpl extends ViewNetworkErrorAssertViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ShapeTextView mboundView3;

    public ViewNetworkErrorAssertViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is mapped from an array of root views into four bound-view slots; roots[0]
        // becomes the binding's root.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public ViewNetworkErrorAssertViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageView.setTag(null);
        // Records this binding on each of the root views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids match those each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (755 == variableId) {
            setText((String) variable);
        }
        else if (222 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (144 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings, so one call refreshes the
                // icon, the button and the message.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during binding mark bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        android.graphics.drawable.Drawable drawable = mDrawable;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerIsNull = false;

        if ((dirtyFlags & 0xcL) != 0 && clickListener == null) {
            // the retry button is hidden when there is no listener
            clickListenerIsNull = true;
        }
        // 0xa is the drawable bit 0x2 plus the invalidateAll bit 0x8; likewise 0xc pairs 0x4 with
        // 0x8, and 0x9 pairs 0x1 with 0x8. After setText alone only 0x1 is set, so only the
        // message view is updated and the icon and button keep their state.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconImage.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // clickListenerIsNull was computed under the same 0xc mask, so whenever this block
            // runs it reflects the current listener.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView3, clickListener);
            ViewBindingAdapters3.setGone(this.mboundView3, clickListenerIsNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, text);
        }
    }
    /**
     * Starts all ones so a pending binding is reported before invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
