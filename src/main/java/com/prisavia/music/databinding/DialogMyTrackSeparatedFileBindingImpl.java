/*
 * Binds a dialog layout to three values: a file name, shown in pointsText through a formatted
 * string resource, and two click listeners handed to
 * ViewBindingAdapters3.setDebouncedOnClickListener for titleView and rootLayout. Each setter
 * stores its value, sets one bit in dirtyFlags, announces the change by id and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock and updates only the
 * views whose bits are set. Bit 0x8 marks a full refresh and is set by invalidateAll, which the
 * constructor calls so that the first pass applies everything.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class DialogMyTrackSeparatedFileBindingImpl extends DialogMyTrackSeparatedFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Views found by id rather than by a binding tag; the number is the view's slot in the
        // bindings array, so bg_exit_photo_dialog_container lands in slot 4 and tv_content in slot
        // 5.
        viewIds.put(R.id.bg_exit_photo_dialog_container, 4);
        viewIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    public final AppCompatTextView pointsText;
    @NonNull
    public final ConstraintLayout rootLayout17;

    public DialogMyTrackSeparatedFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 6 slots: slot 0 is the
        // root, tagged views fill slots 1 to 3, and the ids listed in viewIds fill slots 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public DialogMyTrackSeparatedFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Views located by their binding tag have that tag cleared once they are mapped; the
        // id-found views in slots 4 and 5 are not touched here.
        this.titleView.setTag(null);
        this.rootLayout17 = (ConstraintLayout) bindings[0];
        this.rootLayout17.setTag(null);
        this.pointsText = (AppCompatTextView) bindings[3];
        this.pointsText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the file name and both
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and matches all three masks in executeBindings (0xc,
                // 0x9, 0xa), so every bound view is updated.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setFileName(@Nullable String FileName) {
        this.fileName = FileName;
        synchronized(this) {
            // Bit 0x4: the next executeBindings reformats pointsText, but because 0x4 & 0x9 and
            // 0x4 & 0xa are both 0, it leaves both listeners alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable View.OnClickListener SaveClickListener) {
        // The listener given here is kept in closeClickListener and flagged with 0x2, and
        // executeBindings applies that field to rootLayout.
        this.closeClickListener = SaveClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
        // Stored in saveClickListener under bit 0x1; executeBindings applies this field to
        // titleView.
        this.saveClickListener = CloseClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a generic variable id to the matching typed setter; the cast throws if the
            // value has the wrong type, and an unknown id returns false with nothing changed.
            if (458 == variableId) {
                setCloseClickListener((View.OnClickListener) variable);
            }
            else if (471 == variableId) {
                setSaveClickListener((View.OnClickListener) variable);
            }
            else if (162 == variableId) {
                setFileName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        java.lang.String fileName = this.fileName;
        android.view.View.OnClickListener saveClickListener = this.saveClickListener;
        java.lang.String fileNameJavaLangStringViewRootImplPointsTextAndroidStringTrackPoints2 = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // Computed only when the file name bit or the full-refresh bit is set: with flags 0x4,
            // 0x4 & 0xc is nonzero, so the string track_points_2 is formatted with the current
            // file name.
            fileNameJavaLangStringViewRootImplPointsTextAndroidStringTrackPoints2 = java.lang.String.format(this.pointsText.getResources().getString(R.string.track_points_2), fileName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.titleView, saveClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.pointsText, fileNameJavaLangStringViewRootImplPointsTextAndroidStringTrackPoints2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for bit 0x2 or a full refresh (0xa), so setting the other listener or the file
            // name does not touch rootLayout.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, closeClickListener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
