package repository;

import android.content.Context;

/** The account store of UserViewModel, bound to the application context. */
public class UserRepository {
    public final Context context;

    private UserRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UserRepository create(Context context) {
        return new UserRepository(context);
    }
}
