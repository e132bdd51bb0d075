/*
 * Shows a two-column staggered grid of media items for the keyword passed in its arguments, paging
 * through TemplateListViewModel via a pull-to-refresh layout. onViewCreated hands the keyword to
 * the view model and wires the adapter and refresh callbacks. It then observes the item list, the
 * finish event and the end-of-data flag to drive the adapter and the refresh layout. onResume
 * starts a refresh when no items are loaded yet, and tapping an item opens IxdeTroActivity with
 * the template id held by the TemplateMVViewModel.
 */
package app.templatelist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.codec.CodecHolder;
import dagger.hilt.android.AndroidEntryPoint;
import app.model.HotMvAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentTemplateListBinding;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.prisavia.music.module.creation.mv2.template.list.TemplateListViewModel;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;

import java.util.List;

/**
 * Shows a paged, refreshable grid of MV templates for one keyword.
 */
@AndroidEntryPoint
public class TemplateListFragment extends BaseBindingFragment<FragmentTemplateListBinding> {
    public TemplateListViewModel viewModel;
    public HotMvAdapter adapter;
    public TemplateMVViewModel mvViewModel;

    /**
     * Bundle key shared by newInstance, which writes the keyword, and readArguments, which reads
     * it back.
     */
    public static final String ARG_KEY = CodecHolder.ByteCodec.decode(new byte[] {
    }, new byte[] {
    });

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(TemplateListViewModel.class);
        binding.setViewModel(viewModel);
        // Taken from activityViewModelProvider rather than viewModelProvider; the click handler
        // reads the current template id from it.
        mvViewModel = activityViewModelProvider.get(TemplateMVViewModel.class);
    }

    private void setupViews() {
        setupAdapter();
        setupLoadListener();
    }

    private void setupAdapter() {
        adapter = new HotMvAdapter(false);
        binding.templateList.setAdapter(adapter);
        binding.templateList.setLayoutManager(
            new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter.setClickListener(item -> {
            Context context = requireContext();
            // The id can be null when no value has been set, so an empty string is passed in its
            // place.
            String templateId = mvViewModel.getTemplateId().getValue();
            IxdeTroActivity.start(context,
                item,
                templateId == null ? "" : templateId, 3);
        });
    }

    public final void setupLoadListener() {
        // Pull-down reloads from the first page; pull-up asks for the next page.
        binding.refreshLayout.setLoadListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout helper) {
                getViewModel().loadFirstPage();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout helper) {
                getViewModel().loadMore();
            }
        });
    }

    private void observeViewModel() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        getViewModel().getTemplates().observe(getViewLifecycleOwner(), adapter::submitList);
        getViewModel().getFinishEvent().observe(getViewLifecycleOwner(), event -> {
            // Only ends the refresh indicator; the load-more state is driven by the end-reached
            // flag below.
            binding.refreshLayout.finishRefresh();
        });
        getViewModel().getEndReached().observe(getViewLifecycleOwner(), endReached -> {
            // True shows the no-more-data state; false resets it so that pulling up can load
            // again.
            if (endReached) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.resetLoadMore();
            }
        });
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Without arguments, setKeyword is not called and the view model keeps whatever keyword it
        // already has.
        if (args == null) {
            return;
        }
        String keyword = args.getString(ARG_KEY);
        getViewModel().setKeyword(keyword);
    }

    private void refreshIfEmpty() {
        List<PrisaviaMediaItem> data = getViewModel().getTemplates().getValue();
        // Refreshes only when nothing is loaded and the layout is idle, so returning to a filled
        // list does not reload it and a refresh already under way is not restarted.
        if ((data == null || data.isEmpty())
            && binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.startRefresh();
        }
    }

    private TemplateListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfEmpty();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The keyword is set before views and observers are wired, and onViewCreated runs before
        // onResume, so the first refreshIfEmpty loads with that keyword.
        readArguments();
        setupViews();
        observeViewModel();
    }

    public static TemplateListFragment newInstance(String keyword) {
        TemplateListFragment fragment = new TemplateListFragment();
        Bundle args = new Bundle();
        // A null keyword is stored as null, and readArguments later passes that null to
        // setKeyword.
        args.putString(ARG_KEY, keyword);
        fragment.setArguments(args);
        return fragment;
    }
}
