/*
 * Holds references to the views of the activity_chat_to_song_idea layout and provides static
 * factories that build an instance for it. Unlike the edit-conversation binding, this class
 * exposes the root ShapeConstraintLayout as the field rootLayout, so callers can reach it without
 * getRoot() and a cast. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). Every
 * field is final and set once by the constructor, from views that a subclass has already located.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.widget.AutoScrollBulletRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAlveVanIdeaBinding extends ViewDataBinding {
  /**
   * Slot 1, found by binding tag; the subclass widens its touch area during executeBindings.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ShapeTextView btnGenerate;

  @NonNull
  public final FrameLayout bulletContainer;

  @NonNull
  public final AutoScrollBulletRecyclerView bulletList;

  /**
   * This field and bulletMaskRight are plain View fields, filled from ids bullet_mask_left and
   * bullet_mask_right (slots 14 and 15).
   */
  @NonNull
  public final View bulletMaskLeft;

  @NonNull
  public final View bulletMaskRight;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ShapeConstraintLayout headerLayout;

  @NonNull
  public final ShapeLinearLayout ideaCard;

  /**
   * Filled from id idea_edit_text, slot 7.
   */
  @NonNull
  public final ShapeEditText ideaEditText;

  @NonNull
  public final ShapeLinearLayout inspirationChip;

  @NonNull
  public final RecyclerView relationRecyclerView;

  /**
   * Slot 0, the layout's root, found by binding tag rather than by id.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Filled from id tv_idea_count, slot 11.
   */
  @NonNull
  public final TextView ideaCountText;

  @NonNull
  public final TextView ideaQuestionText;

  @NonNull
  public final TextView inspirationLabelText;

  /**
   * An ImageView filled from id tv_inspiration_label_arr, slot 10.
   */
  @NonNull
  public final ImageView inspirationArrow;

  /**
   * Filled from id tv_relation_title, slot 16.
   */
  @NonNull
  public final TextView relationTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order must match the index-based casts in ActivityAlveVanIdeaBindingImpl. Several
   * parameters share TextView or View types, so a misordering compiles and binds the wrong view.
   * _localFieldCount is 0 because nothing is observed.
   */
  public ActivityAlveVanIdeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ShapeTextView btnGenerate,
      FrameLayout bulletContainer, AutoScrollBulletRecyclerView bulletList, View bulletMaskLeft,
      View bulletMaskRight, NestedScrollView contentScroll, ShapeConstraintLayout headerLayout,
      ShapeLinearLayout ideaCard, ShapeEditText ideaEditText, ShapeLinearLayout inspirationChip,
      RecyclerView relationRecyclerView, ShapeConstraintLayout rootLayout, TextView ideaCountText,
      TextView ideaQuestionText, TextView inspirationLabelText, ImageView inspirationArrow,
      TextView relationTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnGenerate = btnGenerate;
    this.bulletContainer = bulletContainer;
    this.bulletList = bulletList;
    this.bulletMaskLeft = bulletMaskLeft;
    this.bulletMaskRight = bulletMaskRight;
    this.contentScroll = contentScroll;
    this.headerLayout = headerLayout;
    this.ideaCard = ideaCard;
    this.ideaEditText = ideaEditText;
    this.inspirationChip = inspirationChip;
    this.relationRecyclerView = relationRecyclerView;
    this.rootLayout = rootLayout;
    this.ideaCountText = ideaCountText;
    this.ideaQuestionText = ideaQuestionText;
    this.inspirationLabelText = inspirationLabelText;
    this.inspirationArrow = inspirationArrow;
    this.relationTitleText = relationTitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityAlveVanIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here binds this type to activity_chat_to_song_idea; inflateInternal returns
    // the inflated binding cast to this class.
    return ViewDataBinding.<ActivityAlveVanIdeaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_idea, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlveVanIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, with no parent layout
    // parameters, for the caller to attach.
    return ViewDataBinding.<ActivityAlveVanIdeaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_idea, null, false, component);
  }

  public static ActivityAlveVanIdeaBinding bind(@NonNull View view) {
    // For an already inflated tree whose root came from this layout; the lookup goes by this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlveVanIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is of this type; unlike the
    // inflate overloads, the result is not marked @NonNull.
    return (ActivityAlveVanIdeaBinding)bind(component, view, com.prisavia.music.R.layout.activity_chat_to_song_idea);
  }
}
