package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import app.base.BaseDialog;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.databinding.DialogPickerImageSelectBinding;

import u165.u5dc_2;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class PickerImageSelectDialog
	extends BaseDialog<DialogPickerImageSelectBinding>
{
	public Listener listener;

	public PickerImageSelectDialog(@u5dc_2 Context context) {
		super(context, ResourceIds.StyleIds.Theme_Common_BottomSheetDialog);
		binding.setTopClickListener(v -> {
			if (listener != null) {
				listener.onFirst();
			}
			dismiss();
		});
		binding.setBottomClickListener(v -> {
			if (listener != null) {
				listener.onSecond();
			}
			dismiss();
		});
		binding.setMiddleClickListener(v -> {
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
