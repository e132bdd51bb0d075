// Stand-in for NetEase quick login's UnifyUiConfig (com.netease.nis), not the real SDK: holds the values the builder set.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class UnifyUiConfig {
    public interface ClickEventListener { void onClick(int viewType, int code); }

    private final Map<String, Object> values;
    private UnifyUiConfig(Map<String, Object> values) { this.values = values; }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private Builder put(String k, Object v) { values.put(k, v); return this; }
        public Builder setBackgroundImage(String v) { return put("BackgroundImage", v); }
        public Builder setStatusBarColor(int v) { return put("StatusBarColor", v); }
        public Builder setStatusBarDarkColor(boolean v) { return put("StatusBarDarkColor", v); }
        public Builder setHideNavigation(boolean v) { return put("HideNavigation", v); }
        public Builder setNavigationTitle(String v) { return put("NavigationTitle", v); }
        public Builder setNavigationTitleColor(int v) { return put("NavigationTitleColor", v); }
        public Builder setNavigationIcon(String v) { return put("NavigationIcon", v); }
        public Builder setNavigationBackIconWidth(int v) { return put("NavigationBackIconWidth", v); }
        public Builder setNavigationBackIconHeight(int v) { return put("NavigationBackIconHeight", v); }
        public Builder setNavigationHeight(int v) { return put("NavigationHeight", v); }
        public Builder setMaskNumberColor(int v) { return put("MaskNumberColor", v); }
        public Builder setMaskNumberSize(int v) { return put("MaskNumberSize", v); }
        public Builder setMaskNumberTypeface(android.graphics.Typeface v) { return put("MaskNumberTypeface", v); }
        public Builder setMaskNumberTopYOffset(int v) { return put("MaskNumberTopYOffset", v); }
        public Builder setSloganSize(int v) { return put("SloganSize", v); }
        public Builder setSloganColor(int v) { return put("SloganColor", v); }
        public Builder setSloganTopYOffset(int v) { return put("SloganTopYOffset", v); }
        public Builder setLoginBtnText(String v) { return put("LoginBtnText", v); }
        public Builder setLoginBtnTextColor(int v) { return put("LoginBtnTextColor", v); }
        public Builder setLoginBtnBackgroundRes(String v) { return put("LoginBtnBackgroundRes", v); }
        public Builder setLoginBtnWidth(int v) { return put("LoginBtnWidth", v); }
        public Builder setLoginBtnHeight(int v) { return put("LoginBtnHeight", v); }
        public Builder setLoginBtnMarginLeft(int v) { return put("LoginBtnMarginLeft", v); }
        public Builder setLoginBtnMarginRight(int v) { return put("LoginBtnMarginRight", v); }
        public Builder setLoginBtnTextSize(int v) { return put("LoginBtnTextSize", v); }
        public Builder setLoginBtnTopYOffset(int v) { return put("LoginBtnTopYOffset", v); }
        public Builder setPrivacyTextStart(String v) { return put("PrivacyTextStart", v); }
        public Builder setProtocolText(String v) { return put("ProtocolText", v); }
        public Builder setProtocolLink(String v) { return put("ProtocolLink", v); }
        public Builder setProtocol2Text(String v) { return put("Protocol2Text", v); }
        public Builder setProtocol2Link(String v) { return put("Protocol2Link", v); }
        public Builder setPrivacyTextEnd(String v) { return put("PrivacyTextEnd", v); }
        public Builder setPrivacyTextColor(int v) { return put("PrivacyTextColor", v); }
        public Builder setPrivacyProtocolColor(int v) { return put("PrivacyProtocolColor", v); }
        public Builder setPrivacySize(int v) { return put("PrivacySize", v); }
        public Builder setPrivacyDpSize(int v) { return put("PrivacyDpSize", v); }
        public Builder setPrivacyTopYOffset(int v) { return put("PrivacyTopYOffset", v); }
        public Builder setPrivacyBottomYOffset(int v) { return put("PrivacyBottomYOffset", v); }
        public Builder setPrivacyMarginLeft(int v) { return put("PrivacyMarginLeft", v); }
        public Builder setPrivacyMarginRight(int v) { return put("PrivacyMarginRight", v); }
        public Builder setPrivacyState(boolean v) { return put("PrivacyState", v); }
        public Builder setHidePrivacySmh(boolean v) { return put("HidePrivacySmh", v); }
        public Builder setOperatorPrivacyAtLast(boolean v) { return put("OperatorPrivacyAtLast", v); }
        public Builder setPrivacyTextMarginLeft(int v) { return put("PrivacyTextMarginLeft", v); }
        public Builder setCheckBoxGravity(int v) { return put("CheckBoxGravity", v); }
        public Builder setPrivacyTextGravityCenter(boolean v) { return put("PrivacyTextGravityCenter", v); }
        public Builder setPrivacyTextLayoutGravity(int v) { return put("PrivacyTextLayoutGravity", v); }
        public Builder setPrivacyCheckBoxWidth(int v) { return put("PrivacyCheckBoxWidth", v); }
        public Builder setPrivacyCheckBoxHeight(int v) { return put("PrivacyCheckBoxHeight", v); }
        public Builder setCheckedImageName(String v) { return put("CheckedImageName", v); }
        public Builder setUnCheckedImageName(String v) { return put("UnCheckedImageName", v); }
        public Builder setProtocolPageNavBackIcon(String v) { return put("ProtocolPageNavBackIcon", v); }
        public Builder setProtocolPageNavColor(int v) { return put("ProtocolPageNavColor", v); }
        public Builder setProtocolPageNavTitleColor(int v) { return put("ProtocolPageNavTitleColor", v); }
        public Builder setLandscape(boolean v) { return put("Landscape", v); }
        public Builder setLoadingVisible(boolean v) { return put("LoadingVisible", v); }
        public Builder setLoginListener(com.netease.nis.quicklogin.listener.LoginListener v) { return put("LoginListener", v); }
        public Builder setClickEventListener(ClickEventListener v) { return put("ClickEventListener", v); }
        public Builder addCustomView(View view, String id, int position, Object listener) { return put("customView:" + id, view); }
        public UnifyUiConfig build(Context context) { return new UnifyUiConfig(new HashMap<>(values)); }
    }
}
