/*
 * Gathers numeric codes, preference keys and text values shared across the app in one holder of
 * static fields. The int fields are compile-time constants, while nearly every String is computed
 * by CodecHolder.decode while the class initializes. So the first touch of any field runs all of
 * those decode calls in declaration order, and an exception from any one of them fails
 * initialization of the whole class. The API base URL comes instead from a system property, and
 * getConfigValue fetches its value from ConfigStore on each call.
 */
package app.strings;

import app.codec.CodecHolder;
import app.config.ConfigStore;

public class AppConstants {

    /**
     * These ints are compile-time constants, so callers copy their values in when compiled;
     * changing one here needs every user recompiled to take effect.
     */
    public static final int CODE_1005 = 1005;
    public static final int FLAG_0 = 0;
    public static final int FLAG_1 = 1;
    public static final int MODE_1 = 1;
    public static final int CODE_10031 = 10031;
    public static final int MODE_2 = 2;
    public static final int CODE_1030 = 1030;
    public static final int CODE_10019 = 10019;
    public static final int CODE_10021 = 10021;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1023 = 1023;
    public static final int MODE_3 = 3;
    /**
     * FLAG_0, FLAG_0B and FLAG_0C all equal 0, so a comparison against any one of them also
     * matches the other two.
     */
    public static final int FLAG_0B = 0;
    public static final int FLAG_0C = 0;
    public static final int CODE_10020 = 10020;
    public static final int CODE_1026 = 1026;
    public static final int CODE_1003 = 1003;
    public static final int CODE_10012 = 10012;
    /**
     * Equal to MODE_2, so code testing these values cannot tell the two apart, and both cannot
     * appear as case labels in one switch.
     */
    public static final int MODE_2B = 2;
    public static final int CODE_10004 = 10004;
    public static final int LIMIT_20 = 20;

    /**
     * Unlike the ints, these decoded Strings are not compile-time constants, so callers read the
     * field at run time and get whatever CodecHolder.decode returned when this class initialized.
     */
    public static final String TERMS_URL = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String PRIVACY_POLICY_URL = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String SDK_LIST_URL = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String INFO_COLLECTION_URL = CodecHolder.decode(new byte[]{}, new byte[]{});
    /**
     * KEY_AUTO_PLAY and KEY_PASSWORD_ENABLED are plain literals and hence compile-time constants,
     * unlike decoded keys such as KEY_ADOLESCENT_CONFIRMED.
     */
    public static final String KEY_AUTO_PLAY = "key_auto_play";
    // set by SettingPasswordActivity when the lock code is first stored
    public static final String KEY_PASSWORD_ENABLED = "key_password_enabled";
    /**
     * Aliases copy the field above them during class initialization, so each must stay below its
     * source: Java runs static initializers in textual order and rejects a forward reference by
     * simple name. TERMS_AGREEMENT_URL thus holds the same reference as TERMS_URL, and
     * APP_SUB_RELATED_AGREEMENT_URL the same as STORE_AGREEMENT_URL.
     */
    public static final String TERMS_AGREEMENT_URL = TERMS_URL;
    public static final String STORE_AGREEMENT_URL = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String APP_SUB_RELATED_AGREEMENT_URL = STORE_AGREEMENT_URL;
    public static final String AUTO_RENEWAL_AGREEMENT_URL = CodecHolder.decode(new byte[]{}, new byte[]{});
    /**
     * Same aliasing: takes the value AUTO_RENEWAL_AGREEMENT_URL received just before it.
     */
    public static final String APP_AUTO_ORDER_AGREEMENT_URL = AUTO_RENEWAL_AGREEMENT_URL;
    public static final String AUTO_RENEWAL_URL = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ADOLESCENT_CONFIRMED = CodecHolder.decode(new byte[]{}, new byte[]{});

    /**
     * Marked deprecated, so reading TEXT_01 draws a compiler warning, yet its value is still
     * decoded with the rest at class initialization.
     */
    @Deprecated
    public static final String TEXT_01 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_02 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_03 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_04 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_05 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_06 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_07 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_08 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_09 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_11 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_12 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_14 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_15 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_16 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_17 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_18 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_19 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_20 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_21 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_22 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_23 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_24 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_25 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_26 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_27 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_28 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_29 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_30 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_31 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_32 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_33 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_34 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_35 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_36 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_37 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_38 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_39 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_40 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_41 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_42 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_43 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_44 = CodecHolder.decode(new byte[]{}, new byte[]{});
    /**
     * TEXT_45 through TEXT_52 are not final, so any code may reassign them at run time and every
     * later reader sees the new value; they start from a decoded value like the final ones.
     */
    public static String TEXT_45 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static String TEXT_46 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static String TEXT_47 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static String TEXT_48 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static String TEXT_49 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static String TEXT_50 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static String TEXT_51 = CodecHolder.decode(new byte[]{}, new byte[]{});
    public static String TEXT_52 = CodecHolder.decode(new byte[]{}, new byte[]{});

    /** Base URL of the API; the system property app.base.url overrides the default (this machine). */
    public static String config = System.getProperty("app.base.url", "http://127.0.0.1:18080/");

    /**
     * Reads ConfigStore.instance on every call without caching, so it reflects that store at the
     * moment of the call. The config field, by contrast, is read from the system property once
     * when this class initializes, so later System.setProperty calls do not change it.
     */
    public static String getConfigValue() {
        return ConfigStore.instance.getValue();
    }

}
