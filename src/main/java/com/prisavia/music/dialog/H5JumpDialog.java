/*
 * Holds an H5JumpWebView in a transparent dialog that the back key and outside taps cannot close.
 * The web view's callback methods, the three overridden hooks and the two public methods at the
 * end of the class are native, so their behaviour is implemented outside Java. The Java side keeps
 * the url, the JumpCallback and a Disposable as public fields.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogH5JumpBinding;
import com.prisavia.music.widget.H5JumpWebView;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class H5JumpDialog extends BaseDialog<DialogH5JumpBinding> {

    public String url;

    public JumpCallback callback;

    public Disposable disposable;

    static {
        GDzDs.DoBcTp(1556);
    }

    public H5JumpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);

        setCancelable(false);
        binding.webView.setH5JumpCallback(new H5JumpWebView.H5JumpCallback() {
            static {
                GDzDs.DoBcTp(746);
            }

            @Override
            public native void ঙ();

            @Override
            public native void ভ(int progress);
        });
    }

    /**
     * Static accessor returning the dialog's callback field, which may be null.
     */
    public static JumpCallback getCallback(H5JumpDialog dialog) {
        return dialog.callback;
    }

    @Override
    public native boolean ঞ();

    @Override
    public native void ট();

    @Override
    public native void ঘ();

    public interface JumpCallback {

        void ভ(int progress);

        void ঙ();
    }

    public native void টজ(String url);
    public native H5JumpDialog জ(JumpCallback callback);
}
