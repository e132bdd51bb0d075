/*
 * Holds an immutable paging window of page, page size, limit and offset, all final ints, as a
 * value object. The componentN methods and copy expose and rebuild the four fields in constructor
 * order, and copy$default replaces only some of them. equals and hashCode both depend on all four
 * fields, and toString assembles a one-line text of the values.
 */
package app.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.base.BaseModel;
import app.codec.CodecHolder;
import com.prisavia.music.data.api.response.HashCombiner;
import codec.Codec;
import com.google.gson.annotations.SerializedName;

public final class PageRangeRequest extends BaseModel {
    public PageRangeRequest(int page, int pageSize, int limit, int offset) {
        super(0);
        this.page = page;
        this.pageSize = pageSize;
        this.limit = limit;
        this.offset = offset;
    }

    @SerializedName("page")
    private final int page;

    @SerializedName("pageSize")
    private final int pageSize;

    @SerializedName("limit")
    private final int limit;

    @SerializedName("offset")
    private final int offset;

    /**
     * component1 to component4 return page, pageSize, limit and offset, matching the constructor's
     * argument order.
     */
    public final int component1() {
        return page;
    }

    public final int component2() {
        return pageSize;
    }

    public final int component3() {
        return limit;
    }

    public final int component4() {
        return offset;
    }

    /**
     * Always makes a new instance and ignores the receiver's own values, so all four fields must
     * be supplied.
     */
    @NotNull
    public final PageRangeRequest copy(int page, int pageSize, int limit, int offset) {
        return new PageRangeRequest(page, pageSize, limit, offset);
    }

    // Copies the request; each bit set in mask keeps the original's value instead of the argument.
    public static PageRangeRequest copy$default(PageRangeRequest request, int page, int pageSize, int limit, int offset, int mask, Object unused) {
        // Example: mask 5 sets bits 1 and 4, so page and limit come from request while pageSize
        // and offset come from the arguments. Mask 0 uses all four arguments, and mask 15
        // reproduces request.
        int newPage = (mask & 1) != 0 ? request.page : page;
        int newPageSize = (mask & 2) != 0 ? request.pageSize : pageSize;
        int newLimit = (mask & 4) != 0 ? request.limit : limit;
        int newOffset = (mask & 8) != 0 ? request.offset : offset;
        return new PageRangeRequest(newPage, newPageSize, newLimit, newOffset);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        byte[] bs = {};
        Codec codec = CodecHolder.codec;
        // Pieces of text from CodecHolder.codec are placed before page, pageSize, limit and
        // offset. StringBuilderUtil.appendAndToString receives offset and a closing ')' to finish
        // the string.
        return StringBuilderUtil.appendAndToString(builder.append(codec.decode(bs, new byte[]{}))
                .append(page)
                .append(codec.decode(new byte[]{},
                new byte[]{})).append(pageSize)
                .append(codec.decode(new byte[]{},
                new byte[]{})).append(limit)
                .append(codec.decode(new byte[]{},
                new byte[]{})), offset, ')');
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRangeRequest)) {
            return false;
        }
        PageRangeRequest other = (PageRangeRequest) obj;
        if (this.page != other.page) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        return this.offset == other.offset;
    }

    @Override
    public int hashCode() {
        // The hash of page is scaled by 31, pageSize and limit are folded in through HashCombiner,
        // and the hash of offset is added last. A field added to equals must be added here too.
        int hash = Integer.hashCode(this.page) * 31;
        int pageSizeHash = HashCombiner.combine(this.pageSize, hash, 31);
        int limitHash = HashCombiner.combine(this.limit, pageSizeHash, 31);
        return Integer.hashCode(this.offset) + limitHash;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getPage() {
        return page;
    }

    public final int getLimit() {
        return limit;
    }
}
