// Stand-in for the gzuliyujiang asset address loader (not served by Maven Central), under the name the code imports:
// reads the JSON asset off the main thread, parses it and hands the provinces to the receiver on the main thread.
package wheeladapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import legacy.callbacks.ListConsumer;
import region.ProvinceItem;
import wheelconfig.WheelConfig;

public class TitleAdapter {
    private final Context context;
    private final String path;

    public TitleAdapter(Context context, String path) { this.context = context.getApplicationContext(); this.path = path; }

    public void attach(ListConsumer receiver, WheelConfig parser) {
        new Thread(() -> {
            List<ProvinceItem> list;
            try (InputStream in = context.getAssets().open(path)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                list = parser.parse(out.toString("UTF-8"));
            } catch (Exception e) {
                list = new ArrayList<>();
            }
            List<ProvinceItem> result = list;
            new Handler(Looper.getMainLooper()).post(() -> receiver.consume(result));
        }).start();
    }
}
