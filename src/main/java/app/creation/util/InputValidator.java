/*
 * Checks input strings against a decoded pattern and against two decoded tokens.
 */
package app.creation.util;

import android.text.TextUtils;

import app.di4.CodecHolder;

import javax.inject.Inject;

import java.util.regex.Pattern;

/**
 * 输入校验工具类
 */
public class InputValidator {
    @Inject
    public InputValidator() {
    }

    public boolean isNonEmptyAndNotMatching(String str) {
        // Null or empty input returns false before the pattern is checked.
        if (TextUtils.isEmpty(str)) return false;
        return !matchesPattern(str);
    }

    public static boolean matchesPattern(String input) {
        // Decoded and compiled again on every call. Pattern.matches requires the whole input to
        // match, not just a substring.
        final String regex = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        // 使用 Java 内建的正则表达式库进行匹配
        return Pattern.matches(regex, input);
    }

    public boolean containsAnyToken(String value) {
        // True if either decoded token occurs anywhere in value. A null value throws, because
        // contains is called on it.
        return value.contains(CodecHolder.INSTANCE.decode(new byte[]{-22}, new byte[]{})) || value.contains(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public InputValidator(int ignored) {
    }
}
