/*
 * Reward popup built on two Lottie views. When actionView's animation ends, the hidden
 * lottieBgView is made visible and started. setAmountText swaps a decoded text layer in actionView
 * for text built from the amount by CipherUtils.appendDecrypted. A font delegate maps two decoded
 * family names to one asset typeface.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import codec.ByteCodec;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.TextDelegate;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CipherUtils;
import com.prisavia.music.databinding.DialogWelfareActivitesBinding;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class WelfareActivitiesDialog extends BaseDialog<DialogWelfareActivitesBinding> {

    public WelfareActivitiesDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a binding, no views or listeners are set up.
        if (binding == null) return;

        setupViews();
        setupAnimation();
    }

    public void setAmountText(int amount) {
        // TextDelegate replaces the named layer's text when actionView renders; for example,
        // amount 50 seeds the builder with "50" before CipherUtils.appendDecrypted gets it.
        TextDelegate textDelegate = new TextDelegate(binding.actionView);
        ByteCodec codec = CodecHolder.CODEC;
        textDelegate.setText(codec.decrypt(new byte[]{}, new byte[]{}), CipherUtils.appendDecrypted(codec, new byte[]{}, new byte[]{}, new StringBuilder().append(amount)));
        binding.actionView.setTextDelegate(textDelegate);
    }

    public final void setupViews() {
        // Hidden until the foreground animation ends.
        binding.lottieBgView.setVisibility(View.INVISIBLE);
        binding.setClickListener(v -> dismiss());
    }

    public final void setupAnimation() {
        binding.actionView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.lottieBgView.setVisibility(View.VISIBLE);
                // Made visible before playing, so the animation is seen from its first frame.
                binding.lottieBgView.playAnimation();
            }
        });

        binding.actionView.setFontAssetDelegate(new FontAssetDelegate() {
            @Override
            public Typeface fetchFont(String fontFamily) {
                // Any other family returns null, which leaves font loading to Lottie's default
                // lookup.
                if (CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(fontFamily)
                    || CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(fontFamily)) {
                    try {
                        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), CodecHolder.CODEC.decrypt(new byte[]{}, new byte[]{}));
                        return tf;
                    } catch (Exception e) {
                        // A failed asset load is printed, and the method falls through to return
                        // null.
                        e.printStackTrace();
                    }
                }
                return null;
            }
        });
    }
}
