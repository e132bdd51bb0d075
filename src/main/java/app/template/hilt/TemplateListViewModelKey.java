/*
 * Dagger factory that supplies TemplateListViewModel's fully qualified class name as a
 * HiltViewModelMap key-set entry. get returns the same string as the static provide.
 */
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

    public static TemplateListViewModelKey create() {
        return KeySetHolder.instance;
    }

    public static String provide() {
        return com.prisavia.music.module.mv2.template.list.TemplateListViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class KeySetHolder {
        /**
         * The single instance is created when KeySetHolder is first loaded; class initialization
         * makes it one shared object across threads.
         */
        public static final TemplateListViewModelKey instance = new TemplateListViewModelKey();

        public static TemplateListViewModelKey getInstance() {
            return instance;
        }
    }
}
