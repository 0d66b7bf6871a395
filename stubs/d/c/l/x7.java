package d.c.l;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import d.c.h.d.i.a_2;
import d.c.h.d.i.c_2;
import d.c.p.p.b_2;
import d.c.p.s.r;

/**
 * Stand-in for the VPN SDK's backend: the countries are the JSON list at "host/countries"; a
 * connection is only recorded with the country's first server address, no tunnel is built.
 */
public final class x7 {
    String host;
    private String server;

    // Lists the countries: b(countries), or a(error) when the list can't be read or parsed.
    public void i(b_2<a_2> callback) {
        List<c_2> countries;
        try (Reader in = new InputStreamReader(new URL(host + "/countries").openStream(), StandardCharsets.UTF_8)) {
            countries = Objects.requireNonNull(new Gson().fromJson(in, new TypeToken<List<c_2>>() {}.getType()));
        } catch (Exception e) {
            callback.a(new r(e.toString()));
            return;
        }
        callback.b(new a_2(countries));
    }

    // Connects to a country, or to the first free one for an empty code: b(server address) or a(error).
    public void j(final String country, final b_2<String> callback) {
        i(new b_2<a_2>() {
            @Override
            public void b(a_2 countries) {
                for (c_2 entry : countries.a()) {
                    if (country.isEmpty() ? !entry.premium : country.equals(entry.country)) {
                        server = entry.servers.get(0);
                        callback.b(server);
                        return;
                    }
                }
                callback.a(new r("No server for country '" + country + "'"));
            }

            @Override
            public void a(r error) {
                callback.a(error);
            }
        });
    }

    // Disconnects.
    public void k() {
        server = null;
    }

    // The connected server's address, or null when disconnected.
    public String l() {
        return server;
    }
}
