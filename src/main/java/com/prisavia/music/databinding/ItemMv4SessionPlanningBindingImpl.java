/*
 * Setters store a PlanSection or view model, set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies the planning's body, index and note into the text views. The view
 * model is never written to a view: onItemClick reads it when the icon is clicked and hands it the
 * current planning. The icon's debounced click listener is attached only on a full rebind, which
 * the constructor triggers through invalidateAll.
 */
package com.prisavia.music.databinding;

import app.solsarex.PlanSection;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;


import com.prisavia.music.module.creation.mv4.solsarex.Mv4SessionPlanningViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class ItemMv4SessionPlanningBindingImpl extends ItemMv4SessionPlanningBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ShapeConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // 0x1: planning changed, 0x2: view model changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clTag has no binding expression, so it is found by id and stored at slot 6 of the mapped
        // array, where the constructor reads it as container.
        sViewsWithIds.put(com.prisavia.music.R.id.clTag, 6);
    }


    public ItemMv4SessionPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 hold the root and the index TextView, 2 to 5 hold the tagged views,
        // and 6 holds the id-mapped container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMv4SessionPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[6], (MentionEditText) bindings[5], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // The layout marks bound views with binding tags; once mapping is done, clearing them
        // frees each view's tag.
        this.input.setTag((Object)null);
        this.icon.setTag((Object)null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        setRootTag(root);
        // Created once, with this binding as the handler and id 1; executeBindings attaches it to
        // the icon.
        this.mCallback6 = new ItemClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes the texts and attaches the
        // click listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the initial -1 and any pending bits
                // with 0x4, which the masks in executeBindings cover along with 0x1.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view-model-only change whose bit no
            // branch in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters raise through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout lacks that variable.
        if (348 == variableId) {
            setPlanning((PlanSection) variable);
        }
        else if (782 == variableId) {
            setViewModel((Mv4SessionPlanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanning(@Nullable PlanSection Planning) {
        this.mPlanning = Planning;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot clear it before
            // it is seen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable Mv4SessionPlanningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during binding leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int planningIndex = 0;
        java.lang.String textViewJavaLangStringIndex = null;
        java.lang.String planningContent = null;
        java.lang.String planningNote = null;
        java.lang.String planningBody = null;
        PlanSection planning = mPlanning;

        // 0x5 covers a planning change or a full rebind. After setPlanning alone the flags are 0x1
        // and the texts are rewritten; after setViewModel alone they are 0x2 and nothing here
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (planning != null) {
                    planningBody = planning.getBody();
                    planningContent = planning.getBody();
                    planningIndex = planning.getIndex();
                    planningNote = planning.getNote();
                }


                // With a null planning the index stays 0, so the index view shows "0" while the
                // other three texts are set to null.
                textViewJavaLangStringIndex = java.lang.String.valueOf(planningIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both input and nameText show the planning body.
            TextViewBindingAdapter.setText(this.input, planningContent);
            TextViewBindingAdapter.setText(this.mboundView1, textViewJavaLangStringIndex);
            TextViewBindingAdapter.setText(this.timeText, planningNote);
            TextViewBindingAdapter.setText(this.nameText, planningBody);
        }
        // Only the full-rebind bit attaches the listener, since mCallback6 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClick(this.icon, this.mCallback6);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Both fields are read at click time, so a click uses the latest planning and view model
        // even if no rebind has run since they were set.
        PlanSection planning = mPlanning;
        Mv4SessionPlanningViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; when one exists, a null planning is still
        // passed through.
        if (viewModelJavaLangObjectNull) {
            viewModel.onPlanningClick(planning);
        }
    }

}
