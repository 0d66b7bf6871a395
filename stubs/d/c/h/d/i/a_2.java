package d.c.h.d.i;

import java.util.List;

/**
 * Stand-in for the VPN SDK's list of available countries.
 */
public final class a_2 {
    private final List<c_2> countries;

    public a_2(List<c_2> countries) {
        this.countries = countries;
    }

    // The countries.
    public List<c_2> a() {
        return countries;
    }
}
