/*
 * Sets this view's background to one of two tab drawables, chosen from a PageType. Data binding or
 * callers supply the PageType through setSelectedTab, which ignores repeated values and treats
 * null as MAIN.
 */
package com.prisavia.music.module.store.vip.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import enums.PageType;

import com.prisavia.music.R;

import androidx.annotation.Nullable;

import androidx.databinding.BindingAdapter;

public class StoreV2DialogTabBackgroundView extends View {

    public PageType selectedTab = PageType.MAIN;

    public StoreV2DialogTabBackgroundView(Context context) {
        this(context, null);
    }

    public StoreV2DialogTabBackgroundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreV2DialogTabBackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field initializer has already set MAIN by this point, so a new view starts with the
        // select drawable.
        updateBackground();
    }

    @BindingAdapter("storeV2DialogSelectedTab")
    public static void bindSelectedTab(StoreV2DialogTabBackgroundView view, PageType pageType) {
        view.setSelectedTab(pageType);
    }

    public void setSelectedTab(PageType pageType) {
        // A null value maps to MAIN, so a cleared binding shows the select drawable.
        PageType target = pageType == null ? PageType.MAIN : pageType;
        if (selectedTab == target) {
            return;
        }
        selectedTab = target;
        updateBackground();
    }

    public final void updateBackground() {
        // Only SECOND gives the un-select drawable; MAIN and every other value give the select
        // one.
        setBackgroundResource(selectedTab == PageType.SECOND
                ? R.drawable.icon_vip_tab_un_select_
                : R.drawable.icon_vip_tab_select_);
    }
}
