// Stand-in for WorkManager's WorkSpec: its id and the name a worker's notification shows.
package androidx.work.impl.model

class WorkSpec(val id: String, val displayName: String)
