/*
 * Empty-state view that inflates its own layout and can style it from XML attributes. The
 * three-argument constructor, which the other two chain to, inflates the binding and then applies
 * a title, an image and a title colour. The fluent setters write to the same bound views, so they
 * also work after construction.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.prisavia.music.R;
import com.prisavia.music.databinding.LayoutNoDataBinding;

public class NoDataView extends FrameLayout {

    public LayoutNoDataBinding binding;
    public Context context;

    public NoDataView(@NonNull Context context) {
        this(context, null);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Attaching to this view makes the inflated layout its child; the binding must exist
        // before any setter runs, because each setter dereferences it.
        binding = LayoutNoDataBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Attributes are read only during XML inflation; a view built in code keeps the
            // layout's own text, image and colour.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NoDataView, defStyleAttr, 0);
            try {
                // Set title
                String title = a.getString(R.styleable.NoDataView_ndv_title);
                if (title != null) {
                    setTitle(title);
                }
                // Set image
                int imageResId = a.getResourceId(R.styleable.NoDataView_ndv_image, 0);
                // A resource id of 0 means the attribute is absent, so the layout's image stays.
                if (imageResId != 0) {
                    setImage(imageResId);
                }
                // default color values
                int defaultColor = ContextCompat.getColor(context, R.color.white87);
                // Set title color
                int titleColor = a.getColor(R.styleable.NoDataView_ndv_textColor, defaultColor);
                setTitleColor(titleColor);
            } finally {
                a.recycle();
            }
        }
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public NoDataView setTitle(String title) {
        binding.tvNoData.setText(title);
        return this;
    }

    public NoDataView setTitleColor(@ColorInt int color) {
        binding.tvNoData.setTextColor(color);
        return this;
    }


    public NoDataView setImage(int imageRes) {
        binding.ivNoData.setImageResource(imageRes);
        return this;
    }
}
