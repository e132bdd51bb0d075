/*
 * Drives option rows from a list of AuthButtonsBean entries: the adapters look up the entry whose
 * auth type matches the bound DescriptionEntry and turn its flags into visibility, dimming, a
 * click listener or a badge. findAuthButton supplies that lookup for most adapters, searching
 * nested sub-lists depth first. bindAuthVisibility scans only the top level itself. Dimming goes
 * through setAlphaRecursive, which puts the alpha on leaf views rather than on groups. A few
 * standalone adapters also set title text, button text, debounced clicks and dimmed alpha.
 */
package app.binding;

import android.widget.Toast;
import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.utils.AppConfig;
import com.prisavia.music.utils.ToastUtils;

import app.codes.DescriptionEntry;
import app.codes.MediaItem;

import java.util.List;

public class AuthButtonBindings {
    /**
     * Gap in milliseconds that must be exceeded before clickWithDebounce forwards another click.
     */
    public static final long CLICK_DEBOUNCE_MILLIS = 500L;


    /** 判断是否可点 */
    @BindingAdapter(requireAll = true, value = {"authList", "authType", "onSmartClick"})
    public static void bindAuthClickable(View view, List<AuthButtonsBean> authList, DescriptionEntry authType, View.OnClickListener onClick) {
        // Three outcomes. An entry that is not enabled hides the view and leaves its listener
        // untouched. A disabled entry is shown dimmed with a listener that only toasts its tip. A
        // missing entry, or one that is enabled and not disabled, is shown at full alpha with the
        // given listener. The enabled and disabled flags are read separately.
        AuthButtonsBean authButton = findAuthButton(authList, authType);
        if (authButton != null && !authButton.isEnabled()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (authButton != null && authButton.isDisabled()) {
            setAlphaRecursive(view, 0.4f);
            // The tip is captured at bind time, so the toast shows the message from the latest
            // binding; an empty tip makes the click do nothing.
            String disabledTip = authButton.getTipMessage();
            view.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(disabledTip)) {
                    ToastUtils.showSafely(disabledTip, Toast.LENGTH_SHORT);
                }
            });
        } else {
            setAlphaRecursive(view, 1f);
            view.setOnClickListener(onClick);
        }


    }


    /** 判断是否显示 VIP 标识 */
    @BindingAdapter(requireAll = true, value = {"vipList", "vipType"})
    public static void bindVipVisibility(View view, List<AuthButtonsBean> authList, DescriptionEntry authType) {
        boolean isVip = false;
        AuthButtonsBean authButton = findAuthButton(authList, authType);

        if (authButton != null) {
            isVip = authButton.isVip();
        }
        view.setVisibility(isVip ? View.VISIBLE : View.GONE);
    }

    /** 判断是否显示 */
    @BindingAdapter(requireAll = true, value = {"authList", "authType"})
    public static void bindAuthVisibility(View view, List<AuthButtonsBean> authList, DescriptionEntry authType) {
        boolean visibility = true;

        if (authList != null && authType != null) {
            // Unlike findAuthButton this scan does not descend into sub-lists. A type with no
            // matching entry, or a null list or type, leaves the view visible.
            for (AuthButtonsBean authBean : authList) {

                if (authBean.getAuthType() == authType) {
                    visibility = authBean.isEnabled();
                    break;
                }
            }
        }
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    // The option rows' badges: icon = VIP mark, cover = beta tag, indicator = new tag.
    public static void bindAuthIcon(View view, List<AuthButtonsBean> authList, DescriptionEntry authType) {
        bindVipVisibility(view, authList, authType);
    }

    public static void bindAuthCover(View view, List<AuthButtonsBean> authList, DescriptionEntry authType) {
        bindBetaTagVisibility(view, authList, authType);
    }

    public static void bindAuthIndicator(View view, List<AuthButtonsBean> authList, DescriptionEntry authType) {
        bindNewTagVisibility(view, authList, authType);
    }

    /** 判断是否显示测试标签 */
    @BindingAdapter(requireAll = true, value = {"betaTagList", "betaTagType"})
    public static void bindBetaTagVisibility(View view, List<AuthButtonsBean> beta, DescriptionEntry authType) {
        boolean isBeta = false;
        AuthButtonsBean authButton = findAuthButton(beta, authType);

        if (authButton != null) {
            isBeta = authButton.isBeta();
        }
        view.setVisibility(isBeta ? View.VISIBLE : View.GONE);
    }

    /** 判断是否显示新标签 */
    @BindingAdapter(requireAll = true, value = {"newTagList", "newTagType"})
    public static void bindNewTagVisibility(View view, List<AuthButtonsBean> newTagList, DescriptionEntry authType) {
        boolean isShow = false;
        AuthButtonsBean authButton = findAuthButton(newTagList, authType);

        if (authButton != null) {
            isShow = authButton.isNewTag();
        }

        // PERSONA 类型点击过后不再显示新标签
        if (isShow && authType == DescriptionEntry.PERSONA) {
            isShow = !AppConfig.INSTANCE.isSongOptionsPersonaClicked();
        }

        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @BindingAdapter(value = {"alphaEnable"})
    public static void alphaEnable(View view, boolean isDisable) {
        // The parameter means disabled: true dims to 0.2, false restores full opacity.
        float alpha = isDisable ? 0.2f : 1f;
        view.setAlpha(alpha);
    }

    public static void setAlphaRecursive(View view, float alpha) {
        // Groups are reset to alpha 1 and only leaves get the value, because a group's alpha
        // multiplies into its children: 0.4 on both would render a child at 0.16. A group with no
        // children therefore ends up fully opaque.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.setAlpha(1f);
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                setAlphaRecursive(child, alpha);
            }
        } else {
            view.setAlpha(alpha);
        }
    }

    /**
     * 递归查找对应类型的按钮
     */
    public static AuthButtonsBean findAuthButton(List<AuthButtonsBean> authList, DescriptionEntry authType) {
        if (authList == null || authList.isEmpty() || authType == null) {
            return null;
        }
        // Depth first, in list order. Each entry is tested before its own sub-list, so a parent
        // matching the type wins over any match nested under it, and the first match found is
        // returned.
        for (AuthButtonsBean authBean : authList) {
            if (authBean.getAuthType() == authType) {
                return authBean;
            }
            if (authBean.getSubList() != null && !authBean.getSubList().isEmpty()) {
                AuthButtonsBean found = findAuthButton(authBean.getSubList(), authType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 设置标题 */
    @BindingAdapter(value = {"settingTitle"})
    public static void settingTitle(TextView view, MediaItem mediaItem) {
        // Only SONG and MV set a title; other media types, or null, leave the current text as it
        // was.
        if (mediaItem != null) {
            if (mediaItem == MediaItem.SONG) {
                view.setText(R.string.song_setting_title);
            } else if (mediaItem == MediaItem.MV) {
                view.setText(R.string.mv_setting_title);
            }
        }
    }

    /**
     * 按钮文字：确认公开或保存
     */
    @BindingAdapter(value = {"confirmOrSaveText"})
    public static void confirmOrSaveText(TextView view, MediaItem mediaItem) {
        // PLAYLIST and ALBUM read confirm-public and SONG and MV read save; any other type or null
        // keeps the current text.
        if (mediaItem != null) {
            if (mediaItem == MediaItem.PLAYLIST || mediaItem == MediaItem.ALBUM) {
                view.setText(R.string.confirm_public);
            } else if (mediaItem == MediaItem.SONG || mediaItem == MediaItem.MV) {
                view.setText(R.string.save);
            }
        }
    }

    @BindingAdapter(value = {"clickWithDebounce"})
    public static void clickWithDebounce(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }

        // Each binding creates a fresh listener whose timer starts at 0, so its first click always
        // passes. With clicks at 1000, 1400 and 1501 ms, the second is dropped (400 is not above
        // 500) and the third runs (501 is). A gap of exactly 500 is also dropped.
        View.OnClickListener debounceListener = new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > CLICK_DEBOUNCE_MILLIS) {
                    lastClickTime = currentTime;
                    listener.onClick(v);
                }
                // 如果小于间隔时间，则忽略点击事件
            }
        };
        view.setOnClickListener(debounceListener);
    }


    @BindingAdapter(value = {"useDimmedAlpha"})
    public static void useDimmedAlpha(View view, boolean isDimmed) {
        // Uses the same 0.4 and leaf-only alpha as a disabled auth button, so dimmed and disabled
        // rows look alike.
        setAlphaRecursive(view, isDimmed ? 0.4f : 1f);
    }
}
