package hints;

/** The payload of LambdaDispatch 8's screen: no line reads a member of it. */
public final class HintGroup {
}
