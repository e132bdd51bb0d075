/*
 * Holds the shared codes, preference keys and route names used when choosing assets, plus one
 * duration check. The int constants cover selection mode, tab, media filter, sort, list view type
 * and request and result codes, and no two of them share a value, so any of them can be told apart
 * in a single switch. The String constants are final but not compile-time constants, so each use
 * reads the value the static block set when the class loaded, not an inlined literal.
 */
package com.prisavia.music.module.asset.choose;

import codec.ByteCodec;

import decoding.CodecHolder;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.codes.EventConstants;

public class ChooseAssetConstants {

    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 11;

    public static final int TAB_LOCAL = 2;

    public static final int FILTER_VIDEO = 4;
    public static final int FILTER_AUDIO = 7;
    public static final int FILTER_ALL = 13;

    public static final int SORT_BY_DATE = 8;
    public static final int SORT_BY_NAME = 6;
    public static final int SORT_ORDER_ASC = 12;

    public static final int VIEW_TYPE_ITEM = 5;
    public static final int VIEW_TYPE_HEADER = 14;
    public static final int VIEW_TYPE_FOOTER = 9;
    public static final int VIEW_TYPE_EMPTY = 15;
    public static final int VIEW_TYPE_LOADING = 10;

    public static final int REQUEST_CODE_PICK = 3;
    public static final int RESULT_CODE_OK = 16;

    public static final int MIN_DURATION_SECONDS = 330;

    public static final String PREF_NAME;
    public static final String PREF_KEY_STATE;
    public static final String PREF_KEY_ORDER;
    public static final String PREF_KEY_COUNT;
    public static final String PREF_KEY_PLAYLIST;
    public static final String PREF_KEY_FOLDER;
    public static final String PREF_KEY_SCROLL;
    public static final String PREF_KEY_QUERY;
    public static final String PREF_KEY_SELECTED;
    public static final String PREF_KEY_SORT;
    public static final String PREF_KEY_TAB;
    public static final String PREF_KEY_FILTER;

    public static final String ROUTE_ASSET_LIST;
    public static final String ROUTE_ASSET_DETAIL;

    // The string values are stored encoded and decoded when the class loads.
    static {
        byte[] encoded = {};
        // Every string key goes through this one shared codec; if a decode throws, class
        // initialization fails and every later use of this class raises an error.
        ByteCodec codec = CodecHolder.codec;
        PREF_NAME = codec.decode(encoded, new byte[]{});
        PREF_KEY_STATE = codec.decode(new byte[]{}, new byte[]{});
        PREF_KEY_ORDER = codec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_COUNT = codec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_PLAYLIST = codec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_FOLDER = codec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_SCROLL = codec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_QUERY = codec.decode(new byte[]{}, new byte[]{});
        PREF_KEY_SELECTED = codec.decode(new byte[]{}, new byte[]{});
        PREF_KEY_SORT = codec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_TAB = codec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_FILTER = codec.decode(new byte[]{}, new byte[]{});
        // The two routes are copied from EventConstants when this class loads, so they keep the
        // values those fields held at that moment.
        ROUTE_ASSET_LIST = EventConstants.assetListRoute.value;
        ROUTE_ASSET_DETAIL = EventConstants.assetDetailRoute.value;
    }

    /**
     * Returns true only for a non-null item whose getDuration() is strictly above
     * MIN_DURATION_SECONDS: a duration of 330 gives false, 331 gives true, and a null item gives
     * false instead of throwing.
     */
    public static boolean isLongerThanMinDuration(PrisaviaMediaItem item) {
        if (item == null) return false;
        return item.getDuration() > MIN_DURATION_SECONDS;
    }
}
