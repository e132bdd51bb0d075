/*
 * Binds one MV storyboard list item by copying a storyboard bean, a progress LiveData, four
 * boolean flags, a state value and four click listeners into seventeen views. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. Changes raised by the observed
 * storyboard or progress LiveData come in through onFieldChange and set bits the same way.
 * executeBindings takes and clears the flags under the lock, computes only the values whose bits
 * are set, and then writes only the views that depend on them. Bit 0x1000, set by invalidateAll,
 * appears in every mask, so a full invalidation refreshes every view.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;
import app.codes.ChooserDialog;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.StoryboardUtils;
import com.prisavia.music.module.creation.mv2.widget.GenerateProgressView;
import com.prisavia.music.utils.SpannyUtil;

public class ItemMv2StoryboardBindingImpl extends ItemMv2StoryboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * One bit per input: 0x1 storyboard, 0x2 progress, 0x4 enabled, 0x8 selected, 0x10 play
     * listener, 0x20 like listener, 0x40 loading, 0x80 viewModel, 0x100 more listener, 0x200
     * playing, 0x400 item listener, 0x800 a storyboard field change with id 266, and 0x1000 full
     * refresh. It starts at -1 so every bit reads dirty until the constructor's invalidateAll
     * replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView lyricsText;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final ImageView historyIcon;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final LinearLayout redrawLayout;
    @NonNull
    public final ImageView redrawIcon;
    @NonNull
    public final TextView redrawText;
    @NonNull
    public final FrameLayout failedFrame;
    @NonNull
    public final LinearLayout generatingLayout;
    @NonNull
    public final GenerateProgressView progressView;
    @NonNull
    public final FrameLayout completedFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView descriptionText;

    public ItemMv2StoryboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array with the layout's views, and the second constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemMv2StoryboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the storyboard registers as 0 and progress
        // as 1. bindings[2] goes to the superclass constructor and is reached afterwards as
        // coverImage.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.lyricsText = (TextView) bindings[1];
        this.lyricsText.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[10];
        this.loadingLayout.setTag(null);
        this.historyLayout = (LinearLayout) bindings[11];
        this.historyLayout.setTag(null);
        this.historyIcon = (ImageView) bindings[12];
        this.historyIcon.setTag(null);
        this.historyText = (TextView) bindings[13];
        this.historyText.setTag(null);
        this.redrawLayout = (LinearLayout) bindings[14];
        this.redrawLayout.setTag(null);
        this.redrawIcon = (ImageView) bindings[15];
        this.redrawIcon.setTag(null);
        this.redrawText = (TextView) bindings[16];
        this.redrawText.setTag(null);
        this.failedFrame = (FrameLayout) bindings[3];
        this.failedFrame.setTag(null);
        this.generatingLayout = (LinearLayout) bindings[4];
        this.generatingLayout.setTag(null);
        this.progressView = (GenerateProgressView) bindings[5];
        this.progressView.setTag(null);
        this.completedFrame = (FrameLayout) bindings[6];
        this.completedFrame.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.indexText = (TextView) bindings[8];
        this.indexText.setTag(null);
        this.descriptionText = (TextView) bindings[9];
        this.descriptionText.setTag(null);
        this.coverImage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x1000 is part of every mask that
                // executeBindings tests, so any bits set earlier would add nothing.
                mDirtyFlags = 0x1000L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged, for example 348 for
        // the storyboard. An unknown id returns false and changes nothing. A null passed for one
        // of the Boolean branches fails when it is unboxed into the primitive setter.
        if (348 == variableId) {
            setStoryboard((MV2Storyboard) variable);
        }
        else if (638 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (735 == variableId) {
            setProgress((LiveData<Long>) variable);
        }
        else if (255 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (545 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        }
        else if (511 == variableId) {
            setLikeClickListener((View.OnClickListener) variable);
        }
        else if (300 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (354 == variableId) {
            setViewModel((ChooserDialog) variable);
        }
        else if (551 == variableId) {
            setMoreClickListener((View.OnClickListener) variable);
        }
        else if (249 == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (514 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryboard(@Nullable MV2Storyboard storyboard) {
        // Registers the bean under local field 0 so that its change notifications reach
        // onFieldChange and then onStoryboardChanged.
        updateRegistration(0, storyboard);
        this.storyboard = storyboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        // The enabled flag picks the redraw icon, text colour and alpha in executeBindings.
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(638);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable LiveData<Long> progress) {
        // Observes the LiveData under local field 1, and each change arrives in onProgressChanged.
        // As with any LiveData in data binding, it is only observed once a lifecycle owner is set
        // on the binding.
        updateLiveDataRegistration(1, progress);
        this.progress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(735);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean historyEnabled) {
        // Stored as selected, but executeBindings reads it as historyEnabled to choose the history
        // icon, colour and alpha.
        this.selected = historyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable View.OnClickListener playClickListener) {
        // This listener is attached to coverImage, not to a separate play view.
        this.playClickListener = playClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setLikeClickListener(@Nullable View.OnClickListener historyClickListener) {
        // Stored as likeClickListener, but executeBindings attaches it to historyLayout.
        this.likeClickListener = historyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        // Drives only the visibility of loadingLayout.
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChooserDialog state) {
        // Stored as viewModel, and compared against the ChooserDialog constants to decide which of
        // the four state views are visible.
        this.viewModel = state;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable View.OnClickListener redrawClickListener) {
        // Stored as moreClickListener, but attached to redrawLayout.
        this.moreClickListener = redrawClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setPlaying(boolean retry) {
        // Stored as playing, but read as retry to choose between the retry and redraw label texts.
        this.playing = retry;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
        // Attached to containerLayout, the root of the item.
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations made in setStoryboard (0) and setProgress
        // (1), and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onStoryboardChanged((MV2Storyboard) object, fieldId);
            case 1 :
                return onProgressChanged((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onStoryboardChanged(MV2Storyboard storyboard, int fieldId) {
        // Field id 0 means the whole bean changed, so bit 0x1 marks everything derived from the
        // storyboard as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    // Id 266 sets only 0x800, which executeBindings links to the description
                    // alone. With just this bit set, the title, index, lyrics, cover and progress
                    // writes are skipped, and only descriptionText is updated.
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onProgressChanged(LiveData<Long> progress, int fieldId) {
        // Every progress change sets 0x2. That bit feeds only progressView.updateProgress, which
        // also re-reads the start and end times.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals once so that the whole pass works from one consistent
        // set of inputs.
        MV2Storyboard storyboard = this.storyboard;
        boolean enabled = this.enabled;
        LiveData<Long> progress = this.progress;
        boolean historyEnabled = this.selected;
        View.OnClickListener playClickListener = this.playClickListener;
        View.OnClickListener historyClickListener = this.likeClickListener;
        boolean loading = this.loading;
        ChooserDialog state = this.viewModel;
        View.OnClickListener redrawClickListener = this.moreClickListener;
        boolean retry = this.playing;
        View.OnClickListener itemClickListener = this.itemClickListener;
        String lyricsValue = null;
        String storyboardLyrics;
        String indexValue;
        String titleValue;
        long startTime;
        long endTime;
        boolean lyricsEmpty;
        String cover;
        boolean progressGone;
        SpannableStringBuilder descriptionValue;
        boolean descriptionEmpty;
        // 0x1803 covers every value read from the storyboard or combined with it: the bean itself,
        // progress (which needs the start and end times), the 0x800 description change, and a full
        // refresh.
        if ((dirtyFlags & 0x1803L) != 0) {
            long storyboardFlags = dirtyFlags & 0x1001L;
            if (storyboardFlags != 0) {
                String storyboardTitle;
                boolean demo;
                int index;
                if (storyboard != null) {
                    cover = storyboard.getCover();
                    demo = storyboard.isDemo();
                    index = storyboard.getOrder();
                    storyboardTitle = storyboard.getTitle();
                    storyboardLyrics = storyboard.getLyrics();
                }
                else {
                    storyboardTitle = null;
                    cover = null;
                    storyboardLyrics = null;
                    demo = false;
                    index = 0;
                }
                // isGenerated receives the storyboard even when it is null, and progressView is
                // hidden whenever it reports false.
                boolean generated = StoryboardUtils.isGenerated(storyboard);
                // the index is shown starting at 1
                index++;
                titleValue = storyboardTitle;
                lyricsEmpty = TextUtils.isEmpty(storyboardLyrics);
                progressGone = !generated;
                if (storyboardFlags != 0) {
                    dirtyFlags |= lyricsEmpty ? 0x40000L : 0x20000L;
                }
                // The 1-based index is formatted into the resource string, so an order of 2 is
                // passed as 3.
                indexValue = indexText.getResources().getString(R.string.mv_storyboard_index, Integer.valueOf(index));
            }
            else {
                indexValue = null;
                titleValue = null;
                cover = null;
                storyboardLyrics = null;
                lyricsEmpty = false;
                progressGone = false;
            }
            // The times are read whenever progress or the bean changed, because updateProgress
            // needs them together with the new value. For example, a progress emission alone (0x2)
            // skips all the text work above but still reads both times here.
            if ((dirtyFlags & 0x1003L) != 0 && storyboard != null) {
                startTime = storyboard.getStartTime();
                endTime = storyboard.getEndTime();
            }
            else {
                startTime = 0L;
                endTime = 0L;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                String description;
                if (storyboard != null) {
                    description = storyboard.getDescription();
                }
                else {
                    description = null;
                }
                // A description that may be null is formatted into a resource string, and that
                // string is passed to SpannyUtil.highlight together with the
                // R.string.mv_storyboard_description text and white. Emptiness is judged on the
                // raw description, not on the formatted string.
                String descriptionFormatted = descriptionText.getResources().getString(R.string.mv_storyboard_description_text, description);
                descriptionEmpty = TextUtils.isEmpty(description);
                descriptionValue = new SpannableStringBuilder(SpannyUtil.highlight(descriptionFormatted,
                        descriptionText.getResources().getString(R.string.mv_storyboard_description),
                        "#FFFFFF"));
            }
            else {
                descriptionValue = null;
                descriptionEmpty = false;
            }
        }
        else {
            indexValue = null;
            descriptionValue = null;
            cover = null;
            titleValue = null;
            storyboardLyrics = null;
            descriptionEmpty = false;
            progressGone = false;
            lyricsEmpty = false;
            startTime = 0L;
            endTime = 0L;
        }
        long enabledFlags = dirtyFlags & 0x1004L;
        // Starts at 0.7 so an unselected history item stays dimmed. The 0.0 assigned when the
        // history bit is clean is never applied, because the history views are only written under
        // the same 0x1008 mask.
        float historyAlpha = 0.7F;
        Drawable redrawDrawable;
        float redrawAlpha;
        int redrawColor;
        if (enabledFlags != 0) {
            if (enabledFlags != 0) {
                dirtyFlags |= enabled ? 272695296L : 136347648L;
            }
            // When enabled, the text uses white87, the icon is the normal drawable and alpha is
            // 1.0. When disabled, the text uses white72, the icon is the disable drawable and
            // alpha is 0.7.
            redrawColor = getColorFromResource(redrawText, enabled ? R.color.white87 : R.color.white72);
            if (enabled) {
                redrawDrawable = AppCompatResources.getDrawable(redrawIcon.getContext(), R.drawable.ic_mv2_storyboard_redraw_normal);
            }
            else {
                redrawDrawable = AppCompatResources.getDrawable(redrawIcon.getContext(), R.drawable.ic_mv2_storyboard_redraw_disable);
            }
            redrawAlpha = enabled ? 1.0F : 0.7F;
        }
        else {
            redrawDrawable = null;
            redrawColor = 0;
            redrawAlpha = 0.0F;
        }
        // safeUnbox turns a null LiveData value into 0, so a LiveData that has not emitted yet
        // gives 0. A LiveData holding 4200 passes 4200 to updateProgress.
        long progressValue = (dirtyFlags & 0x1003L) != 0 ? safeUnbox(progress != null ? progress.getValue() : null) : 0L;
        long historyFlags = dirtyFlags & 0x1008L;
        int historyColor;
        Drawable historyDrawable;
        if (historyFlags != 0) {
            if (historyFlags != 0) {
                dirtyFlags |= historyEnabled ? 84934656L : 42467328L;
            }
            if (historyEnabled) {
                historyAlpha = 1.0F;
            }
            if (historyEnabled) {
                historyDrawable = AppCompatResources.getDrawable(historyIcon.getContext(), R.drawable.ic_mv2_storyboard_history_normal);
            }
            else {
                historyDrawable = AppCompatResources.getDrawable(historyIcon.getContext(), R.drawable.ic_mv2_storyboard_history_disable);
            }
            historyColor = getColorFromResource(historyText, historyEnabled ? R.color.white87 : R.color.white72);
        }
        else {
            historyDrawable = null;
            historyColor = 0;
            historyAlpha = 0.0F;
        }
        boolean stateProcessing;
        boolean stateFailed;
        boolean stateGenerated;
        boolean stateEmpty;
        if ((dirtyFlags & 0x1080L) != 0) {
            stateProcessing = state == ChooserDialog.CREATING;
            stateFailed = state == ChooserDialog.PENDING;
            stateGenerated = state == ChooserDialog.DONE;
            stateEmpty = state == null;
        }
        else {
            stateFailed = false;
            stateProcessing = false;
            stateEmpty = false;
            stateGenerated = false;
        }
        long retryFlags = dirtyFlags & 0x1200L;
        String redrawTextValue;
        if (retryFlags != 0) {
            if (retryFlags != 0) {
                dirtyFlags |= retry ? 16384L : 8192L;
            }
            if (retry) {
                // When retry is true the label reads mv_storyboard_retry; otherwise it reads
                // mv_storyboard_redraw_text.
                redrawTextValue = redrawText.getResources().getString(R.string.mv_storyboard_retry);
            }
            else {
                redrawTextValue = redrawText.getResources().getString(R.string.mv_storyboard_redraw_text);
            }
        }
        else {
            redrawTextValue = null;
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            if (lyricsEmpty) {
                // Null or empty lyrics are replaced by the mv_storyboard_empty_lyrics resource
                // text.
                lyricsValue = lyricsText.getResources().getString(R.string.mv_storyboard_empty_lyrics);
            }
            else {
                lyricsValue = storyboardLyrics;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            ViewBindingAdapters3.setOnClick(containerLayout, itemClickListener);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lyricsText, lyricsValue);
            ViewBindingAdapters3.setGone(progressView, progressGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(indexText, indexValue);
            // The cover is null when there is no storyboard and is passed to loadRoundedImage with
            // 8 as the rounding argument.
            ImageBindingAdapters.loadRoundedImage(coverImage, cover, 8);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            ViewBindingAdapters3.setVisible(loadingLayout, loading);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            ViewBindingAdapters3.setOnClick(historyLayout, historyClickListener);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // View.setAlpha exists only from API 11, so the alpha is guarded and the icon and
            // colour are set regardless.
            if (getBuildSdkInt() >= 11) {
                historyIcon.setAlpha(historyAlpha);
                historyText.setAlpha(historyAlpha);
            }
            historyIcon.setImageDrawable(historyDrawable);
            app.binding.TextViewBindingAdapter.setTextColorId(historyText, historyColor);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The history label is a fixed resource string, so it is set only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(historyText,
                    historyText.getResources().getString(R.string.mv_storyboard_history_text));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            ViewBindingAdapters3.setOnClick(redrawLayout, redrawClickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            if (getBuildSdkInt() >= 11) {
                redrawIcon.setAlpha(redrawAlpha);
                redrawText.setAlpha(redrawAlpha);
            }
            redrawIcon.setImageDrawable(redrawDrawable);
            app.binding.TextViewBindingAdapter.setTextColorId(redrawText, redrawColor);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(redrawText, redrawTextValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // PENDING shows failedFrame, CREATING shows generatingLayout, null shows
            // completedFrame and DONE shows coverImage. Any other value passes false for all four.
            ViewBindingAdapters3.setVisible(failedFrame, stateFailed);
            ViewBindingAdapters3.setVisible(generatingLayout, stateProcessing);
            ViewBindingAdapters3.setVisible(completedFrame, stateEmpty);
            ViewBindingAdapters3.setVisible(coverImage, stateGenerated);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // progressValue, startTime and endTime were all computed under this same 0x1003 mask,
            // so they are current whenever this runs.
            progressView.updateProgress(progressValue, startTime, endTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Hides the view when the raw description is empty, then sets the highlighted text
            // either way.
            ViewBindingAdapters3.setGone(descriptionText, descriptionEmpty);
            descriptionText.setText(descriptionValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            ViewBindingAdapters3.setOnClick(coverImage, playClickListener);
        }
    }
}
