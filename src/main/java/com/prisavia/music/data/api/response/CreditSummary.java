/*
 * Credit response carrying an amount plus a page of WorksItem entries.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.WorksItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditSummary {
    @SerializedName("page")
    private CreditPage page;
    @SerializedName("amount")
    private int amount;

    public int getAmount() {
        return amount;
    }

    public CreditPage getPage() {
        return page;
    }

    /**
     * One page of works: the list for this page and a count read from the server, which nothing
     * here checks against list.size().
     */
    public static class CreditPage {
        @SerializedName("list")
        private List<WorksItem> list;
        @SerializedName("count")
        private int count;

        public List<WorksItem> getList() {
            return list;
        }

        public int getCount() {
            return count;
        }
    }
}
