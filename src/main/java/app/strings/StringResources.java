/*
 * Creates two lazy values from StringLoaderA when the class initializes and publishes the second
 * as resources.
 */
package app.strings;

import lazy.LazyFactory;
import kotlin.Lazy;
import resources.StringLoaderA;

public abstract class StringResources {
    public static final Lazy resources;

    static {
        LazyFactory.lazy(new StringLoaderA(1));
        resources = LazyFactory.lazy(new StringLoaderA(2));
    }
}
