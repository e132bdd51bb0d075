package app.recycler;

import java.util.List;

/**
 * 分页计算工具类
 *
 */
public class PageCalculator {
    public final int pageSize;
    public final List<?> items;
    public final int itemCount;

    /**
     * 构造函数
     * @param pageSize 每页数量
     */
    public PageCalculator(int pageSize) {
        // Without items the count is 0, so validation rejects only negatives and there are no
        // pages.
        this(pageSize, null);
    }

    /**
     * 扩展构造函数
     * @param pageSize 每页数量
     * @param items 数据列表（可为null）
     */
    public PageCalculator(int pageSize, List<?> items) {
        this.pageSize = pageSize;
        this.items = items;
        this.itemCount = items != null ? items.size() : 0;
    }

    /**
     * 判断是否为最后一页
     * @param position 当前项位置（从0开始）
     * @return 是否为最后一页
     */
    public boolean isLastPage(int position) {
        validatePosition(position);
        // Empty data has no pages, so no position counts as the last page.
        if (itemCount == 0) return false;

        int totalPages = getPageCount();
        int currentPage = position / pageSize;
        return currentPage == totalPages - 1;
    }

    /**
     * 计算总页数
     * @return 总页数（无数据时为0）
     */
    public int getPageCount() {
        if (itemCount == 0) return 0;
        // Rounds up: 25 items at 10 per page give 3 pages, so positions 20 to 24 are on the last
        // page.
        return (int) Math.ceil((double) itemCount / pageSize);
    }

    /**
     * 获取每页数量
     * @return 每页数量
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 获取数据总量
     * @return 数据总量
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * 获取指定位置所在的页码（从0开始）
     * @param position 项位置（从0开始）
     * @return 页码
     */
    public int pageOf(int position) {
        validatePosition(position);
        // pageSize must be positive; zero throws ArithmeticException here and in the first-page
        // and last-page checks.
        return position / pageSize;
    }

    /**
     * 判断是否为第一页
     * @param position 当前项位置（从0开始）
     * @return 是否为第一页
     */
    public boolean isFirstPage(int position) {
        validatePosition(position);
        return position / pageSize == 0;
    }

    /**
     * 获取页面边缘状态
     * @param position 当前项位置（从0开始）
     * @return 包含首页/末页状态的数组 [isFirst, isLast]
     */
    public boolean[] getPageEdges(int position) {
        // Each check validates the position, so invalid input throws before either result is
        // built.
        return new boolean[]{
                isFirstPage(position),
                isLastPage(position)
        };
    }

    /**
     * 验证位置合法性
     * @param position 当前项位置（从0开始）
     * @throws IllegalArgumentException 当位置无效时抛出
     */
    public final void validatePosition(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("Position cannot be negative");
        }
        // The upper bound applies only when items exist, so on empty data any non-negative
        // position passes.
        if (itemCount > 0 && position >= itemCount) {
            throw new IllegalArgumentException(
                    "Position " + position + " exceeds item count " + itemCount
            );
        }
    }
}
