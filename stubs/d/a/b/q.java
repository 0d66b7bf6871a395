package d.a.b;

/** Stand-in for AdColony's zone. */
public final class q {
    private final String zoneId;

    q(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "Zone " + zoneId;
    }
}
