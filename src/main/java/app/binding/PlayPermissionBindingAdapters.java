package app.binding;

import android.view.View;
import android.widget.TextView;

import com.prisavia.music.data.bean.PlayPermission;

/** Adapters of the song options sheet over the track's play permission. */
public final class PlayPermissionBindingAdapters {

    private PlayPermissionBindingAdapters() {
    }

    /** The lock badge: shown for a permission that is shown and still locked. */
    public static void bindBadge(View view, PlayPermission permission, boolean unlocked) {
        view.setVisibility(permission != null && permission.isShow() && !unlocked ? View.VISIBLE : View.GONE);
    }

    public static void setMarginEnd(View view, float marginEnd) {
        TextViewBindingAdapter.setLayoutMarginEnd(view, marginEnd);
    }

    /** The track-extraction row's label by its status (TextViewBindingAdapter's trackStatusText). */
    public static void bindFavoriteText(TextView view, PlayPermission permission) {
        TextViewBindingAdapter.setTrackStatusText(view, permission);
    }
}
