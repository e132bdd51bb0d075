package testing;

import app.di4.ViewModelFactories;
import com.prisavia.music.data.repositories.UserRepository;
import dagger.hilt.android.EntryPointAccessors;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Server;

/**
 * The signed-in user as the app's screens see it: UserRepository's logged-in state (set by its saveSession after a code
 * login). Built on the main thread, as the app builds it at start.
 */
public final class AppUser {
    private AppUser() {}

    /** The app graph's UserRepository (the first call builds it, with the player behind it: the media session bind is stubbed). */
    public static UserRepository users() {
        UserRepository users = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ViewModelFactories.ApplicationComponent.class).userRepository();
        inStep(users);
        return users;
    }

    /**
     * RepositoryAccess (requireLogin) keeps the first application's UserRepository for the life of the process: one app
     * per process on a device, but tests share the JVM. A repository kept from an earlier test follows this one's state.
     */
    private static void inStep(UserRepository users) {
        try {
            java.lang.reflect.Field f = com.prisavia.music.utils.RepositoryAccess.class.getDeclaredField("repositoryLazy");
            f.setAccessible(true);
            kotlin.Lazy<?> kept = (kotlin.Lazy<?>) f.get(null);
            if (kept.isInitialized() && kept.getValue() != users) ((UserRepository) kept.getValue()).loggedIn.setValue(users.loggedIn.getValue());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in by SMS code (SignIn) and keeps the session as UserRepository.loginByCode does on success. */
    public static String signIn(Server server, String phone) {
        String token = SignIn.signIn(server, phone);
        // Analytics takes the repository when the privacy agreement is accepted at start (AnalyticsManager.initAnalytics);
        // a login always comes after it in the app.
        analytics.AnalyticsManager.repository = users();
        users().saveSession(token, false);
        ShadowLooper.idleMainLooper();
        inStep(users());
        return token;
    }

    public static String signIn(Server server) {
        return signIn(server, "13900000000");
    }
}
