// Stand-in for a launched coroutine's Job under its shortened name we.f1_2 (hands on to the Job).
package we

import kotlinx.coroutines.Job

class JobHandle(job: Job) : f1_2, Job by job
