package app.vpn.core.models;

import java.util.Locale;

/**
 * A country the VPN backend offers, as the server list passes it on (JSON through Gson).
 */
public class ServerInfo {
    public String country;
    public boolean premium;

    public ServerInfo(String country, boolean premium) {
        this.country = country;
        this.premium = premium;
    }

    public boolean isPremium() {
        return premium;
    }

    // The country's name, in the user's language.
    public String getName() {
        // Locale upper-cases the code, so "fr" gives "France" in an English locale.
        return new Locale("", country).getDisplayCountry();
    }
}
