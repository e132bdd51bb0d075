/*
 * Three data-binding adapters pass the expandableText, maxCollapsedLines and maxExpandedLines
 * layout attributes straight to the matching ExpandableTextView setters.
 */
package app.binding;

import androidx.databinding.BindingAdapter;

import com.prisavia.music.widget.ExpandableTextView;

public class ExpandableTextBindingAdapter {

    @BindingAdapter("expandableText")
    public static void setExpandableText(ExpandableTextView view, CharSequence expandableText) {
        // A null view turns the adapter into a no-op instead of throwing, and the other two
        // setters use the same guard.
        if (view != null) {
            view.setExpandableText(expandableText);
        }
    }

    @BindingAdapter("maxCollapsedLines")
    public static void setMaxCollapsedLines(ExpandableTextView view, int maxLines) {
        if (view != null) {
            view.setMaxCollapsedLines(maxLines);
        }
    }

    @BindingAdapter("maxExpandedLines")
    public static void setMaxExpandedLines(ExpandableTextView view, int maxLines) {
        if (view != null) {
            view.setMaxExpandedLines(maxLines);
        }
    }
}
