/*
 * Implements the retry binding: it maps five views, tracks changes to the click listener, title
 * and message as bits in mDirtyFlags, and on each pass sets only the views whose inputs changed.
 * The title and message each fall back to a fixed literal when null. The listener is attached to
 * the button through a debouncing adapter. Each setter stores its value before marking it dirty,
 * so the pass it requests sees the new value.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;

public class LayoutMv4CommonRetryBindingImpl extends LayoutMv4CommonRetryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // glTop and ivTop have ids but no binding expressions, so they are placed by id in slots 3
        // and 4, after the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.glTop, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.ivTop, 4);
    }

    @NonNull
    public final ConstraintLayout clRoot;

    // one bit per variable (0x1..0x4), 0x8 forces a full rebind
    public long mDirtyFlags = -1L;

    public LayoutMv4CommonRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one for each view in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutMv4CommonRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeTextView) bindings[2]
                , (Guideline) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnRetry.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Marks all bits dirty, so the first pass sets the listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, and 0x8 alone already makes every block
            // run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends each variable id to its typed setter and returns false for an unknown id. A value
        // of the wrong type fails the cast.
        if (558 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (759 == variableId) {
            setMessage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(759);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask in one locked step, so a setter that runs during the pass
            // marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        boolean titleNull = false;
        boolean messageNull = false;
        String buttonText = null;
        String messageText = null;
        // 0xa is the title bit plus full rebind, 0xc the message bit plus full rebind, and 0x9 the
        // listener bit plus full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            // Only null triggers the default, so an empty title stays empty and leaves the button
            // blank.
            titleNull = title == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (titleNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            messageNull = message == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (messageNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // a missing message or title falls back to the default texts
        if ((dirtyFlags & 0xcL) != 0) {
            messageText = messageNull
                    ? "MV\u89c6\u89c9\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u70b9\u51fb\u91cd\u65b0\u751f\u6210"
                    : message;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setTitle(null), only 0x2 is dirty, so the button reverts to its
            // default text and tvMessage is left as it was.
            buttonText = titleNull ? "\u91cd\u65b0\u751f\u6210" : title;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same button gets both the listener and the title text.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.btnRetry, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.btnRetry, buttonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, messageText);
        }
    }
}
