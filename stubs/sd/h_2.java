// Stand-in for kotlin.LazyThreadSafetyMode under its shortened name.
package sd;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
