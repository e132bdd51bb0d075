/*
 * Binds the artist tab's selected flag and text to a title view and an indicator shape view. Each
 * setter records its value, sets a dirty bit under the lock (0x1 for selected, 0x2 for text) and
 * requests a rebind. executeBindings takes and clears the bits. A selected change updates the
 * indicator visibility and title color, and a text change updates the title text. invalidateAll
 * sets bit 0x4, which both update groups also check, forcing a complete refresh.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class Mv3ArtistTabLayoutBindingImpl extends Mv3ArtistTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.hjq.shape.view.ShapeView shapeView;


    public Mv3ArtistTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: bindings[0] is the root LinearLayout, [1] the title and [2]
        // the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public Mv3ArtistTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeView = (com.hjq.shape.view.ShapeView) bindings[2];
        this.shapeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first bind derives everything from null variables, which leaves the indicator
        // invisible, the title white40 and the text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept, and that one bit satisfies both the 0x5 and 0x6 masks below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        // Id 328 maps to selected and 736 to text, matching the ids the setters notify with. Any
        // other id returns false.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (736 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's Bindable properties are notified separately from the rebind
        // request that updates the views.
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int shapeViewVisibility = 0;
        int titleViewTextColor = 0;
        java.lang.String textValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        java.lang.String text = this.mText;

        boolean selectedValue = false;

        // Example: selected TRUE gives VISIBLE and white. FALSE or null gives INVISIBLE and
        // white40, and INVISIBLE keeps the indicator's space in the row.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    selectedValue = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read selected ? View.VISIBLE : View.INVISIBLE
                    shapeViewVisibility = ((selectedValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read selected ? @color/white : @color/white40
                    titleViewTextColor = selectedValue
                        ? getColorFromResource(titleView, R.color.white)
                        : getColorFromResource(titleView, R.color.white40);
        }
        // The text is passed through unchanged, so null clears the title.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read text
                    textValue = text;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Values are computed first and applied afterwards, so each view property is written
            // at most once per pass.
            this.shapeView.setVisibility(shapeViewVisibility);
            this.titleView.setTextColor(titleViewTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, textValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
