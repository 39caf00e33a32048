// Stand-in for a library's content encoding: none, or gzip.
package compression;

public enum CompressionType {
    Identity, Gzip
}
