package app.template.hilt;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@yc.u84b_2
public final class TemplateListViewModelKey implements yc.u68e_2<String> {
    static {
        GDzDs.DoBcTp(195);
    }

    public static native TemplateListViewModelKey ঙ();

    public static native String হ();

    @Override
    public native String get();

    public static final class KeySetHolder {
        public static final TemplateListViewModelKey instance = new TemplateListViewModelKey();

        public static TemplateListViewModelKey getInstance() {
            return instance;
        }
    }
}
