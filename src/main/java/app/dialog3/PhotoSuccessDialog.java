/*
 * A dialog that closes itself after a fixed three-second delay each time show() is called, using
 * RxOperators to schedule the dismiss.
 */
package app.dialog3;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.base.BaseDialog.DialogConfig;
import app.rxbinding.RxOperators;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogPhotoSuccessBinding;

import java.util.concurrent.TimeUnit;

@DialogConfig
public class PhotoSuccessDialog extends BaseDialog<DialogPhotoSuccessBinding> {

    public PhotoSuccessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
    }

    @Override
    public void show() {
        super.show();
        // Close the dialog automatically after three seconds
        RxOperators.delayedCompletable(3000L, TimeUnit.MILLISECONDS, this::dismiss);
    }
}
