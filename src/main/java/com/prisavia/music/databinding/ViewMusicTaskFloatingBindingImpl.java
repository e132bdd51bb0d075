/*
 * Drives the floating task view from five inputs. Status chooses which of two LinearLayouts is
 * visible. Progress and max feed the circular progress and two formatted strings. canPlayCount
 * feeds a counter text that is flagged gone at zero. Setters for status, progress, max and
 * canPlayCount store the value, OR a dirty bit, notify and request a rebind. executeBindings then
 * takes and clears the mask, computes only the values whose bits are set, and pushes them to the
 * views. No input is an observable object, so changes arrive only through the setters.
 */
package com.prisavia.music.databinding;

import app.music.main.TaskState;

import app.binding.ViewBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.widget.CircleProgressWithTextView;

public class ViewMusicTaskFloatingBindingImpl extends ViewMusicTaskFloatingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView3;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final LinearLayout mboundView6;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final TextView mboundView8;

  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with 0x20.
   */
  public long mDirtyFlags = -1L;

  public ViewMusicTaskFloatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Seven views are mapped from the layout's binding tags.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ViewMusicTaskFloatingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local field slots, so nothing is registered for observation.
    super(bindingComponent, root, 0
      , (CircleProgressWithTextView) bindings[4]
      );
    this.progressView.setTag(null);
    // The field numbers do not follow the array indexes: bindings[1] feeds mboundView3,
    // bindings[2] feeds mboundView5, bindings[3] feeds mboundView6, bindings[5] feeds mboundView7
    // and bindings[6] feeds mboundView8.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[1];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[2];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[3];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[5];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[6];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is inside each mask tested later (0x21, 0x26, 0x22, 0x28), so a full invalidate
        // recomputes and rewrites every view.
        mDirtyFlags = 0x20L;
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
    if (747 == variableId) {
      setStatus((TaskState) variable);
    }
    else if (745 == variableId) {
      setProgress((java.lang.Integer) variable);
    }
    else if (232 == variableId) {
      setMax((java.lang.Integer) variable);
    }
    else if (131 == variableId) {
      setCanPlayCount((java.lang.Integer) variable);
    }
    else if (277 == variableId) {
      // The cast unboxes, so the value for this id must be a non-null Boolean.
      setShowing((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowing(boolean Showing) {
    // Only stores the value, with no dirty bit, notification or rebind. executeBindings never
    // reads showing, so no view changes from this call.
    this.showing = Showing;
  }
  @Override
  public void setProgress(@Nullable Integer Progress) {
    this.progress = Progress;
    synchronized(this) {
        // Bit map used in executeBindings: 0x1 is status, 0x2 is progress, 0x4 is max, 0x8 is
        // canPlayCount and 0x20 is a full invalidate.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(745);
    super.requestRebind();
  }
  @Override
  public void setMax(@Nullable Integer Max) {
    this.max = Max;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }
  @Override
  public void setStatus(@Nullable TaskState Status) {
    this.status = Status;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(747);
    super.requestRebind();
  }
  @Override
  public void setCanPlayCount(@Nullable Integer CanPlayCount) {
    this.canPlayCount = CanPlayCount;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since with no registered slots there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter firing mid-pass leaves its bit for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TaskState status = this.status;
    java.lang.Integer progress = this.progress;
    java.lang.Integer max = this.max;
    java.lang.Integer canPlayCount = this.canPlayCount;
    boolean statusProgressing = false;
    java.lang.String javaLangStringMusicTaskFloatingProgressMaxProgress = null;
    boolean statusRunning = false;
    java.lang.String runningMusicTaskFloatingTaskRunningProgress = null;
    java.lang.String javaLangStringMusicTaskFloatingCanPlayCountCanPlayCount = null;
    int progressInt = 0;
    int maxInt = 0;
    boolean canplaycountInt0 = false;
    int canPlayCountInt = 0;

    // A null status matches neither constant, so both flags stay false and setVisible receives
    // false for both LinearLayouts.
    if ((dirtyFlags & 0x21L) != 0) {

        // read status == TaskState.PROGRESSING
        statusProgressing = (status) == (TaskState.PROGRESSING);
        // read status == TaskState.RUNNING
        statusRunning = (status) == (TaskState.RUNNING);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // The running text depends on progress alone, so it is rebuilt only under 0x22, even when
        // max also changed.
        if ((dirtyFlags & 0x22L) != 0) {

                // read @string/main_explore_music_task_floating_task_running
                runningMusicTaskFloatingTaskRunningProgress = mboundView5.getResources().getString(R.string.main_explore_music_task_floating_task_running, progress);
        }

        // safeUnbox turns a null Integer into 0, so progress null with max 100 gives
        // setCircleProgress(progressView, 0, 100).
        progressInt = ViewDataBinding.safeUnbox(progress);

        // read @string/main_explore_music_task_floating_progress
        javaLangStringMusicTaskFloatingProgressMaxProgress = mboundView7.getResources().getString(R.string.main_explore_music_task_floating_progress, max, progress);
        maxInt = ViewDataBinding.safeUnbox(max);
    }
    if ((dirtyFlags & 0x28L) != 0) {

            // read @string/main_explore_music_task_floating_can_play
            javaLangStringMusicTaskFloatingCanPlayCountCanPlayCount = mboundView8.getResources().getString(R.string.main_explore_music_task_floating_can_play, canPlayCount);

        // A null count unboxes to 0, which makes canplaycountInt0 true and passes true to setGone.
        // A count of 3 passes false.
        canPlayCountInt = ViewDataBinding.safeUnbox(canPlayCount);
        // read safeUnbox(canPlayCount) == 0
        canplaycountInt0 = (canPlayCountInt) == (0);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // A change to either progress or max redraws the circle and the progress text together.
        ViewBindingAdapters.setCircleProgress(this.progressView, progressInt, maxInt);
        TextViewBindingAdapter.setText(this.mboundView7, javaLangStringMusicTaskFloatingProgressMaxProgress);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // statusRunning goes to mboundView3 and statusProgressing goes to mboundView6. At most one
        // is true, since status holds a single value.
        ViewBindingAdapters3.setVisible(this.mboundView3, statusRunning);
        ViewBindingAdapters3.setVisible(this.mboundView6, statusProgressing);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, runningMusicTaskFloatingTaskRunningProgress);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // The text and the gone flag both come from the same canPlayCount snapshot taken at the
        // start of the pass.
        TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMusicTaskFloatingCanPlayCountCanPlayCount);
        ViewBindingAdapters3.setGone(this.mboundView8, canplaycountInt0);
    }
  }
}
