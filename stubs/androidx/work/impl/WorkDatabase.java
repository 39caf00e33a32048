// Stand-in for WorkManager's WorkDatabase.
package androidx.work.impl;

/**
 * Empty here; WorkManager's WorkDatabase is a Room database.
 */
public class WorkDatabase {
}
