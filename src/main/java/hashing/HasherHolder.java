package hashing;

import net.jpountz.xxhash.g_2;

/**
 * Created once per holder instance, when the holder is constructed.
 */
public final class HasherHolder {
    public final g_2 hasher = g_2.b();
}
