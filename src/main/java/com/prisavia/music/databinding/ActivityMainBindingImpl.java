/*
 * Implements the main-screen binding. The constructor maps the inflated tree into a positional
 * array of views, hands them to the abstract parent and requests a first full pass. setIsDarkMode
 * subscribes to the LiveData, marks a dirty bit and schedules a rebind, and later value changes
 * arrive through onFieldChange and mark the same bit. executeBindings snapshots and clears the
 * bits, then recolours the tab layout's background from the current dark-mode value, with one long
 * of dirty bits guarded by synchronizing on the binding shared across these paths.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.widget.tablayout.CustomTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the 13-entry bindings array; slots 0 and 1 (the root frame and the
     * tab layout) are not listed and are filled by mapBindings from their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.page_content, 3);
        sViewsWithIds.put(R.id.main_container, 4);
        sViewsWithIds.put(R.id.main_pager, 5);
        sViewsWithIds.put(R.id.layout_template_exposure_guide, 6);
        sViewsWithIds.put(R.id.template_album_cover_iv, 7);
        sViewsWithIds.put(R.id.community_hot_track_template_tv, 8);
        sViewsWithIds.put(R.id.music_creation_inspiration_tip_tv, 9);
        sViewsWithIds.put(R.id.btn_go_and_see, 10);
        sViewsWithIds.put(R.id.drawer_menu, 11);
        sViewsWithIds.put(R.id.setting_drawer_container, 12);
    }


    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class a single observable slot, used for the dark-mode LiveData at
        // local field 0.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (CustomTabLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3], (FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags mapBindings used to find these two views, so no binding tag is left on
        // them.
        this.tabLayout.setTag(null);
        this.contentFrame.setTag(null);

        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with just the full-rebind
        // bit 0x4 before the first pass.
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
        // Only the two known variable ids are accepted; any other id leaves nothing set and
        // returns false so the caller can tell.
        if (378 == variableId) {
            setViewModel((com.prisavia.music.module.main.MainViewModel) variable);
        }
        else if (692 == variableId) {
            setIsDarkMode((LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.main.MainViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsDarkMode(@Nullable LiveData<java.lang.Boolean> IsDarkMode) {
        // Subscribes at slot 0, dropping any observer on a previously set LiveData; LiveData
        // updates reach onFieldChange only after a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, IsDarkMode);
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the registered isDarkMode value
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIsDarkMode((LiveData<java.lang.Boolean>) object, fieldId);
    }
    public final boolean onChangeIsDarkMode(LiveData<java.lang.Boolean> IsDarkMode, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // to schedule a rebind.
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> isDarkMode = mIsDarkMode;
        java.lang.Boolean isDarkModeGetValue = false;
        int isDarkModeViewTabLayoutAndroidColorColorPrimaryIsDarkModeViewTabLayoutAndroidColorTransparent = 0;

        // Mask 0x5 covers both the dark-mode bit 0x1 and the full-rebind bit 0x4, so either one
        // recomputes the colour.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isDarkMode != null) {
                    isDarkModeGetValue = isDarkMode.getValue();
                }


                // A null LiveData or a null value ends up false; for example, the first pass after
                // construction, with no LiveData set, picks the bottom-navigation colour.
                isDarkModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDarkModeGetValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkModeGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Dark mode gives a transparent tab bar; otherwise the bar uses the
            // main_bottom_navigation_color resource.
            if(isDarkModeGetValue) {
                    isDarkModeViewTabLayoutAndroidColorColorPrimaryIsDarkModeViewTabLayoutAndroidColorTransparent = getColorFromResource(tabLayout, R.color.transparent);
            } else {
                    isDarkModeViewTabLayoutAndroidColorColorPrimaryIsDarkModeViewTabLayoutAndroidColorTransparent = getColorFromResource(tabLayout, R.color.main_bottom_navigation_color);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tabLayout.setBackground(new ColorDrawable(isDarkModeViewTabLayoutAndroidColorColorPrimaryIsDarkModeViewTabLayoutAndroidColorTransparent));
        }
    }
    // dirty flags: 0x1 isDarkMode changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
