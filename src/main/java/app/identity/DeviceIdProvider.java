package app.identity;

public interface DeviceIdProvider {
    String খ();

    String চ();

    String থ();

    String র();
}
