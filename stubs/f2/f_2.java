// Stand-in for a Compose graphics type held in ResourceUtils' unused font slots.
package f2;

public final class f_2 {
}
