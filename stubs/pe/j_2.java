// Stand-in for kotlin.reflect.KVariance under its shortened name.
package pe;

public enum j_2 {
    INVARIANT, IN, OUT
}
