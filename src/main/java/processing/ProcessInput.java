package processing;

/**
 * The input that a validation.Processor works on.
 */
public final class ProcessInput {
}
