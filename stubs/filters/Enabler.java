// Stand-in for a filter that accepts everything.
package filters;

public class Enabler {
}
