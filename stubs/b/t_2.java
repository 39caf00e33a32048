// Stand-in for androidx.activity's ImmLeaksCleaner.Cleaner under its shortened name.
package b;

public abstract class t_2 {
}
