/*
 * Adapts a dialog dismiss callback to the owner DismissListener, calling its onDismiss whatever
 * dialog was dismissed.
 */
package app.startup.strategy;

import android.content.DialogInterface;

import app.popup.DismissListener;

public final class DialogDismissRelay implements DialogInterface.OnDismissListener {
  public DialogDismissRelay(DismissListener owner) {
    this.owner = owner;
  }

  public final DismissListener owner;

  @Override
  public final void onDismiss(DialogInterface dialog) {
    owner.onDismiss();
  }
}
