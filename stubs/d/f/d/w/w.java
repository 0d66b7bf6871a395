package d.f.d.w;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase's value listener: b(snapshot) with the data, a(error) on failure.
 */
public interface w {
    void b(@NonNull d_2 snapshot);

    void a(@NonNull e_2 error);
}
