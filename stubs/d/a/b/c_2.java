package d.a.b;

/** Stand-in for AdColony's ad options. */
public final class c_2 {
}
