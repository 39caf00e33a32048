/*
 * Checks that StringHasher gives a fixed hash for a known input, tells apart strings that differ
 * in one accented character, and returns the same value from one shared instance under concurrent
 * use.
 */
package hashing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

public class StringHasherTest {
    @Test
    public void hashIsStableAcrossInstancesAndThreads() throws Exception {
        StringHasher shared = new StringHasher();
        assertEquals(0xEF46DB3751D8E999L, shared.hash(""));
        long expected = new StringHasher().hash("https://school.example/é");
        assertNotEquals(expected, shared.hash("https://school.example/e"));

        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Long>> results = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            String other = "other" + i;
            // Each task hashes a different string first, so state left behind by one call would
            // show up as a wrong second hash. Two hundred tasks on four threads interleave these
            // calls.
            results.add(pool.submit(() -> {
                shared.hash(other);
                return shared.hash("https://school.example/é");
            }));
        }
        for (Future<Long> result : results) {
            assertEquals(expected, (long) result.get());
        }
        pool.shutdown();
    }
}
