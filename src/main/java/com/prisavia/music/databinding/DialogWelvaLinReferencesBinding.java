package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View binding for dialog_ai_media_references: a ScrollView root holding one required LinearLayout
 * named content.
 */
public final class DialogWelvaLinReferencesBinding implements u197_2 {
  @u5dc_2
  public final ScrollView rootView;

  @u5dc_2
  public final LinearLayout content;

  public DialogWelvaLinReferencesBinding(@u5dc_2 ScrollView rootView,
      @u5dc_2 LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @u5dc_2
  public ScrollView getRoot() {
    return rootView;
  }

  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static DialogWelvaLinReferencesBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static DialogWelvaLinReferencesBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout root is returned, then added only when asked.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_ai_media_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static DialogWelvaLinReferencesBinding bind(@u5dc_2 View rootView) {
    // Looks up the required child view; if it is missing it is reported by its resource name.
    int id;
    // id is set before the lookup so the exception names content if it is absent.
    missingId: {
      id = ResourceIds.ViewIds.content;
      LinearLayout content = (LinearLayout) u490_2.ঙ(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new DialogWelvaLinReferencesBinding((ScrollView) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
