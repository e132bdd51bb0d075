/*
 * Holds direct references to the views of one inflated layout, so the screen's code can reach its
 * buttons, message list, empty and skeleton views, send area and error texts without repeated
 * lookups. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * id in a fixed order and throws with the resource name of the first one it cannot find. An
 * instance is only produced when every view is present.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null once constructed, because bind refuses to build an instance while any
 * view is missing.
 */
public final class ActivityWelvaLinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView composeButton;

  @NonNull
  public final TextView kindButton;

  @NonNull
  public final TextView newerButton;

  @NonNull
  public final TextView olderButton;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final ShapeImageView sendButton;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final ScrollView emptyScroll;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final FrameLayout sendContainer;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final ScrollView skeletonView;

  @NonNull
  public final LinearLayout suggestionsLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView historyErrorText;

  @NonNull
  public final TextView queryErrorText;

  public ActivityWelvaLinBinding(@NonNull FrameLayout rootView, @NonNull TextView composeButton,
      @NonNull TextView kindButton, @NonNull TextView newerButton, @NonNull TextView olderButton,
      @NonNull TextView refreshButton, @NonNull ShapeImageView sendButton,
      @NonNull LinearLayout emptyContent, @NonNull ScrollView emptyScroll,
      @NonNull RecyclerView messageList, @NonNull FrameLayout sendContainer,
      @NonNull ProgressBar sendProgress, @NonNull ScrollView skeletonView,
      @NonNull LinearLayout suggestionsLayout, @NonNull TitleBar titleBar,
      @NonNull TextView historyErrorText, @NonNull TextView queryErrorText) {
    this.rootView = rootView;
    this.composeButton = composeButton;
    this.kindButton = kindButton;
    this.newerButton = newerButton;
    this.olderButton = olderButton;
    this.refreshButton = refreshButton;
    this.sendButton = sendButton;
    this.emptyContent = emptyContent;
    this.emptyScroll = emptyScroll;
    this.messageList = messageList;
    this.sendContainer = sendContainer;
    this.sendProgress = sendProgress;
    this.skeletonView = skeletonView;
    this.suggestionsLayout = suggestionsLayout;
    this.titleBar = titleBar;
    this.historyErrorText = historyErrorText;
    this.queryErrorText = queryErrorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The layout's outermost view. bind casts the root it is given to FrameLayout, so this layout
    // must have a FrameLayout at its top.
    return rootView;
  }

  @NonNull
  public static ActivityWelvaLinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, but with the parent available for layout params. It is added
    // afterwards only if requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelvaLinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id always holds the last id tried, so the exception names the view that failed. Example:
      // if btnKind is absent, composeButton is found, id becomes R.id.btnKind, and the message
      // names that resource.
      id = R.id.btnCompose;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView composeButton = ViewBindings.findChildViewById(rootView, id);
      if (composeButton == null) {
        break missingId;
      }

      id = R.id.btnKind;
      TextView kindButton = ViewBindings.findChildViewById(rootView, id);
      if (kindButton == null) {
        break missingId;
      }

      id = R.id.btnNewer;
      TextView newerButton = ViewBindings.findChildViewById(rootView, id);
      if (newerButton == null) {
        break missingId;
      }

      id = R.id.btnOlder;
      TextView olderButton = ViewBindings.findChildViewById(rootView, id);
      if (olderButton == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      TextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ShapeImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.emptyContent;
      LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.emptyScroll;
      ScrollView emptyScroll = ViewBindings.findChildViewById(rootView, id);
      if (emptyScroll == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.sendContainer;
      FrameLayout sendContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendContainer == null) {
        break missingId;
      }

      id = R.id.sendProgress;
      ProgressBar sendProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.skeleton;
      ScrollView skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.suggestions;
      LinearLayout suggestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvHistoryError;
      TextView historyErrorText = ViewBindings.findChildViewById(rootView, id);
      if (historyErrorText == null) {
        break missingId;
      }

      id = R.id.tvQueryError;
      TextView queryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (queryErrorText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new ActivityWelvaLinBinding((FrameLayout) rootView, composeButton, kindButton,
          newerButton, olderButton, refreshButton, sendButton, emptyContent, emptyScroll,
          messageList, sendContainer, sendProgress, skeletonView, suggestionsLayout, titleBar,
          historyErrorText, queryErrorText);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
