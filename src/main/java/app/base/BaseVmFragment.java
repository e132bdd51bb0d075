package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment holding a binding of type T. The binding comes from inflateBinding, else from the
 * static inflate(LayoutInflater, ViewGroup, boolean) of the first type argument found up the
 * class chain; bindViewModel runs once the binding and both providers exist.
 */
public abstract class BaseVmFragment<T extends ViewBinding> extends Fragment {
    public T binding;
    public ViewModelProvider viewModelProvider;
    public ViewModelProvider activityViewModelProvider;

    public T inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public void bindViewModel() {
    }

    public void loadData() {
    }

    public T getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        if (binding == null) {
            binding = reflectInflate(inflater, container);
        }
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        viewModelProvider = new ViewModelProvider(this);
        activityViewModelProvider = new ViewModelProvider(requireActivity());
        bindViewModel();
        return binding != null ? binding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private T reflectInflate(LayoutInflater inflater, ViewGroup container) {
        for (Class<?> c = getClass(); c != null && c != BaseVmFragment.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                if (a instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) a)) {
                    try {
                        return (T) ((Class<?>) a).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }
}
