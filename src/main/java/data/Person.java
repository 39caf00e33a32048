package data;

import loading.DataLoadingState;

/**
 * The person's state while it loads; the mask leaves it at its defaults.
 */
public final class Person<T> extends DataLoadingState<T> {
    public Person(T data, int mask) {
        // Only the data reaches the loading state; the mask is not kept.
        super(data);
    }
}
