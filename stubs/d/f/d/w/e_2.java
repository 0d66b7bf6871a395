package d.f.d.w;

/**
 * Stand-in for Firebase's database error.
 */
public final class e_2 {
    private final String message;

    e_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
