package app.player.flow;

/** A page whose content LambdaDispatch 10 shows: nothing in the tree says what a page holds, so it shows nothing. */
public final class CoursePageScope {
    /**
     * Emits nothing into the composition, whatever the arguments.
     */
    public void content(int changed, runtime.Composer composer) {
    }
}
