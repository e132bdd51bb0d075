/*
 * Exposes the views of the item_concept_structure layout and two bindable values, a concept item
 * and an expanded flag. The views are a mention edit field, title and description texts, a badge
 * and a divider. Instances come from the inflate or bind factories, which pass the layout id to
 * ViewDataBinding and cast the result. Values go in through the abstract setters, and their
 * concrete subclass writes the fields that the getters return.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.concept.ConceptItem;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemConceptStructureBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText contentEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeView badge;

  @NonNull
  public final View divider;

  /**
   * Null until setConcept is called; getConcept returns whatever was last stored.
   */
  @Bindable
  public ConceptItem mConcept;

  /**
   * Boxed, so it is null before a value is given, and callers reading getExpanded must handle
   * that.
   */
  @Bindable
  public Boolean mExpanded;

  public ItemConceptStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionEditText contentEdit, TextView titleText, TextView descText, ShapeView badge,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.titleText = titleText;
    this.descText = descText;
    this.badge = badge;
    this.divider = divider;
  }

  public abstract void setConcept(@Nullable ConceptItem concept);

  @Nullable
  public ConceptItem getConcept() {
    return mConcept;
  }

  /**
   * Accepts null, and the implementation decides how an unset flag is shown.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemConceptStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConceptStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConceptStructureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concept_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConceptStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConceptStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemConceptStructureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concept_structure, null, false, component);
  }

  public static ItemConceptStructureBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_concept_structure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConceptStructureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConceptStructureBinding) ViewDataBinding.bind(component, view, R.layout.item_concept_structure);
  }
}
