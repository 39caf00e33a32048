package app.viewmodel;

import coroutines.CoroutineBuilders;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs one job per key on a scope: a new job for a key cancels the one before, so only the
 * latest search edit refreshes the list.
 */
public final class KeyedLauncher {
    public final CoroutineScope scope;
    private final Map<String, Job> jobs = new HashMap<>();

    public KeyedLauncher(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Synchronized so that two launches for one key cannot both miss each other's job.
     */
    public synchronized Job launch(String key, kotlin.jvm.functions.Function2 block) {
        Job previous = jobs.get(key);
        if (previous != null) {
            // The old job is cancelled before the new one launches.
            previous.cancel(null);
        }
        Job job = CoroutineBuilders.launch(scope, null, null, block, 3);
        jobs.put(key, job);
        return job;
    }
}
