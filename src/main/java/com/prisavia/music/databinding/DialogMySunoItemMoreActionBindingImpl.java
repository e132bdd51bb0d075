package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.BR;

/**
 * Built from 20 slots, indices 0 to 19. Slot 0 is the root, slots 1 to 16 are tagged views, and
 * slots 17 to 19 are found by id.
 */
public class DialogMySunoItemMoreActionBindingImpl extends DialogMySunoItemMoreActionBinding {

    static {
        // This runs at class initialization, before any native method of this class can be
        // invoked.
        NativeLoader.load(1849);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are matched by id: space_top fills slot 17, divide_line slot 18 and
        // space_bottom slot 19.
        sViewsWithIds.put(R.id.space_top, 17);
        sViewsWithIds.put(R.id.divide_line, 18);
        sViewsWithIds.put(R.id.space_bottom, 19);
    }
    /**
     * -1L sets all 64 bits, so every flag starts out dirty.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView deleteLabel;
    @NonNull
    public final TextView editLabel;
    @NonNull
    public final TextView pinLabel;
    @NonNull
    public final TextView downloadLabel;
    @NonNull
    public final TextView reportLabel;

    public DialogMySunoItemMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogMySunoItemMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. For example, titleText comes from slot 16,
        // downloadIcon from slot 1 and spaceTop from slot 17.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (View) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (Space) bindings[19]
            , (Space) bindings[17]
            );
        // Tags are cleared on all sixteen tagged slots, 1 to 16, here and in the label block
        // below. Slots 17 to 19 are skipped because they were matched by id.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.coverImage.setTag(null);
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.pinIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.downloadIcon.setTag(null);
        this.reportIcon.setTag(null);
        this.addIcon.setTag(null);
        // rootLayout and the five label views are held only by this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteLabel = (TextView) bindings[10];
        this.deleteLabel.setTag(null);
        this.editLabel = (TextView) bindings[12];
        this.editLabel.setTag(null);
        this.pinLabel = (TextView) bindings[14];
        this.pinLabel.setTag(null);
        this.downloadLabel = (TextView) bindings[4];
        this.downloadLabel.setTag(null);
        this.reportLabel = (TextView) bindings[6];
        this.reportLabel.setTag(null);
        setRootTag(root);
        // This runs last, so every view field above is assigned before it executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.value == variableId) {
            খথ((Boolean) variable);
            return true;
        }
        if (BR.listener == variableId) {
            খব((View.OnClickListener) variable);
            return true;
        }
        if (BR.value == variableId) {
            ঝষ((Boolean) variable);
            return true;
        }
        if (BR.listener == variableId) {
            ঘন((View.OnClickListener) variable);
            return true;
        }
        if (BR.value == variableId) {
            ঞছ((Boolean) variable);
            return true;
        }
        if (BR.listener == variableId) {
            ঝফ((View.OnClickListener) variable);
            return true;
        }
        if (BR.listener == variableId) {
            ড০((View.OnClickListener) variable);
            return true;
        }
        if (BR.listener == variableId) {
            দক((View.OnClickListener) variable);
            return true;
        }
        if (BR.value == variableId) {
            টভ((Boolean) variable);
            return true;
        }
        if (BR.listener == variableId) {
            ধ৮((View.OnClickListener) variable);
            return true;
        }
        if (BR.listener == variableId) {
            ধন((View.OnClickListener) variable);
            return true;
        }
        if (BR.listener == variableId) {
            নঙ((View.OnClickListener) variable);
            return true;
        }
        if (BR.listener == variableId) {
            লফ((View.OnClickListener) variable);
            return true;
        }
        if (BR.value == variableId) {
            রঘ((Boolean) variable);
            return true;
        }
        if (BR.value == variableId) {
            হথ((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public native void খথ(@Nullable Boolean value);
    @Override
    public native void খব(@Nullable View.OnClickListener listener);
    @Override
    public native void ঝষ(@Nullable Boolean value);
    @Override
    public native void ঘন(@Nullable View.OnClickListener listener);
    @Override
    public native void ঞছ(@Nullable Boolean value);
    @Override
    public native void ঝফ(@Nullable View.OnClickListener listener);
    @Override
    public native void ড০(@Nullable View.OnClickListener listener);
    @Override
    public native void দক(@Nullable View.OnClickListener listener);
    @Override
    public native void টভ(@Nullable Boolean value);
    @Override
    public native void ধ৮(@Nullable View.OnClickListener listener);
    @Override
    public native void ধন(@Nullable View.OnClickListener listener);
    @Override
    public native void নঙ(@Nullable View.OnClickListener listener);
    @Override
    public native void লফ(@Nullable View.OnClickListener listener);
    @Override
    public native void রঘ(@Nullable Boolean value);
    @Override
    public native void হথ(@Nullable Boolean value);

    @Override
    public native void executeBindings();

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
