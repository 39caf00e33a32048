package overview

/** A screen listing the school's classes (the class list): api gives the endpoint its pages come from (TaskDispatcher 15). */
interface ScreenHolder {
    /**
     * Lazy, so the service is created on first read, not with the screen.
     */
    val api: Lazy<datalayer.ApiService>
}
