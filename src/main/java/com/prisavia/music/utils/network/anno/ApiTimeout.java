package com.prisavia.music.utils.network.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 超时机制
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiTimeout {
    /**
     * @return 连接超时时间
     */
    long connect() default -1L;

    /**
     * @return 读取超时时间
     */
    long read() default -1L;

    /**
     * @return 写入超时时间
     */
    long write() default -1L;
}
