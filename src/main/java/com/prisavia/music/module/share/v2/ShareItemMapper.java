/*
 * Converts a WorkDetailResponse.WorkTag into a tag.TagModel, either through the Function interface
 * for stream mapping or through the static map helper.
 */
package com.prisavia.music.module.share.v2;

import com.prisavia.music.data.api.response.WorkDetailResponse;

import java.util.function.Function;

public final class ShareItemMapper implements Function {
    public ShareItemMapper() {}

    @Override
    public final Object apply(final Object obj) {
        // Unchecked cast: a non-WorkTag argument throws ClassCastException, and null throws
        // NullPointerException at toTagModel.
        return ((WorkDetailResponse.WorkTag)obj).toTagModel();
    }

    /**
     * The int argument is ignored; this builds the same mapper.
     */
    public ShareItemMapper(int i) {}

    public static tag.TagModel map(WorkDetailResponse.WorkTag tag) {
        return tag.toTagModel();
    }
}
