/*
 * Gives code outside injection access to the singleton UserRepository and derives the page mode
 * from it. getInstance resolves the repository once through the Hilt entry point on the
 * application context and caches it in a static field. getMode returns VIP only when both the
 * logged-in and VIP-active flags are true, and NORMAL otherwise.
 */
package app.analytics7;

import util.AppContextHolder;
import enums.PageType;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * 全局组件holder
 */
public class AppComponentHolder {

    /**
     * Null until the first getInstance call fills it; later calls reuse it.
     */
    public static UserRepository instance;

    public static UserRepository getInstance() {
        if (instance == null) {
            AppComponent fromContext = EntryPointAccessors.fromApplication(AppContextHolder.getContext(), AppComponent.class);
            instance = fromContext.getRepository();
        }
        return instance;
    }

    public static PageType getMode() {
        UserRepository repository = getInstance();
        if (NullSafeValues.toBooleanOrFalse((Boolean) repository.getLoggedIn().getValue())
                && NullSafeValues.toBooleanOrFalse((Boolean) repository.getVipActive().getValue())) {
            return PageType.VIP;
        }
        return PageType.NORMAL;
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface AppComponent {
        UserRepository getRepository();
    }

}
