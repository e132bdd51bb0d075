/*
 * Binds the medley lyrics-recognition dialog to two variables: a nullable Boolean recognizing flag
 * and an int recognition step. Each setter stores its value, sets its own dirty bit and asks for a
 * rebind. executeBindings later snapshots and clears those bits under the instance lock, then
 * updates only the views whose inputs changed. The step drives the icon and the title, and the
 * flag drives the loading layout and the text of the loading-dots view. invalidateAll sets a third
 * bit that makes the next pass refresh both groups.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

public class DialogSongMedleyLyricsRecognitionBindingImpl extends DialogSongMedleyLyricsRecognitionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 through 4 have no
        // entry here, so mapBindings finds them from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.gl_top_230, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.cl_dialog_container, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.lottie_precessing, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_lyrics_recognition, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_generate_directly, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogSongMedleyLyricsRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; the highest is tv_generate_directly at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogSongMedleyLyricsRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects in that position, so an index
        // here must agree with both sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.prisavia.music.module.creation.generatepage.view.LoadingDotsTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which frees each view's tag
        // slot once it is mapped.
        this.ivIcon.setTag(null);
        this.layoutLoading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.loadingDotsTextView.setTag(null);
        setRootTag(root);
        // Marks the inputs dirty so the first pass writes every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x4 alone acts as a full refresh,
                // because both masks in executeBindings include it.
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
        // Any id other than these two returns false, which tells the caller this layout has no
        // such variable.
        if (773 == variableId) {
            setRecognizing((java.lang.Boolean) variable);
        }
        else if (394 == variableId) {
            setRecognitionStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecognizing(@Nullable java.lang.Boolean Recognizing) {
        this.mRecognizing = Recognizing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with the same id that setVariable routes to this setter.
        notifyPropertyChanged(773);
        super.requestRebind();
    }
    @Override
    public void setRecognitionStep(int RecognitionStep) {
        this.mRecognitionStep = RecognitionStep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(394);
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
            // Copying and clearing the flags under one lock means a setter that runs after the
            // snapshot keeps its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recognizing = this.mRecognizing;
        int recognitionStep = this.mRecognitionStep;
        java.lang.String stringValueOfRecognitionStep = null;
        java.lang.String tvLoadingAndroidStringAnalyzingLyricsAndroidStringAnalyzingAudio = null;
        boolean recognizingBoxBoolean = false;
        boolean recognitionStepEqual0 = false;

        // Mask 0x5 is the recognizing bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null flag leaves recognizingBoxBoolean false, so null is handled the same
                    // as not recognizing.
                    if (recognizing != null) {
                        // read recognizing.booleanValue()
                        recognizingBoxBoolean = recognizing.booleanValue();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                if(recognizingBoxBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // True picks analyzing_lyrics; false or null picks analyzing_audio. Both strings
                // are read through the loading-dots view's resources.
                if (recognizingBoxBoolean) {
                    tvLoadingAndroidStringAnalyzingLyricsAndroidStringAnalyzingAudio = loadingDotsTextView.getResources().getString(com.prisavia.music.R.string.analyzing_lyrics);
                } else {
                    tvLoadingAndroidStringAnalyzingLyricsAndroidStringAnalyzingAudio = loadingDotsTextView.getResources().getString(com.prisavia.music.R.string.analyzing_audio);
                }
        }
        // Mask 0x6 is the step bit plus the full-refresh bit. For example, step 0 gives
        // recognitionStepEqual0 true and title text "0", while step 3 gives false and "3".
        if ((dirtyFlags & 0x6L) != 0) {



                    // read recognitionStep == 0
                    recognitionStepEqual0 = (recognitionStep) == (0);

                    // read String.valueOf(recognitionStep)
                    stringValueOfRecognitionStep = java.lang.String.valueOf(recognitionStep);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and the title receive the same step-is-zero value, so they are shown or
            // hidden together.
            ViewBindingAdapters3.setGone(this.ivIcon, recognitionStepEqual0);
            ViewBindingAdapters3.setGone(this.tvTitle, recognitionStepEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfRecognitionStep);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only when the flag bit or a full refresh is pending, so a change to the
            // step alone never rewrites the loading text.
            ViewBindingAdapters3.setVisible(this.layoutLoading, recognizingBoxBoolean);
            this.loadingDotsTextView.setBaseText(tvLoadingAndroidStringAnalyzingLyricsAndroidStringAnalyzingAudio);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
