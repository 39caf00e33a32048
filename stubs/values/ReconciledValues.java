// Stand-in for a library value shown by its text form.
package values;

public final class ReconciledValues {
}
