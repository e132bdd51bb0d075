package com.prisavia.music.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;

import com.prisavia.protect.GDzDs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

import app.ui.DialogManager;

/**
 * Base app dialog with lifecycle integration and priority ordering.
 *
 * <p>Subclasses should use {@link WindowConfig} to configure dialog appearance.
 */
public class BaseDialog<T extends ViewDataBinding> extends Dialog
        implements Comparable<BaseDialog<T>>, LifecycleOwner, LifecycleEventObserver {

    static {
        GDzDs.DoBcTp(74);
    }

    // ==================== Priority Constants ====================

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_MID = 50;
    public static final int LEVEL_HIGH = 100;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {

    }

    /** Handler for UI operations. */
    public Handler handler;

    /** Custom dismiss listener. */
    public DialogInterface.OnDismissListener dismissListener;

    /** Custom show listener. */
    public DialogInterface.OnShowListener showListener;

    public boolean dismissed;

    public boolean animated;

   public int windowStyle;


   /** Binding for view access. */
   public T binding;
   public int dialogMode;

    /** Lifecycle registry. */
    public LifecycleRegistry lifecycleRegistry;
    public Lifecycle lifecycle;

    /**
     * Creates a BaseDialog with context.
     *
     * @param context the context
     */
    public BaseDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Creates a BaseDialog with context and theme.
     *
     * @param context  the context
     * @param themeResId the theme resource ID
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Creates a BaseDialog with context, cancelable flag, and cancel listener.
     *
     * @param context  the context
     * @param cancelable whether the dialog is cancelable
     * @param cancelListener the cancel listener
     */
    public BaseDialog(@NonNull Context context, boolean cancelable,
                     @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public final void init(Context context) {
        // Shared setup of all constructors, as app.base.BaseDialog.init does.
        handler = new Handler(android.os.Looper.getMainLooper());
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycle = lifecycleRegistry;
        initBinding();
        readAnnotation();
        bindActivityLifecycle(context);
        setupDialogListeners();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    // ==================== Dialog Lifecycle ====================

    @Override
    @CallSuper
    public void show() {
        if (needsQueue()) {
            DialogManager.enqueue(this);
            return;
        }
        showDialog();
    }

    @CallSuper
    @Override
    public void dismiss() {
        runDismiss(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (lifecycle != lifecycleRegistry && lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            dismiss();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            return;
        }
        if (isShowing() && event != Lifecycle.Event.ON_CREATE && event != Lifecycle.Event.ON_ANY) {
            lifecycleRegistry.handleLifecycleEvent(event);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // ==================== Lifecycle Callbacks ====================

    private void onShown(DialogInterface dialog) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        DialogInterface.OnShowListener listener = showListener;
        if (listener != null) {
            listener.onShow(dialog);
        }
        onShown();
    }

    private void onDismissed(DialogInterface dialog) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        DialogInterface.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        onDismissed();
        if (needsQueue()) {
            DialogManager.onDialogDismissed();
        }
    }

    private void dismissIfAllowed() {
        if (isShowing() && isViewAttached()) {
            super.dismiss();
        }
    }

    // ==================== Listeners ====================

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        showListener = listener;
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    // ==================== Comparable ====================

    @Override
    public int compareTo(BaseDialog dialog) {
        // Higher priority first in DialogManager's queue.
        return dialog == null ? -1 : Integer.compare(dialog.getPriority(), getPriority());
    }

    /** Called after the dialog was shown. */
    public void onShown() {
    }

    /** Shows the dialog at once and applies the window settings of {@link WindowConfig}. */
    public void showDialog() {
        if (canShow()) {
            try {
                super.show();
                android.view.Window window = getWindow();
                android.view.WindowManager.LayoutParams attr = window.getAttributes();
                attr.width = dismissed ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
                attr.height = animated ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
                attr.gravity = windowStyle;
                if (windowStyle == Gravity.TOP) {
                    attr.y = dialogMode;
                }
                window.setAttributes(attr);
                return;
            } catch (Exception ignored) {
            }
        }
        if (needsQueue()) {
            DialogManager.onDialogDismissed();
        }
    }

    /** Whether the dialog waits its turn in DialogManager's queue. */
    public boolean needsQueue() {
        return true;
    }

    /** Called after the dialog was dismissed. */
    public void onDismissed() {
    }

    public final boolean isViewAttached() {
        android.view.Window window = getWindow();
        return window != null && window.getDecorView().isAttachedToWindow();
    }

    public final void bindActivityLifecycle(Context context) {
        if (context instanceof android.app.Activity) {
            setOwnerActivity((android.app.Activity) context);
        }
        if (context instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    public final boolean canShow() {
        if (isShowing()) {
            return false;
        }
        android.app.Activity activity = getOwnerActivity();
        if (activity == null && getContext() instanceof android.app.Activity) {
            activity = (android.app.Activity) getContext();
        }
        return activity == null || !activity.isDestroyed() && !activity.isFinishing();
    }

    /** Y offset of the window, used when its gravity is top. */
    public void setOffsetY(int value) {
        dialogMode = value;
    }

    /** Reads width, height and gravity from {@link WindowConfig}. */
    public final void readAnnotation() {
        windowStyle = Gravity.CENTER;
        WindowConfig config = getClass().getAnnotation(WindowConfig.class);
        if (config != null) {
            dismissed = config.width();
            animated = config.height();
            windowStyle = config.gravity();
        }
    }

    public int getPriority() {
        return LEVEL_MID;
    }

    /** Inflates the binding T through its static inflate(LayoutInflater) and sets it as content view. */
    public final void initBinding() {
        try {
            java.lang.reflect.Type type = getClass().getGenericSuperclass();
            while (!(type instanceof java.lang.reflect.ParameterizedType) && type instanceof Class) {
                type = ((Class<?>) type).getGenericSuperclass();
            }
            if (!(type instanceof java.lang.reflect.ParameterizedType)) {
                return;
            }
            binding = (T) inflateBinding((Class<?>) ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0], getLayoutInflater());
            if (binding != null) {
                binding.setLifecycleOwner(this);
                setContentView(binding.getRoot());
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /** Calls the binding class's static inflate(LayoutInflater), found by its signature; null when it has none. */
    public static Object inflateBinding(Class<?> clazz, android.view.LayoutInflater inflater) {
        try {
            for (java.lang.reflect.Method method : clazz.getMethods()) {
                if (java.lang.reflect.Modifier.isStatic(method.getModifiers()) && clazz.isAssignableFrom(method.getReturnType())
                        && java.util.Arrays.equals(method.getParameterTypes(), new Class<?>[]{android.view.LayoutInflater.class})) {
                    return method.invoke(null, inflater);
                }
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Installs the internal show and dismiss listeners that drive the lifecycle and the queue. */
    public final void setupDialogListeners() {
        super.setOnShowListener(d -> runShown(this, d));
        super.setOnDismissListener(d -> runDismissed(this, d));
    }

    // ==================== Window Config ====================

    /**
     * Dialog window configuration annotation.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface WindowConfig {
        /** Whether to use full-width window. */
        boolean width() default true;

        /** Whether to use full-height window. */
        boolean height() default true;

        /** Window gravity. */
        int gravity() default Gravity.CENTER;
    }

    // ==================== Static Accessors ====================

    /** Static bridges to the private handlers. */
    public static void runDismiss(BaseDialog dialog) {
        dialog.dismissIfAllowed();
    }

    public static void runShown(BaseDialog dialog, DialogInterface dialogInterface) {
        dialog.onShown(dialogInterface);
    }

    public static void runDismissed(BaseDialog dialog, DialogInterface dialogInterface) {
        dialog.onDismissed(dialogInterface);
    }
}
