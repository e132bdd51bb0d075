/*
 * Binds six LiveData properties of a GartaLioViewModel (current time text, play icon, waveform
 * data, playing indicator, progress, end time text) to the range selector views, and sends clicks
 * on three views to view-model actions. Each property change sets one bit in mDirtyFlags under the
 * instance lock. executeBindings later copies and clears those bits and refreshes only the views
 * tied to set bits. Replacing the view model (bit 0x40) or invalidateAll (bit 0x80) is part of
 * every section mask. Either one makes the pass re-read all six properties and move each LiveData
 * registration to the current objects.
 */
package com.prisavia.music.databinding;

import audio.crop.GartaLioViewModel;

import app.binding.ViewBindingAdapters3;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.widget.audio.AudioWaveformView;
import com.prisavia.music.widget.audio.DurationCropView;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.databinding.DataBindingComponent;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.ItemClickListener;

public class LayoutMedleyAudioRangeSelectorBindingImpl extends LayoutMedleyAudioRangeSelectorBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only these two views are located by id; the other views are found through binding tags.
        // The numbers are their slots in the bindings array that the constructor reads.
        viewIdMap.put(com.prisavia.music.R.id.control_layout, 8);
        viewIdMap.put(com.prisavia.music.R.id.crop_view, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mboundView3androidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener mboundView6androidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener mboundView7androidViewViewOnClickListener;

    public LayoutMedleyAudioRangeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    public LayoutMedleyAudioRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots that updateLiveDataRegistration uses (0 to 5). The
        // array slot chosen for each argument decides which view becomes which field; for example,
        // slot 7 becomes playIcon and slot 6 becomes subtitleText.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[8]
            , (DurationCropView) bindings[9]
            , (ShapeFrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ShapeFrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (AudioWaveformView) bindings[1]
            );
        // The binding tags are cleared once the views have been collected, and setRootTag then
        // tags the root with this binding.
        this.endFrame.setTag(null);
        this.indicatorImage.setTag(null);
        this.playIcon.setTag(null);
        this.startFrame.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waveformView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView3androidViewViewOnClickListener = new ItemClickListener(this, 1);
        mboundView6androidViewViewOnClickListener = new ItemClickListener(this, 3);
        mboundView7androidViewViewOnClickListener = new ItemClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80. That bit matches every
        // mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are overwritten. No
                // update is lost, because 0x80 is part of every section mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means exactly a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentTimeText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeDataPlayIcon((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeDataWaveformData((LiveData<List<Float>>) object, fieldId);
            case 3 :
                return onChangeDataPlayingIndicator((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeDataProgress((LiveData<Float>) object, fieldId);
            case 5 :
                return onChangeDataEndTimeText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataCurrentTimeText(LiveData<String> DataCurrentTimeText, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id changes nothing
        // and returns false. The next five handlers follow the same pattern with bits 0x2, 0x4,
        // 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataPlayIcon(LiveData<Integer> DataPlayIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataWaveformData(LiveData<List<Float>> DataWaveformData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataPlayingIndicator(LiveData<Boolean> DataPlayingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(LiveData<Float> DataProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataEndTimeText(LiveData<String> DataEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 782 is the same id that setData passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false. A value that is not a GartaLioViewModel throws
        // ClassCastException.
        if (782 == variableId) {
            setData((GartaLioViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GartaLioViewModel Data) {
        // A null view model is accepted. The next pass then registers null in all six LiveData
        // slots and binds null or default values to the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(782);
        // Only schedules a binding pass instead of running executeBindings here, so several
        // changes before the pass are handled together.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCurrentTimeTextGetValue = null;
        Integer dataPlayIconGetValue = null;
        boolean dataIsPlaying = false;
        LiveData<Float> dataProgress = null;
        String dataEndTimeTextGetValue = null;
        LiveData<String> dataCurrentTimeText = null;
        GartaLioViewModel data = mData;
        LiveData<Integer> dataPlayIcon = null;
        int androidxDatabindingViewDataBindingSDKINTDataPlayIconGetValueInt0Boolean1 = 0;
        LiveData<List<Float>> dataWaveformData = null;
        List<Float> dataWaveformDataGetValue = null;
        LiveData<Boolean> dataPlayingIndicator = null;
        float androidxDatabindingViewDataBindingSDKINTDataProgressGetValueFloat0Boolean1 = 0.0f;
        LiveData<String> dataEndTimeText = null;

        // Each mask below is 0xc0 plus one property bit, so a section runs when its LiveData
        // changed, the view model was replaced, or everything was invalidated. Example: a progress
        // change sets 0x10; 0x10 & 0xd0 is nonzero while every other mask gives 0, so only the
        // progress read and the translationX update run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.currentTimeText
                        dataCurrentTimeText = data.getCurrentTimeText();
                    }
                    // This runs even when data is null, so the LiveData from an earlier view model
                    // is released when the model is cleared or replaced.
                    updateLiveDataRegistration(0, dataCurrentTimeText);


                    if (dataCurrentTimeText != null) {
                        // read data.currentTimeText.getValue()
                        dataCurrentTimeTextGetValue = dataCurrentTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.playIcon
                        dataPlayIcon = data.getPlayIcon();
                    }
                    updateLiveDataRegistration(1, dataPlayIcon);


                    if (dataPlayIcon != null) {
                        // read data.playIcon.getValue()
                        dataPlayIconGetValue = dataPlayIcon.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so an unset play icon reaches
                    // setImageResource as 0.
                    androidxDatabindingViewDataBindingSDKINTDataPlayIconGetValueInt0Boolean1 = ViewDataBinding.safeUnbox(dataPlayIconGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.waveformData
                        dataWaveformData = data.getWaveformData();
                    }
                    updateLiveDataRegistration(2, dataWaveformData);


                    if (dataWaveformData != null) {
                        // read data.waveformData.getValue()
                        dataWaveformDataGetValue = dataWaveformData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.playingIndicator
                        dataPlayingIndicator = data.getPlayingIndicator();
                    }
                    updateLiveDataRegistration(3, dataPlayingIndicator);


                    // A null LiveData or a null value becomes false.
                    dataIsPlaying = ViewDataBinding.safeUnbox(dataPlayingIndicator != null ? dataPlayingIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.progress
                        dataProgress = data.getProgress();
                    }
                    updateLiveDataRegistration(4, dataProgress);


                    // A null LiveData or a null value becomes 0.0f, which leaves the indicator at
                    // translation 0.
                    androidxDatabindingViewDataBindingSDKINTDataProgressGetValueFloat0Boolean1 = ViewDataBinding.safeUnbox(dataProgress != null ? dataProgress.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.endTimeText
                        dataEndTimeText = data.getEndTimeText();
                    }
                    updateLiveDataRegistration(5, dataEndTimeText);


                    if (dataEndTimeText != null) {
                        // read data.endTimeText.getValue()
                        dataEndTimeTextGetValue = dataEndTimeText.getValue();
                    }
            }
        }
        // The click listeners do not depend on any property, so they are attached only on a full
        // invalidation. They read mData when the click happens, so a new view model needs no
        // rebinding of them.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClick(this.endFrame, mboundView7androidViewViewOnClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.playIcon, mboundView6androidViewViewOnClickListener);
            ViewBindingAdapters3.setDebouncedOnClick(this.startFrame, mboundView3androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextView androidConfigIncludeTextTrueTextNull = this.subtitleText;
            // subtitleText shows the end time text; titleText below shows the current time text.
            TextViewBindingAdapter.setText(androidConfigIncludeTextTrueTextNull, dataEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.playIcon.setImageResource(androidxDatabindingViewDataBindingSDKINTDataPlayIconGetValueInt0Boolean1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read ViewDataBinding.getBuildSdkInt() >= 11
                if (ViewDataBinding.getBuildSdkInt() >= 11) {

                    this.indicatorImage.setTranslationX(androidxDatabindingViewDataBindingSDKINTDataProgressGetValueFloat0Boolean1);
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The indicator's visibility follows playingIndicator, and it is given false when that
            // value is unset.
            ViewBindingAdapters3.setVisible(this.indicatorImage, dataIsPlaying);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dataCurrentTimeTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The value from LiveData.getValue() is passed as it is, or null when the waveform is
            // unset.
            this.waveformView.setWaveformData(dataWaveformDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads mData at click time, so the current view model gets the call; with no
        // view model the click does nothing. Case 1 comes from startFrame, case 3 from playIcon
        // and case 2 from endFrame.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                GartaLioViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.fireFinish();
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                GartaLioViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.togglePlayback();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                GartaLioViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.fireStop();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentTimeText
        flag 1 (0x2L): data.playIcon
        flag 2 (0x4L): data.waveformData
        flag 3 (0x8L): data.playingIndicator
        flag 4 (0x10L): data.progress
        flag 5 (0x20L): data.endTimeText
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
