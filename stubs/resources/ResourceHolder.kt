// Stand-in for a library resource tied to a Job.
package resources

class ResourceHolder(var job: kotlinx.coroutines.Job?)
