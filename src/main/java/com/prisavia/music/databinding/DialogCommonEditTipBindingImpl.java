/*
 * Applies seven bindable values to the edit-tip dialog's views, tracking which values changed in a
 * bitmask. Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock,
 * notifies observers with its id and requests a rebind. executeBindings then snapshots and clears
 * the mask and updates only the views whose bits are set. A null title is replaced by a string
 * resource. Bit 0x80 means "everything", and the constructor calls invalidateAll, so the first
 * pass fills every view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCommonEditTipBindingImpl extends DialogCommonEditTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed array indices 5 to 7. Indices 0 to 4
        // hold the root and the views with expressions, which the constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.glTop, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.ll_edit, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.ll_bottom, 7);
    }
    /**
     * rootLayout, cancelText and confirmText are kept only in this class; the parent type does not
     * expose them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView cancelText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmText;

    /**
     * Bits: 0x1 inputText, 0x2 firstClickListener, 0x4 hint, 0x8 rightTitle, 0x10
     * secondClickListener, 0x20 title, 0x40 leftTitle, 0x80 full rebind. The field starts as all
     * ones until the constructor's invalidateAll sets it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public DialogCommonEditTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogCommonEditTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (android.widget.LinearLayout) bindings[7],
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Each view's tag is cleared once the view has been stored. setRootTag then ties the root
        // view to this binding.
        this.inputEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.cancelText.setTag(null);
        this.confirmText = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title and button texts show their fallbacks even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone matches every mask that executeBindings
            // tests.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps each variable id to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (156 == variableId) {
            setInputText((java.lang.String)variable);
        } else if (458 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (254 == variableId) {
            setHint((java.lang.String)variable);
        } else if (650 == variableId) {
            setRightTitle((java.lang.String)variable);
        } else if (588 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else if (761 == variableId) {
            setTitle((java.lang.String)variable);
        } else if (358 == variableId) {
            setLeftTitle((java.lang.String)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is no field change to react to.
        return false;
    }

    @Override
    public void setInputText(@Nullable String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so no bit is lost
            // between a setter and a pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers get the same id that setVariable maps to this setter.
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setRightTitle(@Nullable String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(761);
        super.requestRebind();
    }
    @Override
    public void setLeftTitle(@Nullable String LeftTitle) {
        // Follows the same pattern as the setters above. Bit 0x40 drives the text of cancelText.
        this.mLeftTitle = LeftTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together. A setter that runs after this point sets its bit
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works from one set of values.
        java.lang.String inputText = mInputText;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        java.lang.String hint = mHint;
        java.lang.String rightTitle = mRightTitle;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        java.lang.String title = mTitle;
        java.lang.String leftTitle = mLeftTitle;

        java.lang.String cancelTextValue = null;
        java.lang.String titleTextValue = null;
        java.lang.String confirmTextValue = null;
        boolean titleisNull = false;
        boolean rightTitleisNull = false;
        boolean leftTitleisNull1 = false;

        // Each mask pairs a value's own bit with 0x80: 0x88 for rightTitle, 0xa0 for title and
        // 0xc0 for leftTitle. The null checks run only when a matching bit is set; otherwise the
        // is-null flags stay false.
        if ((dirtyFlags & 0x88L) != 0) {
            if (rightTitle == null) {
                rightTitleisNull = true;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (rightTitleisNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (title == null) {
                titleisNull = true;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (titleisNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (leftTitle == null) {
                leftTitleisNull1 = true;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (leftTitleisNull1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // Null titles fall back to default string resources
        if ((dirtyFlags & 0xa0L) != 0) {
            // Example: setTitle(null) sets 0x20. 0x20 & 0xa0 is non-zero and titleisNull is true,
            // so titleText shows dialog_default_title. setTitle("Rename") would show "Rename"
            // instead.
            titleTextValue = titleisNull ? titleText.getResources().getString(com.prisavia.music.R.string.dialog_default_title) : title;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            confirmTextValue = rightTitleisNull ? confirmText.getResources().getString(com.prisavia.music.R.string.dialog_default_right_title) : rightTitle;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null leftTitle falls back to the work_manage_delete_cancel_btn string.
            cancelTextValue = leftTitleisNull1 ? cancelText.getResources().getString(com.prisavia.music.R.string.work_manage_delete_cancel_btn) : leftTitle;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The hint is applied as given, including null, with no fallback.
            this.inputEdit.setHint(hint);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs only for bit 0x1 or 0x80, so text the user typed stays until setInputText or
            // invalidateAll is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The first listener goes to cancelText and the second to confirmText, both through
            // ViewBindingAdapters3.setDebouncedOnClickListener.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.cancelText, firstClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, cancelTextValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.confirmText, secondClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, confirmTextValue);
        }
        // After a full rebind (0x80), all seven view updates run, each with the current value or
        // its fallback.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
}
