/*
 * Shows the user's characters in a three-column grid with pull-to-refresh and load-more, driven by
 * MyCharacterViewModel. bindViewModel fetches the view model. onViewCreated wires the refresh
 * layout and the recycler, then observes LiveData. onResume starts an automatic refresh when no
 * data is loaded yet. Refresh and load-more gestures call loadCharacters with true or false, and
 * the view model's events end those gestures and push new lists into the adapter. Tapping a
 * character opens the detail screen with a copy of the whole list and the tapped position.
 */
package app.character.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di4.CodecHolder;
import app.strings.ToastLogger;
import app.util.collections.CollectionUtils;
import app.display.DisplayUtils;

import com.prisavia.music.data.bean.MVCharacterBean;
import com.prisavia.music.databinding.FragmentMyCharacterListBinding;
import com.prisavia.music.module.creation.mv2.character.detail.MVCharacterDetailActivity;
import com.prisavia.music.module.personal.character.MyCharacterViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class MyCharacterListFragment extends CharacterBaseFragment<FragmentMyCharacterListBinding> {

    public CharacterListAdapter adapter;
    public MyCharacterViewModel viewModel;

    public static MyCharacterListFragment newInstance() {
        return new MyCharacterListFragment();
    }

    @Override
    public void bindViewModel() {
        // viewModel must be set before onViewCreated runs, because observeViewModel and the click
        // and refresh handlers dereference it.
        viewModel = viewModelProvider.get(MyCharacterViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // Observers are registered after setupRecycler, so adapter is non-null when the list
        // LiveData delivers its current value.
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but loadIfNeeded only refreshes when the list is empty and no
        // refresh or load is in progress.
        loadIfNeeded();
    }

    private void setupViews() {
        setupRefresh();
        setupRecycler();
    }

    public final void setupRecycler() {
        // Uses the view lifecycle owner so item bindings stop observing when the view is
        // destroyed, not when the fragment is.
        adapter = new CharacterListAdapter(getViewLifecycleOwner());
        adapter.setListener(new CharacterListAdapter.CharacterClickListener() {
            @Override
            public void onItemClick(MVCharacterBean character, int position) {
                ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                // Reads the list from the view model rather than the adapter. Positions line up
                // because the adapter is filled from this same LiveData.
                List<MVCharacterBean> characters = viewModel.getCharacterList().getValue();
                if (CollectionUtils.isNullOrEmpty(characters)) {
                    return;
                }
                // Copies into a new ArrayList so the detail screen gets its own list instance. For
                // example, tapping the third tile passes position 2.
                MVCharacterDetailActivity.start(requireContext(), new ArrayList<>(characters), position);
            }

            @Override
            public void onAddClick() {
            }
        });
        RecyclerView recyclerView = binding.rvCharacters;
        recyclerView.addItemDecoration(spacingDecoration);
        // Three columns. With the decoration below, each tile gets half the spacing on its left,
        // right and top.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        private final float defaultSpacing = DisplayUtils.dpToPx(12.0F);
        private final float spacing = DisplayUtils.dpToPx(12.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The pixel spacing is truncated to an int before halving and cast again afterwards:
            // 36 px gives 18, and 33 px gives 16.5 and then 16. Neighbouring tiles' right and left
            // offsets add up to the full gap between columns. No bottom offset is set, so vertical
            // gaps come only from the top offsets.
            outRect.top = (int) ((int) spacing / 2.0F);
            outRect.right = (int) ((int) spacing / 2.0F);
            outRect.left = (int) ((int) spacing / 2.0F);
        }
    };

    public final void setupRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes false and refresh passes true. Each gesture stays open until
                // the matching view-model event calls finishLoadMore or finishRefresh.
                viewModel.loadCharacters(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadCharacters(true);
            }
        });
    }

    private void setupEmpty() {
    }

    private void observeViewModel() {
        viewModel.getNoMoreEvent().observe(getViewLifecycleOwner(), noMoreData -> {
            // true marks the list as exhausted so the footer stops offering load-more; false only
            // ends the current load-more animation.
            if (noMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), aVoid -> {
            binding.refreshLayout.finishRefresh();
            // Scrolls back to the top only when rows are laid out, so a refresh that leaves the
            // list empty does not scroll.
            if (binding.rvCharacters.getChildCount() > 0) {
                binding.rvCharacters.scrollToPosition(0);
            }
        });

        viewModel.getCharacterList().observe(getViewLifecycleOwner(), characters -> {
            // Each emission replaces the adapter contents wholesale, and a null list empties it.
            adapter.setCharacters(characters);
        });
    }

    private void loadIfNeeded() {
        List<MVCharacterBean> characters = viewModel.getCharacterList().getValue();
        // Requiring RefreshState.None avoids starting a second refresh while one is already
        // running, for example when resuming mid-pull.
        if (CollectionUtils.isNullOrEmpty(characters) && binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        }
    }

    private void reloadData() {
    }
}
