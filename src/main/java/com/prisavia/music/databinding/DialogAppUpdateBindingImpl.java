/*
 * Binds the app-update dialog layout to seven values. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose bits were set. Bit 0x80 means "refresh everything", and every
 * mask tested in executeBindings includes it, so a full pass refreshes all views. The constructor
 * resolves ten view slots from the inflated tree, hands six to the superclass and keeps four
 * itself. Setters, hasPendingBindings and executeBindings all touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three layout ids map to fixed slots 7, 8 and 9. mapBindings fills slots 0 to 6 from the
        // rest of the tree. These slot numbers must agree with the indexes read in the
        // three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.app_update_content, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.background, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.app_update_bottom_space, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvConfirm;

    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the bindings array, slots 0 to 9, and must cover the highest
        // index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order decides this sequence, not the slot numbers: slot 9 comes
        // first and slot 8 last. Slots 6 and 8 are both ImageView, so swapping them would still
        // compile but attach the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Views held by the superclass have their tags cleared here, just like the ones this class
        // keeps.
        this.mIconView.setTag(null);
        this.mProgressBar.setTag(null);
        this.mContentText.setTag(null);
        // Slots 0 to 3 stay in this class: the root layout and the three text views that
        // executeBindings writes to.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[1];
        this.tvVersion.setTag(null);
        this.tvSize = (android.widget.TextView) bindings[2];
        this.tvSize.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.tvConfirm.setTag(null);
        // The binding is recorded on the root view first. invalidateAll then sets the full-refresh
        // bit, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until the next executeBindings clears
        // the bits. The read uses the same lock as the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, because 0x80 alone is enough. For example,
            // 0x80 & 0x81 is nonzero, so the version text and progress are rewritten on a full
            // pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * Routes a variable id to its typed setter. The object is cast to that setter's type, so a
     * value of another type throws ClassCastException, while null passes the cast and is stored as
     * null. Ids not listed return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (627 == variableId) {
                setVersionCode((java.lang.Integer) variable);
            }
            else if (594 == variableId) {
                setCancelListener((android.view.View.OnClickListener) variable);
            }
            else if (296 == variableId) {
                setShowProgress((java.lang.Boolean) variable);
            }
            else if (287 == variableId) {
                setForceUpdate((java.lang.Boolean) variable);
            }
            else if (467 == variableId) {
                setConfirmListener((android.view.View.OnClickListener) variable);
            }
            else if (196 == variableId) {
                setUpdateContent((java.lang.String) variable);
            }
            else if (761 == variableId) {
                setVersionName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * property-change listeners of the id, then request a rebind. Views change only in
     * executeBindings.
     */
    @Override
    public void setVersionCode(@Nullable java.lang.Integer VersionCode) {
        this.mVersionCode = VersionCode;
        synchronized(this) {
            // ORing keeps bits already set by other setters until the next pass clears them all
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(594);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setForceUpdate(@Nullable java.lang.Boolean ForceUpdate) {
        this.mForceUpdate = ForceUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    @Override
    public void setUpdateContent(@Nullable java.lang.String UpdateContent) {
        this.mUpdateContent = UpdateContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setVersionName(@Nullable java.lang.String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, after the flags, and every view update below uses
        // these locals.
        java.lang.Integer versionCode = mVersionCode;
        android.view.View.OnClickListener cancelListener = mCancelListener;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean forceUpdate = mForceUpdate;
        android.view.View.OnClickListener confirmListener = mConfirmListener;
        java.lang.String updateContent = mUpdateContent;
        java.lang.String versionName = mVersionName;

        // Each mask pairs one variable's bit with 0x80, so a view is refreshed when its own value
        // changed or on a full refresh.
        long versionCodeFlags = dirtyFlags & 0x81L;
        boolean notForceUpdate = false;
        java.lang.String progressText;
        int progress;
        if (versionCodeFlags != 0) {
            // Builds the percentage label from the version code. A code of 42 gives the text "42%"
            // and progress 42; a null code gives the text "null%", while safeUnbox yields progress
            // 0.
            progressText = java.lang.String.format("%d%%", versionCode);
            progress = androidx.databinding.ViewDataBinding.safeUnbox(versionCode);
        } else {
            progressText = null;
            progress = 0;
        }
        long cancelListenerFlags = dirtyFlags & 0x82L;
        long showProgressFlags = dirtyFlags & 0x84L;
        // safeUnbox turns a null Boolean into false, so an unset showProgress is passed on as
        // false.
        boolean showProgressBoolean = showProgressFlags != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(showProgress) : false;
        long forceUpdateFlags = dirtyFlags & 0x88L;
        boolean forceUpdateBoolean;
        if (forceUpdateFlags != 0) {
            forceUpdateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(forceUpdate);
            // notForceUpdate is only computed and only read inside this bit group.
            notForceUpdate = !forceUpdateBoolean;
        } else {
            forceUpdateBoolean = false;
        }
        long updateContentFlags = dirtyFlags & 0xa0L;
        long versionNameFlags = dirtyFlags & 0xc0L;
        // The icon view's click listener is the confirm listener, bound when bit 0x10 or 0x80 is
        // set.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mIconView, confirmListener);
        }
        if (showProgressFlags != 0) {
            // The icon view's setGone argument is the unboxed showProgress value.
            ViewBindingAdapters3.setGone(this.mIconView, showProgressBoolean);
        }
        if (versionCodeFlags != 0) {
            this.mProgressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.mContentText, progressText);
        }
        if (forceUpdateFlags != 0) {
            // The progress bar and content text always receive the opposite value from tvConfirm.
            // forceUpdate true passes false to the first two and true to tvConfirm. A null
            // forceUpdate unboxes to false and reverses all three.
            ViewBindingAdapters3.setGone(this.mProgressBar, notForceUpdate);
            ViewBindingAdapters3.setGone(this.mContentText, notForceUpdate);
            ViewBindingAdapters3.setGone(this.tvConfirm, forceUpdateBoolean);
        }
        if (versionNameFlags != 0) {
            // tvVersion shows the version name and tvSize shows the update content. A null string
            // is handed to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.tvVersion, versionName);
        }
        if (updateContentFlags != 0) {
            TextViewBindingAdapter.setText(this.tvSize, updateContent);
        }
        if (cancelListenerFlags != 0) {
            // tvConfirm gets the cancel listener, bound when bit 0x2 or 0x80 is set.
            ViewBindingAdapters3.setOnClick(this.tvConfirm, cancelListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionCode
        flag 1 (0x2L): cancelListener
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): forceUpdate
        flag 4 (0x10L): confirmListener
        flag 5 (0x20L): updateContent
        flag 6 (0x40L): versionName
        flag 7 (0x80L): null
    flag mapping end*/
}
