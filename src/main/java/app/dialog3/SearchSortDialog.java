/*
 * A bottom-sheet dialog offers four sort options. Tapping any option reports a (sortBy, sortOrder)
 * pair of codec-produced strings to a SortListener and then closes the dialog. Tapping the title
 * closes the dialog without reporting anything. selectOption maps an incoming pair to a
 * highlighted option index from 1 to 4 through the binding.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogSearchSortBinding;

import app.base.BaseDialog;
import app.di4.CodecHolder;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class SearchSortDialog extends BaseDialog<DialogSearchSortBinding> {

    /**
     * This listener may be null. Options still dismiss the dialog when it is unset.
     */
    public SortListener listener;

    public SearchSortDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // Only the title click dismisses without notifying the listener.
        binding.setTitleClickListener(v -> dismiss());
        binding.setNewSortClickListener(this::onOption1Click);
        binding.setAllSortClickListener(this::onOption2Click);
        // The close button is wired to onOption3Click, so it reports a sort pair like the other
        // options before dismissing.
        binding.setCloseClickListener(this::onOption3Click);
        binding.setHotSortClickListener(this::onOption4Click);
    }

    private void onOption1Click(View view) {
        if (listener != null) {
            // Both arguments are produced by the codec at click time rather than being stored as
            // constants.
            listener.onSort(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}),
                    CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    private void onOption2Click(View view) {
        if (listener != null) {
            listener.onSort(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}),
                    CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    private void onOption3Click(View view) {
        if (listener != null) {
            listener.onSort(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}),
                    CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    private void onOption4Click(View view) {
        if (listener != null) {
            listener.onSort(CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}),
                    CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    public SearchSortDialog setListener(SortListener listener) {
        this.listener = listener;
        return this;
    }

    public interface SortListener {
        void onSort(String sortBy, String sortOrder);
    }

    /**
     * The branches are checked in order, and the first pair matching both sortBy and sortOrder
     * sets the index from 1 to 4. If no pair matches, the binding's current index is left
     * unchanged. The method returns this so it can be chained after the constructor.
     */
    public SearchSortDialog selectOption(String sortBy, String sortOrder) {
        if (CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortBy)
                && CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortOrder)) {
            binding.setSortOrder(1);
        } else if (CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortBy)
                && CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortOrder)) {
            binding.setSortOrder(2);
        } else if (CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortBy)
                && CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortOrder)) {
            binding.setSortOrder(3);
        } else if (CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortBy)
                && CodecHolder.byteCodec.encode(new byte[]{}, new byte[]{}).equals(sortOrder)) {
            binding.setSortOrder(4);
        }
        return this;
    }
}
