/*
 * Holds one plan's title, code, RangeProvider and ProductInfo in final fields, plus a count that
 * callers may still change after construction.
 */
package com.prisavia.music.module.store.vip;

import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;

public class PlanInfo {
    public final String title;
    public final String code;
    public final RangeProvider type;
    public final ProductInfo category;
    /**
     * This is the only field that is not final, so code can assign it directly as well as read it
     * through getCount.
     */
    public int count;

    /**
     * This form leaves count at the int default of 0. Use the five-argument form when the count is
     * known up front.
     */
    public PlanInfo(String title, String code, RangeProvider type, ProductInfo category) {
        this.title = title;
        this.code = code;
        this.type = type;
        this.category = category;
    }

    public PlanInfo(String title, String code, RangeProvider type, ProductInfo category, int count) {
        this.title = title;
        this.code = code;
        this.type = type;
        this.category = category;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public ProductInfo getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public RangeProvider getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
