/*
 * Shows a bottom sheet with a horizontal list of share platforms and a close button, reporting
 * clicks through two optional listeners. An item click goes first to platformListener through
 * dispatchPlatform, which takes the social targets and link copying; whatever it declines, or
 * every click when platformListener is null, goes to the ShareActionListener by platform.
 * platformListener is a public field and the other is set with setListener; each is checked for
 * null before every call.
 */
package app.share.dialog;

import app.base.BaseDialog;

import android.content.Context;
import android.view.Gravity;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.codes.SharePlatform;
import app.music.share.SharePlatformAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CategoryItem;
import com.prisavia.music.databinding.DialogShareV2Binding;

import java.util.List;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class ShareDialog extends BaseDialog<DialogShareV2Binding> {

    public ShareActionListener listener;

    public SharePlatformAdapter adapter;

    public ShareDialog(@NonNull Context context, LiveData<SharePlatform> sharePlatformLiveData) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        initList(sharePlatformLiveData);

        binding.setClickListener(v -> {
            if (platformListener != null) {
                platformListener.onCloseClick();
            }
            if (listener != null) {
                listener.onDismissed();
            }
            ShareDialog.this.dismiss();
        });

        // Any dismissal reports onDismissed when a ShareActionListener is set.
        this.setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismissed();
            }
            ShareDialog.this.dismiss();
        });
    }

    private void initList(LiveData<SharePlatform> platform) {
        adapter = new SharePlatformAdapter(this, platform);
        adapter.listener = new SharePlatformAdapter.OnPlatformClickListener() {
            @Override
            public void onPlatformClick(CategoryItem item) {
                SharePlatform platform = SharePlatform.fromType(item.getType());
                // dispatchPlatform is reached only with both values non-null, since switching on a
                // null enum would throw NullPointerException and every case calls
                // platformListener.
                if (platformListener != null && platform != null && dispatchPlatform(platform)) {
                    return;
                }
                // Trace: COPY_LINK with platformListener set calls onCopyLinkClick and returns;
                // without it, the chain below calls listener.onCopyLink. DELETE is declined by
                // dispatchPlatform, so it always reaches this chain as onDelete.
                if (platform != null) {
                    // Each platform calls the ShareActionListener method of the same name, from
                    // SHARE to onShare through FAVORITE to onFavorite; platforms with no branch
                    // are dropped.
                    if (SharePlatform.SHARE == platform) {
                        if (listener != null) {
                            listener.onShare();
                        }
                    } else if (SharePlatform.DELETE == platform) {
                        if (listener != null) {
                            listener.onDelete();
                        }
                    } else if (SharePlatform.DOWNLOAD == platform) {

                        if (listener != null) {
                            listener.onDownload();
                        }
                    } else if (SharePlatform.SAVE == platform) {

                        if (listener != null) {
                            listener.onSave();
                        }
                    } else if (SharePlatform.DETAILS == platform) {
                        if (listener != null) {
                            listener.onDetails();
                        }
                    } else if (SharePlatform.COPY_LINK == platform) {
                        if (listener != null) {
                            listener.onCopyLink();
                        }
                    } else if (SharePlatform.FAVORITE == platform) {
                        if (listener != null) {
                            listener.onFavorite();
                        }
                    }
                }
            }
        };
        binding.mShareList.setAdapter(adapter);
        binding.mShareList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A null item animator makes list updates redraw without animation.
        binding.mShareList.setItemAnimator(null);
    }

    /**
     * Replaces the adapter's platform list; the adapter is built in the constructor, so this works
     * right after it.
     */
    public void setItems(List<CategoryItem> items) {
        adapter.setPlatforms(items);
    }


    public ShareDialog setListener(ShareActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    /**
     * Optional; when null, every item click falls through to the ShareActionListener, including
     * share targets such as WECHAT, which then match no branch and do nothing.
     */
    public Listener platformListener;

    /** Routes a share-target click to the platform callback; false for item actions. */
    public final boolean dispatchPlatform(SharePlatform platform) {
        switch (platform) {
            case WECHAT: platformListener.onWechatClick(); return true;
            case WECHAT_MOMENTS: platformListener.onWechatMomentsClick(); return true;
            case QQ: platformListener.onQqClick(); return true;
            case QZONE: platformListener.onQzoneClick(); return true;
            case WEIBO: platformListener.onWeiboClick(); return true;
            case DOUYIN: platformListener.onDouyinClick(); return true;
            // LINK falls through to the COPY_LINK case, so both call onCopyLinkClick.
            case LINK:
            case COPY_LINK: platformListener.onCopyLinkClick(); return true;
            // Returning false lets the caller try the ShareActionListener chain.
            default: return false;
        }
    }

    public interface Listener {
        void onQzoneClick();

        void onCloseClick();

        void onDouyinClick();

        void onWeiboClick();

        void onWechatMomentsClick();

        void onCopyLinkClick();

        void onQqClick();

        void onWechatClick();
    }

    /**
     * Eight callbacks: one per list action plus onDismissed.
     */
    public interface ShareActionListener {
        void onDelete();

        void onCopyLink();

        void onShare();

        void onDownload();

        void onFavorite();

        void onSave();

        void onDismissed();

        void onDetails();
    }
}
