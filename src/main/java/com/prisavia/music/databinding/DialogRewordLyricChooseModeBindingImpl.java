/*
 * Drives the lyric mode chooser. A single Boolean LiveData picks one of two sets of background,
 * icon and text colors, and three click listeners are attached to views of the layout. The
 * constructor maps thirteen slots, passes the blur view to the parent with one local field slot,
 * and calls invalidateAll. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, recomputes the state-dependent values only
 * when the state or invalidate bit is set, and then applies each group of views under its own
 * mask.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRewordLyricChooseModeBindingImpl extends DialogRewordLyricChooseModeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the blur view is found by id, at slot 12; slots 0 to 11 are tagged views.
        sViewsWithIds.put(com.prisavia.music.R.id.blur_view, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout backgroundLayout;
    @NonNull
    public final android.widget.TextView freeStyleTitle;
    @NonNull
    public final android.widget.TextView freeStyleSubtitle;
    @NonNull
    public final android.widget.TextView forceFormatTitle;
    @NonNull
    public final android.widget.TextView forceFormatSubtitle;
    @NonNull
    public final android.widget.LinearLayout forceFormatContainer;
    @NonNull
    public final android.widget.ImageView forceFormatIcon;
    @NonNull
    public final android.widget.TextView lyricModeTitle;
    @NonNull
    public final android.widget.TextView lyricModeSubtitle;
    @NonNull
    public final android.widget.LinearLayout lyricModeContainer;
    @NonNull
    public final android.widget.ImageView freeStyleIcon;

    public DialogRewordLyricChooseModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root frame at 0, tagged views 1 to 11 and the blur view at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogRewordLyricChooseModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selectedState LiveData registration.
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[12]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.freeStyleTitle = (android.widget.TextView) bindings[10];
        this.freeStyleTitle.setTag(null);
        this.freeStyleSubtitle = (android.widget.TextView) bindings[11];
        this.freeStyleSubtitle.setTag(null);
        this.forceFormatTitle = (android.widget.TextView) bindings[2];
        this.forceFormatTitle.setTag(null);
        this.forceFormatSubtitle = (android.widget.TextView) bindings[3];
        this.forceFormatSubtitle.setTag(null);
        this.forceFormatContainer = (android.widget.LinearLayout) bindings[4];
        this.forceFormatContainer.setTag(null);
        this.forceFormatIcon = (android.widget.ImageView) bindings[5];
        this.forceFormatIcon.setTag(null);
        this.lyricModeTitle = (android.widget.TextView) bindings[6];
        this.lyricModeTitle.setTag(null);
        this.lyricModeSubtitle = (android.widget.TextView) bindings[7];
        this.lyricModeSubtitle.setTag(null);
        this.lyricModeContainer = (android.widget.LinearLayout) bindings[8];
        this.lyricModeContainer.setTag(null);
        this.freeStyleIcon = (android.widget.ImageView) bindings[9];
        this.freeStyleIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and every mask in executeBindings includes it, so
                // the next pass refreshes all bound views.
                mDirtyFlags = 0x10L;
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
        // Variable 192 takes a LiveData<Boolean>. Because the cast is unchecked, a LiveData of
        // another type fails only later, when executeBindings reads its value into a Boolean.
        if (12 == variableId) {
            setFreeStyleClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setForceFormatClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setLyricModeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (192 == variableId) {
            setSelectedState((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeStyleClickListener(@Nullable android.view.View.OnClickListener FreeStyleClickListener) {
        this.freeStyleClickListener = FreeStyleClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setForceFormatClickListener(@Nullable android.view.View.OnClickListener ForceFormatClickListener) {
        this.forceFormatClickListener = ForceFormatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLyricModeClickListener(@Nullable android.view.View.OnClickListener LyricModeClickListener) {
        this.lyricModeClickListener = LyricModeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSelectedState(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> SelectedState) {
        // Registering under slot 0 replaces any earlier registration in that slot, so value
        // changes arrive in onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) SelectedState);
        this.selectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, the one set up in setSelectedState.
            case 0 :
                return onChangeSelectedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks the state bit 0x1; returning true tells the
     * caller that a rebind is needed.
     */
    public final boolean onChangeSelectedState(androidx.lifecycle.LiveData<java.lang.Boolean> SelectedState, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works from a single set of values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener freeStyleClickListener = this.freeStyleClickListener;
        android.view.View.OnClickListener forceFormatClickListener = this.forceFormatClickListener;
        android.view.View.OnClickListener lyricModeClickListener = this.lyricModeClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectedState = this.selectedState;
        java.lang.Boolean selectedStateGetValueUnboxed = null;
        // These defaults are never applied on their own, because the block that applies them uses
        // the same 0x11 mask as the block that computes them.
        int backgroundLayoutAndroidDrawableLightDrawableTrueDrawableBgRewordLyricModeChooseModeDrawableBgRewordLyricModeChooseModeLight = 0;
        java.lang.String freeStyleTitleAndroidStringColorInverseActivated = null;
        int freeStyleIconAndroidDrawableLightDrawableTrueDrawableIcSongRewordLyricFreeStyleModeDrawableIcSongRewordLyricFreeStyleModeLight = 0;
        int forceFormatIconAndroidDrawableLightDrawableTrueDrawableIcSongRewordLyricForceFormatModeDrawableIcSongRewordLyricForceFormatModeLight = 0;
        java.lang.String lyricModeSubtitleAndroidStringColorActivatedLighter = null;
        java.lang.String lyricModeTitleAndroidStringColorInverseActivated = null;
        java.lang.String forceFormatSubtitleAndroidStringColorActivatedLighter = null;
        java.lang.String freeStyleSubtitleAndroidStringColorActivatedLighter = null;
        boolean selectedStateGetValueUnboxed1 = false;
        java.lang.String forceFormatTitleAndroidStringColorInverseActivated = null;
        android.graphics.drawable.Drawable backgroundLayoutAndroidDrawableLight = null;
        android.graphics.drawable.Drawable forceFormatIconAndroidDrawableLight = null;
        android.graphics.drawable.Drawable freeStyleIconAndroidDrawableLight = null;

        // 0x11 is the state bit 0x1 or the invalidate bit 0x10; a change to a listener alone skips
        // every drawable lookup.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null LiveData leaves the value null, and safeUnbox turns null into false, so a
                // missing state takes the second choice of each pair below.
                if (selectedState != null) {
                    selectedStateGetValueUnboxed = selectedState.getValue();
                }

                selectedStateGetValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(selectedStateGetValueUnboxed);
            if((dirtyFlags & 0x11L) != 0) {
                // records which branch of the selected-state choices was taken
                if(selectedStateGetValueUnboxed1) {
                    dirtyFlags |= 0x55540L;
                }
                else {
                    dirtyFlags |= 0x2aaa0L;
                }
            }

                // Each pair picks its first color string when the state is true and its second
                // when it is false; TextViewBindingAdapter.setTextColorString applies them further
                // down.
                freeStyleTitleAndroidStringColorInverseActivated = ((selectedStateGetValueUnboxed1) ? ("#DEFFFFFF") : ("#DE202020"));
                freeStyleSubtitleAndroidStringColorActivatedLighter = ((selectedStateGetValueUnboxed1) ? ("#66FFFFFF") : ("#A7A7A7"));
                forceFormatTitleAndroidStringColorInverseActivated = ((selectedStateGetValueUnboxed1) ? ("#FFFFFF") : ("#202020"));
                forceFormatSubtitleAndroidStringColorActivatedLighter = ((selectedStateGetValueUnboxed1) ? ("#CCFFFFFF") : ("#A7A7A7"));
                lyricModeTitleAndroidStringColorInverseActivated = ((selectedStateGetValueUnboxed1) ? ("#DEFFFFFF") : ("#DE202020"));
                lyricModeSubtitleAndroidStringColorActivatedLighter = ((selectedStateGetValueUnboxed1) ? ("#66FFFFFF") : ("#A7A7A7"));
                // Only resource ids are chosen here; they are resolved to drawables below using
                // each target view's own context.
                backgroundLayoutAndroidDrawableLightDrawableTrueDrawableBgRewordLyricModeChooseModeDrawableBgRewordLyricModeChooseModeLight = ((selectedStateGetValueUnboxed1) ? (com.prisavia.music.R.drawable.bg_reword_lyric_mode_choose_mode) : (com.prisavia.music.R.drawable.bg_reword_lyric_mode_choose_mode_light));
                freeStyleIconAndroidDrawableLightDrawableTrueDrawableIcSongRewordLyricFreeStyleModeDrawableIcSongRewordLyricFreeStyleModeLight = ((selectedStateGetValueUnboxed1) ? (com.prisavia.music.R.drawable.ic_song_reword_lyric_free_style_mode) : (com.prisavia.music.R.drawable.ic_song_reword_lyric_free_style_mode_light));
                forceFormatIconAndroidDrawableLightDrawableTrueDrawableIcSongRewordLyricForceFormatModeDrawableIcSongRewordLyricForceFormatModeLight = ((selectedStateGetValueUnboxed1) ? (com.prisavia.music.R.drawable.ic_song_reword_lyric_force_format_mode) : (com.prisavia.music.R.drawable.ic_song_reword_lyric_force_format_mode_light));

                backgroundLayoutAndroidDrawableLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundLayout.getContext(), backgroundLayoutAndroidDrawableLightDrawableTrueDrawableBgRewordLyricModeChooseModeDrawableBgRewordLyricModeChooseModeLight);
                forceFormatIconAndroidDrawableLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(forceFormatIcon.getContext(), forceFormatIconAndroidDrawableLightDrawableTrueDrawableIcSongRewordLyricForceFormatModeDrawableIcSongRewordLyricForceFormatModeLight);
                freeStyleIconAndroidDrawableLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(freeStyleIcon.getContext(), freeStyleIconAndroidDrawableLightDrawableTrueDrawableIcSongRewordLyricFreeStyleModeDrawableIcSongRewordLyricFreeStyleModeLight);
        }
        // 0x14 is the force-format listener bit 0x4 or invalidate; the same listener goes to both
        // rootFrame and forceFormatSubtitle.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootFrame, forceFormatClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.forceFormatSubtitle, forceFormatClickListener);
        }
        // Uses the same 0x11 mask as the computation above, so values are applied only in a pass
        // that computed them.
        if ((dirtyFlags & 0x11L) != 0) {
            this.backgroundLayout.setBackground(backgroundLayoutAndroidDrawableLight);
            TextViewBindingAdapter.setTextColorString(this.freeStyleTitle, freeStyleTitleAndroidStringColorInverseActivated);
            TextViewBindingAdapter.setTextColorString(this.freeStyleSubtitle, freeStyleSubtitleAndroidStringColorActivatedLighter);
            TextViewBindingAdapter.setTextColorString(this.forceFormatTitle, forceFormatTitleAndroidStringColorInverseActivated);
            TextViewBindingAdapter.setTextColorString(this.forceFormatSubtitle, forceFormatSubtitleAndroidStringColorActivatedLighter);
            this.forceFormatIcon.setImageDrawable(forceFormatIconAndroidDrawableLight);
            TextViewBindingAdapter.setTextColorString(this.lyricModeTitle, lyricModeTitleAndroidStringColorInverseActivated);
            TextViewBindingAdapter.setTextColorString(this.lyricModeSubtitle, lyricModeSubtitleAndroidStringColorActivatedLighter);
            this.freeStyleIcon.setImageDrawable(freeStyleIconAndroidDrawableLight);
        }
        // 0x18 is the lyric-mode listener bit 0x8 or invalidate; this listener is attached to
        // forceFormatContainer.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.forceFormatContainer, lyricModeClickListener);
        }
        // 0x12 is the free-style listener bit 0x2 or invalidate; this listener is attached to
        // lyricModeContainer.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.lyricModeContainer, freeStyleClickListener);
        }
    }
    // dirty flags: 0x1 selectedState, 0x2 freeStyleClickListener, 0x4 forceFormatClickListener,
    // 0x8 lyricModeClickListener, 0x10 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
