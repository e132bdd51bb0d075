/*
 * Builds intents for the v2 store screen. Each overload funnels into the seven-argument
 * createIntent and fills in missing values: the mode from AppComponentHolder.getMode(), an empty
 * source, directToPaySuccess false and StoreType.DEFAULT. The store type alone picks the target.
 * DIALOG gets StoreV2Activity's dialog intent, and any other value, including null, gets the
 * regular store intent.
 */
package app.store.agreement;

import android.content.Context;
import android.content.Intent;

import app.analytics7.AppComponentHolder;
import enums.PageType;
import store.StoreType;

import com.prisavia.music.module.store.vip.v2.StoreV2Activity;

public class StoreV2Launcher {

    public static Intent createIntent(Context context, int scene, boolean isNewUser) {
        return createIntent(context, AppComponentHolder.getMode(), "", scene, isNewUser, false, StoreType.DEFAULT);
    }

    public static Intent createIntent(Context context, int scene, boolean isNewUser, StoreType storeType) {
        return createIntent(context, AppComponentHolder.getMode(), "", scene, isNewUser, false, storeType);
    }

    public static Intent createIntent(Context context, PageType pageType, String source, int scene, boolean isNewUser, boolean directToPaySuccess) {
        return createIntent(context, pageType, source, scene, isNewUser, directToPaySuccess, StoreType.DEFAULT);
    }

    public static Intent createIntent(Context context, PageType pageType, String source, int scene, boolean isNewUser, boolean directToPaySuccess, StoreType storeType) {
        if (storeType == StoreType.DIALOG) {
            return StoreV2Activity.createDialogIntent(context, scene, pageType, source, isNewUser, directToPaySuccess);
        } else {
            return StoreV2Activity.createStoreIntent(context, scene, pageType, source, isNewUser, directToPaySuccess);
        }
    }
}
