/*
 * Bridges the refresh layout's gestures to the fragment. Pull-to-refresh calls ত, which refreshes
 * the view model; load-more calls ঝ৮, which asks the view model for the next page.
 */
package app.template.hilt;

import com.prisavia.protect.GDzDs;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TemplateListFragment$1 implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final TemplateListFragment fragment;

    static {
        GDzDs.DoBcTp(789);
    }

    public TemplateListFragment$1(TemplateListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.ত();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.ঝ৮();
    }
}
