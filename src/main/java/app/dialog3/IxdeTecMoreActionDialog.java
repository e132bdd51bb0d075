package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import app.base.BaseDialog;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.databinding.DialogIxdeTecMoreActionBinding;

import u165.u5dc_2;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class IxdeTecMoreActionDialog
	extends BaseDialog<DialogIxdeTecMoreActionBinding>
{
	public Listener listener;

	public IxdeTecMoreActionDialog(@u5dc_2 Context context) {
		super(context, ResourceIds.StyleIds.Theme_Common_BottomSheetDialog);
		binding.setFirstClickListener(v -> {
			if (listener != null) {
				listener.onFirst();
			}
			dismiss();
		});
		binding.setThirdClickListener(v -> {
			if (listener != null) {
				listener.onSecond();
			}
			dismiss();
		});
		binding.setSecondClickListener(v -> {
			dismiss();
		});
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onFirst();

		void onSecond();

		void onCancel();
	}
}
