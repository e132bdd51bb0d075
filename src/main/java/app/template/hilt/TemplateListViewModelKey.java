package app.template.hilt;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class TemplateListViewModelKey implements dagger.internal.Factory<String> {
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
