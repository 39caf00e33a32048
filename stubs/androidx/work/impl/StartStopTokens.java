// Stand-in for WorkManager's StartStopTokens: one token per work id.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public final class StartStopTokens {
    public final java.util.Map<WorkGenerationalId, StartStopToken> tokens = new java.util.LinkedHashMap<>();

    public StartStopToken tokenFor(WorkGenerationalId id) {
        return tokens.computeIfAbsent(id, StartStopToken::new);
    }

    public StartStopToken remove(WorkGenerationalId id) {
        return tokens.remove(id);
    }

    public java.util.List remove(String workSpecId) {
        java.util.List<StartStopToken> removed = new java.util.ArrayList<>();
        tokens.entrySet().removeIf(e -> e.getKey().workSpecId().equals(workSpecId) && removed.add(e.getValue()));
        return removed;
    }
}
