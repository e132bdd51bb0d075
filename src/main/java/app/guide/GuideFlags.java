/*
 * Tracks whether each of three guides should still be shown, keeping one boolean per guide in the
 * PrefsStore singleton. Reads default to true, so a guide shows until its mark method stores
 * false. No method here writes true back.
 */
package app.guide;

import codec.CodecHolder;

import prefs.PrefsStore;

public class GuideFlags {

    /**
     * Each key is decoded once, at class initialisation, by CodecHolder.codec. If two keys decoded
     * equal, their guides would share one stored flag.
     */
    public static final String firstGuideKey = CodecHolder.codec.decode(new byte[]{},  new byte[]{});
    public static final String secondGuideKey = CodecHolder.codec.decode(new byte[]{},  new byte[]{});
    public static final String thirdGuideKey = CodecHolder.codec.decode(new byte[]{},  new byte[]{});

    public static boolean shouldShowFirstGuide() {
        return PrefsStore.getInstance().getBoolean(firstGuideKey, true);
    }

    public static void markFirstGuideSeen() {
        PrefsStore.getInstance().putBoolean(firstGuideKey, false);
    }

    public static boolean shouldShowSecondGuide() {
        return PrefsStore.getInstance().getBoolean(secondGuideKey, true);
    }

    public static void markSecondGuideSeen() {
        PrefsStore.getInstance().putBoolean(secondGuideKey, false);
    }

    public static boolean shouldShowThirdGuide() {
        return PrefsStore.getInstance().getBoolean(thirdGuideKey, true);
    }

    public static void markThirdGuideSeen() {
        PrefsStore.getInstance().putBoolean(thirdGuideKey, false);
    }
}
