/*
 * Fills the extract-sub-tracks dialog: the primary listener goes to a RelativeLayout, the
 * secondary listener to an image view, and the track's points set the text and visibility of two
 * text views. Setters store their value, set a dirty bit (0x1 primary, 0x2 track, 0x4 secondary,
 * with 0x8 a full refresh) and request a rebind. executeBindings copies and clears the bits under
 * the lock. It then works out whether the points are missing or "0" and updates only the views
 * covered by set bits.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DilaogExtractSubTracksBindingImpl extends DilaogExtractSubTracksBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Lottie view has an id but no expression, so it lands in slot 5 and is passed to the
        // base constructor.
        sViewsWithIds.put(com.prisavia.music.R.id.lottie_button_background, 5);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DilaogExtractSubTracksBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DilaogExtractSubTracksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to match and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains, and each mask in executeBindings (0x9, 0xa, 0xc) includes
                // it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without changing anything.
        if (502 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setTrack((com.prisavia.music.data.bean.PlayPermission) variable);
        }
        else if (457 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setTrack(@androidx.annotation.Nullable com.prisavia.music.data.bean.PlayPermission Track) {
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(457);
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
            // Copying and clearing under the lock means a bit set by a concurrent setter is
            // handled either in this pass or in the next one.
            mDirtyFlags = 0;
        }
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // track
        com.prisavia.music.data.bean.PlayPermission track = mTrack;
        // secondaryClickListener
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        // Nonzero when the track changed (0x2) or a full refresh is pending (0x8).
        long trackDirtyFlags = dirtyFlags & 0xaL;
        // track.points
        java.lang.String trackPoints = null;
        boolean trackPointsHidden = false;
        // track.points == null
        boolean trackPointsNull;
        java.lang.String trackPointsText;

        if (trackDirtyFlags != 0) {
            // A null track leaves trackPoints null, handled the same as a track without points.
            if (track != null) {
                trackPoints = track.getPoints();
            }
            trackPointsNull = trackPoints == null;
            // The format runs even for null points, and its result is written to mboundView4
            // whether or not that view is hidden.
            trackPointsText = java.lang.String.format(mboundView4.getResources().getString(com.prisavia.music.R.string.track_points_2), trackPoints);
            if (trackDirtyFlags != 0) {
                // 0x20 records null points and 0x10 non-null points; only 0x10 is read, to gate
                // the "0" comparison below.
                if (trackPointsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            trackPointsText = null;
            trackPointsNull = false;
        }
        long secondaryDirtyFlags = dirtyFlags & 0xcL;
        // track.points == "0"
        boolean trackPointsZero = (dirtyFlags & 0x10L) != 0 && trackPoints != null ? trackPoints.equals("0") : false;
        long textDirtyFlags = dirtyFlags & 0xaL;
        if (textDirtyFlags != 0) {
            // The hidden flag is true when the points are null or exactly "0", and false for any
            // other value such as "12".
            trackPointsHidden = trackPointsNull ? true : trackPointsZero;
        }

        if (secondaryDirtyFlags != 0) {
            // Runs when the secondary listener changed or on a full refresh (mask 0xc).
            ViewBindingAdapters3.setOnClick(this.mboundView1, secondaryClickListener);
        }
        // Mask 0x9 covers the primary listener and a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapters3.setOnClick(this.mboundView2, clickListener);
        }
        if (textDirtyFlags != 0) {
            // The same flag goes to both text views, so they always share one visibility state.
            ViewBindingAdapters3.setGone(this.mboundView3, trackPointsHidden);
            ViewBindingAdapters3.setGone(this.mboundView4, trackPointsHidden);
            TextViewBindingAdapter.setText(this.mboundView4, trackPointsText);
        }
    }
    /**
     * The constructor body's invalidateAll runs after this initializer and replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
