package app.codes;

import com.prisavia.music.R;

import kotlin.Pair;

/** Share targets and item actions of the share sheets; value is the platform key the server and prefs use. */
public enum SharePlatform {
    WECHAT, WECHAT_MOMENTS, QQ, QZONE, WEIBO, DOUYIN, LINK, GENERIC, DEFAULT, SHARE, SAVE, COPY_LINK, DOWNLOAD, FAVORITE, DETAILS, DELETE;

    public final String value = name();
    public final String platformName = value;
    public final int iconRes = ordinal() == 13 ? R.drawable.icon_collect_nor : R.drawable.icon_share_defu_logo;
    public final boolean enabled = true;

    public String getValue() { return value; }

    public static SharePlatform fromValue(String v) {
        if (v == null) return null;
        for (SharePlatform p : values()) if (p.value.equalsIgnoreCase(v)) return p;
        return null;
    }

    public static SharePlatform fromType(String type) { return fromValue(type); }

    public static SharePlatform fromKey(String key) { return fromValue(key); }

    public static SharePlatform of(String platform, int shareType) {
        SharePlatform p = fromValue(platform);
        return p != null ? p : shareType == 5 ? LINK : GENERIC;
    }

    public static boolean isSupported(String type) {
        SharePlatform p = fromValue(type);
        return p != null && p.enabled;
    }

    /** Channel key and channel id of a share target; null for item actions. */
    public static Pair<String, Integer> toPair(SharePlatform p) {
        return p == null || p.ordinal() > DOUYIN.ordinal() ? null : new Pair<>(p.value, p.ordinal());
    }
}
