package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisavia.music.databinding.ViewHorizontalScrollBarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HorizontalScrollBar extends FrameLayout {
    public ViewHorizontalScrollBarBinding binding;
    public float progress;

    public HorizontalScrollBar(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalScrollBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScrollBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    public final void initView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ViewHorizontalScrollBarBinding.inflate(layoutInflater, this, true);
        updateThumbPosition();
    }

    public final void updateThumbPosition() {
        if (binding != null) {
            int width = binding.getRoot().getWidth();
            int thumbWidth = binding.thumb.getWidth();
            float thumbPosition = (width - thumbWidth) * progress;
            binding.thumb.setTranslationX(thumbPosition);
        }
    }

    public void setProgress(float progressValue) {
        if (progressValue < 0) {
            progressValue = 0;
        } else if (progressValue > 1) {
            progressValue = 1;
        }
        progress = progressValue;
        updateThumbPosition();
    }
}
