/*
 * Bottom-sheet dialog that shows a media item, its song template info and a user. All three are
 * passed to the constructor, kept in fields and bound into the layout by bindViews. Each of the
 * four click listeners ends by dismissing. One reports onCancel, one logs and reports
 * onTemplateAction, and two open UserProfileActivity for the owner of either the template or the
 * media item. A null ssid is passed to the launch when that owner is the signed-in user.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.SongTemplateInfoBean;
import com.prisavia.music.data.bean.UserInfoBean;
import com.prisavia.music.databinding.DialogMusicTemplateDetailBinding;
import com.prisavia.music.module.personal.profile.UserProfileActivity;

import app.auth.AuthStore;

import app.base.BaseDialog;
import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import androidx.media3.common.util.UnstableApi;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM,height = false)
public class MusicTemplateDetailDialog extends BaseDialog<DialogMusicTemplateDetailBinding> {
    public interface TemplateDetailListener {
        void onCancel();

        void onTemplateAction();
    }

    public TemplateDetailListener listener;

    public MusicTemplateDetailDialog setListener(TemplateDetailListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Any of these three may be null; the play and follow listeners each check their own object
     * before using it.
     */
    public PrisaviaMediaItem mediaItem;
    public SongTemplateInfoBean templateInfo;
    public UserInfoBean userInfo;

    @UnstableApi
    public MusicTemplateDetailDialog(@NonNull Context context, PrisaviaMediaItem mediaItem, SongTemplateInfoBean templateInfo, UserInfoBean userInfo) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        this.mediaItem = mediaItem;
        this.templateInfo = templateInfo;
        this.userInfo = userInfo;

        // bindViews reads the fields, so they must be assigned before it runs.
        bindViews();
    }

    private void bindViews() {
        binding.setMediaItem(mediaItem);
        binding.setSongTemplateInfo(templateInfo);
        binding.setUserInfo(userInfo);

        // The share button only notifies onCancel and closes; no navigation happens from it.
        binding.setShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        binding.setDownloadClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastLogger.log(CodecHolder.CODEC.decode(
                        new byte[]{}, new byte[]{}
                ));
                if (listener != null) {
                    listener.onTemplateAction();
                }
                dismiss();
            }
        });

        binding.setPlayClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastLogger.log(CodecHolder.CODEC.decode(
                        new byte[]{}, new byte[]{}
                ));
                if (templateInfo != null) {
                    // A template owned by the signed-in user passes null as the ssid, and any
                    // other owner passes its own. For example, a stored ssid "a1" and a template
                    // ssid "a1" give null, while a template ssid "b2" gives "b2".
                    String ssid = isCurrentUser(templateInfo.getSsid()) ? null : templateInfo.getSsid();
                    UserProfileActivity.launch(getContext(), ssid, false, CodecHolder.CODEC.decode(
                            new byte[]{}, new byte[]{}
                    ));
                }
                // Dismiss runs even when templateInfo is null, so the tap still closes the sheet.
                dismiss();
            }
        });

        binding.setFollowClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaItem != null) {
                    // Same rule as the play button, but here the ownership test comes from the
                    // media item itself rather than from isCurrentUser.
                    String ssid = mediaItem.isCurrentUserSsid() ? null : mediaItem.getSsid();
                    UserProfileActivity.launch(getContext(), ssid, false, CodecHolder.CODEC.decode(
                            new byte[]{}, new byte[]{}
                    ));
                }
                dismiss();
            }
        });

        // Underlines the handle text by setting the paint flag directly.
        binding.handleText.getPaint().setUnderlineText(true);
    }

    public boolean isCurrentUser(String id) {
        try {
            // equals is called on the stored ssid, so if the stored value is null the exception is
            // caught and false is returned. A null id compared with a non-null stored ssid also
            // gives false.
            return AuthStore.SingletonHolder.INSTANCE.getSsid().equals(id);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onShown() {
        ToastLogger.log(CodecHolder.CODEC.decode(
                new byte[]{}, new byte[]{}
        ));
    }
}
