/*
 * Holds the integer request codes and string keys that screens share when starting one another and
 * passing extras. Every request code equals the number in its name, 1000 through 1021 with no
 * 1005, and no two constants in the class share a value.
 */
package com.prisavia.music.utils;

/**
 * 应用常量类
 * 统一管理应用中的常量和导航相关的字符串
 */
public class NavigationKeys {

    /**
     * These are plain ints with no enforced uniqueness, so a new code needs a number that is not
     * already listed here.
     */
    public static final int REQUEST_CODE_1000 = 1000;
    public static final int REQUEST_CODE_1001 = 1001;
    public static final int REQUEST_CODE_1002 = 1002;
    public static final int REQUEST_CODE_1003 = 1003;
    public static final int REQUEST_CODE_1004 = 1004;
    public static final int REQUEST_CODE_1006 = 1006;
    public static final int REQUEST_CODE_1007 = 1007;
    public static final int REQUEST_CODE_1008 = 1008;

    public static final int REQUEST_CODE_1009 = 1009;
    public static final int REQUEST_CODE_1010 = 1010;

    public static final int REQUEST_CODE_1011 = 1011;
    public static final int REQUEST_CODE_1012 = 1012;
    public static final int REQUEST_CODE_1013 = 1013;
    public static final int REQUEST_CODE_1014 = 1014;

    public static final int REQUEST_CODE_1015 = 1015;

    // model_management_Page
    public static final String TRAIN_MODEL_PAGE = "model_management_Page_trainmodel";
    // Ai_Cover
    public static final String AI_COVER_ADD_MODEL_PAGE = "ai_cover_addmodel";
    public static final String AI_COVER_TRAIN_MODEL_PAGE = "ai_cover_trainmodel";
    /**
     * The codes continue from 1016 after the page names and belong to the same numbering as the
     * block above.
     */
    public static final int REQUEST_CODE_1016 = 1016;
    public static final int REQUEST_CODE_1017 = 1017;
    public static final int REQUEST_CODE_1018 = 1018;
    public static final int REQUEST_CODE_1019 = 1019;
    public static final int REQUEST_CODE_1020 = 1020;
    public static final int REQUEST_CODE_1021 = 1021;

    /**
     * 导航Extra键
     */
    public class ExtraKeys {
        /**
         * These are compile-time constants, so they are read as NavigationKeys.ExtraKeys.NAME
         * without an instance, even though ExtraKeys is a non-static inner class.
         */
        public static final String EXTRA_CAN_QUICK_LOGIN = "key_can_quick_login";
        /**
         * The stored text is key_form_activity, so senders and receivers should both use this
         * constant rather than retyping the string.
         */
        public static final String EXTRA_FROM_ACTIVITY = "key_form_activity";

        public static final String EXTRA_MUSIC_STYLE = "extra_music_style";
        public static final String EXTRA_TEMPLATE_BEAN = "extra_template_bean";
        public static final String EXTRA_SIMPLE_MODE_TEMPLATE = "extra_simple_mode_template";

        public static final String KEY_COMMENT_ID = "key_comment_id";
        public static final String KEY_IS_FROM_COMMENT = "key_is_from_comment";
        public static final String KEY_WORK_OPERATION_TYPE = "key_work_operation_type";
        public static final String PRIVACY_STATE = "privacy_state";

        public static final String EXTRA_UPLOAD_AUDIO_URL = "extra_upload_audio_url";
        public static final String EXTRA_UPLOAD_AUDIO_DURATION = "extra_upload_audio_duration";

        public static final String KEY_IS_FROM_MUSIC_STYLE_SOURCE_VALUE = "key_is_from_music_style_source_value";
        public static final String KEY_IS_FROM_MASTER_MODE = "key_is_from_master_mode";
        public static final String KEY_SINGER_ID = "key_singer_id";
        public static final String EXTRA_ACTIVITY = "extra_activity";

        public static final String EXTRA_AI_COVER_CONFIG_RESPONSE = "extra_ai_cover_config_response";

        public static final String EXTRA_ACTIVITY_STATUS = "extra_activity_status";
        /**
         * Bare key "from"; any other extra with the same name in the same intent or bundle would
         * overwrite it.
         */
        public static final String FROM = "from";

        public static final String EXTRA_COVER_MATERIAL = "extra_cover_material";

        public static final String EXTRA_PRISAVIA_MEDIA_ITEM = "extra_prisavia_media_item";
    }
}
