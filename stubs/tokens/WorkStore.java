// Stand-in for WorkManager's StartStopTokens store: one token per work id.
package tokens;

public final class WorkStore {
    public final java.util.Map<common.WorkId, support.WorkToken> tokens = new java.util.LinkedHashMap<>();

    public support.WorkToken tokenFor(common.WorkId id) {
        return tokens.computeIfAbsent(id, support.WorkToken::new);
    }

    public support.WorkToken remove(common.WorkId id) {
        return tokens.remove(id);
    }

    public java.util.List removeAll(String workSpecId) {
        java.util.List<support.WorkToken> removed = new java.util.ArrayList<>();
        tokens.entrySet().removeIf(e -> e.getKey().workSpecId().equals(workSpecId) && removed.add(e.getValue()));
        return removed;
    }
}
