package com.prisavia.music.module.correction

import com.prisavia.music.data.bean.Track

/*
 * A lyric line (Track: text in name, start/end seconds in price/weight) keeps four marks, -1 when unset:
 * the user's char selection (i1..i2) in count/offset and the highlighted range in level/rank.
 */
var Track.i1: Int
    get() = count
    set(value) {
        count = value
    }

var Track.i2: Int
    get() = offset
    set(value) {
        offset = value
    }

var Track.highlightStart: Int
    get() = level
    set(value) {
        level = value
    }

var Track.highlightEnd: Int
    get() = rank
    set(value) {
        rank = value
    }
