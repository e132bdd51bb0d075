package com.prisavia.music.module.personal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.auth.AuthStore;
import app.di4.CodecHolder;
import app.drawer.DrawerController;
import app.profile.factories.UserProfileFragment;
import app.store.agreement.StoreV2Launcher;
import app.task.PendingTaskController;

import com.prisavia.music.databinding.FragmentMineV2Binding;
import com.prisavia.music.module.account.login.LoginActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The mine tab: hosts the signed-in user's own profile page in its frame and handles what the
 * mine view model asks for (login, the VIP store, a refresh).
 */
@AndroidEntryPoint
public class MineV2Fragment extends app.personal.mine.HiltInjectableFragment<FragmentMineV2Binding> {
    @Inject
    public DrawerController drawerController;
    @Inject
    public PendingTaskController pendingTaskController;

    public MineV2ViewModel viewModel;
    public ActivityResultLauncher<android.content.Intent> loginLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                viewModel.loadAll();
            }
        });
    }

    @Override
    public void bindViewModel() {
        viewModel = viewModelProvider.get(MineV2ViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int frameId = binding.frameLayout.getId();
        Fragment child = getChildFragmentManager().findFragmentById(frameId);
        UserProfileFragment profile;
        if (child instanceof UserProfileFragment) {
            profile = (UserProfileFragment) child;
        } else {
            profile = UserProfileFragment.Companion.newInstance(false, AuthStore.SingletonHolder.INSTANCE.getSsid(), false);
            getChildFragmentManager().beginTransaction().replace(frameId, profile).commit();
        }
        profile.setMineViewModel(viewModel);
        viewModel.getLoginRequestData().observe(getViewLifecycleOwner(), event -> openLogin());
        viewModel.getLoginData().observe(getViewLifecycleOwner(), event -> openLogin());
        viewModel.getVipDialogData().observe(getViewLifecycleOwner(), event ->
                startActivity(StoreV2Launcher.createIntent(requireContext(), 0, false)));
        viewModel.getRefreshData().observe(getViewLifecycleOwner(), event -> viewModel.loadAll());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadAll();
    }

    public void openLogin() {
        loginLauncher.launch(LoginActivity.createIntent(requireActivity(), CodecHolder.codec.decode(new byte[]{}, new byte[]{})));
    }
}
