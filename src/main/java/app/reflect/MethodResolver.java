package app.reflect;

import java.lang.reflect.Method;

/**
 * 方法解析函数接口。
 */
public interface MethodResolver {
    /**
     * 根据字符串数组解析 Method 对象。
     */
    Method resolveMethod(String[] classNameAndMethod);
}
