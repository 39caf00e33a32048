// Stand-in for an unnamed library's holder of a kotlinx.coroutines Job, which TaskDispatcher 2 cancels (the code names no library).
package resources

class ResourceHolder(var job: kotlinx.coroutines.Job?)
