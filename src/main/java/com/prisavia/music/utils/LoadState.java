/*
 * The states a load passes through, returned by getAll in declaration order.
 */
package com.prisavia.music.utils;

public enum LoadState {
    //等待加载
    NONE,
    //正在加载
    LOADING,
    //加载成功
    SUCCESS,
    //加载成功不过不保证结果非空
    EMPTY,
    //加载错误
    ERROR;

    public static LoadState[] getAll() {
        return new LoadState[]{NONE, LOADING, SUCCESS,EMPTY, ERROR};
    }


}
