/*
 * Builds a confirm/cancel dialog from a Builder: the caller sets text, listeners, height and an
 * optional content view, then create() passes the Builder to the constructor, which keeps it.
 * onCreate inflates the layout and applies the Builder's settings to its views, and onStart sizes
 * and centers the window. The Builder is read at those points rather than copied, so edits made
 * before the first show take effect.
 */
package app.dialog2;

import Yb.u197_2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A dialog with a message, a confirm and a cancel button and an optional content view.
 */
public class CustomDialog extends Dialog {

  public Builder builder;

  public static class Builder {

    public boolean hideNegativeButton = false;
    public Context context;
    public String message;
    /**
     * Window height in pixels; zero or negative means wrap content, as decided in onStart.
     */
    public int height;
    public String positiveText;
    public String negativeText;
    public DialogInterface.OnClickListener positiveListener, negativeListener;
    public View contentView;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setHideNegativeButton(boolean hideNegativeButton) {
      this.hideNegativeButton = hideNegativeButton;
      return this;
    }


    public Builder setContentView2(View contentView) {
      this.contentView = contentView;
      return this;
    }

    public Builder setNegativeText(String negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    public Builder setPositiveText(String positiveText) {
      this.positiveText = positiveText;
      return this;
    }

    public Builder setHeight(int height) {
      this.height = height;
      return this;
    }

    public Builder setMessage(String message) {
      this.message = message;
      return this;
    }

    public Builder setNegativeListener(DialogInterface.OnClickListener listener) {
      this.negativeListener = listener;
      return this;
    }

    public Builder setPositiveListener(DialogInterface.OnClickListener listener) {
      this.positiveListener = listener;
      return this;
    }

    public CustomDialog create() {
      return new CustomDialog(this);
    }
  }

  public CustomDialog(Builder builder) {
    super(builder.context, u197_2.u68e_2.custom_dialog);
    // Keeps the Builder itself, so each later lifecycle step reads its current field values.
    this.builder = builder;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(u197_2.ueb3_2.openplatform_open_custom_dialog);
    // A null or empty message leaves whatever text the layout defines.
    if (!TextUtils.isEmpty(builder.message)) {
      ((TextView) findViewById(u197_2.u84b_2.content_tv)).setText(builder.message);
    }
    TextView confirm = (TextView) findViewById(u197_2.u84b_2.confirm);
    if (!TextUtils.isEmpty(builder.positiveText)) {
      confirm.setText(builder.positiveText);
    }
    // Without a listener no click handler is set. With one, the handler only calls the listener
    // and does not dismiss the dialog, so the listener must do that.
    if (builder.positiveListener != null) {
      confirm.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Passes 1 as the which argument for the confirm button; the cancel handler below passes
          // 0.
          builder.positiveListener.onClick(CustomDialog.this, 1);
        }
      });
    }
    TextView cancel = (TextView) findViewById(u197_2.u84b_2.cancel);
    if (!TextUtils.isEmpty(builder.negativeText)) {
      cancel.setText(builder.negativeText);
    }
    if (builder.negativeListener != null) {
      cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          builder.negativeListener.onClick(CustomDialog.this, 0);
        }
      });
    }

    // Hides both the divider and the cancel button so the confirm button stands alone; text and
    // listener are still applied to the hidden view.
    if (builder.hideNegativeButton) {
      findViewById(u197_2.u84b_2.vertical_divide).setVisibility(View.GONE);
      cancel.setVisibility(View.GONE);
    }

    // A content view replaces the message: it fills the frame container, which is made visible,
    // and the message text view is hidden.
    if (builder.contentView != null) {
      FrameLayout container = (FrameLayout) findViewById(u197_2.u84b_2.content_fl);
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      container.addView(builder.contentView, params);
      container.setVisibility(View.VISIBLE);
      ((TextView) findViewById(u197_2.u84b_2.content_tv)).setVisibility(View.GONE);
    }
  }

  /**
   * Adjusts window attributes before super.onStart(). A positive Builder height is used as given,
   * otherwise the height wraps content, while the width always wraps content and the window is
   * centered.
   */
  @Override public void onStart() {
    Window dialogWindow = this.getWindow();
    if (dialogWindow != null) {
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      if (lp != null) {
        if (builder.height > 0){
          lp.height = builder.height;
        } else {
          lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
      }
    }
    super.onStart();
  }

  @Override public void show() {
    super.show();
  }
}
