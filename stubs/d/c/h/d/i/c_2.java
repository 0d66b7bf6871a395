package d.c.h.d.i;

import java.util.List;

/**
 * Stand-in for the VPN SDK's country entry, as the backend's JSON gives it.
 */
public final class c_2 {
    public String country;
    public boolean premium;
    public List<String> servers;
}
