/*
 * Bottom sheet bound to an EditMineViewModel with three choices. The unknown option only closes
 * the sheet. The female and male options pass a decoded value to model.updateAvatar and then log
 * an event with one decoded key/value pair. Neither of them closes the sheet.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.strings.ToastLogger;
import app.util5.MapBuilder;

import android.content.Context;
import android.view.Gravity;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogMineSelectGenderBinding;
import com.prisavia.music.module.personal.edit.EditMineViewModel;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class SelectGenderDialog
	extends BaseDialog<DialogMineSelectGenderBinding>
{
	public SelectGenderDialog(@NonNull Context context, EditMineViewModel model) {
		super(context, R.style.Theme_Common_BottomSheetDialog);
		// Because it is not cancelable, back or outside taps leave it open; here only the unknown
		// option dismisses it.
		setCancelable(false);
		binding.setViewModel(model);
		binding.setUnknownListener(v -> {
			dismiss();
		});
		binding.setFemaleListener(v -> {
			model.updateAvatar(CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}));

			String tagName = CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{});
			String mapKey = CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{});
			// ValueStore decodes the value and logs it under the tag, giving the same one-pair log
			// as the male branch's inline call.
			ValueStore.saveEncryptedValue(CodecHolder.CODEC, new byte[]{}, new byte[]{},
				mapKey,
				tagName);
		});
		binding.setMaleListener(v -> {
			model.updateAvatar(CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}));

			ToastLogger.logWithParams(
				CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}),
				MapBuilder.mapOf1(
					CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}),
					CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{})
				)
			);
		});
	}

}
