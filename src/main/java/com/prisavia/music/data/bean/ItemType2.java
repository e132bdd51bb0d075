/*
 * Declares two item type codes, 1 and 2, and a getType accessor for implementers to report theirs.
 */
package com.prisavia.music.data.bean;

public interface ItemType2 {
    int TYPE_FIRST = 1;
    int TYPE_SECOND = 2;

    int getType();
}
