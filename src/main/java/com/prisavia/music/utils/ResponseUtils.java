/*
 * RxJava Single transformers that unwrap a BaseResponse into its data. A non-zero status code
 * becomes an ApiException, and null data becomes either an error or an empty instance built by
 * reflection. Both transformers run the same mapping and pass any error to ErrorLogConsumer(0);
 * unwrapResponseObservable does so by delegating to applyUnwrap. reportError hands a throwable to
 * the ApiErrorHandler held by the Hilt singleton component.
 */
package com.prisavia.music.utils;

import androidx.annotation.NonNull;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.repositories.ErrorLogConsumer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import app.cache.factory.ApiErrorHandler;
import app.cache.factory.ApiException;
import util.AppContextHolder;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

public class ResponseUtils {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> SingleTransformer<BaseResponse<T>, T> unwrapResponse(boolean acceptNull) {
            return upstream -> upstream
                    .map((BaseResponse<T> response) -> {
                        if (response == null) {
                            throw new Exception("response is null");
                        }
                        int code = response.getStatusCode();
                        T data = response.getData();
                        // The status code is checked before the data, so a failed response raises
                        // ApiException even when it carries data. 0 is the only accepted code.
                        if (code != 0) {
                            throw new ApiException(code,
                                    response.getMessageOrEmpty());
                        }
                        if (data == null) {
                            if (!acceptNull) {
                                throw new Exception("data is null");
                            }
                            // With acceptNull, a missing payload is replaced by a fresh instance
                            // of the data field's type, so the caller receives an empty object
                            // instead of an error.
                            data = ResponseUtils.createEmptyData(response);
                        }
                        return data;
                    })
                    .doOnError(new ErrorLogConsumer(0));
    }

    public static void reportError(Throwable e) {
        // Static code gets no injection, so the handler is fetched through the Hilt entry point
        // using the application context from AppContextHolder.
        ErrorHandlerProvider handler = EntryPointAccessors.fromApplication(
                AppContextHolder.getContext(),
             ErrorHandlerProvider.class);
        handler.getErrorHandler().handleThrowable(e);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> SingleTransformer<BaseResponse<T>, T> unwrapResponseObservable(boolean acceptNull) {
        return upstream -> applyUnwrap(acceptNull,upstream);
    }

    public static <T> SingleSource<T> applyUnwrap(boolean acceptNull, Single<BaseResponse<T>> upstream) {
        return upstream.compose(source -> source
                .map((BaseResponse<T> response) -> {
                    if (response == null) {
                        throw new Exception("response is null");
                    }
                    int code = response.getStatusCode();
                    T data = response.getData();
                    if (code != 0) {
                        throw new ApiException(code,
                                response.getMessageOrEmpty());
                    }
                    if (data == null) {
                        if (!acceptNull) {
                            throw new Exception("data is null");
                        }
                        data = ResponseUtils.createEmptyData(response);
                    }
                    return data;
                })
                .doOnError(new ErrorLogConsumer(0)));
    }
    /**
     * Looks up a field named data declared directly on the response's runtime class, since
     * getDeclaredField ignores inherited fields, and calls its type's public no-argument
     * constructor. Any lookup or construction failure is printed and null is returned. For
     * example, a field typed as an interface such as List has no constructor, so the result is
     * null.
     */
    public static <T> T createEmptyData(@NonNull BaseResponse<T> response) {
        try {
            Field dataField = response.getClass().getDeclaredField(
                    "data");
            Constructor<?> constructor = dataField.getType()
                    .getConstructor();
            //noinspection unchecked
            return (T) constructor.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException |
                 NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface ErrorHandlerProvider {
        ApiErrorHandler getErrorHandler();
    }
}
