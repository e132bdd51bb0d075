/*
 * Untyped Function adapter for stream mapping: it casts each element to TagItem and converts it
 * with TimeUtils.toItem.
 */
package app.download4;

import com.prisavia.music.data.api.response.TagGroupResponse;

import java.util.function.Function;

public final class ItemMapper implements Function {
    public ItemMapper() {}

    @Override
    public final Object apply(Object o) {
        return TimeUtils.toItem((TagGroupResponse.TagItem) o);
    }

    public ItemMapper(int i) {}
}
