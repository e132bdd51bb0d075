package com.prisavia.music.data.api.response;

/** 结果型响应基类：getDataOrThrow 取出结果，无结果时抛出异常 */
public abstract class BaseResultResponse<T> {
    public abstract T getData();

    public T getDataOrThrow() throws Exception {
        T data = getData();
        if (data == null) {
            throw new Exception("data is null");
        }
        return data;
    }
}
