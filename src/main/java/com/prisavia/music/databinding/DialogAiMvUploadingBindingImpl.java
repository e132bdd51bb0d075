/*
 * Shows an uploading message in the MV upload dialog and falls back to a string resource when no
 * text is set. The constructor maps four views from the inflated root and forces an initial bind.
 * setUploadingText stores the string, raises a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, picks either the stored text or the resource
 * string, and writes it to the text view.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAiMvUploadingBindingImpl extends DialogAiMvUploadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 and 3. Slots 0 and 1 are the root layout and the text view,
        // which gives the size 4 passed to mapBindings.
        sViewsWithIds.put(com.prisavia.music.R.id.glTop, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.lottie_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvUploadingText;

    public DialogAiMvUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAiMvUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUploadingText = (android.widget.TextView) bindings[1];
        this.tvUploadingText.setTag(null);
        setRootTag(root);
        // With no text set yet, this first bind shows the resource string, because the stored text
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
          if (400 == variableId) {
            setUploadingText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadingText(@Nullable String UploadingText) {
        this.mUploadingText = UploadingText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the null test and the chosen value come from the same
        // reference even if the setter runs in the meantime.
        java.lang.String uploadingText = mUploadingText;
        java.lang.String androidxDatabindingViewDataBindingEmptyString = null;
        boolean uploadingTextNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read uploadingText != null
                uploadingTextNotNull = (uploadingText) != (null);


            if ((dirtyFlags & 0x3L) != 0) {
                if (uploadingTextNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read uploadingText != null ? uploadingText : @string/ai_mv_song_uploading_text
                androidxDatabindingViewDataBindingEmptyString = ((uploadingTextNotNull) ? (uploadingText) : (tvUploadingText.getResources().getString(com.prisavia.music.R.string.ai_mv_song_uploading_text)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever bit 0x1 or 0x2 was set; TextViewBindingAdapter.setText may skip the
            // update when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvUploadingText, androidxDatabindingViewDataBindingEmptyString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadingText
        flag 1 (0x2L): null
        flag 2 (0x4L): uploadingText == null, @string/ai_mv_song_uploading_text is shown
        flag 3 (0x8L): uploadingText != null
    flag mapping end*/
}
