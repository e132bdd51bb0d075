/*
 * A bottom-gravity dialog offering share, add-to-playlist and download for a WAV track. The
 * constructor binds the title and subtitle LiveData, makes the dialog the binding's lifecycle
 * owner, and observes two sources. The view model's item LiveData stores the current
 * PayPromptResponse and refreshes the download button. userLiveData reloads info for
 * pendingTrackId on each change. Every button must first pass checkAuth, which may open the store
 * screen. The download button then chooses between a toast, a download and a retry based on the
 * option's status. onShown loads info for pendingTrackId, so it must be set before show, and
 * onDismissed clears it along with the rest of the state.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.binding.AuthButtonBindings;
import app.codes.DescriptionEntry;
import app.store.agreement.StoreV2Launcher;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PayPromptResponse;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.databinding.DialogMusicWavBinding;
import com.prisavia.music.module.player.wav.WavViewModel;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class WavDownloadDialog extends BaseDialog<DialogMusicWavBinding> {

    /**
     * Within this code isLoading is only ever reset, in onDismissed. title and subtitle feed the
     * binding's credit and subtitle text.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> subtitle = new MutableLiveData<>("");
    public final WavViewModel viewModel;
    public final LiveData<SongPermissions> userLiveData;
    public WavListener listener;
    /**
     * The last option delivered by the view model. It is null until the first delivery and again
     * after dismissal, and while null the download tap goes to the retry branch.
     */
    public PayPromptResponse selectedOption;
    public String pendingTrackId;

    public WavDownloadDialog(@NonNull Context context, WavViewModel viewModel, boolean canVipPay, LiveData<SongPermissions> userLiveData, List<AuthButtonsBean> authButtons) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.viewModel = viewModel;
        this.userLiveData = userLiveData;

        binding.setCredit(title);
        binding.setSubtitle(subtitle);
        // Data binding needs a lifecycle owner for bound LiveData to update the layout. The two
        // observe calls below also use this dialog as their owner.
        binding.setLifecycleOwner(this);
        binding.setAuthButtons(authButtons);

        binding.setSecondClickListener(view -> {
            // If checkAuth returns false, possibly after opening the store, the sheet stays open
            // and no callback runs.
            if (listener == null || !checkAuth(37, authButtons, DescriptionEntry.ADD_TO_PLAYLIST)) {
                return;
            }
            dismiss();
            listener.onAddToPlaylist();
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });

        binding.setThirdClickListener(view -> {
            if (listener == null || !checkAuth(38, authButtons, DescriptionEntry.DOWNLOAD)) {
                return;
            }
            // Both branches only log, so canVipPay changes nothing else in this handler.
            if (canVipPay) {
                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            } else {
                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            }
            if (selectedOption != null) {
                // Branch on the status of the current download option
                String status = selectedOption.getStatus();
                if (status.equals(CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
                    ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), 0);
                } else if (status.equals(CodecHolder.codec.decode(new byte[]{}, new byte[]{}))) {
                    ToastUtils.showResource(R.string.download_start_text, 0);
                    ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                    listener.onDownload(selectedOption.getUrl(), true);
                } else {
                    ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                    listener.onRetry(pendingTrackId);
                }
            } else {
                // When no option has been delivered yet, the tap falls back to retrying with the
                // pending id.
                ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
                listener.onRetry(pendingTrackId);
            }
            // Every path past the auth check reaches this point, so the sheet closes and
            // onComplete fires after whichever branch ran. Exceptions from either call are printed
            // and swallowed.
            try {
                dismiss();
                if (listener != null) {
                    listener.onComplete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.setFirstClickListener(view -> {
            if (listener == null || !checkAuth(36, authButtons, DescriptionEntry.SHARE)) {
                return;
            }
            dismiss();
            listener.onShare();
            ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        });

        // Each delivered option replaces selectedOption before the refresh. updateDownloadButton
        // does nothing while the sheet is hidden.
        viewModel.getItemLiveData().observe(this, paymentOption -> {
            selectedOption = paymentOption;
            updateDownloadButton();
        });
        // Each permissions change reloads info for the current pendingTrackId, which is empty
        // after a dismissal.
        userLiveData.observe(this, user -> viewModel.loadInfo(pendingTrackId));
    }

    public WavListener getListener() {
        return listener;
    }

    /**
     * Returns true when the view model allows use. Otherwise it shows the members-only message,
     * starts the store activity built for memuId with false as its last argument, and returns
     * false so the caller stops.
     */
    public final boolean requireMember(int memuId) {
        if (viewModel.isAllowed()) {
            return true;
        }
        ToastUtils.showResource(R.string.store_v2_only_member_can_use, 0);
        Intent intent = StoreV2Launcher.createIntent(getContext(), memuId, false);
        getContext().startActivity(intent);
        return false;
    }

    @Override
    public void onShown() {
        viewModel.loadInfo(pendingTrackId);
    }

    @Override
    public void onDismissed() {
        // Resets all state so that reopening starts clean: empty pending id, no option, loading
        // off and blank texts.
        pendingTrackId = "";
        isLoading.setValue(Boolean.FALSE);
        title.setValue("");
        subtitle.setValue("");
        selectedOption = null;
    }

    /**
     * desc may be null, which leaves button null and so always routes the call to requireMember.
     */
    public boolean checkAuth(int menuId, List<AuthButtonsBean> authButtons, @Nullable DescriptionEntry desc) {
        AuthButtonsBean button = null;
        if (desc != null) {
            // Example: a DOWNLOAD button whose isPaid is false returns true straight away, without
            // the view model being consulted.
            button = AuthButtonBindings.findAuthButton(authButtons, desc);
        }
        // Only a known, unpaid button skips the membership check
        return button == null || button.isPaid() ? requireMember(menuId) : true;
    }

    public WavDownloadDialog setListener(WavListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Does nothing unless permissions are known, the sheet is showing and an option is present.
     * The title gets the option's credit cost as text, and the subtitle is cleared. The credit
     * line is hidden when the DOWNLOAD button is owned or paid, or when the option has a URL. It
     * is shown only when that button is missing or neither owned nor paid and the URL is empty.
     * Without auth buttons its visibility is left unchanged. Example: cost 5, an unowned unpaid
     * button and an empty URL give the title "5" and a visible credit line.
     */
    public final void updateDownloadButton() {
        SongPermissions permissions = userLiveData.getValue();
        if (permissions != null && isShowing() && selectedOption != null) {
            title.setValue("" + selectedOption.getCostCredit());
            subtitle.setValue("");
            if (binding.getAuthButtons() != null) {
                AuthButtonsBean download = AuthButtonBindings.findAuthButton(binding.getAuthButtons(), DescriptionEntry.DOWNLOAD);
                if (download != null && download.isOwned()) {
                    binding.creditText.setVisibility(View.GONE);
                } else if (download != null && download.isPaid()){
                    binding.creditText.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(selectedOption.getUrl())) {
                        binding.creditText.setVisibility(View.VISIBLE);
                    } else {
                        binding.creditText.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * The id is only stored here. It is read on the next onShown, on each permissions change and
     * by the retry callbacks.
     */
    public void setPendingTrackId(String currentPlayMusicId) {
        this.pendingTrackId = currentPlayMusicId;
    }

    @Override
    public boolean usesDefaultBehavior() {
        return false;
    }

    public interface WavListener {

        void onDownload(String musicId, boolean isWav);

        void onComplete();

        void onShare();

        void onRetry(String trackId);

        void onAddToPlaylist();
    }
}
