package app.account;

import com.prisavia.protect.GDzDs;

import app.model.ItemList;

import u3ee.u3de_2;

import u56a.ueb3_2;

public class SessionViewModel$2 implements u3de_2<ItemList> {
    public final SessionViewModel viewModel;

    static {
        GDzDs.DoBcTp(375);
    }

    public SessionViewModel$2(SessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public native void onError(Throwable th);

    @Override
    public native void খ(ueb3_2 disposable);

    @Override
    public native void ঙ(ItemList itemList);
}
