package app.template.hilt;

import com.prisavia.protect.GDzDs;

import mb.u279_2;

public class TemplateListFragment$1 implements qb.u84b_2 {
    public final TemplateListFragment fragment;

    static {
        GDzDs.DoBcTp(789);
    }

    public TemplateListFragment$1(TemplateListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void ষ(u279_2 refreshLayout);

    @Override
    public native void স(u279_2 refreshLayout);
}
