/*
 * Shows a bottom sheet of fixed buttons plus a horizontal list of CategoryItem platforms and
 * forwards each click to a single ActionListener. Every callback checks the listener first, so
 * clicks before setListener do nothing. The visibility setters return this for chaining and write
 * binding flags that several setters share, so the last call on a flag wins. The three LiveData
 * arguments go straight to the adapter and the layout binding.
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
import com.prisavia.music.databinding.DialogMvShareV2MoreActionBinding;

import java.util.List;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class MoreActionDialog extends BaseDialog<DialogMvShareV2MoreActionBinding> {

    public SharePlatformAdapter adapter;

    public ActionListener listener;

    @Override
    public boolean needsQueue() {
        return false;
    }

    public MoreActionDialog(@NonNull Context context, LiveData<SharePlatform> platformEnumLiveData, LiveData<Boolean> downloadState, LiveData<Boolean> loadingState) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        // The adapter is built first so binding.actionList has it before any items arrive through
        // setItems.
        initAdapter(platformEnumLiveData);

        binding.setDownloadState(downloadState);
        binding.setLoadingState(loadingState);
        // The fixed buttons map as follows: wechat only dismisses, cancel calls onDetails, copy
        // link onDelete, save onFavorite, qq onShare and weibo onDownload.
        binding.setWechatListener(v -> {
            dismiss();
        });
        binding.setCancelListener(v -> {
            if (listener != null) {
                listener.onDetails();
            }
        });
        binding.setCopyLinkListener(v -> {
            if (listener != null) {
                listener.onDelete();
            }
        });
        binding.setSaveListener(v -> {
            if (listener != null) {
                listener.onFavorite();
            }
        });
        binding.setQqListener(v -> {
            if (listener != null) {
                listener.onShare();
            }
        });
        binding.setWeiboListener(v -> {
            if (listener != null) {
                listener.onDownload();
            }
        });
        // Any dismissal, by a button or otherwise, reports onDismissed when a listener is set.
        this.setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onDismissed();
            }
            MoreActionDialog.this.dismiss();
        });
    }

    /**
     * Shared flags: saveEnabled here; weiboEnabled by setDownloadVisible and setExtraVisible;
     * qqEnabled by setQqVisible and, inverted, setSsidMatched; wechatEnabled by setCopyVisible and
     * setCollected.
     */
    public MoreActionDialog setShareVisible(boolean show) {
        binding.setSaveEnabled(show);
        return this;
    }

    public MoreActionDialog setDownloadVisible(boolean show) {
        binding.setWeiboEnabled(show);
        return this;
    }

    public MoreActionDialog setQqVisible(boolean show) {
        binding.setQqEnabled(show);
        return this;
    }

    public MoreActionDialog setCopyVisible(boolean show) {
        binding.setWechatEnabled(show);
        return this;
    }


    /**
     * Writes the inverse of matched to the qq flag, so setQqVisible(true).setSsidMatched(true)
     * leaves the qq button disabled.
     */
    public MoreActionDialog setSsidMatched(boolean matched) {
        binding.setQqEnabled(!matched);
        return this;
    }

    public MoreActionDialog setCollected(boolean collected) {
        binding.setWechatEnabled(collected);
        return this;
    }

    public MoreActionDialog setExtraVisible(boolean visible) {
        binding.setWeiboEnabled(visible);
        return this;
    }

    public MoreActionDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Replaces the adapter's platform list; the adapter exists from construction, so this may be
     * called right after the constructor.
     */
    public void setItems(List<CategoryItem> items) {
        adapter.setPlatforms(items);
    }

    /**
     * Final because the constructor calls it, so a subclass cannot replace it while the object is
     * still being built.
     */
    public final void initAdapter(LiveData<SharePlatform> platformEnumLiveData) {
        adapter = new SharePlatformAdapter(this, platformEnumLiveData);
        adapter.listener = new SharePlatformAdapter.OnPlatformClickListener() {
            @Override
            public void onPlatformClick(CategoryItem item) {
                // When fromType gives null the click is ignored.
                SharePlatform platform = SharePlatform.fromType(item.getType());
                if (platform != null) {
                    // Platform to callback: SHARE onOpenArtist, DELETE onCopyLink, DOWNLOAD
                    // onReport, SAVE onSave, DETAILS onRename, COPY_LINK onAddToPlaylist, FAVORITE
                    // onPlayNext; any other platform does nothing.
                    if (SharePlatform.SHARE == platform) {
                        if (MoreActionDialog.this.listener != null) {
                            listener.onOpenArtist();
                        }
                    } else if (SharePlatform.DELETE == platform) {
                        if (MoreActionDialog.this.listener != null) {
                            listener.onCopyLink();
                        }
                    } else if (SharePlatform.DOWNLOAD == platform) {
                        if (MoreActionDialog.this.listener != null) {
                            listener.onReport();
                        }
                    } else if (SharePlatform.SAVE == platform) {
                        if (MoreActionDialog.this.listener != null) {
                            listener.onSave();
                        }
                    } else if (SharePlatform.DETAILS == platform) {
                        if (MoreActionDialog.this.listener != null) {
                            listener.onRename();
                        }
                    } else if (SharePlatform.COPY_LINK == platform) {
                        if (MoreActionDialog.this.listener != null) {
                            listener.onAddToPlaylist();
                        }
                    } else if (SharePlatform.FAVORITE == platform) {
                        if (MoreActionDialog.this.listener != null) {
                            listener.onPlayNext();
                        }
                    }
                }
            }
        };
        binding.actionList.setAdapter(adapter);
        // Horizontal and not reversed; a null item animator makes list changes redraw without
        // animation.
        binding.actionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.actionList.setItemAnimator(null);
    }

    /**
     * Implementations must provide all fourteen callbacks; which button or platform reaches which
     * one is fixed in the constructor and initAdapter.
     */
    public interface ActionListener {
        void onHide();

        void onReport();

        void onOpenArtist();

        void onCopyLink();

        void onFavorite();

        void onAddToPlaylist();

        void onDetails();

        void onShare();

        void onPlayNext();

        void onDismissed();

        void onDelete();

        void onRename();

        void onSave();

        void onDownload();
    }
}
