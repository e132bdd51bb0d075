package com.prisavia.music.module.asset.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base2.HiltSearchHistoryBase;
import app.base2.SearchHistoryTouchListener;
import app.dialog3.DeleteSearchHistoryDialog;
import app.display.DisplayUtils;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.SearchHistoryBean;
import com.prisavia.music.databinding.FragmentMusicSearchHistoryBinding;
import com.prisavia.music.databinding.ItemSearchHistoryQueryBinding;
import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.ToastUtils;

import base.BaseBindingAdapter;
import dagger.hilt.android.AndroidEntryPoint;

/** Search history page: the input box, the recent queries and their clearing. */
@AndroidEntryPoint
public class SearchHistoryFragment extends HiltSearchHistoryBase<FragmentMusicSearchHistoryBinding> {
    public SearchHistoryViewModel historyViewModel;
    public SearchToralViewModel toralViewModel;
    public final HistoryAdapter adapter = new HistoryAdapter();

    @Override
    public void bindViewModel() {
        historyViewModel = activityViewModelProvider.get(SearchHistoryViewModel.class);
        toralViewModel = activityViewModelProvider.get(SearchToralViewModel.class);
        binding.setHistoryViewModel(historyViewModel);
        binding.setSearchTotalViewModel(toralViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.LayoutParams params = binding.spaceTop.getLayoutParams();
        params.height = DisplayUtils.getStatusBarHeight();
        binding.spaceTop.setLayoutParams(params);
        binding.historyRecyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext()));
        binding.historyRecyclerView.setAdapter(adapter);
        binding.historyRecyclerView.setOnTouchListener(new SearchHistoryTouchListener(this));
        binding.backImageView.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.clearInputImageView.setOnClickListener(v -> toralViewModel.getKeywordLive().setValue(""));
        binding.searchButton.setOnClickListener(v -> submit(String.valueOf(binding.searchEditText.getText())));
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchButton.callOnClick();
                return true;
            }
            return false;
        });
        binding.deleteHistoryImageView.setOnClickListener(v -> new DeleteSearchHistoryDialog(requireContext())
                .setListener(new DeleteSearchHistoryDialog.DeleteSearchHistoryListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        historyViewModel.clearHistory();
                    }
                }).show());
        historyViewModel.getHistory().observe(getViewLifecycleOwner(), adapter::submitList);
        historyViewModel.getSearchFocus().observe(getViewLifecycleOwner(), focused -> {
            if (Boolean.TRUE.equals(focused)) {
                binding.searchEditText.requestFocus();
                KeyboardUtils2.showKeyboard(binding.searchEditText);
            }
        });
        historyViewModel.loadHistory();
    }

    /** Runs a search for the keyword: remembers it and hands over to the result page. */
    public void submit(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            ToastUtils.showSafely(getString(R.string.search_input_empty), Toast.LENGTH_SHORT);
            return;
        }
        KeyboardUtils2.hideKeyboard(binding.searchEditText);
        toralViewModel.getKeywordLive().setValue(keyword);
        toralViewModel.setKeyword(keyword);
        historyViewModel.putSearchHistory(new SearchHistoryBean(keyword));
        historyViewModel.postDialogState(false, false);
    }

    public static void onHistoryTouch(SearchHistoryFragment fragment, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardUtils2.hideKeyboard(view);
        }
    }

    public final class HistoryAdapter extends BaseBindingAdapter<SearchHistoryBean, ItemSearchHistoryQueryBinding> {
        @NonNull
        @Override
        public ItemSearchHistoryQueryBinding createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return ItemSearchHistoryQueryBinding.inflate(inflater, parent, false);
        }

        @Override
        public void bindItem(@NonNull ItemSearchHistoryQueryBinding itemBinding, SearchHistoryBean item, int position) {
            itemBinding.queryText.setText(item.getValue());
            itemBinding.getRoot().setOnClickListener(v -> submit(item.getValue()));
        }
    }
}
