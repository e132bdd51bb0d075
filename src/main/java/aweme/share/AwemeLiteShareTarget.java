/*
 * Describes one share destination, the lite package, for the share code: it supplies the package,
 * the activity to launch, the client key given at construction, request extras copied into the
 * bundle, and launch flags for the intent.
 */
package aweme.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import lc.ShareTarget;
import lc.ShareRequest;

public class AwemeLiteShareTarget implements ShareTarget {

    public final String clientKey;
    public String activityName = null;

    public AwemeLiteShareTarget(String clientKey) {
        this.clientKey = clientKey;
    }

    @Override
    public String getPackageName() {
        return "com.ss.android.ugc.aweme.lite";
    }

    @Override
    public String getActivityName() {
        // Falls back to the system share activity while none is set; passing null to
        // setActivityName restores this default.
        return activityName != null ? activityName : "com.ss.android.ugc.aweme.share.SystemShareActivity";
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    @Override
    public String getClientKey() {
        return clientKey;
    }

    @Override
    public void fillBundle(Context context, ShareRequest.ExtrasWriter writer, Bundle extras) {
        writer.toBundle(extras);
    }

    @Override
    public void addLaunchFlags(Context context, Intent intent) {
        // CLEAR_TOP removes activities above an existing instance of the target, and NEW_TASK
        // allows starting it from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
