/*
 * Collects ad event parameters through a chained builder and turns them into an event object. A
 * caller creates AdEventBuilder with an event name and calls any setters in any order. Each setter
 * stores one value under its own fixed key in the params map and returns the same builder. The
 * caller then calls build() once the map holds what should be sent. Setting the same key twice
 * keeps only the last value, because each setter is a plain map put.
 */
package app.analytics6;

import java.util.HashMap;
import java.util.Map;

public interface AdEvent {
    /**
     * params is a plain HashMap that every setter writes to without synchronization, so concurrent
     * setter calls on one builder can corrupt it.
     */
    class AdEventBuilder {
        public final String name ;
        /**
         * final only fixes the reference: the map itself stays mutable and public, so code outside
         * the builder can add or remove entries before build().
         */
        public final Map<String, Object> params;

        public AdEventBuilder(String name) {
            this.name = name;
            params = new HashMap<>();
        }

        /**
         * 错误码
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setErrorCode(String value) {
            // A null argument is stored as a null value under the key, since HashMap permits null
            // values.
            params.put("$adErrorCode", value); return this;
        }

        /**
         * 广告图标
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setIcon(String value) {
            params.put("$adIcon", value); return this;
        }

        /**
         * 快应用页面路径
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setQuickApp(String value) {
            params.put("$adQuickApp", value); return this;
        }

        /**
         * 跳转的deeplink
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setDeepLink(String value) {
            params.put("$adDeepLink", value); return this;
        }

        /**
         * 事件参数类型：string
         */
        public AdEventBuilder setAdExtra(String value) {
            params.put("", value); return this;
        }

        /**
         * 广告请求id
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setRequestId(String value) {
            params.put("$adRequestId", value); return this;
        }

        /**
         * 事件参数类型：number
         */
        public AdEventBuilder setAdScore(double value) {
            // The double is autoboxed, so readers of the map get a Double, not a primitive.
            params.put("", value); return this;
        }

        /**
         * 广告位id
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setPositionId(String value) {
            params.put("$adPositionId", value); return this;
        }

        /**
         * 广告类型
         * <p>
         * 事件参数类型：integer
         */
        public AdEventBuilder setType(int value) {
            // The int is autoboxed to Integer, so the map mixes Integer, Double and String values
            // under Object and readers must check or cast by key.
            params.put("$adType", value); return this;
        }

        /**
         * 事件参数类型：string
         */
        public AdEventBuilder setAdNote(String value) {
            params.put("", value); return this;
        }

        /**
         * 广告的traceid
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setTraceId(String value) {
            params.put("$adTraceId", value); return this;
        }

        /**
         * 实际下发的广告平台
         * <p>
         * 事件参数类型：integer
         */
        public AdEventBuilder setRealPlatform(int value) {
            params.put("$adRealPlatform", value); return this;
        }

        /**
         * 版本
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setVersion(String value) {
            params.put("$adVersion", value); return this;
        }

        /**
         * 描述
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setDesc(String value) {
            params.put("$adDesc", value); return this;
        }

        /**
         * 实际下发的广告位
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setRealPositionId(String value) {
            params.put("$adRealPositionId", value); return this;
        }

        /**
         * 错误信息
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setErrorMsg(String value) {
            params.put("$adErrorMsg", value); return this;
        }

        /**
         * 下载地址
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setDownloadUrl(String value) {
            params.put("$adDownloadUrl", value); return this;
        }

        /**
         * 广告平台
         * <p>
         * 事件参数类型：integer
         */
        public AdEventBuilder setPlatform(int value) {
            params.put("$adPlatform", value); return this;
        }

        /**
         * 应用名称
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setName(String value) {
            params.put("$adName", value); return this;
        }

        /**
         * 应用包名
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setPackage(String value) {
            params.put("$adPackage", value); return this;
        }

        /**
         * 开发者
         * <p>
         * 事件参数类型：string
         */
        public AdEventBuilder setDeveloper(String value) {
            params.put("$adDeveloper", value); return this;
        }

        /**
         * Hands the builder's name and its params map itself, not a copy made here, to the
         * adevent.AdEvent constructor. Calling build() again yields another event over the same
         * map reference.
         */
        public AdEvent build() {
            return new adevent.AdEvent(name, params);
        }
    }
}
