package d.c.p.s;

/**
 * Stand-in for the VPN SDK's error.
 */
public class r extends Exception {
    public r(String message) {
        super(message);
    }
}
