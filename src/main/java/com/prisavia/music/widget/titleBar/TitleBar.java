package com.prisavia.music.widget.titleBar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.music.R;

/** Bar with a back button on the left, a centred title and an optional right text button. */
public class TitleBar extends FrameLayout {
    private static Object globalStyle;
    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) { this(context, null); }
    public TitleBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = dp(44);
        leftView = new ImageView(context);
        leftView.setImageResource(R.drawable.icon_common_back);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(dp(12), 0, dp(12), 0);
        rightView.setVisibility(GONE);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.END | Gravity.CENTER_VERTICAL));
        setMinimumHeight(size);
        leftView.setOnClickListener(v -> { if (listener != null) { listener.onLeftClick(this); listener.onBackClick(this); } });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
    }

    /** Style shared by every bar (kept as given by the app at start-up). */
    public static void setGlobalStyle(Object style) { globalStyle = style; }

    public TitleBar setOnTitleBarListener(OnTitleBarListener l) { listener = l; return this; }
    public TitleBar setOnBackClickListener(OnTitleBarListener l) { listener = l; return this; }
    public TitleBar setTitle(CharSequence title) { titleView.setText(title); return this; }
    public CharSequence getTitle() { return titleView.getText(); }
    public TitleBar setRightTitle(CharSequence text) { rightView.setText(text); rightView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE); return this; }
    public TextView getTitleView() { return titleView; }

    private int dp(float v) { return Math.round(v * getResources().getDisplayMetrics().density); }
}
