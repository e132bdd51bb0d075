package app.di.context;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class ApplicationContextProvider implements u68e_2<ContextHolder> {
    public final uf45_2<Context> contextProvider;

    public ApplicationContextProvider(uf45_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationContextProvider create(uf45_2<Context> contextProvider) {
        return new ApplicationContextProvider(contextProvider);
    }

    @Override
    public ContextHolder get() {
        return provide(contextProvider.get());
    }

    public static ContextHolder provide(Context context) {
        return new ContextHolder(context);
    }
}
