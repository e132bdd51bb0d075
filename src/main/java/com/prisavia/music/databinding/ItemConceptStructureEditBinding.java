/*
 * Gives typed access to the item_concept_structure_edit layout, a mention edit field and a shape
 * text view, plus one bindable concept item. The inflate and bind factories pass that layout id to
 * ViewDataBinding and cast the result. The concept is then set through the abstract setConcept,
 * implemented by a subclass that stores mConcept, and getConcept reads it back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.concept.ConceptItem;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemConceptStructureEditBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText editText;

  @NonNull
  public final ShapeTextView shapeText;

  /**
   * Remains null until a concept is set, so getConcept can return null.
   */
  @Bindable
  public ConceptItem mConcept;

  public ItemConceptStructureEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MentionEditText editText, ShapeTextView shapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.shapeText = shapeText;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind.
   */
  public abstract void setConcept(@Nullable ConceptItem concept);

  @Nullable
  public ConceptItem getConcept() {
    return mConcept;
  }

  @NonNull
  public static ItemConceptStructureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the common case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConceptStructureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConceptStructureEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concept_structure_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConceptStructureEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConceptStructureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemConceptStructureEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concept_structure_edit, null, false, component);
  }

  public static ItemConceptStructureEditBinding bind(@NonNull View view) {
    // The view must already come from item_concept_structure_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConceptStructureEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConceptStructureEditBinding) ViewDataBinding.bind(component, view, R.layout.item_concept_structure_edit);
  }
}
