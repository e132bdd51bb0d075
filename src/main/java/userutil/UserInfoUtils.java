package userutil;

import com.prisavia.music.data.api.response.UserProfile;

/** Reads of the signed-in user's profile. */
public final class UserInfoUtils {
    private UserInfoUtils() {
    }

    /** True while the profile carries an active VIP membership. */
    public static boolean isVip(UserProfile profile) {
        return profile != null && profile.getVipInfo() != null && profile.getVipInfo().isActive();
    }
}
