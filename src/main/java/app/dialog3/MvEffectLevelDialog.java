/*
 * Cancelable explanation dialog whose close button dismisses it and then calls the listener's
 * onConfirm.
 */
package app.dialog3;

import android.content.Context;

import app.base.BaseDialog;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMvEffectLevelExplainBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class MvEffectLevelDialog
	extends BaseDialog<DialogMvEffectLevelExplainBinding>
{
	public Listener listener;

	public MvEffectLevelDialog(@NonNull Context context) {
		super(context, R.style.Theme_Common_Dialog);
		setCancelable(true);
		binding.closeButton.setOnClickListener(v -> {
			// dismiss runs before onConfirm, so the callback sees the dialog already closing.
			dismiss();
			if (listener != null) {
				listener.onConfirm();
			}
		});
	}

	/**
	 * Returns this so that creating the dialog and setting its listener can be chained.
	 */
	public MvEffectLevelDialog setListener(Listener listener) {
		this.listener = listener;
		return this;
	}

	public interface Listener {
		void onConfirm();
	}
}
