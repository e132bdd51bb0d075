/*
 * No-network view that inflates a layout holding a title, an image and a retry button, styled from
 * XML attributes or through fluent setters. The three-argument constructor, reached by the other
 * two, inflates the binding and then applies any attributes through the same setters that callers
 * use. Retry clicks are handed to the binding rather than attached to a view here.
 */
package com.prisavia.music.widget;

import com.hjq.shape.builder.ShapeDrawableBuilder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.prisavia.music.R;
import com.prisavia.music.databinding.LayoutNoNetworkBinding;

public class NoNetworkView extends FrameLayout {
    public LayoutNoNetworkBinding binding;
    public Context context;

    public NoNetworkView(@NonNull Context context) {
        this(context, null);
    }

    public NoNetworkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoNetworkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * 设置重试按钮的点击监听器
     *
     * @param listener 点击事件监听器
     */
    public void setOnRetryClickListener(View.OnClickListener listener) {
        // The listener is stored as a binding variable; the layout's binding expressions decide
        // which view fires it.
        binding.setClickListener(listener);
    }

    /**
     * 设置标题文本颜色
     *
     * @param colorRes 颜色资源ID
     * @return 当前实例，用于链式调用
     */
    public NoNetworkView setTitleColor(@ColorRes int colorRes) {
        // colorRes must be a colour resource id, because ContextCompat.getColor throws
        // Resources.NotFoundException for an id that does not resolve.
        int color = ContextCompat.getColor(getContext(), colorRes);
        binding.tvNoNetwork.setTextColor(color);
        return this;
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The binding must exist before the attribute block runs, because every setter it calls
        // dereferences binding.
        binding = LayoutNoNetworkBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NoNetworkView, defStyleAttr, 0);
            try {
                // 设置标题
                String title = a.getString(R.styleable.NoNetworkView_nnv_title);
                if (title != null) {
                    setTitle(title);
                }
                
                // 设置图片
                int imageResId = a.getResourceId(R.styleable.NoNetworkView_nnv_image, 0);
                if (imageResId != 0) {
                    setImage(imageResId);
                }
                
                // 设置重试按钮文本
                String retryText = a.getString(R.styleable.NoNetworkView_nnv_retryText);
                if (retryText != null) {
                    setRetryText(retryText);
                }
                
                // 设置标题颜色
                int titleColor = a.getResourceId(R.styleable.NoNetworkView_nnv_titleColor, 0);
                if (titleColor != 0) {
                    setTitleColor(titleColor);
                }

                // 设置重试按钮背景颜色
                int buttonBackground = a.getResourceId(R.styleable.NoNetworkView_nnv_retryButtonBackground, 0);
                if (buttonBackground != 0) {
                    setRetryButtonBackground(buttonBackground);
                }

                // 设置重试按钮文本颜色
                int buttonTextColor = a.getResourceId(R.styleable.NoNetworkView_nnv_retryButtonTextColor, 0);
                if (buttonTextColor != 0) {
                    setRetryButtonTextColor(buttonTextColor);
                }
            } finally {
                // Recycling in finally returns the TypedArray even when a setter throws.
                a.recycle();
            }
        }
    }

    /**
     * 设置重试按钮背景颜色
     *
     * @param colorRes 颜色资源ID
     * @return 当前实例，用于链式调用
     */
    public NoNetworkView setRetryButtonBackground(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        ShapeDrawableBuilder builder = binding.noNetworkButton.getShapeDrawableBuilder();
        // The colour is written into the builder that draws the button's background. Clearing the
        // gradient lets the solid colour show, and intoBackground applies the rebuilt drawable to
        // the button.
        builder.solidColor = color;
        builder.solidGradient = null;
        builder.intoBackground();
        return this;
    }

    public NoNetworkView setImage(int imageRes) {
        binding.ivNoNetwork.setImageResource(imageRes);
        return this;
    }


    /**
     * 设置重试按钮文本颜色
     *
     * @param colorRes 颜色资源ID
     * @return 当前实例，用于链式调用
     */
    public NoNetworkView setRetryButtonTextColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        binding.noNetworkButton.setTextColor(color);
        return this;
    }

    public NoNetworkView setTitle(String title) {
        binding.tvNoNetwork.setText(title);
        return this;
    }

    public NoNetworkView setRetryText(String text) {
        binding.noNetworkButton.setText(text);
        return this;
    }
}
