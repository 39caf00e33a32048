// Stand-in for a resource kept in a registry.
package app.util.compose;

public class Resource {
}
