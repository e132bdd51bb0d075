/*
 * Shows a lyrics string in a TextView and wires one click listener to both the close icon and a
 * separate close area. Setters set a bit in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the bits under the lock and updates only the views tied to those bits. The
 * close icon's touch area is expanded by 20 only on a full rebind, such as the one requested at
 * the end of construction.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogLyricsBindingImpl extends DialogLyricsBinding  {
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                // These views have ids only and take slots 4 to 6. The bound root, close area,
                // lyrics TextView and close icon hold slots 0 to 3.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.bg_dialog_lyrics, 4);
                sViewsWithIds.put(R.id.fading_layout, 5);
                sViewsWithIds.put(R.id.lyrics_content, 6);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        /**
         * Found through binding slot 2 rather than an id, this is the view that receives
         * lyricsText; the lyrics_content id belongs to the ScrollView in slot 6.
         */
        @NonNull
        public final TextView tvLyricsContent;

        public DialogLyricsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // Seven slots: four bound views plus three id-only ones.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        public DialogLyricsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // 0 observed fields, because both variables are plain values. The slot casts must
                // match the id map, for example the ScrollView at 6.
                super(bindingComponent, root, 0
                        , (android.view.View) bindings[4], (com.prisavia.music.widget.FadingEdgeView) bindings[5]
                        , (android.widget.ImageView) bindings[3], (android.widget.ScrollView) bindings[6]
                        , (android.view.View) bindings[1]
                );
                this.ivClose.setTag(null);
                this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                this.tvLyricsContent = (android.widget.TextView) bindings[2];
                this.tvLyricsContent.setTag(null);
                this.viewCloseArea.setTag(null);
                setRootTag(root);
                // Sets the flags to 0x4, so the first pass sets both listeners, expands the touch
                // area and sets the text.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized(this) {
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
                // Each accepted id is the one its setter passes to notifyPropertyChanged; any
                // other id returns false.
                if (373 == variableId) {
                        setLyricsText((String) variable);
                }
                else if (16 == variableId) {
                        setClickListener((android.view.View.OnClickListener) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setLyricsText(@Nullable String LyricsText) {
                this.lyricsText = LyricsText;
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(373);
                super.requestRebind();
        }
        @Override
        public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
                this.clickListener = ClickListener;
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(16);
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
                        // Clearing the flags inside the lock keeps a bit set concurrently for the
                        // next pass.
                        mDirtyFlags = 0;
                }
                java.lang.String lyricsText = this.lyricsText;
                android.view.View.OnClickListener clickListener = this.clickListener;

                // 0x6 means clickListener or invalidateAll; both close targets are always set
                // together, so they share one listener.
                if ((dirtyFlags & 0x6L) != 0) {
                        ViewBindingAdapters3.setDebouncedOnClickListener(this.ivClose, clickListener);
                        ViewBindingAdapters3.setDebouncedOnClickListener(this.viewCloseArea, clickListener);
                }
                // Only invalidateAll sets 0x4, so setLyricsText and setClickListener never repeat
                // the expansion.
                if ((dirtyFlags & 0x4L) != 0) {
                        ViewBindingAdapters3.expandTouchArea(this.ivClose, 20);
                }
                // 0x5 means lyricsText or invalidateAll. After setLyricsText alone the snapshot is
                // 0x1, which passes this test but fails the 0x6 and 0x4 tests, so only the text is
                // set.
                if ((dirtyFlags & 0x5L) != 0) {
                        TextViewBindingAdapter.setText(this.tvLyricsContent, lyricsText);
                }
        }
        // dirty flag
        public long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): lyricsText
            flag 1 (0x2L): clickListener
            flag 2 (0x4L): invalidateAll
        flag mapping end*/
}
