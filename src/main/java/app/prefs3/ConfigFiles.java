/*
 * Looks up a configuration value by key. It first clears the system property of that name and
 * ignores any failure. When the result is blank, it reads the relative path .SystemConfig plus the
 * file separator and the key through ActivityCImpl.readFile.
 */
package app.prefs3;

import app.util.StringUtils;

import java.io.File;

/**
 * 系统配置项处理类
 */
public final class ConfigFiles {

    public static String readSystemConfig(String key) {
        String _readResult = "";

        try {
            // 清除指定的系统属性
            SystemProps.clearProperty(key);

        } catch (Throwable e) {
            // 忽略异常
        }

        if (StringUtils.isBlank(_readResult)) {
            String path = ".SystemConfig" + File.separator + key;
            _readResult = ActivityCImpl.readFile(path);
        }

        return _readResult;
    }
}
