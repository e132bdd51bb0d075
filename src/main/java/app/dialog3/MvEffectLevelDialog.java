package app.dialog3;

import android.content.Context;

import app.base.BaseDialog;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.databinding.DialogMvEffectLevelExplainBinding;

import u165.u5dc_2;

@BaseDialog.DialogConfig
public class MvEffectLevelDialog
	extends BaseDialog<DialogMvEffectLevelExplainBinding>
{
	public Listener listener;

	public MvEffectLevelDialog(@u5dc_2 Context context) {
		super(context, ResourceIds.StyleIds.Theme_Common_Dialog);
		setCancelable(true);
		binding.closeButton.setOnClickListener(v -> {
			dismiss();
			if (listener != null) {
				listener.onConfirm();
			}
		});
	}

	public MvEffectLevelDialog setListener(Listener listener) {
		this.listener = listener;
		return this;
	}

	public interface Listener {
		void onConfirm();
	}
}
