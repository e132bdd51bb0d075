package app.renrovan.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.databinding.FragmentAllMvBinding;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.AllMVViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/** "All" tab of the MV batch certificate screen: the user's MVs to pick from. */
@AndroidEntryPoint
@UnstableApi
public class AllMVFragment extends MvApplyListFragment<FragmentAllMvBinding> {

    public AllMVViewModel viewModel;

    @Override
    public void bindViewModel() {
        viewModel = activityViewModelProvider.get(AllMVViewModel.class);
        binding.setViewModel(viewModel);
        applyViewModel = activityViewModelProvider.get(RenroVanApplyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindList(binding.recyclerView, binding.refreshLayout, viewModel::loadItems,
                viewModel.getItemList(), viewModel.getHasMore(), viewModel.getLoadFinished());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIfEmpty();
    }
}
