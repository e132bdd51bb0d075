/*
 * Bottom-sheet menu of actions for one media item, where each bound click forwards to one listener
 * callback and many also dismiss the sheet. The item and a LiveData of song permissions go into
 * the data binding, and chained setters fill further binding flags before display. When a view
 * model is given, showing the sheet calls loadInfo with the stored media path, and the view
 * model's item LiveData then switches the title between two strings. An auth button list decides
 * the visibility, dimming and click result of the content layout.
 */
package app.dialog3;

import android.widget.Toast;
import app.codec.CodecHolder;
import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.binding.AuthButtonBindings;
import app.codes.DescriptionEntry;
import app.strings.ToastLogger;
import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.data.bean.PlayPermission;
import com.prisavia.music.databinding.DialogSheetSongOptionsBinding;
import com.prisavia.music.module.player.wav.WavViewModel;
import com.prisavia.music.utils.AppConfig;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;

@DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class SongOptionsDialog extends BaseDialog<DialogSheetSongOptionsBinding> {

    /**
     * Read at click time by every handler, so it may be set after construction; while null, the
     * dismiss steps still run but no callback is made.
     */
    public SongOptionsListener listener;
    /**
     * Passed to loadInfo when the sheet is shown, so setMediaPath must come before showing or null
     * is passed.
     */
    public String mediaPath;
    /**
     * May be null, which skips both the title observer and the load in onShown.
     */
    public final WavViewModel viewModel;

    public SongOptionsDialog(@NonNull Context context, LiveData<SongPermissions> portion, PrisaviaMediaItem mediaItem, WavViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.viewModel = viewModel;
        binding.setPagedItems(portion);
        binding.setMediaItem(mediaItem);
        if (null != viewModel) {
            // Observed with the dialog as lifecycle owner, so LiveData removes this observer when
            // that lifecycle is destroyed.
            viewModel.getItemLiveData().observe(this, payPromptResponse -> {
                // Ignores updates until the permissions value exists and while the sheet is
                // hidden, so a late result does not touch the title.
                if (portion.getValue() == null || !isShowing()) return;
                // A null response counts as not shown and selects the plain title string.
                boolean wavVisible = payPromptResponse != null && payPromptResponse.getShow();
                if (wavVisible) {
                    binding.titleText.setText(getContext().getString(R.string.dialog_music_dawn_wav_mp3_link));
                } else {
                    binding.titleText.setText(getContext().getString(R.string.dialog_music_dawn_mp3_link));
                }
            });
        }
        // Dismissing handlers here call dismiss before the callback, so whatever the listener
        // opens starts after this sheet begins closing.
        binding.setPlayNextClick(v -> {
            dismiss();
            if (listener != null) {
                listener.onOpenClicked();
            }
        });
        // The rename, delete, share, more, album and remove bindings do not dismiss; the sheet
        // stays open unless the listener closes it.
        binding.setRenameClick(v -> {
            if (listener != null) {
                listener.onSaveClicked();
            }
        });
        binding.setFavoriteClick(v -> {
            dismiss();
            if (listener != null) {
                listener.onReportClicked();
            }
        });
        binding.setDeleteClick(v -> handlePlay(v));
        binding.setShareClick(v -> handleEdit());
        binding.setCloseClick(v -> handleRemove());
        binding.setReportClick(v -> {
            dismiss();
            if (listener != null) {
                listener.onShareClicked();
            }
        });
        // The cancel and download bindings run handlers that notify first and dismiss last.
        binding.setCancelClick(v -> handleDownload());
        binding.setDownloadClick(v -> handleDelete());
        binding.setMoreClick(v -> {
            if (listener != null) {
                listener.onMoreClicked();
            }
        });
        binding.setAddToPlaylistClick(v -> {
            dismiss();
            if (listener != null) {
                listener.onFavoriteClicked();
            }
        });
        binding.setPlayClick(v -> {
            dismiss();
            if (listener != null) {
                listener.onSetAsCoverClicked();
            }
        });
        binding.setEditClick(v -> {
            dismiss();
            if (listener != null) {
                listener.onCloseClicked();
            }
        });
        binding.setAlbumClick(v -> {
            handleCopy(v);
        });
        binding.setRemoveClick(v -> {
            if (listener != null) {
                listener.onRenameClicked();
            }
        });
        binding.setDismissClick(v -> {
            // Sets the AppConfig flag before dismissing and calling onAddClicked.
            AppConfig.INSTANCE.setSongOptionsPersonaClicked(true);
            dismiss();
            if (listener != null) {
                listener.onAddClicked();
            }
        });
    }

    private void handleCopy(View view) {
        if (listener != null) {
            listener.onCopyClicked();
        }
        byte[] bs = {};
        ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    }

    private void handlePlay(View view) {
        if (listener != null) {
            listener.onPlayClicked();
        }
        byte[] bs = {};
        ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    }

    private void handleEdit() {
        // Returns without notifying when the vip flag is true, which setShareVisible(true) sets;
        // null or false lets the click through.
        if (Boolean.TRUE.equals(binding.getVip())) {
            return;
        }
        if (listener != null) {
            listener.onEditClicked();
        }
        byte[] bs = {};
        ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    }

    private void handleRemove() {
        dismiss();
        if (listener != null) {
            listener.onRemoveClicked();
        }
        byte[] bs = {};
        ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    }

    private void handleDelete() {
        if (listener != null) {
            listener.onDeleteClicked();
        }
        byte[] bs = {};
        ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        dismiss();
    }

    private void handleDownload() {
        if (listener != null) {
            listener.onDownloadClicked();
        }
        byte[] bs = {};
        ToastLogger.d(CodecHolder.INSTANCE.decode(bs, new byte[]{}));
        dismiss();
    }

    public SongOptionsDialog setListener(SongOptionsListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Reads the item back from the binding, so it reflects setItem as well as the constructor
     * argument.
     */
    public PrisaviaMediaItem getItem() {
        return binding.getMediaItem();
    }

    public SongOptionsDialog setItem(PrisaviaMediaItem item) {
        binding.setMediaItem(item);
        return this;
    }

    @Override
    public void onShown() {
        // Starts the load whose item LiveData feeds the title observer registered in the
        // constructor.
        if (null != viewModel) {
            viewModel.loadInfo(mediaPath);
        }
    }

    /**
     * Writes the binding's downloadable flag.
     */
    public SongOptionsDialog setFavoriteVisible(boolean visible) {
        binding.setDownloadable(visible);
        return this;
    }

    /**
     * Writes the binding's selected flag.
     */
    public SongOptionsDialog setDownloadVisible(boolean visible) {
        binding.setSelected(visible);
        return this;
    }

    public PlayPermission getPlayState() {
        return binding.getUser();
    }

    public SongOptionsDialog setPlayState(PlayPermission playState) {
        binding.setUser(playState);
        return this;
    }

    /**
     * Writes the vip flag; true also makes handleEdit drop share clicks.
     */
    public SongOptionsDialog setShareVisible(boolean visible) {
        binding.setVip(visible);
        return this;
    }

    /**
     * Looks up the SONG_OPTIONS button once and captures it in the click listener, so calling
     * again with a new list replaces both the look and the listener. No match hides the content
     * layout, and a toast-only match dims it to 0.4 alpha.
     */
    public SongOptionsDialog setAuthButtons(List<AuthButtonsBean> authButtons) {
        binding.setAuthButtons(authButtons);
        AuthButtonsBean authButton = AuthButtonBindings.findAuthButton(authButtons, DescriptionEntry.SONG_OPTIONS);
        binding.contentLayout.setVisibility(authButton != null && authButton.isVisible() ? View.VISIBLE : View.GONE);
        binding.contentLayout.setAlpha(authButton != null && authButton.isToastOnly() ? 0.4f : 1f);
        binding.contentLayout.setOnClickListener(v -> {
            if (authButton != null && authButton.isVisible()) {
                if (authButton.isToastOnly()) {
                    String toastMessage = authButton.getToastMessage();
                    // A null or empty message on the button falls back to text from CodecHolder.
                    if (TextUtils.isEmpty(toastMessage)) {
                        byte[] bs = {};
                        toastMessage = CodecHolder.INSTANCE.decode(bs, new byte[]{});
                    }
                    ToastUtils.showInfo(toastMessage, Toast.LENGTH_SHORT);
                } else if (listener != null) {
                    listener.onAuthRequired();
                }
            }
        });
        return this;
    }

    public SongOptionsDialog setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
        return this;
    }

    public ImageView getCoverView() {
        return binding.subtitleIcon;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public interface SongOptionsListener {
        /**
         * Default no-op, so only listeners that handle auth override it; the other callbacks must
         * all be implemented.
         */
        default void onAuthRequired() {

        }

        void onCloseClicked();

        void onAddClicked();

        void onShareClicked();

        void onDeleteClicked();

        void onPlayClicked();

        void onDownloadClicked();

        void onRenameClicked();

        void onRemoveClicked();

        void onEditClicked();

        void onMoreClicked();

        void onFavoriteClicked();

        void onCopyClicked();

        void onReportClicked();

        void onSetAsCoverClicked();

        void onOpenClicked();

        void onSaveClicked();
    }
}
