// Stand-in for the app's server (not the real service): starts it alone, java -cp … server.Main [PORT].
package server;

public final class Main {
    public static void main(String[] a) throws Exception {
        Server s = Server.start(a.length > 0 ? Integer.parseInt(a[0]) : Integer.getInteger("server.port", 18080));
        System.out.println("server listening on 127.0.0.1:" + s.port());
    }
}
