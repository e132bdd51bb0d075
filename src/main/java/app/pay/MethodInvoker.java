package app.pay;

import api.Invocable;

import java.util.Map;

/**
 * 通过 Invocable 接口调用方法。
 */
public class MethodInvoker {

    /**
     * 调用实体上的方法。
     *
     * @param entity 实体对象
     * @param data   传入的数据
     * @return 返回值
     */
    public static Object invoke(Invocable entity, Map<String, String> data) {
        return entity.invoke(data);
    }
}
