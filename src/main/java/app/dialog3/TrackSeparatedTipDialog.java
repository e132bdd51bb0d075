/*
 * Non-cancelable tip dialog listing TitleDesc entries in a vertical RecyclerView through a
 * TrackTipAdapter. Its single click listener closes it, and each show writes a decoded message
 * through ToastLogger.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.strings.ToastLogger;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.databinding.DialogMyTrackSeparatedTipBinding;
import com.prisavia.music.module.personal.track.TrackTipAdapter;

import java.util.List;

@BaseDialog.DialogConfig
public class TrackSeparatedTipDialog extends BaseDialog<DialogMyTrackSeparatedTipBinding> {

    public TrackTipAdapter adapter;

    public TrackSeparatedTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // With cancel disabled, the bound click listener is the only way to dismiss the dialog.
        setCancelable(false);
        binding.setClickListener(v -> {
            dismiss();
        });
        // The adapter exists from construction on, so setTracks may be called before or after
        // show.
        adapter = new TrackTipAdapter();
        binding.tipsList.setLayoutManager(new LinearLayoutManager(context));
        binding.tipsList.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
        // Logged after super.show, so the message follows the dialog being shown.
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
    }

    public TrackSeparatedTipDialog setTracks(List<TitleDesc> tracks){
        if (adapter != null){
            adapter.submitList(tracks);
        }
        return this;
    }

}
