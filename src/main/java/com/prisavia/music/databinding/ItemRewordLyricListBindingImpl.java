/*
 * Binds one lyric-rewrite list row: a LyricsItemBean and nine other variables are pushed into an
 * edit field, a counter text, a clickable frame and several containers, and text typed into the
 * edit field is written back into the bean. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind, and bean property notifications reach onFieldChange and set
 * bits the same way. executeBindings takes and clears the pending bits under the lock. It then
 * reads only the bean properties whose masks are dirty, derives the max length, highlight text and
 * visibilities, and writes each view only when its mask overlaps. The 0x10000 bit set by
 * invalidateAll is in every view mask, so a full invalidation rewrites every view.
 */
package com.prisavia.music.databinding;

import app.binding.ExtendedEditTextBindingAdapters;
import app.binding.ViewBindingAdapters3;
import app.codes.EditSettings;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.bean.LyricsItemBean;
import com.prisavia.music.utils.TextHighlighter;
import com.prisavia.music.widget.edit.ExtendedEditText;

public class ItemRewordLyricListBindingImpl extends ItemRewordLyricListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the row has no included layouts and no views found by id alone, so
        // mapBindings locates all ten views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout lyricContainer;
    @NonNull
    public final TextView wordCountView;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final TextView lyricTextView;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final LinearLayout tailContainer;

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Attached through bindTextChangedListener during a full bind; copies the edit field's
        // current text into the bound bean's editedText, and with no bean bound the typed text is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of lyricsItem.getEditedText()
            String getEditedTextLyricsItemInt = ExtendedEditTextBindingAdapters.getTextWithSelection(editText);
            // lyricsItem
            LyricsItemBean lyricsItemBean = lyricsItem;
            if (lyricsItemBean != null) {
                lyricsItemBean.setEditedText(getEditedTextLyricsItemInt);
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10000. Bits
     * 0x1 to 0x8000 mark changed variables or bean properties, while executeBindings ORs higher
     * bits only into its local copy to record which branch a derived value took.
     */
    public long mDirtyFlags = -1L;

    public ItemRewordLyricListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten views, which fill indices 0 to 9 of the array the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemRewordLyricListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot, used to observe the bean, and the views at indices 8, 9 and
        // 1 as the superclass's editText, textView and frameLayout.
        super(bindingComponent, root, 1
            , (ExtendedEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags were only needed to locate the views, so each one is reset to null once its
        // view is captured.
        this.editText.setTag(null);
        this.textView.setTag(null);
        this.frameLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.lyricContainer = (android.widget.LinearLayout) bindings[2];
        this.lyricContainer.setTag(null);
        this.wordCountView = (android.widget.TextView) bindings[3];
        this.wordCountView.setTag(null);
        this.actionContainer = (android.widget.LinearLayout) bindings[4];
        this.actionContainer.setTag(null);
        this.lyricTextView = (android.widget.TextView) bindings[5];
        this.lyricTextView.setTag(null);
        this.optionContainer = (android.widget.LinearLayout) bindings[6];
        this.optionContainer.setTag(null);
        this.tailContainer = (android.widget.LinearLayout) bindings[7];
        this.tailContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay unpopulated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 alone is enough because every view-writing mask
                // in executeBindings includes it.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bean-change bits not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (348 == variableId) {
            setLyricsItem((LyricsItemBean) variable);
        }
        else if (370 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (157 == variableId) {
            setSpannableText((android.text.SpannableStringBuilder) variable);
        }
        else if (404 == variableId) {
            setCallback((EditSettings) variable);
        }
        else if (589 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (352 == variableId) {
            setMaxLines((java.lang.Integer) variable);
        }
        else if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (371 == variableId) {
            setLyricText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setLyricsItem(@Nullable LyricsItemBean LyricsItem) {
        // Moves observation in local slot 0 from the previous bean to this one before storing it,
        // so later property notifications from the new bean reach onFieldChange; bit 0x1 is in
        // every bean-reading mask, so all bean-derived views refresh.
        updateRegistration(0, LyricsItem);
        this.lyricsItem = LyricsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTextWatcher(@Nullable TextWatcher TextWatcher) {
        // Only stores the watcher: no bit is set and no rebind is requested.
        this.textWatcher = TextWatcher;
    }
    @Override
    public void setSpannableText(@Nullable SpannableStringBuilder SpannableText) {
        // Bit 0x8 drives only the final setText on wordCountView.
        this.spannableText = SpannableText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable EditSettings Callback) {
        // isUnlimited on this callback decides the edit field's max length, so bit 0x10 shares the
        // 0x10011 mask with the bean.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        // Bit 0x20 rebinds only the option container's click listener.
        this.deleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setMaxLines(@Nullable Integer MaxLines) {
        // maxLines (0x40) and position (0x100) are compared with each other to decide bold and
        // text colour on wordCountView.
        this.maxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x80 rebinds only frameLayout's click listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setLyricText(@Nullable String LyricText) {
        // Bit 0x200 rewrites only lyricTextView.
        this.lyricText = LyricText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((LyricsItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported bean property to the dirty bits of the views that depend on it, and
     * returns true so the change schedules a rebind. fieldId 0 means the whole bean changed and
     * sets 0x1, which every bean mask contains. Unknown ids return false and mark nothing.
     */
    public final boolean onBeanFieldChanged(LyricsItemBean LyricsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    // Sets two bits: 0x400 for background, margins, option and action visibility
                    // and bold, and 0x4000 for the text colour.
                    mDirtyFlags |= 0x4400L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock, so changes arriving during binding set fresh
        // bits for the next pass; the variables are read into locals once for a consistent
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean checked = this.checked;
        LyricsItemBean lyricsItem = this.lyricsItem;
        SpannableStringBuilder spannableText = this.spannableText;
        EditSettings callback = this.callback;
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        Integer maxLines = this.maxLines;
        View.OnClickListener clickListener = this.clickListener;
        Integer position = this.position;
        String lyricText = this.lyricText;
        boolean showHighlight = false;
        float marginDp = 0.0F;
        boolean colorSelected;
        boolean collapsed;
        Drawable lyricContainerBackground;
        boolean selected;
        String wordCountText;
        boolean hasError;
        String lyricsItemEditedText;
        boolean notCollapsed;
        boolean notSelected;
        boolean originalTextEmpty;
        int originalTextLength;
        String lyricsItemOriginalText;
        // 0x1fd43 is the union of all bean-reading masks below; when none of them is dirty, every
        // derived bean value falls back to null, false or 0.
        if ((dirtyFlags & 0x1fd43L) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                if (lyricsItem != null) {
                    // read lyricsItem.originalText
                    lyricsItemOriginalText = lyricsItem.getOriginalText();
                    // read lyricsItem.editedText
                    lyricsItemEditedText = lyricsItem.getEditedText();
                } else {
                    lyricsItemOriginalText = null;
                    lyricsItemEditedText = null;
                }
                if (lyricsItemOriginalText != null) {
                    originalTextLength = lyricsItemOriginalText.length();
                } else {
                    originalTextLength = 0;
                }
                int editedTextLength = lyricsItemEditedText != null ? lyricsItemEditedText.length() : 0;
                // The edited length is passed first and the original length second: original
                // "hello" with edited "hi" passes 2 then 5 as format arguments.
                wordCountText = textView.getResources()
                        .getString(com.prisavia.music.R.string.reword_lyric_edit_word_count_tip, Integer.valueOf(editedTextLength),
                        Integer.valueOf(originalTextLength));
                // Computed only under 0x10001, which decides whether frameLayout is hidden; a null
                // or empty original text hides it.
                originalTextEmpty = (dirtyFlags & 0x10001L) != 0L ? TextUtils.isEmpty(lyricsItemOriginalText) : false;
            } else {
                wordCountText = null;
                lyricsItemOriginalText = null;
                lyricsItemEditedText = null;
                originalTextEmpty = false;
                originalTextLength = 0;
            }
            long hasErrorDirtyFlags = dirtyFlags & 0x13001L;
            if (hasErrorDirtyFlags != 0L) {
                if (lyricsItem != null) {
                    // read lyricsItem.hasError
                    hasError = lyricsItem.hasError();
                } else {
                    hasError = false;
                }
                if (hasErrorDirtyFlags != 0L) {
                    if (hasError) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        // 0x200000000 (no error) is what later allows hasDiff to be read; when
                        // there is an error, the diff is never read.
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                hasError = false;
            }
            if ((dirtyFlags & 0x10543L) != 0L) {
                if (lyricsItem != null) {
                    // read lyricsItem.selected
                    selected = lyricsItem.isSelected();
                } else {
                    selected = false;
                }
                if ((dirtyFlags & 0x10401L) != 0L) {
                    dirtyFlags |= selected ? 4296015872L : 2148007936L;
                }
                if ((dirtyFlags & 0x10541L) != 0L) {
                    // When not selected this sets 2097152, which is 0x200000, one of the two bits
                    // that let position be compared with maxLines below.
                    dirtyFlags |= selected ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x10401L) != 0L) {
                    if (selected) {
                        lyricContainerBackground = AppCompatResources.getDrawable(lyricContainer.getContext(),
                                com.prisavia.music.R.drawable.bg_reword_lyric_selected);
                    } else {
                        lyricContainerBackground = null;
                    }
                    // Selected rows get 12 dp above and below wordCountView, others 4 dp; the same
                    // value feeds both margins.
                    marginDp = selected ? 12.0F : 4.0F;
                } else {
                    lyricContainerBackground = null;
                }
                long notSelectedDirtyFlags = dirtyFlags & 0x10403L;
                if (notSelectedDirtyFlags != 0L) {
                    notSelected = !selected;
                    if (notSelectedDirtyFlags != 0L) {
                        if (!selected) {
                            // 0x40000000 is set only when not selected, and that is the only case
                            // in which the checked variable is unboxed.
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                } else {
                    notSelected = false;
                }
            } else {
                lyricContainerBackground = null;
                notSelected = false;
                marginDp = 0.0F;
                selected = false;
            }
            if ((dirtyFlags & 0x10801L) != 0L) {
                if (lyricsItem != null) {
                    // read lyricsItem.collapsed
                    collapsed = lyricsItem.isCollapsed();
                } else {
                    collapsed = false;
                }
                // A collapsed item hides lyricContainer and shows tailContainer, and wordCountView
                // visibility follows this inverse.
                notCollapsed = !collapsed;
            } else {
                collapsed = false;
                notCollapsed = false;
            }
            long colorDirtyFlags = dirtyFlags & 0x14141L;
            if (colorDirtyFlags != 0L) {
                if (lyricsItem != null) {
                    colorSelected = lyricsItem.isSelected();
                } else {
                    colorSelected = false;
                }
                if (colorDirtyFlags != 0L) {
                    // When not selected this sets 33554432, which is 0x2000000, the other bit that
                    // enables the position comparison.
                    dirtyFlags |= colorSelected ? 67108864L : 33554432L;
                }
            } else {
                colorSelected = false;
            }
        } else {
            wordCountText = null;
            lyricContainerBackground = null;
            lyricsItemEditedText = null;
            lyricsItemOriginalText = null;
            selected = false;
            originalTextEmpty = false;
            collapsed = false;
            notCollapsed = false;
            originalTextLength = 0;
            notSelected = false;
            colorSelected = false;
            marginDp = 0.0F;
            hasError = false;
        }
        long unlimitedDirtyFlags = dirtyFlags & 0x10011L;
        boolean unlimited;
        if (unlimitedDirtyFlags != 0L) {
            // A null callback counts as limited, so the edit field is capped at the original
            // length.
            if (callback != null) {
                unlimited = callback.isUnlimited();
            } else {
                unlimited = false;
            }
            if (unlimitedDirtyFlags != 0L) {
                if (unlimited) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            unlimited = false;
        }
        boolean checkedBoolean = (dirtyFlags & 0x40000000L) != 0L ? ViewDataBinding.safeUnbox(checked) : false;
        boolean hasDiff;
        if ((dirtyFlags & 0x200020000L) != 0L) {
            // When limited (0x20000) the original text is re-read, because if only the callback
            // changed, the first block left originalTextLength at 0; with original "hello" the cap
            // still comes out as 5.
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (lyricsItem != null) {
                    lyricsItemOriginalText = lyricsItem.getOriginalText();
                }
                if (lyricsItemOriginalText != null) {
                    originalTextLength = lyricsItemOriginalText.length();
                }
            }
            // hasDiff is read only when there is no error, since an error alone already turns
            // highlighting on.
            if ((dirtyFlags & 0x200000000L) != 0L && lyricsItem != null) {
                // read lyricsItem.hasDiff
                hasDiff = lyricsItem.hasDiff();
            } else {
                hasDiff = false;
            }
        } else {
            hasDiff = false;
        }
        // read position == maxLines
        boolean positionIsMax;
        // Objects.equals treats two nulls as equal and compares Integers by value, so position 3
        // with maxLines 3 matches; the check only runs through the not-selected branch bits.
        if ((dirtyFlags & 0x2200000L) != 0L && java.util.Objects.equals(position, maxLines)) {
            positionIsMax = true;
        } else {
            positionIsMax = false;
        }
        // Unlimited gives Integer.MAX_VALUE; otherwise the cap is the original text length, so an
        // edit cannot be longer than the original; without 0x10011 dirty the value stays 0 and is
        // not applied.
        int maxLength = (dirtyFlags & 0x10011L) != 0L ? unlimited ? Integer.MAX_VALUE : originalTextLength : 0;
        boolean bold;
        if ((dirtyFlags & 0x10541L) != 0L) {
            // Bold when the item is selected, or otherwise when position equals maxLines.
            bold = selected ? true : positionIsMax;
        } else {
            bold = false;
        }
        long textColorDirtyFlags = dirtyFlags & 0x14141L;
        int textColor;
        if (textColorDirtyFlags != 0L) {
            // A selected item forces the white colour by overwriting positionIsMax; with neither a
            // selected item nor a matching position the colour is white60.
            if (colorSelected) {
                positionIsMax = true;
            }
            if (textColorDirtyFlags != 0L) {
                dirtyFlags |= positionIsMax ? 268435456L : 134217728L;
            }
            if (positionIsMax) {
                textColor = ViewDataBinding.getColorFromResource(wordCountView, com.prisavia.music.R.color.white);
            } else {
                textColor = ViewDataBinding.getColorFromResource(wordCountView, com.prisavia.music.R.color.white60);
            }
        } else {
            textColor = 0;
        }
        boolean actionVisible;
        if ((dirtyFlags & 0x10403L) != 0L) {
            // Visible only when the item is not selected and checked is true; a null checked
            // unboxes to false.
            actionVisible = !notSelected ? false : checkedBoolean;
        } else {
            actionVisible = false;
        }
        long showHighlightDirtyFlags = dirtyFlags & 0x13001L;
        if (showHighlightDirtyFlags != 0L) {
            // An error or a diff turns highlighting on; the branch bits 0x1000000 and 0x800000
            // then decide whether the highlighted text is built.
            if (hasError) {
                showHighlight = true;
            } else {
                showHighlight = hasDiff;
            }
            if (showHighlightDirtyFlags != 0L) {
                if (showHighlight) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        long highlightedDirtyFlags = dirtyFlags & 0x1000000L;
        if (highlightedDirtyFlags != 0L && lyricsItem != null) {
            // Re-reads the original text because it is still null when the word-count mask was
            // clean, for example after only the error property changed.
            lyricsItemOriginalText = lyricsItem.getOriginalText();
        }
        String revisedText;
        SpannableString highlightedText;
        if ((dirtyFlags & 0x1800000L) != 0L) {
            if (lyricsItem != null) {
                // read lyricsItem.revisedText
                revisedText = lyricsItem.getRevisedText();
            } else {
                revisedText = null;
            }
            if (highlightedDirtyFlags != 0L) {
                // Builds the diff of original against revised text, tinted with the fixed colour
                // string; it is called only when highlighting is on.
                highlightedText = TextHighlighter.highlightDiffWithColorName(lyricsItemOriginalText, revisedText, "#99FBD38D");
            } else {
                highlightedText = null;
            }
        } else {
            highlightedText = null;
            revisedText = null;
        }
        long lyricDisplayDirtyFlags = dirtyFlags & 0x13001L;
        // With highlighting on, the highlighted copy is shown; otherwise the plain revised text is
        // shown.
        CharSequence lyricDisplayText = lyricDisplayDirtyFlags != 0L ? showHighlight ? highlightedText : revisedText : null;
        if ((dirtyFlags & 0x10011L) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // Pushes the edited text into the edit field and the count string into textView, not
            // into wordCountView.
            ExtendedEditTextBindingAdapters.setTextWithSelection(this.editText, lyricsItemEditedText);
            TextViewBindingAdapter.setText(this.textView, wordCountText);
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Attached only on a full invalidation, not on every bean change, so the inverse
            // listener is bound once per invalidateAll.
            ExtendedEditTextBindingAdapters.bindTextChangedListener(this.editText, editTextChangedListener);
        }
        if ((dirtyFlags & 0x10080L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameLayout, clickListener);
        }
        if ((dirtyFlags & 0x10001L) != 0L) {
            ViewBindingAdapters3.setGone(this.frameLayout, originalTextEmpty);
        }
        if ((dirtyFlags & 0x10401L) != 0L) {
            this.lyricContainer.setBackground(lyricContainerBackground);
            ViewBindingAdapters3.setMarginTopDp(this.wordCountView, marginDp);
            ViewBindingAdapters3.setMarginBottomDp(this.wordCountView, marginDp);
            ViewBindingAdapters3.setVisible(this.optionContainer, selected);
        }
        if ((dirtyFlags & 0x10801L) != 0L) {
            ViewBindingAdapters3.setGone(this.lyricContainer, collapsed);
            ViewBindingAdapters3.setVisible(this.wordCountView, notCollapsed);
            ViewBindingAdapters3.setVisible(this.tailContainer, collapsed);
        }
        if (lyricDisplayDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.wordCountView, lyricDisplayText);
        }
        if ((dirtyFlags & 0x14141L) != 0L) {
            this.wordCountView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x10541L) != 0L) {
            app.binding.TextViewBindingAdapter.setBold(this.wordCountView, bold);
        }
        // When 0x8 and a highlight mask are both dirty, as after invalidateAll, this later setText
        // replaces the lyric display text, so spannableText is what stays visible.
        if ((dirtyFlags & 0x10008L) != 0L) {
            this.wordCountView.setText(spannableText);
        }
        if ((dirtyFlags & 0x10403L) != 0L) {
            ViewBindingAdapters3.setVisible(this.actionContainer, actionVisible);
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            TextViewBindingAdapter.setText(this.lyricTextView, lyricText);
        }
        if ((dirtyFlags & 0x10020L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.optionContainer, deleteClickListener);
        }
    }

}
