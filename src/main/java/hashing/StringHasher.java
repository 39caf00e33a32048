/*
 * Produces a 64-bit xxHash of a string's UTF-8 bytes, seeded with 0, reusing for every call the
 * streaming hasher created in the constructor.
 */
package hashing;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

import net.jpountz.xxhash.StreamingXXHash64;
import net.jpountz.xxhash.XXHashFactory;

/**
 * Hashes strings with one shared streaming hasher; the lock keeps calls from interleaving.
 */
public final class StringHasher implements directory.DirectoryLookup {

    public final StreamingXXHash64 hasher;

    public final ReentrantLock lock = new ReentrantLock();

    public StringHasher() {
        hasher = XXHashFactory.fastestInstance().newStreamingHash64(0L);
    }

    public final long hash(String str) {
        lock.lock();
        try {
            byte[] stringBytes = str.getBytes(StandardCharsets.UTF_8);
            hasher.update(stringBytes, 0, stringBytes.length);
            long hash = hasher.getValue();
            // Without this reset, the next call's value would also cover this string's bytes; it
            // runs before unlock, so no other caller sees the hasher mid-use.
            hasher.reset();

            return hash;
        }finally {
            lock.unlock();
        }
    }

}
