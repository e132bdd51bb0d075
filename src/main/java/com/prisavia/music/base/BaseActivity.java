/*
 * Generic base activity whose onCreate builds a view binding of type T, optionally sets up an
 * immersive status bar, creates a ViewModelProvider and then calls onViewReady, in that order. The
 * binding comes from createBinding when a subclass returns one. Otherwise it comes reflectively
 * from the class's generic type argument, and failing that from BaseDialog.inflateBinding. Every
 * start, finish and back press applies the same alpha fade transition.
 */
package com.prisavia.music.base;

import app.base.Dismissible;
import app.di4.ByteCodec;
import app.display.DisplayUtils;

import com.gyf.immersionbar.ImmersionBar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The reflective binding path requires the direct superclass of the concrete activity to be
 * BaseActivity parameterised with a concrete binding class.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    public T binding;
    /**
     * This field and viewModelProvider refer to the same provider, assigned after the binding is
     * built, so both are null during initBinding and onStatusBarReady.
     */
    public ViewModelProvider lifecycleHelper;
    public ViewModelProvider viewModelProvider;
    public ImmersionBar statusBarHelper;

    public BaseActivity() {}

    /**
     * layoutId is ignored; the layout comes only from the binding.
     */
    public BaseActivity(int layoutId) {}

    public abstract boolean useStatusBar();

    private void initLifecycleHelper() {
        this.lifecycleHelper = new ViewModelProvider(this);
        this.viewModelProvider = this.lifecycleHelper;
    }

    @Override
    public void finish() {
        // The transition is set after super.finish() so that it applies to this closing.
        super.finish();
        // 关闭时的动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }


    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof Dismissible) {
                Dismissible dismissible = (Dismissible) fragment;
            }
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built and set as content first, so status bar setup and onViewReady can
        // already use binding views.
        initBinding();
        initStatusBar();
        initLifecycleHelper();
        onViewReady();
    }

    /**
     * Empty hook that this class never calls.
     */
    public void onSetup() {
    }

    public final ViewModelProvider getLifecycleHelper() {
        return lifecycleHelper;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // 开关的动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }


    @SuppressWarnings("unchecked")
    public void initBinding() {
        LayoutInflater inflater = getLayoutInflater();
        binding = createBinding(inflater);
        if (binding == null) {
            // 利用反射获取初始化DataBinding
            Type superclass = getClass().getGenericSuperclass();
            if (superclass == null) {
                return;
            }
            ParameterizedType parameterizedType = (ParameterizedType) superclass;
            // The first type argument is taken as the binding class.
            Class bindingClass = (Class) parameterizedType.getActualTypeArguments()[0]; //获取第一个类型参数的真实类型
            try {
                // Looks up a public static method taking a single LayoutInflater on the binding
                // class and invokes it with a null receiver.
                Method method = bindingClass.getMethod(ByteCodec.INSTANCE.decode(new byte[]{-22, -20, 115, -94, -36, 70, -79},
                                new byte[]{-125, -126, 21, -50, -67, 50, -44, -42}),
                        LayoutInflater.class);
                binding = (T) method.invoke(null, inflater);
            } catch (NoSuchMethodException | IllegalAccessException |
                     InvocationTargetException e) {
                // Reflection failures are printed, not rethrown, so binding stays null and the
                // fallback below is tried.
                e.printStackTrace();
            }
            if (binding == null) {
                binding = (T) BaseDialog.inflateBinding(bindingClass, inflater);
            }
        }

        ViewDataBinding viewDataBinding = null;
        // Only data-binding classes get a lifecycle owner, which lets LiveData in layout
        // expressions follow this activity's lifecycle.
        if (binding instanceof ViewDataBinding) {
            viewDataBinding = (ViewDataBinding) binding;
        }
        if (viewDataBinding != null) {
            viewDataBinding.setLifecycleOwner(this);  // 绑定lifecycleOwner
        }

        // If every path returned null, no content view is set and subclasses see a null binding.
        if (binding != null) {
            setContentView(binding.getRoot());
        }
    }

    public T createBinding(LayoutInflater inflater) {
        return null;
    }

    public void onStatusBarReady(@NonNull ImmersionBar statusBarConfig) {}


    /**
     * Replaces any existing top margin with the status bar height. The view must have non-null
     * MarginLayoutParams, or the cast fails.
     */
    public void adjustTopMargin(View view) {
        if (view == null) {
            return;
        }
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    /**
     * 初始化沉浸式状态栏
     */
    public final void initStatusBar() {
        // onStatusBarReady runs between with() and init(), so subclass settings take effect when
        // the bar is applied. When useStatusBar is false, statusBarHelper stays null and
        // getStatusBar returns null.
        if (useStatusBar()) {
            this.statusBarHelper = ImmersionBar.with(this);
            onStatusBarReady(statusBarHelper);
            statusBarHelper.init();
        }
    }

    public ImmersionBar getStatusBar() {
        return statusBarHelper;
    }

    public void onViewReady() {
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        // Uses the same fade as the single-argument overload.
        super.startActivity(intent, options);
        // 开关的动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
}
