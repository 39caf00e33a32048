// Stand-in for an image loader's result.
package source;

public class SourceItem {
}
