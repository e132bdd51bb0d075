/*
 * Holds an immutable page window of page, pageSize, limit and offset with value semantics: equals
 * and hashCode use all four fields, toString lists them, and the componentN accessors expose them
 * in constructor order. copy and copyWithDefaults build new instances instead of mutating; the
 * latter chooses each field from either a source instance or the given arguments.
 */
package app.request;

import app.base.BaseModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.prisavia.music.data.api.response.HashCombiner;
import codec.ByteCodec;
import app.di4.CodecHolder;
import com.google.gson.annotations.SerializedName;

public final class PageWindowRequest2 extends BaseModel {

    @SerializedName("page")
    private final int page;

    @SerializedName("pageSize")
    private final int pageSize;

    @SerializedName("limit")
    private final int limit;

    @SerializedName("offset")
    private final int offset;

    public PageWindowRequest2(int page, int pageSize, int limit, int offset) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.limit = limit;
        this.offset = offset;
    }

    // Each bit set in mask keeps the source's value for that field instead of the argument.
    public static PageWindowRequest2 copyWithDefaults(PageWindowRequest2 source, int page, int pageSize, int limit, int offset, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so page and limit come from source while pageSize and
        // offset come from the arguments; mask 0 takes every argument and mask 15 copies source.
        // Bits above 8 are not tested, and source is dereferenced only for the set bits.
        int newPage = (mask & 1) != 0 ? source.page : page;
        int newPageSize = (mask & 2) != 0 ? source.pageSize : pageSize;
        int newLimit = (mask & 4) != 0 ? source.limit : limit;
        int newOffset = (mask & 8) != 0 ? source.offset : offset;
        return new PageWindowRequest2(newPage, newPageSize, newLimit, newOffset);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null, and because the class is final no subclass can
        // make the comparison asymmetric.
        if (!(o instanceof PageWindowRequest2)) {
            return false;
        }
        PageWindowRequest2 other = (PageWindowRequest2) o;
        if (page != other.page) {
            return false;
        }
        if (pageSize != other.pageSize) {
            return false;
        }
        if (limit != other.limit) {
            return false;
        }
        return offset == other.offset;
    }

    @Override
    public int hashCode() {
        // Folds in the same four fields that equals compares: page times 31 first, then pageSize
        // and limit through HashCombiner, with offset added last, so equal requests feed identical
        // inputs into the hash.
        int result = Integer.hashCode(page) * 31;
        result = HashCombiner.combine(pageSize, result, 31);
        result = HashCombiner.combine(limit, result, 31);
        return Integer.hashCode(offset) + result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] firstBytes = {};
        ByteCodec codec = CodecHolder.CODEC;
        // Appends codec-produced text before page, pageSize and limit and after limit, then passes
        // the builder, offset and ')' to StringBuilderUtil.appendAndToString and returns its
        // result.
        return StringBuilderUtil.appendAndToString(builder.append(codec.decode(firstBytes, new byte[]{})).append(page)
                .append(codec.decode(new byte[]{},
                new byte[]{})).append(pageSize)
                .append(codec.decode(new byte[]{},
                new byte[]{})).append(limit)
                .append(codec.decode(new byte[]{},
                new byte[]{})), offset, ')');
    }

    public final int getOffset() {
        return offset;
    }

    public final int getLimit() {
        return limit;
    }

    /**
     * component1 to component4 return page, pageSize, limit and offset, matching the constructor's
     * argument order even though they are declared out of sequence.
     */
    public final int component3() {
        return limit;
    }

    public final int component2() {
        return pageSize;
    }

    public final int component4() {
        return offset;
    }

    @NotNull
    public final PageWindowRequest2 copy(int page, int pageSize, int limit, int offset) {
        return new PageWindowRequest2(page, pageSize, limit, offset);
    }

    public final int component1() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final int getPage() {
        return page;
    }
}
