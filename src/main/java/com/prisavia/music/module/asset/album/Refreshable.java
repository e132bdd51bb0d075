package com.prisavia.music.module.asset.album;

/**
 * 定义可刷新对象的行为
 *
 */
public interface Refreshable {

    /**
     * 调用此方法 ，执行刷新操作
     */
    void refresh();
}
