/*
 * Binds one tab row to a mix of plain values and LiveData sources. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. Changes inside observed LiveData reach onFieldChange
 * through numbered registration slots, which set the same bits. executeBindings takes and clears
 * the bits under the lock and derives what to show from a snapshot of the values. It records each
 * branch it picks as an extra high bit and then writes only to the views whose masks are set. The
 * results drive the icon, the arrow image and tint, visibility, the label text and selected state,
 * the title badge, and whether a view stub holding a nested binding is inflated.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import app.binding.ViewStubBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubContainer;
import androidx.lifecycle.LiveData;

import app.display.DisplayUtils;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

/**
 * Bits 0x1 to 0x80 match registration slots 0 to 7. 0x100 marks enabled, 0x200 count, 0x400
 * position, 0x800 checked and 0x1000 badgeCount, and 0x2000 asks for a full rebind. Bits from
 * 0x4000 up are set only inside executeBindings, to remember which branch a derived value took.
 */
public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {

    /**
     * No included layouts are mapped, so every view comes from a tag or from sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub's id is mapped to index 7, so mapBindings puts that ViewStub at bindings[7];
        // the other indices come from tags in the layout.
        sViewsWithIds.put(R.id.asset_tab_progress_view_stub, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;
    // setIsPlaying's LiveData, observed in slot 0
    public LiveData<java.lang.Boolean> title;

    public LayoutMainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, which the other constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is wrapped in a ViewStubProxy so the stub can later be inflated under
        // binding control. Index 0 is the root constraint layout and index 5 is the frame layout.
        super(bindingComponent, root, 8
            , (ViewStubContainer) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags that mapBindings used to find views are cleared once the views are held in fields.
        this.viewStub.setTag(null);
        // Links the stub proxy to this binding so a binding made when the stub inflates is tied to
        // this one.
        this.contentBinding.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[5];
        this.frameLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.labelView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set, yet every mask tested in executeBindings includes 0x2000, so
                // a full pass recomputes every value. That is why overwriting any pending bits
                // here loses nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and executeBindings use, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id calls one setter. An unknown id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (294 == variableId) {
                setChecked((java.lang.Boolean) variable);
            }
            else if (305 == variableId) {
                setIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (118 == variableId) {
                setTabPosition((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
            }
            else if (741 == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else if (328 == variableId) {
                setIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
            }
            else if (244 == variableId) {
                setIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (739 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (317 == variableId) {
                setIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (692 == variableId) {
                setIsRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
            }
            else if (278 == variableId) {
                setEnabled((java.lang.Boolean) variable);
            }
            else if (792 == variableId) {
                setWorkInfo((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo>) variable);
            }
            else if (738 == variableId) {
                setBadgeCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // setChecked writes the field named enabled, which executeBindings reads as enabledValue
        // under mask 0x2140.
        this.enabled = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Title) {
        // Moves the slot 0 observer from the previous LiveData to this one before the field is
        // stored, so a later change to its value arrives as onFieldChange slot 0 and sets 0x1.
        updateLiveDataRegistration(0, Title);
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setTabPosition(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> TabPosition) {
        // Slot 1. Its value feeds the badge on titleView under mask 0x2002.
        updateLiveDataRegistration(1, TabPosition);
        this.tabPosition = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // count becomes the label text whenever the pin text is not chosen.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(741);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading) {
        // Slot 3. isLoading drives the arrow tint, the label's selected state and the choice
        // between the badge and pin/position icons.
        updateLiveDataRegistration(3, IsLoading);
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSelected) {
        updateLiveDataRegistration(4, IsSelected);
        // setIsSelected writes the field named isPlaying, read as tabSelectedLiveData when
        // deciding showContent.
        this.isPlaying = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // position is used as the icon resource when loading is true and the pin case does not
        // apply.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(739);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsVisible) {
        updateLiveDataRegistration(5, IsVisible);
        // setIsVisible writes the field named isRecording (slot 5), which picks the arrow's pause
        // or play drawable.
        this.isRecording = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setIsRecording(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsRecording) {
        updateLiveDataRegistration(6, IsRecording);
        // setIsRecording writes the field named isVisible (slot 6), which feeds icon and arrow
        // visibility and the pin label choice.
        this.isVisible = IsRecording;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // setEnabled writes the field named checked, which gates whether the view stub content is
        // shown.
        this.checked = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setWorkInfo(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo> WorkInfo) {
        // Slot 7 watches the outer LiveData. The object it holds is registered separately in slot
        // 2 during executeBindings.
        updateLiveDataRegistration(7, WorkInfo);
        this.workInfo = WorkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(792);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        // badgeCount is used as the icon resource when loading is false.
        this.badgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(738);
        super.requestRebind();
    }


    /**
     * localFieldId is the registration slot. Slot 2 holds the current PrisaviaWorkCreatingInfo
     * itself, registered in executeBindings, not a LiveData. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true here makes the framework schedule a rebind. Any slot outside 0 to 7
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTabIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWorkInfo((com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo) object, fieldId);
            case 3 :
                return onChangeTabInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTabSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTabEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeWorkInfoLiveData((androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TitleLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false without a rebind.
        // The other handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabIndex(androidx.lifecycle.LiveData<java.lang.Integer> TabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWorkInfo(com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo WorkInfo, int fieldId) {
        // Bit 0x4 is part of mask 0x2084, so a change inside the current work info object re-reads
        // and re-forwards it to the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TabInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabSelected(androidx.lifecycle.LiveData<java.lang.Boolean> TabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> TabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> TabEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWorkInfoLiveData(androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo> WorkInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long takenDirtyFlags;
        // Bits are taken and cleared under the lock. A change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            takenDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        Boolean enabledValue = enabled;
        LiveData<Boolean> titleLiveData = title;
        LiveData<Integer> tabIndexLiveData = tabPosition;
        Integer countValue = count;
        LiveData<Boolean> isLoadingLiveData = isLoading;
        LiveData<Boolean> tabSelectedLiveData = isPlaying;
        Integer positionValue = position;
        LiveData<Boolean> isRecordingLiveData = isRecording;
        LiveData<Boolean> isVisibleLiveData = isVisible;
        Boolean checkedValue = checked;
        LiveData<PrisaviaWorkCreatingInfo> workInfoLiveData = workInfo;
        Integer badgeCountValue = badgeCount;
        // 0x2140 covers a full rebind, enabled (0x100) and the isVisible LiveData (0x40); outside
        // it, these results stay false.
        long enabledFlags = takenDirtyFlags & 0x2140L;
        int noText = 0;
        boolean enabledBool;
        boolean notEnabled;
        if (enabledFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing value counts as not enabled.
            enabledBool = ViewDataBinding.safeUnbox(enabledValue);
            if (enabledFlags != 0L) {
                if (enabledBool) {
                    // 0x800000 records enabled true and 0x400000 false. The later bit 0x100000
                    // (true) is the one that allows the isVisible LiveData to be read.
                    takenDirtyFlags |= 0x800000L;
                } else {
                    takenDirtyFlags |= 0x400000L;
                }
            }
            notEnabled = !enabledBool;
            if ((takenDirtyFlags & 0x2140L) != 0L) {
                if (!enabledBool) {
                    takenDirtyFlags |= 0x200000L;
                } else {
                    takenDirtyFlags |= 0x100000L;
                }
            }
        } else {
            notEnabled = false;
            enabledBool = false;
        }
        Boolean isVisibleValue = null;
        // Null when the LiveData is null or its bits are clear.
        Integer tabIndexValue = (takenDirtyFlags & 0x2002L) != 0L && tabIndexLiveData != null ? tabIndexLiveData.getValue() : null;
        boolean loading;
        int arrowTintColor;
        // 0x3749 is the union of every mask whose result depends on loading, so isLoading is read
        // once for all of them.
        if ((takenDirtyFlags & 0x3749L) != 0L) {
            loading = ViewDataBinding.safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : null);
            if ((takenDirtyFlags & 0x2008L) != 0L) {
                // Each dependent group gets its own pair of branch bits. 0x80000/0x40000 cover
                // group 0x2008, 0x2000000/0x1000000 cover the icon group 0x3509, and
                // 0x80000000/0x40000000 cover the label group 0x2349.
                takenDirtyFlags |= loading ? 524288L : 262144L;
            }
            if ((takenDirtyFlags & 0x3509L) != 0L) {
                if (loading) {
                    takenDirtyFlags |= 0x2000000L;
                } else {
                    takenDirtyFlags |= 0x1000000L;
                }
            }
            if ((takenDirtyFlags & 0x2349L) != 0L) {
                takenDirtyFlags |= loading ? 2147483648L : 1073741824L;
            }
            if ((takenDirtyFlags & 0x2008L) != 0L) {
                // The tint is white while loading and white40 otherwise.
                arrowTintColor = ViewDataBinding.getColorFromResource(this.arrowView, loading ? R.color.white : R.color.white40);
            } else {
                arrowTintColor = 0;
            }
        } else {
            arrowTintColor = 0;
            loading = false;
        }
        long recordingFlags = takenDirtyFlags & 0x2020L;
        Drawable arrowDrawable;
        if (recordingFlags != 0L) {
            // A null value unboxes to false, which selects the play drawable; true selects pause.
            boolean recording = ViewDataBinding.safeUnbox(isRecordingLiveData != null ? isRecordingLiveData.getValue() : null);
            if (recordingFlags != 0L) {
                takenDirtyFlags |= recording ? 134217728L : 67108864L;
            }
            if (recording) {
                arrowDrawable = AppCompatResources.getDrawable(this.arrowView.getContext(), R.drawable.icon_explore_pause);
            } else {
                arrowDrawable = AppCompatResources.getDrawable(this.arrowView.getContext(), R.drawable.icon_explore_play);
            }
        } else {
            arrowDrawable = null;
        }
        // 0x2810 covers a full rebind, checked (0x800) and the isPlaying field's LiveData (0x10).
        long checkedFlags = takenDirtyFlags & 0x2810L;
        boolean checkedBool;
        if (checkedFlags != 0L) {
            checkedBool = ViewDataBinding.safeUnbox(checkedValue);
            if (checkedFlags != 0L) {
                if (checkedBool) {
                    takenDirtyFlags |= 0x2000000000L;
                } else {
                    takenDirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            checkedBool = false;
        }
        PrisaviaWorkCreatingInfo workInfoValue;
        if ((takenDirtyFlags & 0x2084L) != 0L) {
            if (workInfoLiveData != null) {
                workInfoValue = workInfoLiveData.getValue();
            } else {
                workInfoValue = null;
            }
            // Registers the current work info object in slot 2, replacing whatever was observed
            // there before, so edits inside it set 0x4.
            updateRegistration(2, workInfoValue);
        } else {
            workInfoValue = null;
        }
        boolean noTitle;
        // 0x82000000 is the pair of loading-true branch bits, so the title LiveData is read only
        // when loading is true; otherwise noTitle stays false.
        if ((takenDirtyFlags & 0x82000000L) != 0L) {
            boolean titleBool = ViewDataBinding.safeUnbox(titleLiveData != null ? titleLiveData.getValue() : null);
            noTitle = !titleBool;
            if ((takenDirtyFlags & 0x2000000L) != 0L) {
                takenDirtyFlags |= !titleBool ? 32768L : 16384L;
            }
        } else {
            noTitle = false;
        }
        boolean showContent;
        if ((takenDirtyFlags & 0x2000000000L) != 0L) {
            // The selected LiveData is read only when checked is true (bit 0x2000000000).
            showContent = ViewDataBinding.safeUnbox(tabSelectedLiveData != null ? tabSelectedLiveData.getValue() : null);
        } else {
            showContent = false;
        }
        boolean visibleBool;
        boolean notVisible;
        if ((takenDirtyFlags & 0x100000L) != 0L) {
            // Read only when enabled is true (bit 0x100000). Otherwise visibleBool and notVisible
            // stay false.
            if (isVisibleLiveData != null) {
                isVisibleValue = isVisibleLiveData.getValue();
            }
            visibleBool = ViewDataBinding.safeUnbox(isVisibleValue);
            notVisible = !visibleBool;
        } else {
            visibleBool = false;
            notVisible = false;
        }
        // With loading false (0x1000000), the icon starts as badgeCount unboxed, with null giving
        // 0.
        int iconResource = (takenDirtyFlags & 0x1000000L) != 0L ? ViewDataBinding.safeUnbox(badgeCountValue) : 0;
        // The arrow is invisible when not enabled or not visible. For example, enabled true with a
        // null isVisible value unboxes to false and hides it.
        boolean arrowInvisible = (takenDirtyFlags & 0x2140L) != 0L ? notEnabled ? true : notVisible : false;
        long labelFlags = takenDirtyFlags & 0x2349L;
        boolean loadingNoTitle;
        if (labelFlags != 0L) {
            if (loading) {
                loadingNoTitle = noTitle;
            } else {
                loadingNoTitle = false;
            }
            if (labelFlags != 0L) {
                takenDirtyFlags |= loadingNoTitle ? 131072L : 65536L;
            }
        } else {
            loadingNoTitle = false;
        }
        // showContent ends up as checked and tab selected together; in every other case it is
        // false.
        if ((takenDirtyFlags & 0x2810L) == 0L || !checkedBool) {
            showContent = false;
        }
        // enabledBool was read only under 0x2140. A pass dirtied only by isLoading can still reach
        // noTitle true (0x8000) or loadingNoTitle true (0x20000), and it needs enabled then. This
        // re-read covers that case.
        if ((takenDirtyFlags & 0x28000L) != 0L) {
            enabledBool = ViewDataBinding.safeUnbox(enabledValue);
            if ((takenDirtyFlags & 0x2140L) != 0L) {
                if (enabledBool) {
                    takenDirtyFlags |= 0x800000L;
                } else {
                    takenDirtyFlags |= 0x400000L;
                }
            }
        }
        long pinnedFlags = takenDirtyFlags & 0x2000000L;
        boolean pinned;
        // pinned is noTitle and enabled, and it is only evaluated when loading is true.
        if (pinnedFlags != 0L) {
            if (noTitle) {
                pinned = enabledBool;
            } else {
                pinned = false;
            }
            if (pinnedFlags != 0L) {
                if (pinned) {
                    takenDirtyFlags |= 0x20000000L;
                } else {
                    takenDirtyFlags |= 0x10000000L;
                }
            }
        } else {
            pinned = false;
        }
        long pinTextFlags = takenDirtyFlags & 0x2349L;
        boolean loadingNoTitleEnabled;
        // loadingNoTitleEnabled means loading, no title and enabled all at once.
        if (pinTextFlags != 0L) {
            if (loadingNoTitle) {
                loadingNoTitleEnabled = enabledBool;
            } else {
                loadingNoTitleEnabled = false;
            }
            if (pinTextFlags != 0L) {
                if (loadingNoTitleEnabled) {
                    takenDirtyFlags |= 0x800000000L;
                } else {
                    takenDirtyFlags |= 0x400000000L;
                }
            }
        } else {
            loadingNoTitleEnabled = false;
        }
        int pinIconResource = (takenDirtyFlags & 0x20000000L) != 0L ? R.drawable.tab_icon_pin_to_top : 0;
        int positionResource = (takenDirtyFlags & 0x10000000L) != 0L ? ViewDataBinding.safeUnbox(positionValue) : 0;
        if ((takenDirtyFlags & 0x800800000L) != 0L) {
            visibleBool = ViewDataBinding.safeUnbox(isVisibleLiveData != null ? isVisibleLiveData.getValue() : isVisibleValue);
            if ((takenDirtyFlags & 0x800000000L) != 0L) {
                notVisible = !visibleBool;
            }
        }
        // The icon is hidden only when enabled is true and the isVisible value is true; otherwise
        // it stays visible.
        boolean iconInvisible = (takenDirtyFlags & 0x2140L) != 0L ? !enabledBool ? false : visibleBool : false;
        if ((takenDirtyFlags & 0x2000000L) != 0L) {
            if (!pinned) {
                pinIconResource = positionResource;
            }
        } else {
            pinIconResource = 0;
        }
        long showPinFlags = takenDirtyFlags & 0x2349L;
        if (showPinFlags != 0L) {
            // notVisible becomes loadingNoTitleEnabled and not visible. Bit 0x200000000 then
            // selects the pin text, and 0x100000000 selects the count.
            if (!loadingNoTitleEnabled) {
                notVisible = false;
            }
            if (showPinFlags != 0L) {
                if (notVisible) {
                    takenDirtyFlags |= 0x200000000L;
                } else {
                    takenDirtyFlags |= 0x100000000L;
                }
            }
        } else {
            notVisible = false;
        }
        long iconFlags = takenDirtyFlags & 0x3509L;
        if (iconFlags != 0L) {
            // While loading, the icon takes the pin or position resource; otherwise it keeps
            // badgeCount.
            if (loading) {
                iconResource = pinIconResource;
            }
        } else {
            iconResource = 0;
        }
        int countResource = (takenDirtyFlags & 0x100000000L) != 0L ? ViewDataBinding.safeUnbox(countValue) : 0;
        int pinTextResource = (takenDirtyFlags & 0x200000000L) != 0L ? R.string.pin_to_top : 0;
        long labelTextFlags = takenDirtyFlags & 0x2349L;
        // For example, in a full pass with loading true, title false, enabled true and isVisible
        // false, the label is the pin_to_top string. Any other combination passes count, which
        // setText(int) treats as a string resource id.
        int labelText = labelTextFlags != 0L ? notVisible ? pinTextResource : countResource : noText;

        if ((takenDirtyFlags & 0x2810L) != 0L) {
            // The stub inflates only when showContent is true, and the frame layout's visibility
            // follows the same flag.
            ViewStubBindingAdapters.setInflateCondition(this.viewStub, showContent);
            ViewBindingAdapters3.setVisible(this.frameLayout, showContent);
        }
        // Work info is passed to the nested binding under variable id 792, and only once the stub
        // has inflated.
        if ((takenDirtyFlags & 0x2084L) != 0L && contentBinding.isInflated()) {
            contentBinding.getBinding().setVariable(792, workInfoValue);
        }
        if ((takenDirtyFlags & 0x2002L) != 0L) {
            TextViewBindingAdapter.setBadgeCount(this.titleView, tabIndexValue);
        }
        if ((0x2000L & takenDirtyFlags) != 0L) {
            // The icon and arrow widths are 1/15 of the screen width, set on full rebinds only; a
            // 1080 px screen gives about 72 px.
            ViewBindingAdapters3.setLayoutWidth(this.iconView, DisplayUtils.getScreenWidth() * 0.06666667F);
            ViewBindingAdapters3.setLayoutWidth(this.arrowView, DisplayUtils.getScreenWidth() * 0.06666667F);
        }
        if (iconFlags != 0L) {
            // setImageResource takes the int as a drawable resource id, whether it came from the
            // pin drawable, position or badgeCount.
            this.iconView.setImageResource(iconResource);
        }
        if ((takenDirtyFlags & 0x2140L) != 0L) {
            ViewBindingAdapters3.setInvisible(this.iconView, iconInvisible);
            ViewBindingAdapters3.setInvisible(this.arrowView, arrowInvisible);
        }
        if ((takenDirtyFlags & 0x2020L) != 0L) {
            this.arrowView.setImageDrawable(arrowDrawable);
        }
        if ((takenDirtyFlags & 0x2008L) != 0L) {
            ImageBindingAdapters.setTintColor(this.arrowView, arrowTintColor);
            // The label's selected state mirrors loading, under the same mask as the tint.
            this.labelView.setSelected(loading);
        }
        if (labelTextFlags != 0L) {
            this.labelView.setText(labelText);
        }
        // The nested binding is flushed within this pass, so it does not wait for its own frame.
        if (contentBinding.getBinding() != null) {
            contentBinding.getBinding().executePendingBindings();
        }
    }
}
