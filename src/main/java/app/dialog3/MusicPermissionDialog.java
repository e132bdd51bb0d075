/*
 * A bottom-sheet dialog of four toggle flags bound to a MusicSettingViewModel. The constructor
 * observes the ViewModel's detail LiveData, redrawing all flags through bindState for each
 * non-null config, and wires the toggle buttons to write public and shareable back to the
 * ViewModel. Turning public off also sets shareable off and clears the third and fourth flags, and
 * bindState applies the same rule to incoming configs. The confirm button only calls the listener
 * and leaves the dialog open.
 */
package app.dialog3;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.TemplateStyleConfig;
import com.prisavia.music.databinding.DialogMusicPermissionBinding;
import com.prisavia.music.module.asset.music.setting.MusicSettingViewModel;
import com.prisavia.music.utils.NullSafeValues;

import app.base.BaseDialog;

import androidx.media3.common.util.UnstableApi;

/**
 * 音乐作品权限设置对话框。
 * 提供公开与可分享等开关。
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
@OptIn(markerClass = UnstableApi.class)
public class MusicPermissionDialog extends BaseDialog<DialogMusicPermissionBinding> {

    /**
     * 构造函数。
     *
     * @param context   上下文。
     * @param viewModel 关联的ViewModel，用于获取和更新设置状态。
     */
    public MusicPermissionDialog(@NonNull Context context, MusicSettingViewModel viewModel) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        binding.setViewModel(viewModel);
        
        // 观察ViewModel中的配置数据变化，并绑定到UI
        viewModel.getDetailLive().observe(this, templateStyleConfig -> {
            if (templateStyleConfig != null)
                bindState(templateStyleConfig);
        });

        // --- 设置点击监听器 ---

        // 第一个开关：切换公开状态
        binding.setFirstClickListener(v -> {
            // A missing value counts as false, so a tap on an unset state turns public on.
            boolean isPublic = !NullSafeValues.toBooleanOrFalse(viewModel.isPublicLive().getValue());
            viewModel.setPublic(isPublic);
            binding.setFirstFlag(isPublic);
            
            // The ViewModel value is read again here instead of the local flag; when it reads
            // false, shareable is cleared and the third and fourth flags go off.
            if (!NullSafeValues.toBooleanOrFalse( viewModel.isPublicLive().getValue())) {
                // 未公开时关闭可分享，并重置第三、四个开关
                viewModel.setShareable(false);
                binding.setThirdFlag(false);
                binding.setFourthFlag(false);
                return;
            }
            // 公开时开启第四个开关
            binding.setFourthFlag(true);
        });
        
        // 第二个开关：切换可分享状态
        binding.setSecondClickListener(v -> {
            // Toggles from the ViewModel's current value, null counting as false, and mirrors the
            // result on the third flag only.
            boolean isShareable =  !NullSafeValues.toBooleanOrFalse( viewModel.getShareableLive().getValue());
            viewModel.setShareable(isShareable );
            binding.setThirdFlag(isShareable);
        });
        
        // 触发确认回调
        binding.setThirdClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * 根据API返回的配置数据，更新对话框中各个开关的状态。
     *
     * @param config 模板和风格的配置信息。
     */
    public MusicPermissionDialog bindState(TemplateStyleConfig config) {
        // 绑定各个状态
        binding.setFirstFlag(config.getPublicTemplate());
        binding.setSecondFlag(config.getTemplateEnable());
        binding.setThirdFlag(config.getPublicStyle());
        binding.setFourthFlag(config.getStyleEnable());
        
        // 第一个开关为关时，强制将第三、四个开关也设为关
        if (!NullSafeValues.toBooleanOrFalse(config.getPublicTemplate())) {
            binding.setThirdFlag(false);
            binding.setFourthFlag(false);
        }
        return this;
    }

    /**
     * 设置结果监听器。
     */
    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    // --- 内部监听器接口 ---
    public interface PermissionListener {
        void onConfirm();
    }
    
    public PermissionListener listener;
}
