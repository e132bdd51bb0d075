package app.network;

import Zj.uf45_2;

import com.prisavia.music.utils.network.anno.ApiTimeout;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import u165.u5dc_2;

import yj.u165_2;
import yj.uab0_2;
import yj.uf63_2;

// Applies the per-call timeouts declared with ApiTimeout on the service method.
public class TimeoutInterceptor implements u165_2 {
    public TimeoutInterceptor() {}

    @Override
    @u5dc_2
    public uab0_2 intercept(u165_2.ucbd_2 chain) throws IOException {
        uf63_2 request = chain.ভ();
        uf45_2 invocation = request.ক(uf45_2.class);
        if (invocation == null) {
            return chain.স(request);
        }
        ApiTimeout annotation = invocation.হ.getAnnotation(ApiTimeout.class);
        if (annotation == null) {
            return chain.স(request);
        }

        int connect = (int) annotation.connect();
        int read = (int) annotation.read();
        int write = (int) annotation.write();

        if (connect > 0) {
            chain = chain.হ(connect, TimeUnit.SECONDS);
        }

        if (read > 0) {
            chain = chain.খ(read, TimeUnit.SECONDS);
        }

        if (write > 0) {
            chain = chain.ল(write, TimeUnit.SECONDS);
        }
        return chain.স(request);
    }

    public TimeoutInterceptor(int i) {}
}
