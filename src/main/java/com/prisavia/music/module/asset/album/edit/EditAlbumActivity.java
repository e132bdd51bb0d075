/*
 * Lets the user edit an album passed in through the Intent. ViewModel events (back, name, singer,
 * description, image pick, login, credit shortfall) are answered by showing a lazily created
 * dialog or launching another activity. A picked image is decoded with its shorter side raised to
 * at least 640 or its longer side reduced toward 2048. It is then rotated by its EXIF orientation,
 * stored in the ViewModel as a URI and shown with rounded corners through Glide. observeViewModel
 * dereferences viewModel right after super.onCreate, so viewModel must already be set by then.
 */
package com.prisavia.music.module.asset.album.edit;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.RequestOptions;

import app.base.CreditNotEnoughObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.ActivityCreateAlbumBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.display.DisplayUtils;

import strings.CodecHolder;

import com.bumptech.glide.Glide;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;
import java.io.InputStream;
import java.util.ArrayList;

import androidx.annotation.Nullable;

import app.dialog3.ClearGenerateConfirmDialog;
import app.dialog3.EditAlbumDescriptionDialog;
import app.dialog3.EditAlbumNameDialog;
import app.dialog3.EditAlbumSingerDialog;

/**
 * 专辑编辑页面
 */
@AndroidEntryPoint
public class EditAlbumActivity extends Hilt_EditAlbumActivity<ActivityCreateAlbumBinding> {

    // ===================================================================
    // 常量定义
    // ===================================================================

    /** PrisaviaAlbumItem 的 Intent extra key */
    public static final String EXTRA_ALBUM_ITEM = CodecHolder.codec.decode(new byte[]{},new byte[]{});

    /**
     * Pixel bounds used by decodeScaledBitmap: 640 for the shorter side and 2048 for the longer
     * side.
     */
    public static final int MIN_DIMENSION = 640;   // 最小边长
    public static final int MAX_DIMENSION = 2048;  // 最大边长

    // ===================================================================
    // 数据成员
    // ===================================================================

    /** 从上级传入的专辑数据，为 null 时直接返回 */
    public PrisaviaAlbumItem albumItem;

    /** 主 ViewModel，管理专辑编辑业务逻辑 */
    public EditAlbumViewModel viewModel;

    /** 积分不足 ViewModel */
    public CreditNotEnoughViewModel creditViewModel;

    /** 专辑名称编辑弹窗 */
    public EditAlbumNameDialog promptDialog;

    /** 专辑描述编辑弹窗 */
    public EditAlbumDescriptionDialog rationaleDialog;

    /** 歌手编辑弹窗 */
    public EditAlbumSingerDialog sheetDialog;

    /** 清除确认弹窗 */
    public ClearGenerateConfirmDialog confirmDialog;

    /** 图片选择器启动器 */
    public ActivityResultLauncher<Intent> imagePickerLauncher;

    /** 登录页启动器 */
    public ActivityResultLauncher<Intent> loginLauncher;

    /** 从图片选择器获取的图片 URI 列表 */
    public ArrayList<Uri> selectedUris;

    /** 当前选中的图片 Bitmap */

    public Bitmap bitmap;

    // ===================================================================
    // 生命周期方法
    // ===================================================================

