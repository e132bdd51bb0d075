/*
 * Centered dialog offering three choices, each gated on login. When AuthStore reports a signed-in
 * user, a click calls the matching listener callback and closes; otherwise it opens LoginActivity
 * with a decoded argument and leaves the dialog open. bindListeners refreshes the text and click
 * handlers, and setListener and setOption each rerun it, so they can be called in either order
 * after construction. The constructor sets up the system bars through ImmersionBar first.
 */
package app.dialog3;

import com.gyf.immersionbar.ImmersionBar;

import app.auth.AuthStore;
import app.base.BaseDialog;
import app.di4.CodecHolder;

import android.app.Activity;

import com.prisavia.music.databinding.DialogSongRewordLyricSourceWayBinding;
import com.prisavia.music.module.account.login.LoginActivity;

import eightbitlab.com.blurview.BlurView;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class LyricSourceDialog
	extends BaseDialog<DialogSongRewordLyricSourceWayBinding>
{
	public static final boolean defaultChecked = false;

	public LyricSourceDialog.Option option;

	public LyricSourceDialog.Listener listener;

	public LyricSourceDialog(@NonNull Activity context) {
		super(context, com.prisavia.music.R.style.Theme_Common_Dialog);
		setupBlur(context);
		bindListeners();
	}

	/**
	 * 绑定点击监听器
	 */
	private void bindListeners() {
		com.prisavia.music.databinding.DialogSongRewordLyricSourceWayBinding binding = this.binding;
		// The fields map crosswise: label fills the binding's content and value fills its title.
		// With no option set, the text is left untouched.
		if (option != null) {
			binding.setContent(option.getLabel());
			binding.setTitle(option.getValue());
		}
		binding.setOnSourceClickListener(v -> {
			// Login state is checked at click time, not when the handlers are bound.
			if (AuthStore.Holder.INSTANCE.isLoggedIn()) {
				if (listener != null) {
					listener.onFirst();
				}
				dismiss();
			} else {
				// When not logged in, the dialog is not dismissed, so the user can tap again after
				// signing in.
				LoginActivity.start(
					getContext(),
					CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{})
				);
			}
		});
		binding.setOnAudioClickListener(v -> {
			if (AuthStore.Holder.INSTANCE.isLoggedIn()) {
				if (listener != null) {
					listener.onSecond();
				}
				dismiss();
			} else {
				LoginActivity.start(
					getContext(),
					CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{})
				);
			}
		});
		binding.setOnLyricsClickListener(v -> {
			if (AuthStore.Holder.INSTANCE.isLoggedIn()) {
				if (listener != null) {
					listener.onThird();
				}
				dismiss();
			} else {
				LoginActivity.start(
					getContext(),
					CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{})
				);
			}
		});
		// Closes without notifying the listener.
		binding.setOnDismissClickListener(v -> {
			dismiss();
		});
		this.setOnCancelListener(dialog -> {
			}
		);
	}

	public final void setupBlur(Activity context) {
		setupSystemBars(context);
		BlurView blurView = binding.blurView;
	}

	public final void setupSystemBars(Activity context) {
		// Passing both the activity and this dialog makes ImmersionBar style the dialog's own
		// window bars.
		ImmersionBar.with(context, this).init();
	}

	public final void setBlurView(Activity context, BlurView blurView) {
	}

	// --------------------------------------------------------------------- //
	//  公共方法
	// --------------------------------------------------------------------- //
	public void setListener(Listener listener) {
		this.listener = listener;
		bindListeners();
	}

	/**
	 * 设置显示的选项
	 */
	public void setOption(LyricSourceDialog.Option option) {
		this.option = option;
		// Rebinding shows the new option's text; each click handler is replaced rather than added.
		bindListeners();
	}

	// --------------------------------------------------------------------- //
	//  内部类定义
	// --------------------------------------------------------------------- //
	public static class Option {
		private final String label;

		private final String value;

		/**
		 * Immutable pair of display strings.
		 */
		public Option(String label, String value) {
			this.label = label;
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public String getLabel() {
			return label;
		}
	}

	public interface Listener {
		void onCancel();

		void onFirst();

		void onSecond();

		void onThird();
	}
}
