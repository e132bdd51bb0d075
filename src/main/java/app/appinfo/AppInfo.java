package app.appinfo;

import android.content.Context;

/**
 * App信息
 */
public interface AppInfo {

    static AppInfo create(Context context) {
        return new AppInfoImpl(context);
    }

    /**
     * 获取App名称
     *
     * @return App名称
     */
    String getAppName();

    /**
     * 获取包名
     *
     * @return 包名
     */
    String getPackageName();

    /**
     * 获取版本号
     *
     * @return 应用版本号 getPackageInfo(packageName,0).versionCode
     */
    int getVersionCode();

    /**
     * 获取版本名称
     *
     * @return 版本名称
     */
    String getVersionName();

    /**
     * 获取SHA1值
     *
     * @return SHA1值
     */
    String getSha1Hash();

    /**
     * 获取SHA256值
     *
     * @return SHA256
     */
    String getSha256Hash();

    /**
     * 获取签名证书摘要
     *
     * @return 摘要值
     */
    String getCertificateHash();
}
