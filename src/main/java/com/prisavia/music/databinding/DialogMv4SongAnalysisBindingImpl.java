/*
 * Fills in the song analysis binding: the only data it binds is the song's url, loaded into the
 * cover through ImageBindingAdapters.loadRoundedImage and into the backdrop through
 * loadBlurRoundedImage. Construction maps fifteen view slots, keeps the root and backdrop locally,
 * clears tags, tags the root and schedules a full pass. setSong, or setVariable with id 405, marks
 * bit 0 and requests a rebind. The text views, wave view and report rows get no values from this
 * class.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;
import app.credits.SongAnalysisDialog.CoverImage;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.component.ui.wave.Mv4AudioStructureWaveView;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public class DialogMv4SongAnalysisBindingImpl extends DialogMv4SongAnalysisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * The root at slot 0 and the backdrop at slot 1 stay in this subclass; the parent never
     * receives them.
     */
    public final @NonNull ShapeFrameLayout rootLayout;
    public final @NonNull ImageView ivBackdrop;
    static {
        // Slots 3 to 14 come from view ids; slots 0 to 2 (root, backdrop, cover) are not listed
        // and are filled from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.iv_album_disc, 4);
        sViewsWithIds.put(R.id.layout_report_card, 5);
        sViewsWithIds.put(R.id.tv_song_title, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.layout_key, 8);
        sViewsWithIds.put(R.id.tv_key_value, 9);
        sViewsWithIds.put(R.id.layout_tempo, 10);
        sViewsWithIds.put(R.id.tv_tempo_value, 11);
        sViewsWithIds.put(R.id.layout_sections, 12);
        sViewsWithIds.put(R.id.tv_section_count, 13);
        sViewsWithIds.put(R.id.wave_view, 14);
    }
    // bit 0: song changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public DialogMv4SongAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14, matching the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogMv4SongAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCover comes from slot 2 and btnClose from slot 3; the parent takes the views in its
        // own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ShapeConstraintLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (MarqueeTextView) bindings[6]
            , (TextView) bindings[11]
            , (Mv4AudioStructureWaveView) bindings[14]
            );
        // ivCover is tagged, so its tag is cleared like the root's and the backdrop's before
        // setRootTag stores the binding on the root.
        this.ivCover.setTag(null);
        this.rootLayout = (ShapeFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBackdrop = (ImageView) bindings[1];
        this.ivBackdrop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 drops a pending bit 0, and bit 1 alone still makes executeBindings
                // reload both images.
                mDirtyFlags = 2L;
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
        // 405 is the song's id here; any other id changes nothing and returns false.
        if (405 == variableId) {
            setSong((CoverImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable CoverImage Song) {
        this.mSong = Song;
        synchronized(this) {
            // Only the flag update is locked; requestRebind schedules executeBindings rather than
            // running it inline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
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
            // Snapshot and clear under the lock, so a setSong arriving mid-pass re-marks bit 0 and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoverImage song = this.mSong;
        java.lang.String songUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null song leaves songUrl null, and that null is still passed to both loaders
            // below.
            if (song != null) {
                // read song.url
                songUrl = song.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs when flags & 0x3 is non-zero, for example 2 after construction or 1 after
                // setSong; the cover call passes 10 as its third argument, the backdrop call
                // passes 16 and true.
                ImageBindingAdapters.loadRoundedImage(this.ivCover, songUrl, 10);
                ImageBindingAdapters.loadBlurRoundedImage(this.ivBackdrop, songUrl, 16, true);
        }
    }

}
