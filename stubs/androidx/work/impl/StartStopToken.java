// Stand-in for WorkManager's StartStopToken.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

/**
 * Equal ids give equal tokens here; WorkManager's token class compares by identity.
 */
public record StartStopToken(WorkGenerationalId id) {
}
