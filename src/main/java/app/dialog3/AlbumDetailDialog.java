/*
 * Bottom-anchored sheet dialog that shows album details by passing the caller's
 * AlbumDetailViewModel to its data binding; it holds no other state and wires no click handlers.
 */
package app.dialog3;

import app.base.BaseDialog;

import android.content.Context;
import android.view.Gravity;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAlbumDetailBinding;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class AlbumDetailDialog extends BaseDialog<DialogAlbumDetailBinding> {

    @UnstableApi
    public AlbumDetailDialog(@NonNull Context context, AlbumDetailViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setViewModel(viewModel);
    }
}
