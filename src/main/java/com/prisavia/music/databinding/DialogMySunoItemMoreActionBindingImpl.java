/*
 * Implements the dialog binding by recording which values changed in a bitmask and applying only
 * those changes when the data binding library calls executeBindings. Each setter stores its value,
 * sets its own bit in dirtyFlags under the object lock, notifies property callbacks and requests a
 * rebind. executeBindings takes and clears the mask, then runs a fixed list of checks, each of
 * which also fires on the 0x8000 bit that invalidateAll sets. The constructor picks the views out
 * of the slot array built by mapBindings, clears their tags and calls invalidateAll, so the first
 * pass applies every value.
 */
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

public class DialogMySunoItemMoreActionBindingImpl extends DialogMySunoItemMoreActionBinding {

    static {
        // Runs once at class initialization, before any instance is built.
        NativeLoader.load(1849);
    }

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id, and these three ids go to slots 17 to
        // 19 of the twenty-slot array. Slots 0 to 16 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 17);
        sViewsWithIds.put(R.id.divide_line, 18);
        sViewsWithIds.put(R.id.space_bottom, 19);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8000.
     * Bits: 0x1 pinned, 0x2 delete listener, 0x4 downloadable, 0x8 edit listener, 0x10 editable,
     * 0x20 pin listener, 0x40 download listener, 0x80 report listener, 0x100 share listener, 0x200
     * privateSong, 0x400 add-to-playlist listener, 0x800 cancel listener, 0x1000 close listener,
     * 0x2000 shareable, 0x4000 deletable, 0x8000 everything.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * These five labels exist only in this subclass. Each one copies its icon's visibility (or
     * selected state) and click listener, so any change to an icon's binding must be repeated for
     * its label.
     */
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

    /**
     * mapBindings walks the inflated hierarchy and returns a 20-element array indexed by slot, and
     * this constructor forwards that array.
     */
    public DialogMySunoItemMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogMySunoItemMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The slot indices
        // decide which view becomes which field; for example, slot 16 becomes titleText and slot 1
        // becomes downloadIcon, so they must match the layout's tags.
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
        // Clears the tags that mapBindings used to find each view. dividerLine and the two spaces
        // are skipped because they were found by id.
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
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, including the
        // null defaults that hide download, edit, share and delete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every check in executeBindings includes 0x8000 and
            // any pending per-field bits would add nothing.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever needs handling and no rebind is
        // requested from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true when the id matches a BR id checked below, and false for any other id so
        // the caller knows the variable was not taken. Each cast assumes the value has the
        // expected type.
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
        // An unknown id changes no state.
        return false;
    }

    @Override
    public void খথ(@Nullable Boolean value) {
        // Stores the value before setting the bit, and sets the bit under the same lock that
        // executeBindings uses to read and clear the mask, so the change cannot be lost.
        // notifyPropertyChanged informs property callbacks and requestRebind schedules the view
        // update.
        this.pinned = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void খব(@Nullable View.OnClickListener listener) {
        this.deleteClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void ঝষ(@Nullable Boolean value) {
        this.downloadable = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void ঘন(@Nullable View.OnClickListener listener) {
        this.editClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void ঞছ(@Nullable Boolean value) {
        this.editable = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void ঝফ(@Nullable View.OnClickListener listener) {
        this.pinClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void ড০(@Nullable View.OnClickListener listener) {
        this.downloadClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void দক(@Nullable View.OnClickListener listener) {
        this.reportClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void টভ(@Nullable Boolean value) {
        this.privateSong = value;
        synchronized (this) {
            // Bits follow the checks in executeBindings, not the order of the setters: privateSong
            // uses 0x200 while the share listener setter below uses 0x100.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void ধ৮(@Nullable View.OnClickListener listener) {
        this.addToPlaylistClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void ধন(@Nullable View.OnClickListener listener) {
        this.shareClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void নঙ(@Nullable View.OnClickListener listener) {
        this.cancelClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void লফ(@Nullable View.OnClickListener listener) {
        this.closeClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void রঘ(@Nullable Boolean value) {
        this.shareable = value;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void হথ(@Nullable Boolean value) {
        this.deletable = value;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock. A setter called while the views are
            // being updated therefore sets a fresh bit for the next pass instead of being wiped
            // out.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each action shows with its label when allowed; icon and label share the action's listener.
        if ((dirty & 0x8001L) != 0L) {
            // Pin changes selected state instead of visibility, so pin always keeps its place. The
            // mask 0x8001 covers both the pinned bit and a full invalidation; for example, a mask
            // of 0x8000 right after construction still applies pinned, with null read as not
            // selected.
            boolean p = Boolean.TRUE.equals(pinned);
            pinIcon.setSelected(p);
            pinLabel.setSelected(p);
        }
        if ((dirty & 0x8004L) != 0L) {
            // GONE rather than INVISIBLE, so a hidden action takes no layout space. A null
            // downloadable hides download.
            int v = Boolean.TRUE.equals(downloadable) ? View.VISIBLE : View.GONE;
            downloadIcon.setVisibility(v);
            downloadLabel.setVisibility(v);
        }
        if ((dirty & 0x8010L) != 0L) {
            int v = Boolean.TRUE.equals(editable) ? View.VISIBLE : View.GONE;
            editIcon.setVisibility(v);
            editLabel.setVisibility(v);
        }
        if ((dirty & 0x8200L) != 0L) {
            // Inverted: privateSong true hides report, while null or false shows it.
            int v = Boolean.TRUE.equals(privateSong) ? View.GONE : View.VISIBLE;
            reportIcon.setVisibility(v);
            reportLabel.setVisibility(v);
        }
        if ((dirty & 0xA000L) != 0L) {
            // Only the icon is affected because share has no label view. The mask 0xA000 is the
            // invalidation bit 0x8000 plus shareable's 0x2000.
            shareIcon.setVisibility(Boolean.TRUE.equals(shareable) ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0xC000L) != 0L) {
            // The mask 0xC000 is 0x8000 plus deletable's 0x4000. A deletable of null or false
            // hides both delete views.
            int v = Boolean.TRUE.equals(deletable) ? View.VISIBLE : View.GONE;
            deleteIcon.setVisibility(v);
            deleteLabel.setVisibility(v);
        }
        if ((dirty & 0x8002L) != 0L) {
            // Listener checks do not depend on visibility: a hidden action keeps its listener, and
            // a null listener clears it from both views.
            deleteIcon.setOnClickListener(deleteClickListener);
            deleteLabel.setOnClickListener(deleteClickListener);
        }
        if ((dirty & 0x8008L) != 0L) {
            editIcon.setOnClickListener(editClickListener);
            editLabel.setOnClickListener(editClickListener);
        }
        if ((dirty & 0x8020L) != 0L) {
            pinIcon.setOnClickListener(pinClickListener);
            pinLabel.setOnClickListener(pinClickListener);
        }
        if ((dirty & 0x8040L) != 0L) {
            downloadIcon.setOnClickListener(downloadClickListener);
            downloadLabel.setOnClickListener(downloadClickListener);
        }
        if ((dirty & 0x8080L) != 0L) {
            reportIcon.setOnClickListener(reportClickListener);
            reportLabel.setOnClickListener(reportClickListener);
        }
        if ((dirty & 0x8100L) != 0L) {
            // Share and add-to-playlist bind only their icon.
            shareIcon.setOnClickListener(shareClickListener);
        }
        if ((dirty & 0x8400L) != 0L) {
            // Only the listener is bound here; this class never changes addIcon's visibility.
            addIcon.setOnClickListener(addToPlaylistClickListener);
        }
        if ((dirty & 0x8800L) != 0L) {
            // A tap on the bottom spacer goes to the cancel listener.
            spaceBottom.setOnClickListener(cancelClickListener);
        }
        if ((dirty & 0x9000L) != 0L) {
            // The close listener sits on the root layout, so it gets taps that no child with its
            // own click listener handles first.
            rootLayout.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the setters' lock. It is true from construction until the first
            // executeBindings clears the 0x8000 bit, and true again after any setter call.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
