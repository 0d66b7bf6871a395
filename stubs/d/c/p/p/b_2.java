package d.c.p.p;

import androidx.annotation.NonNull;

import d.c.p.s.r;

/**
 * Stand-in for the VPN SDK's callback: b(result) on success, a(error) on failure.
 */
public interface b_2<T> {
    void b(@NonNull T result);

    void a(@NonNull r error);
}
