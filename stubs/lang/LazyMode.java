// Stand-in for kotlin.LazyThreadSafetyMode under another name.
package lang;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
