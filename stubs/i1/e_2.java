// Stand-in for Compose's MutableVector: b = add, k = removeAt, n = size.
package i1;

import java.util.Arrays;

public final class e_2<T> {
    private T[] content;
    public int n;

    public e_2(T[] content) {
        this.content = content;
    }

    public void b(T element) {
        if (n == content.length) {
            content = Arrays.copyOf(content, Math.max(16, n * 2));
        }
        content[n++] = element;
    }

    public T k(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, n - index - 1);
        content[--n] = null;
        return removed;
    }
}
