/*
 * Keeps typed references to the views of R.layout.layout_open_mic_audio_section, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind, and bind alone can wrap a tree inflated elsewhere. bind looks up all twenty-four
 * child ids in a fixed order, then hands them with the LinearLayout root to the constructor. When
 * the binding is built by bind, every field is therefore set and non-null. A layout lacking any
 * one of those ids makes bind throw rather than return a partial binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOpenMicAudioSectionBinding implements ViewBinding {
  /**
   * The root view itself; bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout audioCard;

  @NonNull
  public final ConstraintLayout audioEmptyContainer;

  @NonNull
  public final ConstraintLayout audioFilledContainer;

  @NonNull
  public final ImageView ivAddAudio;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivSoundHeaderActionIcon;

  @NonNull
  public final ImageView ivUploadOwnAudio;

  @NonNull
  public final ShapeConstraintLayout officialSoundContainer;

  @NonNull
  public final ConstraintLayout officialSoundHeader;

  /**
   * Only the reference is held here; no adapter or layout manager is attached in this class, so
   * the caller must set them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvOfficialSounds;

  @NonNull
  public final ShapeConstraintLayout soundHeaderAction;

  @NonNull
  public final ImageView soundHeaderArrow;

  @NonNull
  public final ShapeLinearLayout soundSectionCard;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvAudioMatchHint;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioSelectTitle;

  @NonNull
  public final TextView tvAudioSubtitle;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvOfficialEmpty;

  @NonNull
  public final ShapeTextView tvReselectAudio;

  @NonNull
  public final TextView tvUploadOwnAudio;

  @NonNull
  public final TextView tvUploadOwnAudioHint;

  @NonNull
  public final ShapeConstraintLayout uploadOwnAudioRow;

  /**
   * Stores each argument as given, with no checks; bind is the path that ensures the views are
   * non-null, so a direct caller takes over that rule.
   */
  public LayoutOpenMicAudioSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout audioCard, @NonNull ConstraintLayout audioEmptyContainer,
      @NonNull ConstraintLayout audioFilledContainer, @NonNull ImageView ivAddAudio,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivSoundHeaderActionIcon,
      @NonNull ImageView ivUploadOwnAudio, @NonNull ShapeConstraintLayout officialSoundContainer,
      @NonNull ConstraintLayout officialSoundHeader, @NonNull RecyclerView rvOfficialSounds,
      @NonNull ShapeConstraintLayout soundHeaderAction, @NonNull ImageView soundHeaderArrow,
      @NonNull ShapeLinearLayout soundSectionCard, @NonNull TextView tvAudioDuration,
      @NonNull TextView tvAudioMatchHint, @NonNull TextView tvAudioName,
      @NonNull TextView tvAudioSelectTitle, @NonNull TextView tvAudioSubtitle,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvOfficialEmpty,
      @NonNull ShapeTextView tvReselectAudio, @NonNull TextView tvUploadOwnAudio,
      @NonNull TextView tvUploadOwnAudioHint, @NonNull ShapeConstraintLayout uploadOwnAudioRow) {
    this.rootView = rootView;
    this.audioCard = audioCard;
    this.audioEmptyContainer = audioEmptyContainer;
    this.audioFilledContainer = audioFilledContainer;
    this.ivAddAudio = ivAddAudio;
    this.ivAudioPlay = ivAudioPlay;
    this.ivSoundHeaderActionIcon = ivSoundHeaderActionIcon;
    this.ivUploadOwnAudio = ivUploadOwnAudio;
    this.officialSoundContainer = officialSoundContainer;
    this.officialSoundHeader = officialSoundHeader;
    this.rvOfficialSounds = rvOfficialSounds;
    this.soundHeaderAction = soundHeaderAction;
    this.soundHeaderArrow = soundHeaderArrow;
    this.soundSectionCard = soundSectionCard;
    this.tvAudioDuration = tvAudioDuration;
    this.tvAudioMatchHint = tvAudioMatchHint;
    this.tvAudioName = tvAudioName;
    this.tvAudioSelectTitle = tvAudioSelectTitle;
    this.tvAudioSubtitle = tvAudioSubtitle;
    this.tvAudioTitle = tvAudioTitle;
    this.tvOfficialEmpty = tvOfficialEmpty;
    this.tvReselectAudio = tvReselectAudio;
    this.tvUploadOwnAudio = tvUploadOwnAudio;
    this.tvUploadOwnAudioHint = tvUploadOwnAudioHint;
    this.uploadOwnAudioRow = uploadOwnAudioRow;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers can use LinearLayout
   * methods without casting.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Required by ViewBinding; gives the root widened to View for code that works with any binding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes cannot be turned into LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static LayoutOpenMicAudioSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenMicAudioSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams suited to
    // parent from the root's layout attributes without adding the view yet.
    View root = inflater.inflate(R.layout.layout_open_mic_audio_section, parent, false);
    // The view is added by hand only on request; parent must then be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind for a missing view passes straight out of inflate.
    return bind(root);
  }

  /**
   * Fails on the first missing view instead of collecting every missing id, so one message names
   * one id even if several are absent.
   */
  @NonNull
  public static LayoutOpenMicAudioSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the view that failed; for
    // example, if audioCard and audioEmptyContainer are found but audioFilledContainer is not, id
    // ends as R.id.audioFilledContainer and the remaining twenty-one lookups are skipped.
    missingId: {
      id = R.id.audioCard;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id that
      // sits only on the root element is not matched here.
      ShapeConstraintLayout audioCard = ViewBindings.findChildViewById(rootView, id);
      if (audioCard == null) {
        break missingId;
      }

      id = R.id.audioEmptyContainer;
      ConstraintLayout audioEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioEmptyContainer == null) {
        break missingId;
      }

      id = R.id.audioFilledContainer;
      ConstraintLayout audioFilledContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioFilledContainer == null) {
        break missingId;
      }

      id = R.id.ivAddAudio;
      ImageView ivAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAudio == null) {
        break missingId;
      }

      id = R.id.ivAudioPlay;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.ivSoundHeaderActionIcon;
      ImageView ivSoundHeaderActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundHeaderActionIcon == null) {
        break missingId;
      }

      id = R.id.ivUploadOwnAudio;
      ImageView ivUploadOwnAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadOwnAudio == null) {
        break missingId;
      }

      id = R.id.officialSoundContainer;
      ShapeConstraintLayout officialSoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (officialSoundContainer == null) {
        break missingId;
      }

      id = R.id.officialSoundHeader;
      ConstraintLayout officialSoundHeader = ViewBindings.findChildViewById(rootView, id);
      if (officialSoundHeader == null) {
        break missingId;
      }

      id = R.id.rvOfficialSounds;
      // The generic result is cast to the local variable's type when assigned, so a view of some
      // other class under this id throws ClassCastException instead of breaking out of the block.
      RecyclerView rvOfficialSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficialSounds == null) {
        break missingId;
      }

      id = R.id.soundHeaderAction;
      ShapeConstraintLayout soundHeaderAction = ViewBindings.findChildViewById(rootView, id);
      if (soundHeaderAction == null) {
        break missingId;
      }

      id = R.id.soundHeaderArrow;
      ImageView soundHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (soundHeaderArrow == null) {
        break missingId;
      }

      id = R.id.soundSectionCard;
      ShapeLinearLayout soundSectionCard = ViewBindings.findChildViewById(rootView, id);
      if (soundSectionCard == null) {
        break missingId;
      }

      id = R.id.tvAudioDuration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tvAudioMatchHint;
      TextView tvAudioMatchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioMatchHint == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tvAudioSelectTitle;
      TextView tvAudioSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvAudioSubtitle;
      TextView tvAudioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAudioTitle;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tvOfficialEmpty;
      TextView tvOfficialEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialEmpty == null) {
        break missingId;
      }

      id = R.id.tvReselectAudio;
      ShapeTextView tvReselectAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvReselectAudio == null) {
        break missingId;
      }

      id = R.id.tvUploadOwnAudio;
      TextView tvUploadOwnAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadOwnAudio == null) {
        break missingId;
      }

      id = R.id.tvUploadOwnAudioHint;
      TextView tvUploadOwnAudioHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadOwnAudioHint == null) {
        break missingId;
      }

      id = R.id.uploadOwnAudioRow;
      ShapeConstraintLayout uploadOwnAudioRow = ViewBindings.findChildViewById(rootView, id);
      if (uploadOwnAudioRow == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new LayoutOpenMicAudioSectionBinding((LinearLayout) rootView, audioCard,
          audioEmptyContainer, audioFilledContainer, ivAddAudio, ivAudioPlay, ivSoundHeaderActionIcon,
          ivUploadOwnAudio, officialSoundContainer, officialSoundHeader, rvOfficialSounds,
          soundHeaderAction, soundHeaderArrow, soundSectionCard, tvAudioDuration, tvAudioMatchHint,
          tvAudioName, tvAudioSelectTitle, tvAudioSubtitle, tvAudioTitle, tvOfficialEmpty,
          tvReselectAudio, tvUploadOwnAudio, tvUploadOwnAudioHint, uploadOwnAudioRow);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form, so the message ends in a readable name such as id/tvAudioTitle rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it and the failure surfaces at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
