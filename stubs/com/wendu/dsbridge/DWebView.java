// Stand-in for DSBridge-Android's DWebView (com.wendu.dsbridge), not the real library. Page scripts call
// window._dsbridge.call("namespace.method", '{"data":..,"_dscbstub":"cbName"}'); the @JavascriptInterface method
// (Object arg[, CompletionHandler]) of the object added under that namespace runs, and its answer goes to
// window[cbName]. callHandler calls a page function by name and hands its JSON result to OnReturnValue.
package com.wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptBridge(Object object, String namespace) {
        if (object != null) objects.put(namespace == null ? "" : namespace, object);
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray a = new JSONArray();
        if (args != null) for (Object o : args) a.put(o);
        String js = "(function(){var f=window;var p=" + JSONObject.quote(method) + ".split('.');"
                + "for(var i=0;i<p.length&&f;i++)f=f[p[i]];"
                + "return typeof f==='function'?f.apply(null," + a + "):undefined;})()";
        main.post(() -> evaluateJavascript(js, v -> { if (handler != null) handler.onValue((T) v); }));
    }

    private void answer(String cb, Object value) {
        if (cb == null) return;
        JSONObject r = new JSONObject();
        try { r.put("code", 0); r.put("data", value == null ? JSONObject.NULL : value); } catch (Exception ignored) { }
        String js = "(function(){var f=window[" + JSONObject.quote(cb) + "];if(f){f(" + r + ");delete window[" + JSONObject.quote(cb) + "];}})()";
        main.post(() -> evaluateJavascript(js, null));
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String name, String argJson) {
            JSONObject ret = new JSONObject();
            try {
                int dot = name.lastIndexOf('.');
                Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
                String method = name.substring(dot + 1);
                JSONObject in = argJson == null ? new JSONObject() : new JSONObject(argJson);
                Object data = in.opt("data");
                String cb = in.optString("_dscbstub", null);
                ret.put("code", -1);
                if (target == null) return ret.toString();
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                    Class<?>[] p = m.getParameterTypes();
                    if (p.length == 2 && p[1] == CompletionHandler.class) {
                        m.invoke(target, data, (CompletionHandler<Object>) v -> answer(cb, v));
                        ret.put("code", 0);
                    } else if (p.length == 1) {
                        ret.put("data", m.invoke(target, data));
                        ret.put("code", 0);
                    }
                    break;
                }
            } catch (Exception e) {
                try { ret.put("code", -1); } catch (Exception ignored) { }
            }
            return ret.toString();
        }
    }
}
