/*
 * Exposes the views of the activity_chat_to_song_edit_conversation layout as public final fields,
 * and offers static factories that build an instance for that layout. The inflate overloads load
 * the layout resource through ViewDataBinding.inflateInternal. bind wraps a view tree that was
 * already inflated from the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. Fields get their
 * values only through the constructor, which a subclass calls after locating each view, so each
 * reference stays fixed for the binding's lifetime.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Holds typed references to the id'd views of the activity_chat_to_song_edit_conversation layout,
 * so callers skip findViewById. The root ConstraintLayout is not a field here;
 * ActivityAlveVanEditConversationBindingImpl keeps it.
 */
public abstract class ActivityAlveVanEditConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addMessageOverlay;

  @NonNull
  public final ShapeConstraintLayout bottomActionPanel;

  @NonNull
  public final ShapeTextView btnAddMessage;

  /**
   * The one view here that gets behavior during binding.
   * ActivityAlveVanEditConversationBindingImpl finds it in slot 1 by its binding tag rather than
   * by id, and widens its touch area in executeBindings.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ShapeTextView btnRegenerate;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ShapeTextView duetCard;

  /**
   * Filled from the view with id header, slot 2 in the subclass's id table.
   */
  @NonNull
  public final ShapeConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ShapeConstraintLayout musicTemplateCard;

  @NonNull
  public final ImageView musicTemplateIcon;

  @NonNull
  public final TextView musicTemplateLabel;

  @NonNull
  public final ShapeTextView styleCard;

  /**
   * Filled from the view with id template_name_tv, slot 12 in the subclass's id table.
   */
  @NonNull
  public final MarqueeTextView templateNameText;

  /**
   * Filled from the view with id tv_free_badge, slot 16.
   */
  @NonNull
  public final AppCompatTextView freeBadge;

  /**
   * Filled from the view with id tv_title, slot 3.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Stores views that the subclass has already located and does no lookup itself. Parameter
   * position, not name, decides which view lands in which field. Several parameters share the
   * ShapeTextView, ShapeConstraintLayout, ImageView or TextView types, so a reordered argument
   * still compiles. _localFieldCount tells ViewDataBinding how many observable fields to track,
   * and the subclass passes 0.
   */
  public ActivityAlveVanEditConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addMessageOverlay,
      ShapeConstraintLayout bottomActionPanel, ShapeTextView btnAddMessage, ImageView backIcon,
      ShapeTextView btnRegenerate, ShapeTextView btnSubmit, ShapeTextView duetCard,
      ShapeConstraintLayout headerLayout, RecyclerView messageRecyclerView,
      ShapeConstraintLayout musicTemplateCard, ImageView musicTemplateIcon,
      TextView musicTemplateLabel, ShapeTextView styleCard, MarqueeTextView templateNameText,
      AppCompatTextView freeBadge, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMessageOverlay = addMessageOverlay;
    this.bottomActionPanel = bottomActionPanel;
    this.btnAddMessage = btnAddMessage;
    this.backIcon = backIcon;
    this.btnRegenerate = btnRegenerate;
    this.btnSubmit = btnSubmit;
    this.duetCard = duetCard;
    this.headerLayout = headerLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.musicTemplateCard = musicTemplateCard;
    this.musicTemplateIcon = musicTemplateIcon;
    this.musicTemplateLabel = musicTemplateLabel;
    this.styleCard = styleCard;
    this.templateNameText = templateNameText;
    this.freeBadge = freeBadge;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityAlveVanEditConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. When attachToRoot is true
    // the inflated tree is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanEditConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type; the layout id fixed
    // here is what ties this class to activity_chat_to_song_edit_conversation.
    return ViewDataBinding.<ActivityAlveVanEditConversationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_edit_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlveVanEditConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanEditConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and its root
    // gets no layout parameters from a parent until the caller attaches it.
    return ViewDataBinding.<ActivityAlveVanEditConversationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_edit_conversation, null, false, component);
  }

  public static ActivityAlveVanEditConversationBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere. view should be the root of this layout, because the lookup is
    // keyed to this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlveVanEditConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate overloads, this path has no @NonNull, and the cast assumes that the
    // binding produced for this layout id is of this type.
    return (ActivityAlveVanEditConversationBinding)bind(component, view, com.prisavia.music.R.layout.activity_chat_to_song_edit_conversation);
  }
}
