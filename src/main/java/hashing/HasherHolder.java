/*
 * Keeps the library's fastest available xxHash factory in an instance field.
 */
package hashing;

import net.jpountz.xxhash.XXHashFactory;

public final class HasherHolder {
    public final XXHashFactory hasher = XXHashFactory.fastestInstance();
}
