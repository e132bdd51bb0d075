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
        ক(context);
    }

    /**
     * Creates a BaseDialog with context and theme.
     *
     * @param context  the context
     * @param themeResId the theme resource ID
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        ক(context);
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
        ক(context);
    }

    public final native void ক(Context context);

    // ==================== Dialog Lifecycle ====================

    @Override
    @CallSuper
    public native void show();

    @CallSuper
    @Override
    public native void dismiss();

    @Override
    public native void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    @NonNull
    @Override
    public native Lifecycle getLifecycle();

    // ==================== Lifecycle Callbacks ====================

    private void onShown(DialogInterface dialog) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        DialogInterface.OnShowListener listener = showListener;
        if (listener != null) {
            listener.onShow(dialog);
        }
        ঘ();
    }

    private void onDismissed(DialogInterface dialog) {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        DialogInterface.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
        ট();
        if (ঞ()) {
            DialogManager.onDialogDismissed();
        }
    }

    private void dismissIfAllowed() {
        if (isShowing() && ঠ()) {
            super.dismiss();
        }
    }

    // ==================== Listeners ====================

    @Override
    public native void setOnShowListener(DialogInterface.OnShowListener listener);

    @Override
    public native void setOnDismissListener(DialogInterface.OnDismissListener listener);

    // ==================== Comparable ====================

    @Override
    public native int compareTo(BaseDialog dialog);

    public native void ঘ();

    public native void চ();

    public native boolean ঞ();

    public native void ট();

    public final native boolean ঠ();

    public final native void ণ(Context context);

    public final native boolean থ();

    public native void ধ(int value);

    public final native void প();

    public native int ফ();

    public final native void ম();

    public final native void র();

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
