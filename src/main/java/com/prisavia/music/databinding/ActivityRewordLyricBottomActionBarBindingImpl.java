/*
 * Binds a bottom action bar's views to a RewordLyricEditViewModel: whether a singer is picked and
 * its cover, the total credit cost label, and the chosen style's icon and title, plus four click
 * targets that forward to view model actions. Observed LiveData and beans report changes through
 * onFieldChange, whose handlers each set one bit in mDirtyFlags, while setViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings takes and clears those
 * bits and reads only the values whose group masks are hit. It then adds derived bits for branches
 * such as singer present or style present, and writes only to the views those bits cover. The
 * singer LiveData is registered under three field slots and its value under three more, so one
 * singer change can mark more than one group dirty.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;


import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;
import com.prisavia.music.data.bean.MusicStyleResultBean;
import com.prisavia.music.module.creation.music_style.bean.MusicTemplateBean;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;
import app.binding.callback.ItemClickListener;

/**
 * Implements PositionClickHandler so the four ItemClickListener instances can call back into
 * onItemClick with their numeric source id.
 */
public class ActivityRewordLyricBottomActionBarBindingImpl extends ActivityRewordLyricBottomActionBarBinding implements ItemClickListener.PositionClickHandler {

    /**
     * Both are null, so mapBindings is given no id-only views and no included layouts to map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = null;
    }

    /**
     * View fields named by their slot in the bindings array; the number in each name is the index
     * read in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Click listeners, each an ItemClickListener carrying a source id from 1 to 4 that onItemClick
     * switches on; they are attached to views only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Pending-work bit set: 0x1 to 0x80 mark the eight observed field slots, 0x100 a new view
     * model and 0x200 a full rebind; executeBindings ORs higher derived bits into its local copy
     * only. The initial -1 is replaced by 0x200 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Maps the 13 views of the root hierarchy into an array and hands it to the main constructor.
     */
    public ActivityRewordLyricBottomActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityRewordLyricBottomActionBarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reserves 8 local field slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8, 0
                );

        this.mboundView0 = (android.widget.FrameLayout)bindings[0];
        // Each mapped view's tag is cleared after the cast, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView)bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        // Source ids must match the cases in onItemClick: 1 delete, 2 reset, 3
        // saveAndApply(false), 4 style.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, dropping other pending bits; every group mask in
     * executeBindings includes 0x200, so this one bit redoes all reads and writes, e.g. 0x200 &
     * 0x308 is nonzero so the credit text is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit, from an observed change, a new view model or a full rebind, has not yet
     * been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 649 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows nothing was set. An object of another type passed for 649 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (649 == variableId) {
            setViewModel((com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x100, which is in every group mask, so every view model read
     * is redone on the next pass. A null view model is allowed: executeBindings then reads null
     * for each LiveData and value.
     */
    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot number given to updateRegistration or
     * updateLiveDataRegistration in executeBindings: slots 0, 2 and 6 hold the singer LiveData, 1,
     * 4 and 5 its value, 3 the total cost and 7 the style result. Any other slot returns false and
     * requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongFlag((LiveData<TalvaNiaSongSingerBean>) object, fieldId);
            case 1 :
                return onChangeVmSongBean((TalvaNiaSongSingerBean) object, fieldId);
            case 2 :
                return onChangeVmSongSinger((LiveData<TalvaNiaSongSingerBean>) object, fieldId);
            case 3 :
                return onChangeVmTotalCostLive((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmSongSingerBean((TalvaNiaSongSingerBean) object, fieldId);
            case 5 :
                return onChangeVmSong((TalvaNiaSongSingerBean) object, fieldId);
            case 6 :
                return onChangeVmSongLiveData((LiveData<TalvaNiaSongSingerBean>) object, fieldId);
            case 7 :
                return onChangeVmStyleResultLive((LiveData<MusicStyleResultBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change to the whole object, ORs its slot's bit
     * (slot n gives 1 << n, here 0x1) and returns true so a rebind is scheduled; any other fieldId
     * leaves the flags untouched. Bit 0x1 sits in the 0x321 mask, which drives the missing-singer
     * views.
     */
    public final boolean onChangeVmSongFlag(LiveData<TalvaNiaSongSingerBean> VmSongFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the 0x356 mask, so a change to this singer value recomputes the
     * singer-present group and the cover image.
     */
    public final boolean onChangeVmSongBean(TalvaNiaSongSingerBean VmSongBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSongSinger(LiveData<TalvaNiaSongSingerBean> VmSongSinger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in the 0x308 mask, so a cost change rewrites the credit label and nothing
     * else.
     */
    public final boolean onChangeVmTotalCostLive(LiveData<Integer> VmTotalCostLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSongSingerBean(TalvaNiaSongSingerBean VmSongSingerBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0x321 mask with slot 0, refreshing the missing-singer visibility.
     */
    public final boolean onChangeVmSong(TalvaNiaSongSingerBean VmSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSongLiveData(LiveData<TalvaNiaSongSingerBean> VmSongLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls only in the 0x380 mask, so a style change recomputes the template title, icon
     * and both style visibilities without touching singer views.
     */
    public final boolean onChangeVmStyleResultLive(LiveData<MusicStyleResultBean> VmStyleResultLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read values whose group mask meets the flags, derive more bits and
     * values from them, then write only to views whose group is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every read below uses the same view model reference.
        RewordLyricEditViewModel viewModel = mViewModel;
        // Starts true; it is overwritten only when a style result exists, and forced false when
        // the style group is clean.
        boolean stylePlaceholderVisible = true;
        boolean noSinger;
        String creditText;
        boolean hasSinger;
        MusicStyleResultBean styleResult;
        boolean hasStyle;
        boolean noStyle;

        // 0x3ff covers all ten source bits, so this block is skipped only when nothing changed;
        // each inner mask picks one group, and 0x300 (full rebind or new view model) is in all of
        // them.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Missing-singer group: full rebind, new view model, slot 0 or slot 5.
            if ((dirtyFlags & 0x321L) != 0) {
                // read vm.singerLive.getValue()
                LiveData<TalvaNiaSongSingerBean> vmSongFlag = viewModel != null ? viewModel.getSingerLive() : null;
                // Registration is redone each pass so the slot follows whichever LiveData instance
                // the view model currently returns.
                updateLiveDataRegistration(0, vmSongFlag);
                TalvaNiaSongSingerBean vmSong = vmSongFlag != null ? vmSongFlag.getValue() : null;
                updateRegistration(5, vmSong);
                noSinger = vmSong == null;
            } else {
                noSinger = false;
            }
            // Cost group (0x308): only a full rebind, a new view model or slot 3 reaches it.
            if ((dirtyFlags & 0x308L) != 0) {
                // read vm.totalCostLive.getValue()
                LiveData<Integer> vmTotalCostLive = viewModel != null ? viewModel.getTotalCostLive() : null;
                updateLiveDataRegistration(3, vmTotalCostLive);
                Integer vmTotalCostLiveGetValue = vmTotalCostLive != null ? vmTotalCostLive.getValue() : null;
                // Formats the resource string with the current cost, which is null when the view
                // model or its LiveData is null.
                creditText = mboundView12.getResources().getString(com.prisavia.music.R.string.reword_lyric_generate_song_need_credit_value, vmTotalCostLiveGetValue);
            } else {
                creditText = null;
            }
            // Singer-present group (0x356): reads the same singer LiveData as slot 0 but through
            // slots 6 and 4, then adds derived bit 0x20000 (singer found, load cover) or 0x10000
            // (none).
            if ((dirtyFlags & 0x356L) != 0) {
                LiveData<TalvaNiaSongSingerBean> vmSongLiveData = viewModel != null ? viewModel.getSingerLive() : null;
                updateLiveDataRegistration(6, vmSongLiveData);
                TalvaNiaSongSingerBean vmSongSingerBean = vmSongLiveData != null ? vmSongLiveData.getValue() : null;
                updateRegistration(4, vmSongSingerBean);
                hasSinger = vmSongSingerBean != null;
                if ((dirtyFlags & 0x356L) != 0) {
                    if (hasSinger) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hasSinger = false;
            }
            // Style group (0x380): hasStyle adds 0x282000, otherwise 0x141000; noStyle adds 0x800,
            // otherwise 0x400. E.g. a non-null result yields 0x282000 | 0x400, which enables both
            // the title and icon reads below.
            if ((dirtyFlags & 0x380L) != 0) {
                // read vm.styleResultLive.getValue()
                LiveData<MusicStyleResultBean> vmStyleResultLive = viewModel != null ? viewModel.getStyleResultLive() : null;
                updateLiveDataRegistration(7, vmStyleResultLive);
                styleResult = vmStyleResultLive != null ? vmStyleResultLive.getValue() : null;
                hasStyle = styleResult != null;
                noStyle = styleResult == null;
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= hasStyle ? 0x282000L : 0x141000L;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    dirtyFlags |= noStyle ? 0x800L : 0x400L;
                }
            } else {
                styleResult = null;
                hasStyle = false;
                noStyle = false;
            }
        } else {
            creditText = null;
            styleResult = null;
            noSinger = false;
            hasSinger = false;
            hasStyle = false;
            noStyle = false;
        }
        String coverUrl;
        // Reached only with 0x20000, i.e. the singer group ran and found a value; the cover URL
        // comes from that value's getCoverU.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read vm.singerLive.getValue().getCoverU()
            LiveData<TalvaNiaSongSingerBean> vmSongSinger = viewModel != null ? viewModel.getSingerLive() : null;
            // Uses slots 2 and 1, separate from the slots above, for the same singer LiveData and
            // value.
            updateLiveDataRegistration(2, vmSongSinger);
            TalvaNiaSongSingerBean vmSongBean = vmSongSinger != null ? vmSongSinger.getValue() : null;
            updateRegistration(1, vmSongBean);
            coverUrl = vmSongBean != null ? vmSongBean.getCoverU() : null;
        } else {
            coverUrl = null;
        }
        MusicTemplateBean vmTemplate;
        String vmTemplateTitle;
        boolean hasTemplateTitle;
        boolean templateIconEmpty;
        boolean hasTemplateIcon;
        String vmTemplateIcon;
        // Runs for a present style (0x2000, 0x80000, 0x200000) or a not-missing one (0x400); the
        // template may still be null, so each read is null-checked.
        if ((dirtyFlags & 0x282400L) != 0) {
            vmTemplate = styleResult != null ? styleResult.template : null;
            // The title is read only under 0x2000, which is set only when a style exists; a null
            // or empty title counts as absent.
            if ((dirtyFlags & 0x2000L) != 0) {
                vmTemplateTitle = vmTemplate != null ? vmTemplate.getTitle() : null;
                hasTemplateTitle = !TextUtils.isEmpty(vmTemplateTitle);
            } else {
                vmTemplateTitle = null;
                hasTemplateTitle = false;
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                vmTemplateIcon = vmTemplate != null ? vmTemplate.getIcon() : null;
                // Icon emptiness is computed under 0x80000 or 0x400, and hasTemplateIcon only
                // under 0x80000. E.g. a style whose template icon is empty gives templateIconEmpty
                // true and hasTemplateIcon false.
                if ((dirtyFlags & 0x80400L) != 0) {
                    templateIconEmpty = TextUtils.isEmpty(vmTemplateIcon);
                    if ((dirtyFlags & 0x80000L) != 0) {
                        hasTemplateIcon = !templateIconEmpty;
                    } else {
                        hasTemplateIcon = false;
                    }
                } else {
                    templateIconEmpty = false;
                    hasTemplateIcon = false;
                }
            } else {
                vmTemplateIcon = null;
                templateIconEmpty = false;
                hasTemplateIcon = false;
            }
        } else {
            vmTemplate = null;
            vmTemplateTitle = null;
            vmTemplateIcon = null;
            hasTemplateTitle = false;
            templateIconEmpty = false;
            hasTemplateIcon = false;
        }
        boolean styleIconVisible;
        if ((dirtyFlags & 0x380L) != 0) {
            // without a style result the placeholder stays visible
            if (!noStyle) {
                // With a style result the placeholder shows exactly when the template icon is
                // empty, and the icon view exactly when it is not, so the two never show together;
                // e.g. empty icon gives placeholder true, icon view false.
                stylePlaceholderVisible = templateIconEmpty;
            }
            if (!hasStyle) {
                hasTemplateTitle = false;
            }
            // Without a style the icon view is hidden and the style image view is given a null
            // URL.
            styleIconVisible = hasStyle ? hasTemplateIcon : false;
            if (!hasStyle) {
                vmTemplateIcon = null;
            }
            // The title choice becomes derived bit 0x8000 (use template title) or 0x4000 (use the
            // default string).
            if ((dirtyFlags & 0x380L) != 0) {
                if (hasTemplateTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        } else {
            // With the style group clean these values go unused, since every style write below is
            // guarded by the same mask.
            vmTemplateIcon = null;
            styleIconVisible = false;
            stylePlaceholderVisible = false;
            hasTemplateTitle = false;
        }
        // The cover URL survives only when the singer group ran and a singer exists; otherwise the
        // cover view is bound to null.
        long singerFlags = dirtyFlags & 0x356L;
        if (singerFlags == 0 || !hasSinger) {
            coverUrl = null;
        }
        // Under 0x8000 the template and its title are read again, so styleText below uses the
        // current title.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (styleResult != null) {
                vmTemplate = styleResult.template;
            }
            if (vmTemplate != null) {
                vmTemplateTitle = vmTemplate.getTitle();
            }
        }
        long styleFlags = dirtyFlags & 0x380L;
        // With the style group dirty, a non-empty template title wins, else the
        // reword_lyric_switch_song_style string is shown; e.g. a style whose title is empty shows
        // that string. With the group clean the text is null and is not applied.
        String styleText = styleFlags != 0
                ? hasTemplateTitle ? vmTemplateTitle
                : mboundView9.getResources().getString(com.prisavia.music.R.string.reword_lyric_switch_song_style) : null;
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are set only on a full rebind, which the constructor guarantees once; they
            // need no rebind after setViewModel because onItemClick reads mViewModel at click
            // time.
            ViewBindingAdapters3.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdapters3.setOnClick(this.mboundView10, mCallback3);
            ViewBindingAdapters3.setOnClick(this.mboundView11, mCallback4);
            ViewBindingAdapters3.setOnClick(this.mboundView5, mCallback2);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, creditText);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            // Views 2 and 3 share one visibility flag, shown only when no singer value is present.
            ViewBindingAdapters3.setVisible(this.mboundView2, noSinger);
            ViewBindingAdapters3.setVisible(this.mboundView3, noSinger);
        }
        if (singerFlags != 0) {
            android.widget.ImageView coverView = this.mboundView4;
            // Loads the cover URL, null when there is no singer, with the default app icon as both
            // drawable arguments.
            ImageBindingAdapters.loadImageWithPlaceholder(coverView, coverUrl,
                    AppCompatResources.getDrawable(coverView.getContext(), com.prisavia.music.R.drawable.ic_default_app_icon),
                    AppCompatResources.getDrawable(this.mboundView4.getContext(), com.prisavia.music.R.drawable.ic_default_app_icon), 4);
        }
        if (styleFlags != 0) {
            // Icon view 6 and placeholder 7 get complementary visibility when a style exists; view
            // 8 gets the template icon URL or null.
            ViewBindingAdapters3.setVisible(this.mboundView6, styleIconVisible);
            ViewBindingAdapters3.setVisible(this.mboundView7, stylePlaceholderVisible);
            android.widget.ImageView styleView = this.mboundView8;
            ImageBindingAdapters.loadImageWithPlaceholder(styleView, vmTemplateIcon,
                    AppCompatResources.getDrawable(styleView.getContext(), com.prisavia.music.R.drawable.ic_song_reword_lyric_style),
                    AppCompatResources.getDrawable(this.mboundView8.getContext(), com.prisavia.music.R.drawable.ic_song_reword_lyric_style), 4);
            TextViewBindingAdapter.setText(this.mboundView9, styleText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each listener's source id to one view model action; every case reads mViewModel at
        // click time and does nothing when it is null, so clicks before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onDeleteClicked()
                com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onResetClicked()
                com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onResetClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.saveAndApply(false)
                com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.saveAndApply(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onStyleClicked()
                com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel vm = mViewModel;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onStyleClicked();
                }
                break;
            }
        }
    }
}
