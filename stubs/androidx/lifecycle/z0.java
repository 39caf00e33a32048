// Stand-in for androidx.lifecycle's ViewModelStore under its shortened name.
package androidx.lifecycle;

public class z0 {
}
