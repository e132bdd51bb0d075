/*
 * Hosts the produce screen: it observes a MasterProduceViewModel and swaps a child fragment
 * between a subsection placeholder and a lyrics editor. It also runs the loading, confirm and
 * login flows. View models come from bindViewModel, and observers and the login launcher are set
 * up in onViewCreated. User choices go back as view model calls such as applyLyrics, refineLyrics
 * or startGeneration. One loading dialog and one confirm dialog are created lazily and reused.
 */
package app.master.produce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.di4.CodecHolder;
import app.dialog3.LoadingDialog;
import app.dialog3.SmartApplyDialog;
import app.lyrics.create.LyricsCreateFragment;
import app.lyrics.create.SubsectionFragment;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.databinding.FragmentMasterProduceBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;
import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.util.UnstableApi;

@AndroidEntryPoint
@UnstableApi
public class MasterProduceFragment extends HiltFragmentBase<FragmentMasterProduceBinding> {

    public MasterProduceViewModel viewModel;
    public SubsectionViewModel subsectionViewModel;
    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * viewModel must already be set by bindViewModel; every observer uses the view lifecycle, so
     * observers are removed when the view is destroyed and do not pile up when it is recreated.
     */
    private void bindObservers() {
        viewModel.getIsRewrite().observe(getViewLifecycleOwner(), this::showRewrite);
        viewModel.getIsProcessing().observe(getViewLifecycleOwner(), isProcessing -> {
            showLoading(isProcessing, R.string.generating_tip_text);
        });

        viewModel.getConfirmEvent().observe(getViewLifecycleOwner(), v -> showConfirmDialog());

        // loginLauncher is read only when an event is delivered, which LiveData does once the view
        // is started, after registerLoginResult has run.
        viewModel.getLimitEvent().observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) {
                FragmentActivity activity = getActivity();
                byte[] bs = {};
                Intent intent = LoginActivity.newIntent(activity, CodecHolder.INSTANCE.decode(bs, new byte[]{}));
                loginLauncher.launch(intent);
            }
        });

        // Both progress flags drive the same dialog, so a false from either one dismisses it even
        // while the other is still true.
        viewModel.getIsGenerating().observe(getViewLifecycleOwner(), isGeneration -> {
            showLoading(isGeneration, R.string.translating_tip_text);
        });

        viewModel.getDialogEvent().observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            // Rewrite mode is cleared whatever the choice; event.first decides whether applyLyrics
            // runs, and dismissDialog runs in both cases.
            viewModel.setRewrite(false);
            Boolean shouldApply = event.first;
            if (shouldApply) {
                viewModel.applyLyrics();
            }
            viewModel.dismissDialog();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindObservers();
        registerLoginResult();

        byte[] bs = {};
        ToastLogger.log(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    }

    private void registerLoginResult() {
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            // Only a successful login retries the refine step; after a cancelled or failed login
            // nothing is called.
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.refineLyrics();
            }
        });
    }

    private void showRewrite(Boolean isRewrite) {
        // When true, the hint is hidden and the placeholder is shown; when false, the lyrics
        // editor gets the text of the current dialog event, e.g. (true, "abc") gives
        // newInstance("abc"), or null when there is no event.
        if (isRewrite) {
            subsectionViewModel.dismissHint();
            showPlaceholderFragment();
        } else {
            Pair<Boolean, String> pair = viewModel.getDialogEvent().getValue();
            showLyrics(pair != null ? pair.second : null);
        }
    }

    public static MasterProduceFragment newInstance() {
        return new MasterProduceFragment();
    }

    @Override
    public void bindViewModel() {
        // Resolved through the inherited activityViewModelProvider; both must be set before
        // onViewCreated calls bindObservers.
        viewModel = activityViewModelProvider.get(MasterProduceViewModel.class);
        subsectionViewModel = activityViewModelProvider.get(SubsectionViewModel.class);
    }

    public final void showLyrics(String lyrics) {
        // Replaces whatever child sits in frameLayout; commit() is asynchronous, so the new child
        // appears only after the pending transaction runs.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(binding.frameLayout.getId(), LyricsCreateFragment.newInstance(lyrics), null);
        transaction.commit();
    }

    public final void showPlaceholderFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(binding.frameLayout.getId(), SubsectionFragment.newInstance(), null);
        transaction.commit();
    }

    public LoadingDialog loadingDialog;

    public final void showLoading(Boolean showLoading, int messageRes) {
        if (showLoading) {
            // Built once with the common dialog theme and then reused; each show sets the message
            // again, e.g. processing shows generating_tip_text and generating shows
            // translating_tip_text.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireContext(), R.style.Theme_Common_Dialog);
            }
            loadingDialog.setMessage(messageRes).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public SmartApplyDialog confirmDialog;

    private void showConfirmDialog() {
        // The dialog is reused, but its listener is set again before each show: cancel calls
        // applyPendingLyrics and apply calls startGeneration.
        if (confirmDialog == null) {
            confirmDialog = new SmartApplyDialog(requireContext());
        }

        confirmDialog.setOnApplyListener(new SmartApplyDialog.OnApplyListener() {
            @Override
            public void onCancel() {
                viewModel.applyPendingLyrics();
            }

            @Override
            public void onApply() {
                viewModel.startGeneration();
            }
        }).show();

    }
}
