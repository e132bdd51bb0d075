/*
 * Binds the edit-guide demo layout: a ShapeConstraintLayout root holding a title, an edit image, a
 * MentionTextView and two LinearLayouts, with no data variables or observed fields. The
 * constructor maps the view tree into six slots, hands them to the parent binding and marks
 * everything dirty. executeBindings then only clears the flags, so hasPendingBindings stays true
 * from construction until the first execution. Every read and write of dirtyFlags happens under
 * the instance lock.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LayoutMv4EditGuideMelneRoDemoBindingImpl extends LayoutMv4EditGuideMelneRoDemoBinding {

    /**
     * With no included layouts, mapBindings resolves only the plain views listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {

        // Each number is a slot in the array that mapBindings returns. Slot 0 is kept for the
        // root, so the five ids fill 1 to 5 and the array size passed below must be 6.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guideMelneRoDemoTitle, 1);
        VIEWS_WITH_IDS.put(R.id.guideMelneRoDemoEditBtn, 2);
        VIEWS_WITH_IDS.put(R.id.guideMelneRoDemoContent, 3);
        VIEWS_WITH_IDS.put(R.id.guideMelneRoDemoMeta, 4);
        VIEWS_WITH_IDS.put(R.id.guideZenreVelCheckLayout, 5);
    }

    public LayoutMv4EditGuideMelneRoDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        6,
                        INCLUDES,
                        VIEWS_WITH_IDS
                )
        );
    }

    @Override
    public void executeBindings() {
        // No variables feed any view, so executing only resets the flags to zero. After this,
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single dirty bit, then asks for a rebind,
            // which ends in executeBindings clearing it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutMv4EditGuideMelneRoDemoBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The indices follow VIEWS_WITH_IDS: 5 is guideZenreVelCheckLayout, 3 the content, 2 the
        // edit button, 4 the meta row and 1 the title. A view of another type under one of those
        // ids fails its cast here.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[5],
                (MentionTextView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (TextView) bindings[1]
        );
        rootLayout = (ShapeConstraintLayout) bindings[0];
        // Clears the tag the mapping step read, then stores this binding on the root so it can be
        // found from the view, before the first invalidateAll.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
