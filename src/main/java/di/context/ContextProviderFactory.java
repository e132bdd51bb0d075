package di.context;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class ContextProviderFactory implements u68e_2<ClipConfigProvider> {
    public final uf45_2<Context> provider;

    public ContextProviderFactory(uf45_2<Context> contextProvider) {
        this.provider = contextProvider;
    }

    public static ContextProviderFactory create(uf45_2<Context> contextProvider) {
        return new ContextProviderFactory(contextProvider);
    }

    public static ClipConfigProvider provideInstance(Context context) {
        return new ClipConfigProvider(context);
    }

    @Override
    public ClipConfigProvider get() {
        return provideInstance(this.provider.get());
    }
}
