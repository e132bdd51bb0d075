package app.renrovan.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import com.prisavia.music.databinding.FragmentLikeMvBinding;
import com.prisavia.music.module.store.certificate.mv.batch.RenroVanApplyViewModel;
import com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/** "Liked" tab of the MV batch certificate screen: the MVs the user liked. */
@AndroidEntryPoint
@UnstableApi
public class LikeMvFragment extends MvApplyListFragment<FragmentLikeMvBinding> {

    public LikeMVViewModel viewModel;

    @Override
    public void bindViewModel() {
        viewModel = activityViewModelProvider.get(LikeMVViewModel.class);
        binding.setViewModel(viewModel);
        applyViewModel = activityViewModelProvider.get(RenroVanApplyViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindList(binding.mySunoList, binding.refreshLayout, viewModel::loadItems,
                viewModel.getItemList(), viewModel.getHasMore(), viewModel.getLoadFinished());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIfEmpty();
    }
}
