/*
 * Builds a platform MediaSessionManager.RemoteUserInfo directly from a package name, a process id
 * and a user id.
 */
package compat.media;

import android.media.session.MediaSessionManager;

public final class MediaSessionUserInfoFactory {

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
