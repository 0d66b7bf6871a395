package d.c.l;

/**
 * Stand-in for the VPN SDK's entry point: holds the backend, which the app points at a host.
 */
public final class y7 {
    private static final y7 INSTANCE = new y7();
    private final x7 backend = new x7();

    // The SDK instance.
    public static y7 g() {
        return INSTANCE;
    }

    // The backend.
    public x7 c() {
        return backend;
    }

    // Points the backend at a host; the stand-in signs in nowhere, so the carrier id is not used.
    public void h(String host, String carrierId) {
        backend.host = host;
    }
}
