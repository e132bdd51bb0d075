package com.prisavia.crypto.core.v1;

import crypto.HexDecoder;

/**
 * HTTP header constants for V1 API protocol.
 * 所有 header 名称都经过编码处理
 */
public class V1Headers {

    /**
     * API 版本号
     */
    public static final String HEADER_VERSION = HexDecoder.decodeHex("ba929292");

    /**
     * 请求时间戳
     */
    public static final String HEADER_TIMESTAMP = HexDecoder.decodeHex("ab8c8c8c");

    /**
     * 应用密钥
     */
    public static final String HEADER_APP_KEY = HexDecoder.decodeHex("be8f8fb49a86");
}
