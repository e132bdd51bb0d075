package app.base;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.codec.CodecHolder;
import app.dialog3.RalneRixGuideDialog;
import app.ui.ExtendedDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base dialog that inflates its binding of type T, acts as its own lifecycle and
 * ViewModel store owner, and is shown through {@link DialogQueue} unless it opts out.
 *
 * @param <T> binding type of the dialog
 */
public class BaseDialog<T extends ViewBinding> extends ExtendedDialog
        implements Comparable<BaseDialog<T>>, LifecycleOwner, ViewModelStoreOwner, LifecycleEventObserver {

    /**
     * Priority levels.
     */
    public static final int LOW_PRIORITY = 0;
    public static final int DEFAULT_PRIORITY = 50;
    public static final int HIGH_PRIORITY = 100;

    /**
     * Binding of the dialog content.
     */
    @Internal
    public T binding;
    @Internal
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public int offsetY;
    public boolean fullWidth;
    public boolean fullHeight;
    public int gravity;
    public LifecycleRegistry lifecycleRegistry;
    public Handler mainHandler;
    public OnDismissListener onDismissListener;
    public OnShowListener onShowListener;
    public Lifecycle parentLifecycle;
    public ViewModelProvider viewModelProvider;

    /**
     * @param context usually the activity that shows the dialog.
     */
    public BaseDialog(@NonNull Context context) {
        super(context, 0, 0);
        init(context);
    }

    /**
     * @param context    usually the activity that shows the dialog.
     * @param themeResId theme of the dialog.
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId, 0, 0);
        init(context);
    }

    /**
     * @param context        usually the activity that shows the dialog.
     * @param cancelable     whether the dialog can be cancelled.
     * @param cancelListener called when the dialog is cancelled.
     */
    public BaseDialog(@NonNull Context context, boolean cancelable,
                      @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener, 0);
        init(context);
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onInitialize() {
        // default no use processing.
    }

    /**
     * Shared setup of all constructors.
     */
    public final void init(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);
        initBinding();
        readAnnotation();
        setCancelable(isCancelableByDefault());
        bindActivityLifecycle(context);
        setupDialogListeners();
        initViewModelProvider();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /**
     * @return whether the dialog is shown through the queue
     */
    public boolean needsQueue() {
        return usesDefaultBehavior() && !(this instanceof RalneRixGuideDialog);
    }

    /**
     * @return false for dialogs the user opens directly, which show at once instead of waiting in the queue
     */
    public boolean usesDefaultBehavior() {
        return true;
    }

    /**
     * Sets the owner activity and follows the lifecycle of an AppCompatActivity.
     */
    public final void bindActivityLifecycle(Context context) {
        Activity ownerActivity = context instanceof Activity
                ? (Activity) context : null;
        if (ownerActivity != null) {
            setOwnerActivity(ownerActivity);
        }

        AppCompatActivity appCompatActivity = ownerActivity instanceof AppCompatActivity
                ? (AppCompatActivity) ownerActivity : null;
        if (appCompatActivity != null) {
            parentLifecycle = appCompatActivity.getLifecycle();
            parentLifecycle.addObserver(this);
        }
    }

    /**
     * Installs the internal dismiss and show listeners that drive the lifecycle and the queue.
     */
    private void setupDialogListeners() {
        super.setOnDismissListener(dif -> {
            if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            if (onDismissListener != null) {
                onDismissListener.onDismiss(dif);
            }
            onDismissed();
            if (needsQueue()) {
                DialogQueue.showNext();
            }
        });

        super.setOnShowListener(dif -> {
            if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            if (onShowListener != null) {
                onShowListener.onShow(dif);
            }
            onShown();
        });
    }

    @Override
    public void setOnShowListener(@Nullable OnShowListener listener) {
        this.onShowListener = listener;
    }

    @CallSuper
    @Override
    public void dismiss() {
        // Only dismiss a dialog that is showing and still attached to its window.
        if (isShowing() && isViewAttached()) {
            super.dismiss();
        }
    }

    /**
     * Called after the dialog was dismissed.
     */
    public void onDismissed() {
    }

    /**
     * @return whether a bottom sheet may be dragged; dialogs with seek bars or inputs return false
     */
    public boolean isDraggable() {
        return true;
    }

    /**
     * @return whether back and outside touches cancel the dialog
     */
    public boolean isCancelableByDefault() {
        return true;
    }

    /**
     * @return whether {@link #showDialog()} sets size, gravity and offset of the window
     */
    public boolean useDefaultWindowAttributes() {
        return true;
    }

    /**
     * Called after the dialog was shown.
     */
    public void onShown() {
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /** The binding, as Kotlin subclasses read it ({@code v}). */
    public T getV() {
        return binding;
    }

    public OnDismissListener getDismissListener() {
        return onDismissListener;
    }

    public void setDismissListener(@Nullable OnDismissListener listener) {
        setOnDismissListener(listener);
    }

    /**
     * @return priority of the dialog
     */
    public int getPriority() {
        return DEFAULT_PRIORITY;
    }

    /**
     * Reads width, height and gravity from the class annotation.
     */
    public final void readAnnotation() {
        final DialogConfig dialog2Annotation = getClass().getAnnotation(DialogConfig.class);
        if (dialog2Annotation != null) {
            fullWidth = dialog2Annotation.width();
            fullHeight = dialog2Annotation.height();
            gravity = dialog2Annotation.gravity();
        }
    }

    /**
     * Subclasses may create the binding here; when this returns null the binding
     * is created by reflection from the generic type argument T.
     *
     * @param inflater inflater of the dialog
     */
    public T createBinding(LayoutInflater inflater) {
        return null;
    }

    /**
     * Creates the binding and sets it as content view.
     */
    @Internal
    private void initBinding() {
        final LayoutInflater inflater = getLayoutInflater();
        binding = createBinding(inflater);

        try {
            if (binding == null) {
                final Type type = getClass().getGenericSuperclass();
                if (type == null) {
                    return;
                }
                // get T's class from the generic parameters.
                final Class clazz = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    byte[] bs = {};
                    final Method method = clazz.getMethod(CodecHolder.CODEC.decode(bs, new byte[]{}), LayoutInflater.class);
                    binding = (T) method.invoke(null, inflater);
                } catch (NoSuchMethodException | IllegalAccessException |
                         InvocationTargetException e) {
                    e.printStackTrace();
                }
                if (binding == null) {
                    binding = (T) com.prisavia.music.base.BaseDialog.inflateBinding(clazz, inflater);
                }
            }
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).setLifecycleOwner(this);
            }
            if (binding != null) {
                setContentView(binding.getRoot());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    @CallSuper
    public void show() {
        if (needsQueue()) {
            DialogQueue.enqueue(this);
            return;
        }
        showDialog();
    }

    /**
     * Creates the ViewModelProvider backed by this dialog.
     */
    public final void initViewModelProvider() {
        viewModelProvider = new ViewModelProvider(this);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source,
                               @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            final Lifecycle ownerLifecycle = parentLifecycle;
            if (ownerLifecycle != null) {
                ownerLifecycle.removeObserver(this);
            }
            dismiss();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            viewModelStore.clear();
            return;
        }

        if (!isShowing()) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        } else if (event == Lifecycle.Event.ON_START) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * @return this dialog as lifecycle owner
     */
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public final ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    /**
     * Shows the dialog and applies width, height, gravity and offset to its window.
     */
    public void showDialog() {
        if (canShow()) {
            try {
                super.show();
                if (!useDefaultWindowAttributes()) {
                    return;
                }
                final Window window = getWindow();
                final ViewGroup.LayoutParams lp = window.getAttributes();
                lp.height = fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                        : ViewGroup.LayoutParams.WRAP_CONTENT;
                final WindowManager.LayoutParams attr = (WindowManager.LayoutParams) lp;
                attr.gravity = gravity;
                if (attr.gravity == Gravity.TOP) {
                    attr.y = offsetY;
                }
                window.setAttributes(attr);
                return;
            } catch (Exception ignored) {
            }
        }
        if (needsQueue()) {
            // This dialog was not shown, let the queue go on with the next one.
            DialogQueue.showNext();
        }
    }

    @Override
    public int compareTo(BaseDialog other) {
        if (other == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Sets the Y offset, used when gravity is top.
     */
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /**
     * @return whether the dialog can be shown now
     */
    public final boolean canShow() {
        if (isShowing()) {
            return false;
        }

        final Activity ownerActivity = getOwnerActivity();
        if (ownerActivity != null) {
            return !ownerActivity.isDestroyed() && !ownerActivity.isFinishing();
        }

        final Context context = getContext();
        final Activity activity = context instanceof Activity
                ? (Activity) context : null;
        if (activity != null) {
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    /**
     * @return whether the window's decor view is attached
     */
    public final boolean isViewAttached() {
        final Window window = getWindow();
        if (window == null) {
            return false;
        }
        final View decorView = window.getDecorView();
        return decorView != null && decorView.isAttachedToWindow();
    }

    /**
     * Layout settings of a dialog class: full width, full height and gravity.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DialogConfig {

        int gravity() default Gravity.CENTER;

        boolean height() default true;

        boolean width() default true;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Internal {
    }
}
