/*
 * Binds one Boolean selection flag onto a tab view, and the title's text color, boldness and the
 * divider's visibility all follow it. setSelected stores the value, marks a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * re-applies all three view properties. The constructor maps the three views from the root and
 * then calls invalidateAll, so the first pass runs even if selected is never set.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.prisavia.music.R;

public class MyMusicTabLayoutBindingImpl extends MyMusicTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Dirty flags: 0x1 = selected changed, 0x2 = full rebind requested.
    public long mDirtyFlags = -1L;

    /**
     * Maps three slots from the root: the root itself at index 0, the title at 1 and the divider
     * at 2. It then delegates to the array constructor.
     */
    public MyMusicTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MyMusicTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (android.view.View) bindings[2]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags that mapBindings used to locate the views, so those tags do not stay on
        // the views after mapping.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending selected bit is dropped. That is harmless
        // because the full-rebind bit is also inside executeBindings' 0x3 mask.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the selected id, 328, is handled, and any other id returns false. A value that is
        // not a Boolean makes the cast throw ClassCastException.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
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
            // The bit is set before the rebind request so the scheduled pass sees it; repeated
            // calls before that pass just OR in the same bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same property id that setVariable routes here.
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the superclass is built with
        // a local field count of 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A setter that runs during the view
            // updates then sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = this.mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int TitleViewAndroidColorTitleViewAndroidColorTitleViewAndroidColor0 = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxSelectedAndroidBooldividerViewAndroidVisibility11 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null Boolean into false, so a null selected draws the
                    // unselected state: white87 title color, not bold, and true passed to
                    // setInvisible for the divider.
                    androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(Selected);

                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // Title is tinted with the primary color while selected
                    TitleViewAndroidColorTitleViewAndroidColorTitleViewAndroidColor0 = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? ViewDataBinding.getColorFromResource(titleView, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(titleView, R.color.white87);
                    AndroidxDatabindingViewDataBindingSafeUnboxSelectedAndroidBooldividerViewAndroidVisibility11 = !androidxDatabindingViewDataBindingSafeUnboxSelected;
        }

        // Runs for either the selected bit or the full-rebind bit (0x1 | 0x2 = 0x3); with neither
        // set, the views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setTextColor(TitleViewAndroidColorTitleViewAndroidColorTitleViewAndroidColor0);
            TextViewBindingAdapter.setBold(this.titleView, androidxDatabindingViewDataBindingSafeUnboxSelected);
            ViewBindingAdapters3.setInvisible(this.dividerView, AndroidxDatabindingViewDataBindingSafeUnboxSelectedAndroidBooldividerViewAndroidVisibility11);
        }
    }
}
