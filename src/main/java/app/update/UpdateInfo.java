/*
 * Holds the result of an update check. Title, description, force flag, availability, version and
 * extra data are exposed through the AppUpdateConfig getters. url and md5 are public fields that
 * AppUpdater reads to download and verify the package. checkForUpdate fills all fields directly,
 * and toString leaves out url and md5.
 */
package app.update;

import update.AppUpdateConfig;

public class UpdateInfo implements AppUpdateConfig {
    /**
     * 更新标题。
     */
    public String title;
    /**
     * 更新描述。
     */
    public String desc;
    /**
     * 更新包下载地址。
     */
    public String url;
    /**
     * 更新包校验值。
     */
    public String md5;
    /**
     * 更新扩展参数。
     */
    public String extra;
    /**
     * 是否强制更新。
     */
    public boolean force;
    /**
     * 是否存在更新。
     */
    public boolean updateAvailable;
    /**
     * 更新版本号。
     */
    public String version;

    public UpdateInfo() {
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public boolean isForce() {
        return force;
    }

    @Override
    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "updateAvailable=" + updateAvailable +
                ", force=" + force +
                ", version='" + version + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }

    /**
     * Ignores its int argument and sets nothing, so every field keeps its default of false or
     * null.
     */
    public UpdateInfo(int i) {
    }
}
