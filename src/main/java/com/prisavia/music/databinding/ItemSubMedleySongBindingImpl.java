/*
 * Fills a medley song row from a PostInfo: the raw title goes into nameView, and the raw user name
 * prefixed with "@" goes into accountView. setSong marks bit 0x1 and requests a rebind.
 * executeBindings reads the song and sets both texts whenever that bit or the invalidate bit is
 * set. The song is not observed, so edits to the same PostInfo appear only after setSong runs
 * again.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.api.response.PostInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StringUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class ItemSubMedleySongBindingImpl extends ItemSubMedleySongBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means the song changed and 0x2 means invalidate-all. The 0x3 guard in executeBindings
     * fires on either one.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemSubMedleySongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSubMedleySongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.accountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated BR constants.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 396 is handled; any other id returns false.
        if (396 == variableId) {
            setSong((PostInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSong(@Nullable PostInfo Song) {
        this.mSong = Song;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostInfo Song = mSong;
        // This local String has the same name as the accountView view field, so the view has to be
        // reached as this.accountView below.
        String accountView = null;
        String userName = null;
        String rawTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null song leaves both userName and rawTitle null, and the null userName is still
            // passed to prefixWith.
            if (Song != null) {
                // read Song.getUserName()
                userName = Song.getRawUserName();
                // read Song.getRawTitle()
                rawTitle = Song.getRawTitle();
            }


            // read StringUtils.prefixWith("@",userName)
            accountView = StringUtils.prefixWith("@", userName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, rawTitle);
            TextViewBindingAdapter.setText(this.accountView, accountView);
        }
    }

}
