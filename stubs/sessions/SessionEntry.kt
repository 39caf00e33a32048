// Stand-in for Compose's SessionMutex.Session: the session's job and value.
package sessions

class SessionEntry(val job: kotlinx.coroutines.Job, val value: Any?)
