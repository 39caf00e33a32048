// Stand-in for an image loader's painter state.
package display;

public record DisplayItem(source.SourceItem item, Object options) {
}
