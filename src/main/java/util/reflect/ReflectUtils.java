/*
 * Static reflection helpers that look up fields and methods, read and write field values, invoke
 * methods and list the plain Class arguments of generic types. Lookups by name or type walk from
 * the given class up through its superclasses using declared members, so private and inherited
 * members are found. The read, write and invoke helpers turn accessibility on for one operation,
 * reset it in a finally block, and report failures as null or false rather than throwing.
 */
package util.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 反射工具类
 * 提供通用的反射操作：字段查找、方法调用、泛型解析等
 *
 */
@SuppressWarnings("unchecked")
public class ReflectUtils {
    
    // ========== 字段查找 ==========
    
    /**
     * 递归查找字段（包括父类）
     */
    public static Field findField(Class<?> clazz, String fieldName) {
        // The subclass is searched first, so a field that hides a same-named field in a superclass
        // is the one returned.
        while (clazz != null) {
            try {
                return clazz.getDeclaredField(fieldName);
            } catch (Exception e) {
                // Any failure, normally NoSuchFieldException, moves the search one class up; after
                // Object the loop ends and null is returned.
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }
    
    // ========== 字段值获取 ==========
    
    /**
     * 获取字段值（支持静态字段，自动设置 accessible）
     */
    public static Object getFieldValue(Field field, Object target) {
        if (field == null) return null;
        
        try {
            // The finally block resets accessibility to false whatever it was before, and it runs
            // after the return value is computed.
            field.setAccessible(true);
            
            // 静态字段：使用 null 作为 target
            if (Modifier.isStatic(field.getModifiers())) {
                // For a static field the target is ignored and may be null.
                return field.get(null);
            }
            
            // 实例字段：需要 target
            if (target != null) {
                return field.get(target);
            }
        } catch (Exception e) {
            return null;
        } finally {
            field.setAccessible(false);
        }
        
        // An instance field with a null target gives null, the same result as a failed read or a
        // field that holds null.
        return null;
    }
    
    /**
     * 设置字段值（支持静态字段，自动设置 accessible）
     */
    public static boolean setFieldValue(Field field, Object target, Object value) {
        if (field == null) return false;
        
        try {
            field.setAccessible(true);
            
            // 静态字段：使用 null 作为 target
            if (Modifier.isStatic(field.getModifiers())) {
                field.set(null, value);
                return true;
            }
            
            // 实例字段：需要 target
            if (target != null) {
                field.set(target, value);
                return true;
            }
        } catch (Exception e) {
            return false;
        } finally {
            field.setAccessible(false);
        }
        
        // Likewise false for an instance field with a null target; a value of the wrong type makes
        // set throw, which also ends in false.
        return false;
    }
    
    // ========== 泛型类型解析 ==========
    
    /**
     * 获取字段的泛型类型（自动处理 ParameterizedType）
     */
    public static List<Class<?>> getFieldTypeArguments(Field field) {
        if (field == null) return Collections.emptyList();
        
        List<Class<?>> result = new ArrayList<>();
        Type type = field.getGenericType();
        
        // Only arguments that are plain classes are kept: for Map<String, List<Integer>> the
        // result is [String], since List<Integer> is itself parameterized; wildcards and type
        // variables are dropped too.
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            for (Type arg : parameterizedType.getActualTypeArguments()) {
                if (arg instanceof Class) {
                    result.add((Class<?>) arg);
                }
            }
        } else if (type instanceof Class) {
            // A non-generic field yields its own type, so a String field gives [String], which
            // looks the same as the result for List<String>.
            result.add((Class<?>) type);
        }
        
        return result;
    }
    
    // ========== 安全调用方法 ==========
    
    /**
     * 安全获取方法（不会抛异常）
     */
    public static Method findMethod(Class<?> cls, String methodName, Class<?>... parameterTypes) {
        if (cls == null || methodName == null || methodName.isEmpty()) {
            return null;
        }
        
        try {
            // getDeclaredMethod looks only at cls itself, not its superclasses, and needs the
            // exact parameter types.
            return cls.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
    
    /**
     * 安全调用方法（不会抛异常）
     */
    public static Object callMethod(Class<?> cls, String methodName, Object instance, Object... args) {
        if (cls == null || methodName == null || methodName.isEmpty()) {
            return null;
        }
        
        // 获取参数类型
        List<Class<?>> parameterTypes = new ArrayList<>();
        if (args != null) {
            for (Object arg : args) {
                if (arg != null) {
                    // Parameter types come from the arguments' runtime classes, so callMethod(c,
                    // "f", obj, 5) looks for f(Integer) and will not find f(int) or a method
                    // declared with a supertype such as Number.
                    parameterTypes.add(arg.getClass());
                } else {
                    // A null argument is matched as an Object parameter.
                    parameterTypes.add(Object.class);
                }
            }
        }
        
        Method method = findMethod(cls, methodName, parameterTypes.toArray(new Class[0]));
        if (method == null) {
            return null;
        }
        
        return invokeMethod(method, instance, args);
    }
    
    /**
     * 反射调用方法（支持静态方法和实例方法，自动设置 accessible）
     */
    public static Object invokeMethod(Method method, Object target, Object... args) {
        if (method == null) return null;
        
        try {
            method.setAccessible(true);
            
            // 静态方法：使用 null 作为 target
            if (Modifier.isStatic(method.getModifiers())) {
                // Static methods are called with no target; an instance method with a null target
                // falls through to return null.
                return method.invoke(null, args);
            }
            
            // 实例方法：需要 target
            if (target != null) {
                return method.invoke(target, args);
            }
        } catch (Exception e) {
            // Exceptions thrown by the invoked method itself also end here, and void methods
            // return null too, so null alone does not tell success from failure.
            return null;
        } finally {
            method.setAccessible(false);
        }
        
        return null;
    }
    
    // ========== 批量查找 ==========
    
    /**
     * 获取类中所有字段（包括父类）
     */
    public static List<Field> getAllFields(Class<?> cls) {
        List<Field> result = new ArrayList<>();
        
        while (cls != null) {
            // Subclass fields come first, then each superclass in turn; static fields are
            // included, and a null class gives an empty list.
            result.addAll(Arrays.asList(cls.getDeclaredFields()));
            cls = cls.getSuperclass();
        }
        
        return result;
    }
    
    /**
     * 获取类中所有方法（包括父类）
     */
    public static List<Method> getAllMethods(Class<?> cls) {
        if (cls == null) return Collections.emptyList();
        
        List<Method> result = new ArrayList<>();
        
        while (cls != null) {
            // Overridden methods appear once for each class that declares them.
            result.addAll(Arrays.asList(cls.getDeclaredMethods()));
            cls = cls.getSuperclass();
        }
        
        return result;
    }
    
    /**
     * 获取匹配类型的字段列表
     */
    public static List<Field> getFieldsByType(Class<?> cls, Class<?>... targetTypes) {
        if (cls == null || targetTypes == null || targetTypes.length == 0) {
            return Collections.emptyList();
        }
        
        Set<Class<?>> targetTypeSet = new HashSet<>(Arrays.asList(targetTypes));
        List<Field> result = new ArrayList<>();
        
        while (cls != null) {
            for (Field field : cls.getDeclaredFields()) {
                // Matching is on the exact declared type: an ArrayList field does not match
                // List.class.
                if (targetTypeSet.contains(field.getType())) {
                    result.add(field);
                }
            }
            cls = cls.getSuperclass();
        }
        
        return result;
    }
    
    /**
     * 获取匹配名称的字段列表
     */
    public static List<Field> getFieldsByName(Class<?> cls, String... fieldNames) {
        if (cls == null || fieldNames == null || fieldNames.length == 0) {
            return Collections.emptyList();
        }
        
        Set<String> fieldNameSet = new HashSet<>(Arrays.asList(fieldNames));
        List<Field> result = new ArrayList<>();
        
        while (cls != null) {
            for (Field field : cls.getDeclaredFields()) {
                // When a subclass field hides a superclass field of the same name, both are
                // returned, subclass first.
                if (fieldNameSet.contains(field.getName())) {
                    result.add(field);
                }
            }
            cls = cls.getSuperclass();
        }
        
        return result;
    }
    
    // ========== 按类型或名称读写字段 ==========
    
    /**
     * 设置对象中指定类型的字段值（自动设置 accessible）
     */
    public static boolean setFieldByType(Object target, Class<?> targetType, Object value) {
        if (target == null || targetType == null) {
            return false;
        }
        
        // Only the first matching field is written, even if the class has several fields of that
        // type.
        Field field = findFieldByType(target.getClass(), targetType);
        if (field == null) {
            return false;
        }
        
        try {
            field.setAccessible(true);
            field.set(target, value);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            field.setAccessible(false);
        }
    }
    
    /**
     * 获取对象中指定类型的字段值（自动设置 accessible）
     */
    public static Object getFieldByType(Object target, Class<?> targetType) {
        if (target == null || targetType == null) {
            return null;
        }
        
        // Returns null both when no field has this type and when the field holds null.
        Field field = findFieldByType(target.getClass(), targetType);
        if (field == null) {
            return null;
        }
        
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        } finally {
            field.setAccessible(false);
        }
    }
    
    /**
     * 查找匹配类型的字段（递归查找父类）
     */
    public static Field findFieldByType(Class<?> cls, Class<?> targetType) {
        while (cls != null) {
            // getDeclaredFields returns fields in no particular order, so when one class has two
            // fields of the same type, which one matches is not fixed.
            for (Field field : cls.getDeclaredFields()) {
                if (field.getType().equals(targetType)) {
                    return field;
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
    
    /**
     * 设置对象中指定名称的字段值（递归查找父类，自动设置 accessible）
     */
    public static boolean setFieldByName(Object target, String fieldName, Object value) {
        if (target == null || fieldName == null || fieldName.isEmpty()) {
            return false;
        }
        
        // Uses findField, so a hiding subclass field is the one written rather than the superclass
        // field of the same name.
        Field field = findField(target.getClass(), fieldName);
        if (field == null) {
            return false;
        }
        
        try {
            field.setAccessible(true);
            field.set(target, value);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            field.setAccessible(false);
        }
    }
    
    /**
     * 获取对象中指定名称的字段值（递归查找父类，自动设置 accessible）
     */
    public static Object getFieldByName(Object target, String fieldName) {
        if (target == null || fieldName == null || fieldName.isEmpty()) {
            return null;
        }
        
        Field field = findField(target.getClass(), fieldName);
        if (field == null) {
            return null;
        }
        
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        } finally {
            field.setAccessible(false);
        }
    }
    
    /**
     * 获取方法的泛型返回类型（自动处理 ParameterizedType）
     */
    public static List<Class<?>> getReturnTypeArguments(Method method) {
        if (method == null) return Collections.emptyList();
        
        List<Class<?>> result = new ArrayList<>();
        Type returnType = method.getGenericReturnType();
        
        if (returnType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) returnType;
            for (Type arg : parameterizedType.getActualTypeArguments()) {
                if (arg instanceof Class) {
                    result.add((Class<?>) arg);
                }
            }
        } else if (returnType instanceof Class) {
            // A void method yields [void.class] here, because its return type is the primitive
            // class void.
            result.add((Class<?>) returnType);
        }
        
        return result;
    }
    
    /**
     * 获取方法参数的泛型类型（自动处理 ParameterizedType）
     */
    public static List<Class<?>> getParameterTypeArguments(Method method) {
        if (method == null) return Collections.emptyList();
        
        List<Class<?>> result = new ArrayList<>();
        
        // Arguments from all parameters go into one flat list, so positions are lost:
        // m(Map<String, Integer>, long) gives [String, Integer, long].
        for (Type paramType : method.getGenericParameterTypes()) {
            if (paramType instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) paramType;
                for (Type arg : parameterizedType.getActualTypeArguments()) {
                    if (arg instanceof Class) {
                        result.add((Class<?>) arg);
                    }
                }
            } else if (paramType instanceof Class) {
                result.add((Class<?>) paramType);
            }
        }
        
        return result;
    }
}