    /**
     * Activity 创建时的初始化入口
     *
     * 执行流程：
     * 1. 调用父类 onCreate
     * 2. 配置 Toolbar
     * 3. 注册各个事件的观察者
     * 4. 从 Intent 提取待编辑的专辑数据
     * 5. 注册图片选择和登录的 ActivityResult
     *
     * @param savedInstanceState 保存的 Activity 状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // registerResultLaunchers is reached from onCreate, which keeps the
        // registerForActivityResult calls before the activity is STARTED, as the Activity Result
        // API requires.
        super.onCreate(savedInstanceState);

        // 配置 Toolbar
        setupToolbar();

        // 注册所有事件的观察者，监听 ViewModel 的事件流
        observeViewModel();

        // 从 Intent 中获取要编辑的专辑数据
        albumItem = getIntent().getParcelableExtra(EXTRA_ALBUM_ITEM);

        if (albumItem == null) {
            // 没有传入专辑数据直接退出
            onBackPressed();
            // Returning here skips loadAlbum and launcher registration, so imagePickerLauncher and
            // loginLauncher stay null for this instance.
            return;
        }

        // 将专辑数据传给 ViewModel 进行初始化
        viewModel.loadAlbum(albumItem);

        // 注册图片选择器和登录的启动器
        registerResultLaunchers();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    // 获取 ViewModel 并绑定到布局
    @Override
    public void onViewReady() {
        // Both ViewModels must be set before observeViewModel runs. setViewModel lets the layout's
        // binding expressions reach the edit ViewModel.
        viewModel = lifecycleHelper.get(EditAlbumViewModel.class);
        creditViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
    }

    // ===================================================================
    // 初始化方法
    // ===================================================================

    /**
     * 配置 Toolbar 的顶部边距
     */
    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
    }

    /**
     * 注册所有事件的观察者
     *
     * 作用：监听 ViewModel 中各种事件（返回、编辑名称、选择图片等），
     * 并在页面上进行相应的 UI 更新
     */
    private void observeViewModel() {
        // === 返回按钮事件 ===
        viewModel.getBackEvent().observe(this, event -> onBackPressed());

        // === 编辑专辑名称事件 ===
        viewModel.getNameEditEvent().observe(this, event -> {
            // 第一次使用时创建弹窗（懒加载）
            if (promptDialog == null) {
                // The dialog is built on the first name event, holding this activity and
                // viewModel, and is reused for every later event.
                promptDialog = new EditAlbumNameDialog(this, viewModel);
            }
            promptDialog.show();
        });

        // === 选择图片事件 ===
        viewModel.getPickImageEvent().observe(this, event -> {
            // 创建图片选择器的 Intent
            Intent intent = ImagePickerActivity.createIntentSimple(this, 1, null, false);
            // 通过 ActivityResultLauncher 启动选择器
            imagePickerLauncher.launch(intent);
        });

        // === 选择/编辑歌手事件 ===
        viewModel.getSingerEvent().observe(this, event -> {
            // 第一次使用时创建弹窗（懒加载）
            if (sheetDialog == null) {
                sheetDialog = new EditAlbumSingerDialog(this, viewModel);
            }
            sheetDialog.show();
        });

        // === 编辑专辑描述事件 ===
        viewModel.getDescriptionEvent().observe(this, event -> {
            // 第一次使用时创建弹窗
            if (rationaleDialog == null) {
                // The dialog is created once, but its cancel listener below is replaced on every
                // description event.
                rationaleDialog = new EditAlbumDescriptionDialog(this, viewModel);
            }

            // 设置描述弹窗的事件回调
            rationaleDialog.setCancelListener(() -> {
                // 弹出清除确认对话框
                if (confirmDialog == null) {
                    confirmDialog = new ClearGenerateConfirmDialog(EditAlbumActivity.this);
                }
                // The callback is set again each time the cancel listener fires, so the shared
                // confirm dialog always reports to the current description dialog.
                confirmDialog.setCallback(new ClearGenerateConfirmDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        // 用户确认清除时：上报埋点，并关闭描述弹窗
                        EventLogger.logEvent(1001, CodecHolder.codec.decode(new byte[]{},new byte[]{}), CodecHolder.codec.decode(new byte[]{},new byte[]{}));
                        // getDescriptionDialog reads the same rationaleDialog field, which the
                        // event handler has already filled.
                        if (getDescriptionDialog(EditAlbumActivity.this) != null) {
                            rationaleDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消时：上报埋点，保持弹窗打开
                        EventLogger.logEvent(1002, CodecHolder.codec.decode(new byte[]{},new byte[]{}), CodecHolder.codec.decode(new byte[]{},new byte[]{}));
                    }
                });
                // 显示清除确认对话框
                confirmDialog.show();
            });

            // 准备描述相关的数据
            viewModel.prepareDescription();
            // 显示描述编辑弹窗
            rationaleDialog.show();
        });

        // === 页面关闭事件 ===
        viewModel.getFinishEvent().observe(this, event -> onBackPressed());

        // === 登录事件 ===
        viewModel.getLoginEvent().observe(this, event ->
                loginLauncher.launch(LoginActivity.createIntent(this, ""))
        );

        // === 积分不足事件 ===
        CreditNotEnoughObserver.observeWithCallbacks(this, viewModel.getCreditResult(), creditViewModel,
                5, "", null, null);
    }

    /**
     * 图片选择结果处理逻辑
     *
     * 执行流程：
     * 1. 从选择结果中提取 URI
     * 2. 解码 Bitmap（获取原始尺寸，计算缩放比例）
     * 3. 提取 EXIF 旋转信息，并旋转 Bitmap 到正确方向
     * 4. 将图片设置到专辑 ViewModel，并显示在 ImageView
     */
    public static void onImagePicked(EditAlbumActivity activity, ActivityResult result) {
        // 仅处理成功返回且携带数据的结果
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;

        // 从 Intent 中获取选择的图片 URI 列表
        activity.selectedUris = result.getData().getParcelableArrayListExtra(CodecHolder.codec.decode(new byte[]{},new byte[]{}));
        // A missing or empty list leaves bitmap, the ViewModel and the cover view unchanged.
        if (activity.selectedUris == null || activity.selectedUris.isEmpty()) return;

        // 只处理第一张图片
        Uri uri = activity.selectedUris.get(0);
        // decodeScaledBitmap returns null when no descriptor opens or any exception occurs, which
        // ends here with a toast.
        activity.bitmap = activity.decodeScaledBitmap(uri);
        if (activity.bitmap == null) {
            ToastUtils.showSafely(CodecHolder.codec.decode(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }

        // 将图片 URI 保存到 ViewModel
        activity.viewModel.setImageUri(uri);

        // 读取 EXIF 信息获取照片旋转角度，然后旋转 Bitmap 到正确方向
        int rotation = activity.getExifRotation(uri);
        // Rotation runs after scaling, so 90 or 270 swaps the scaled sides; a 640x960 bitmap
        // becomes 960x640. rotateBitmap recycles the pre-rotation bitmap, so the field must be
        // reassigned.
        activity.bitmap = activity.rotateBitmap(activity.bitmap, rotation);

        // 将 Bitmap 显示在 ImageView 上（使用 Glide）
        int radius = (int) DisplayUtils.dpToPx(4.0F);
        // The radius is 4dp converted to pixels, so it scales with screen density.
        RequestOptions roundedOptions = new RequestOptions();

        // CenterCrop is added only when the view itself center-crops, so the rounded corners fall
        // on the visible cropped area. Other scale types round the corners of the whole image.
        if (activity.binding.albumCoverImage.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            // CenterCrop + 圆角：先中心裁剪，再圆角
            roundedOptions = roundedOptions.transform(
                    new CenterCrop(),
                    new RoundedCorners(radius)
            );
        } else {
            // 其他 ScaleType：直接应用圆角
            roundedOptions = roundedOptions.transform(
                    new RoundedCorners(radius)
            );
        }
        // Glide.with(view) ties the request to the view's lifecycle, and the new cover cross-fades
        // in.
        Glide.with(activity.binding.albumCoverImage)
                .load(activity.bitmap)
                .apply(roundedOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(activity.binding.albumCoverImage);
    }

    /**
     * 注册图片选择器和登录的 ActivityResult 启动器
     */
    private void registerResultLaunchers() {
        // 图片选择器，选择完毕后调用 onImagePicked 处理结果
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onImagePicked(this, result)
        );

        // 登录页，返回后调用 onLoginResult
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onLoginResult(this, result)
        );
    }

    // ===================================================================
    // 图片处理方法
    // ===================================================================

    /**
     * 解码并缩放 Bitmap，确保在允许范围内
     *
     * 缩放策略：
     * - 如果最小边 < 640，放大到640
     * - 如果最大边 > 2048，缩小到2048（最小边仍不小于640）
     * - 不改变宽高比
     */
    public final Bitmap decodeScaledBitmap(Uri uri) {
        // Any exception inside, including a failed decode, is printed and turned into a null
        // result.
        try {
            // ContentResolver 用于从 URI 中读取数据
            android.content.ContentResolver contentResolver = getContentResolver();

            // openFileDescriptor 获取文件描述符，用于直接读取图片文件
            try (ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, CodecHolder.codec.decode(new byte[]{-98},new byte[]{}))) {
                // A null descriptor yields null, the same as a failed decode.
                if (fd == null) return null;

                // === 第一步：只获取图片尺寸，不加载像素数据 ===
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;  // 只读取尺寸
                // With inJustDecodeBounds set, this call loads no pixels and only fills outWidth
                // and outHeight.
                BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor(), null, options);

                int originalWidth = options.outWidth;
                int originalHeight = options.outHeight;

                // === 第二步：判断是否需要缩放 ===
                int minDimension = Math.min(originalWidth, originalHeight);
                int maxDimension = Math.max(originalWidth, originalHeight);

                float scale = 1.0f;

                // 如果最小边 < 640，放大到640
                if (minDimension < MIN_DIMENSION) {
                    // For example, 320x480 has a shorter side of 320, so scale = 640/320 = 2.0 and
                    // the target is 640x960.
                    scale = (float) MIN_DIMENSION / minDimension;
                }
                // 如果最大边 > 2048（尺寸过大），缩小到2048
                else if (maxDimension > MAX_DIMENSION) {
                    // For example, 4000x3000 gives scale = 2048/4000 = 0.512. The scaled shorter
                    // side is 1536, so the target is 2048x1536.
                    scale = (float) MAX_DIMENSION / maxDimension;

                    // 缩小后要保证最小边不小于640，防止被过度缩小
                    int scaledMinDimension = (int) (minDimension * scale);
                    if (scaledMinDimension < MIN_DIMENSION) {
                        // Here the scale is recomputed from the shorter side alone, replacing the
                        // 2048-based value.
                        scale = (float) MIN_DIMENSION / minDimension;
                    }
                }
                // 尺寸已经在允许范围内，不需要缩放
                else {
                    // 直接解码完整图片，无需缩放
                    options.inJustDecodeBounds = false;
                    // Images with both sides within 640..2048, such as 1080x1920, skip the Canvas
                    // copy and are decoded at full size.
                    return BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
                }

                // === 第三步：解码原始 Bitmap ===
                options.inJustDecodeBounds = false;
                Bitmap originalBitmap = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
                // The target bitmap keeps RGBA_F16 only when the full decode produced it.
                Bitmap.Config config = getBitmapConfig(originalBitmap);
                // === 第四步：缩放 Bitmap ===
                // 使用 Canvas + Matrix 进行缩放
                int targetWidth = (int) Math.min(originalWidth * scale, MAX_DIMENSION);
                // Each target side is truncated to an int and capped at 2048.
                int targetHeight = (int) Math.min(originalHeight * scale, MAX_DIMENSION);

                // 创建目标 Bitmap（沿用原图的配置）
                Bitmap scaledBitmap = Bitmap.createBitmap(targetWidth, targetHeight, config);

                // Canvas 作为绘制画布
                android.graphics.Canvas canvas = new android.graphics.Canvas(scaledBitmap);

                // Paint 用于绘制，FILTER_BITMAP_FLAG 启用双线性过滤（更平滑）
                android.graphics.Paint paint = new android.graphics.Paint(
                        android.graphics.Paint.ANTI_ALIAS_FLAG |
                                android.graphics.Paint.DITHER_FLAG |
                                android.graphics.Paint.FILTER_BITMAP_FLAG
                );

                // Matrix 指定缩放变换
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                // The same factor is used on both axes with no translation, so drawing starts at
                // the target's top-left corner.
                matrix.setScale(scale, scale);

                // 将原始 Bitmap 绘制到缩放后的 Bitmap 上
                canvas.drawBitmap(originalBitmap, matrix, paint);

                // 释放原始 Bitmap 占用的内存
                originalBitmap.recycle();

                // 释放 Canvas 的 Bitmap 引用
                canvas.setBitmap(null);

                // The caller owns the returned bitmap; the full-size source has already been
                // recycled.
                return scaledBitmap;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 源图为 RGBA_F16 时保留该配置，否则使用 ARGB_8888
     */
    public static Bitmap.Config getBitmapConfig(Bitmap bitmap) {
        Bitmap.Config config = null;
        // RGBA_F16 exists only from API 26, so older devices always get ARGB_8888.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
                config = Bitmap.Config.RGBA_F16;
            }
        }
        if (config == null) {
            // Any other source config, including a null one, falls back to ARGB_8888.
            config = Bitmap.Config.ARGB_8888;
        }

        return config;
    }
    /**
     * 读取图片的 EXIF 信息，获取旋转角度
     *
     * 作用：某些手机拍照时会在 EXIF 中记录旋转角度（如横向拍摄），
     * 需要读取并应用到 Bitmap 上
     */
    public final int getExifRotation(Uri uri) {
        // A null URI returns 0 without opening a stream.
        if (uri == null) return 0;
        try {
            // 从 URI 中输入流读取 EXIF 信息
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                // When openInputStream returns null, no ExifInterface is built and the result is
                // 0.
                ExifInterface exif = in != null ? new ExifInterface(in) : null;
                // 根据方向标志判断旋转角度
                if (exif != null) {
                    int orientation = exif.getAttributeInt(
                            CodecHolder.codec.decode(new byte[]{},new byte[]{}),
                            ExifInterface.ORIENTATION_NORMAL);
                    // Only the three pure rotations are matched. Normal, undefined, mirrored and
                    // transposed orientations fall through to 0.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            return 90;   // 顺时针旋转 90°
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            return 180;  // 顺时针旋转 180°
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            return 270;  // 顺时针旋转 270°
                    }
                }
            }
        } catch (Exception e) {
            // Read or parse errors are printed and treated as no rotation.
            e.printStackTrace();
        }
        return 0;  // 默认无旋转
    }

    /**
     * 根据指定角度旋转 Bitmap
     *
     * 作用：应用 EXIF 中记录的旋转信息，使图片方向正确
     */
    public final Bitmap rotateBitmap(Bitmap source, int angle) {
        // For angle 0 the same object comes back, so the caller's bitmap is neither copied nor
        // recycled.
        if (angle == 0) return source;  // 不需要旋转，直接返回

        // 创建旋转矩阵
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // postRotate turns about the origin; createBitmap then fits the output to the rotated
        // bounds, so 90 and 270 swap width and height.
        matrix.postRotate(angle);

        // 使用矩阵创建新的旋转后的 Bitmap
        Bitmap rotated = Bitmap.createBitmap(
                source, 0, 0,
                source.getWidth(), source.getHeight(),
                matrix, true  // filter=true 启用过滤以平滑边界
        );

        // 如果生成了新 Bitmap，释放旧的以节省内存
        if (rotated != source && !source.isRecycled()) {
            // After this, source is unusable; callers must keep only the returned bitmap.
            source.recycle();
        }
        return rotated;
    }

    // ===================================================================
    // 其他回调方法
    // ===================================================================

    /**
     * 登录结果回调
     *
     * 作用：登录成功时，通知 ViewModel 调整状态
     */
    public static void onLoginResult(EditAlbumActivity activity, ActivityResult result) {
        // Cancelled results and a null result are ignored, leaving the ViewModel's login state as
        // it was.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            activity.viewModel.onLoginSuccess();
        }
    }

    /**
     * 返回专辑描述编辑弹窗
     */
    public static EditAlbumDescriptionDialog getDescriptionDialog(EditAlbumActivity activity) {
        // Returns null until the first description event creates the dialog.
        return activity.rationaleDialog;
    }

    // ===================================================================
    // 静态工厂方法
    // ===================================================================

    /**
     * 创建并启动 EditAlbumActivity 的 Intent
     *
     * @param context 调用者 context
     * @param albumItem 待编辑的专辑数据
     */
    public static void start(Context context, PrisaviaAlbumItem albumItem) {
        // The album item goes under EXTRA_ALBUM_ITEM, the key onCreate reads. A null item makes
        // the new activity go back immediately.
        Intent intent = new Intent(context, EditAlbumActivity.class);
        // 如果不是 Activity 上下文，需要添加 NEW_TASK 标志
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to start into, so without this flag startActivity
            // on such a context fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 将专辑数据放到 Intent extra 中
        intent.putExtra(EXTRA_ALBUM_ITEM, albumItem);
        context.startActivity(intent);
    }

}
