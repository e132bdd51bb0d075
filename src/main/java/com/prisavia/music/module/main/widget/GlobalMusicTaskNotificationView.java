/*
 * A swipe-dismissable notice banner that binds a NotificationData, a click ActionHandler and the
 * two SwipeDismissLayout listeners. Each setter stores its value and calls refresh, which pushes
 * all the current state into the binding again. refresh returns early while the binding is null,
 * which is the case after detach. A click is forwarded to the ActionHandler only if one is set at
 * that moment.
 */
package com.prisavia.music.module.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.prisavia.music.databinding.ViewGlobalMusicTaskNotificationBinding;
import com.prisavia.music.widget.SwipeDismissLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalMusicTaskNotificationView extends FrameLayout {

    /**
     * Starts as a default instance, so the refresh inside init has data to bind before setData is
     * called.
     */
    public NotificationData data = new NotificationData();

    public ViewGlobalMusicTaskNotificationBinding binding;

    public ActionHandler actionHandler;

    public SwipeDismissLayout.DismissListener swipeDismissListener;

    public SwipeDismissLayout.DragProgressListener dragProgressListener;

    public GlobalMusicTaskNotificationView(@NonNull Context context) {
        this(context, null);
    }

    public GlobalMusicTaskNotificationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobalMusicTaskNotificationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        refresh();
    }

    public void setOnDragProgressListener(SwipeDismissLayout.DragProgressListener listener) {
        this.dragProgressListener = listener;
        refresh();
    }


    public void setSwipeDismissListener(SwipeDismissLayout.DismissListener listener) {
        this.swipeDismissListener = listener;
        refresh();
    }

    public void setData(NotificationData data) {
        this.data = data;
        refresh();
    }

    /**
     * Rebinds everything on each call, so the order in which the setters are called does not
     * matter.
     */
    public final void refresh() {
        ViewGlobalMusicTaskNotificationBinding txt = binding;
        if (txt == null) {
            return;
        }

        txt.setTaskInfo(data);
        // Null and 0 both mean no icon, and closeIcon then keeps whatever image it already shows.
        // For example, an icon of 0 after one set earlier leaves the earlier one.
        if (data.getIcon() != null && data.getIcon() != 0) {
            txt.closeIcon.setImageResource(data.getIcon());
        }

        txt.swipeLayout.setOnSwipeDismissListener(swipeDismissListener);
        txt.swipeLayout.setOnDragProgressListener(dragProgressListener);
        // A new listener is made on each refresh. It reads actionHandler when clicked, so clearing
        // the handler silences clicks.
        txt.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onAction();
                }
            }
        });
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        ViewGlobalMusicTaskNotificationBinding txt = ViewGlobalMusicTaskNotificationBinding.inflate(LayoutInflater.from(context), this, true);
        // The binding is stored before refresh is called, so refresh does not take its early
        // return.
        binding = txt;
        refresh();
    }

    public interface ActionHandler {

        void onAction();
    }


    /**
     * A mutable holder for the banner's title, message, optional close icon and three flags that
     * the binding reads.
     */
    public static class NotificationData {
        public boolean enabled = false;

        public String title = "";

        public CharSequence message;

        /**
         * Null or 0 leaves closeIcon unchanged; any other value is passed to setImageResource.
         */
        public Integer icon;

        public boolean dismissible;

        public boolean sticky;

        public NotificationData() {
        }

        /**
         * Leaves message and icon null, so refresh keeps the current closeIcon image.
         */
        public NotificationData(boolean enabled, String title, boolean dismissible, boolean sticky) {
            this.enabled = enabled;
            this.title = title;
            this.dismissible = dismissible;
            this.sticky = sticky;
        }

        public NotificationData(boolean enabled, String title, boolean dismissible, boolean sticky, CharSequence message, Integer icon) {
            this.enabled = enabled;
            this.title = title;
            this.dismissible = dismissible;
            this.sticky = sticky;
            this.message = message;
            this.icon = icon;
        }

        public void setIcon(Integer icon) {
            this.icon = icon;
        }

        public Integer getIcon() {
            return icon;
        }

        public boolean isDismissible() {
            return dismissible;
        }

        public boolean isSticky() {
            return sticky;
        }

        public CharSequence getMessage() {
            return message;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }

        public String getTitle() {
            return title;
        }

        // The names the notice's binding reads: the three flags of the (enabled, title, dismissible, sticky)
        // constructor, in the order the binding reads them.
        public boolean isStatusIconVisible() {
            return enabled;
        }

        public boolean isFailed() {
            return dismissible;
        }

        public boolean isCloseVisible() {
            return sticky;
        }
    }
}
