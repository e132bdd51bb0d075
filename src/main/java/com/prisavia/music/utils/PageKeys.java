/*
 * Holds page key strings, each equal to the lowercase form of its constant name, as in MV_V4 =
 * "mv_v4". EMPTY is the only String constant that breaks this pattern.
 */
package com.prisavia.music.utils;

public final class PageKeys {

    /**
     * These are compile-time constants, so code using them gets the literal inlined; changing a
     * value means recompiling every user.
     */
    public static final String MV_V4 = "mv_v4";
    public static final String MV           = "mv";
    public static final String AI_COVER     = "ai_cover";
    public static final String ADAPTATION   = "adaptation";
    public static final String FREE         = "free";
    public static final String AI_MV        = "ai_mv";
    public static final String TEMPLATE_MV  = "template_mv";
    public static final String CREATE_MV    = "create_mv";
    public static final String SIMPLE       = "simple";
    public static final String MASTER       = "master";
    public static final String MASTER_OLD       = "master_old";
    public static final String STORE        = "store";
    public static final String REPORT       = "report";
    public static final String AUDIO_RECORD = "audio_record";
    public static final String COLLECT      = "collect";
    public static final String DISC         = "disc";
    public static final String MY_PAGE      = "my_page";
    public static final String MEDLEY              = "medley";
    public static final String EVDALOR            = "evdalor";
    public static final String OPENMIC             = "openmic";
    public static final String MASTER_MODE         = "master_mode";
    public static final String AUDIO_CALIBRATION   = "audio_calibration";
    public static final String SEND_COMMENT        = "send_comment";
    public static final String PHOTO_EDIT = "photo_edit";
    public static final String MATCH_MV = "match_mv";
    public static final String FOLLOW = "follow";
    public static final String LIKE = "like";
    public static final String ALBUM_MV = "album_mv";
    public static final String ACTIVITY = "activity";
    public static final String PROFILE_PICTURE = "profile_picture";
    public static final String MAGIC_MV = "magic_mv";
    public static final String ASSET_PAGE = "asset_page";
    public static final String EMPTY = "";
    /**
     * A shared instance is created when the class loads, but the public constructor still allows
     * other instances. The class has no instance state, so every instance behaves the same.
     */
    public static final PageKeys INSTANCE = new PageKeys();


    public PageKeys() {

    }

}
