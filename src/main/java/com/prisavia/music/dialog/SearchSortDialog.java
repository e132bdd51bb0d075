/*
 * A bottom sheet for choosing how search results are ordered, with each choice expressed as a pair
 * of sort and order strings. setSort highlights the row matching the caller's current pair. Each
 * sort row, as well as the button bound through setCloseClickListener, hands its own pair to the
 * callback's onSelect and then dismisses. The button bound through setTitleClickListener only
 * dismisses, without reporting anything.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogSearchSortBinding;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.di.SignCipher;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig(gravity = Gravity.BOTTOM, height = false)
public class SearchSortDialog extends BaseDialog<DialogSearchSortBinding> {
    static {
        NativeLoader.registerNatives(695);
    }

    public SearchSortCallback listener;

    public SearchSortDialog setListener(SearchSortCallback listener) {

        this.listener = listener;

        return this;

    }
    /** Marks the row of the current sort (1 newest … 4), as the sort keys name it. */
    public SearchSortDialog setSort(String sort, String order) {
        // Both strings must match for a row to be marked, and the checks run in order, so the
        // first matching pair wins. If none matches, setSortOrder is not called and any earlier
        // marking stays as it was; null arguments simply fail every equals check.
        if (SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(sort) && SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(order)) {
            binding.setSortOrder(1);
        } else if (SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(sort) && SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(order)) {
            binding.setSortOrder(2);
        } else if (SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(sort) && SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(order)) {
            binding.setSortOrder(3);
        } else if (SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(sort) && SignCipher.decrypt(new byte[]{}, new byte[]{}).equals(order)) {
            binding.setSortOrder(4);
        }
        return this;
    }

    public SearchSortDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setTitleClickListener(this::onCloseClick);
        binding.setNewSortClickListener(this::onSortNewestClick);
        binding.setAllSortClickListener(this::onSortAlphabeticalClick);
        binding.setHotSortClickListener(this::onSortPopularClick);
        binding.setCloseClickListener(this::onApplyClick);
    }

    /**
     * Bound to the binding's close listener in the constructor; it reports a sort pair before
     * dismissing, the same pattern as the row handlers.
     */
    private void onApplyClick(View view) {
        if (listener != null) {
            listener.onSelect(SignCipher.decrypt(new byte[]{}, new byte[]{}), SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    /**
     * Bound to the title listener; dismisses without calling onSelect, so the caller keeps its
     * current sort.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSortNewestClick(View view) {
        if (listener != null) {
            listener.onSelect(SignCipher.decrypt(new byte[]{}, new byte[]{}), SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    private void onSortPopularClick(View view) {
        if (listener != null) {
            listener.onSelect(SignCipher.decrypt(new byte[]{}, new byte[]{}), SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    private void onSortAlphabeticalClick(View view) {
        if (listener != null) {
            listener.onSelect(SignCipher.decrypt(new byte[]{}, new byte[]{}), SignCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    public interface SearchSortCallback {
        void onSelect(String sort, String order);
    }
}
