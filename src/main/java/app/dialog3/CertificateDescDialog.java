/*
 * Dialog that shows a CertificationInfo held in the data binding and offers two actions. The copy
 * button reads the example text back from the binding and passes it to the listener without
 * closing the dialog. The confirm button logs, notifies and then dismisses. setCertificate must be
 * called before showing for copy to do anything.
 */
package app.dialog3;

import crypto.CodecHolder;

import app.base.BaseDialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.databinding.DialogCertificateDescBinding;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

// 证书描述对话框
@BaseDialog.DialogConfig
public class CertificateDescDialog extends BaseDialog<DialogCertificateDescBinding> {

    public CertificateDescListener listener;

    public CertificateDescDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // 复制
        binding.setCancelClickListener(v -> {
            // The certificate is read from the binding rather than a field, so the value is
            // whatever setCertificate last stored. A null certificate, an empty example or a null
            // listener means nothing is sent.
            CertificationInfo certificate = binding.getCertificate();
            if (certificate != null) {
                String certificationExample = certificate.getCertificationExample();
                if (!TextUtils.isEmpty(certificationExample) && listener != null) {
                    listener.onCopy(certificationExample);
                }
            }
        });
        // 知道了
        binding.setConfirmClickListener(v -> onConfirmClick(this, v));

        // ScrollingMovementMethod lets the title text view scroll by touch when its text is longer
        // than the view.
        binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public static void onConfirmClick(CertificateDescDialog dialog, View view) {
        ToastLogger.log(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        dialog.dismiss();
    }

    public CertificateDescDialog setCertificate(CertificationInfo certificationInfo) {
        binding.setCertificate(certificationInfo);
        return this;
    }

    public CertificateDescDialog setListener(CertificateDescListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public interface CertificateDescListener {
        void onCopy(String whatsPrompt); // 复制参照

        void onConfirm(); // 点击知道了
    }

}
