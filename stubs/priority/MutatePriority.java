// Stand-in for Compose's MutatePriority: a mutation may interrupt one of the same or lower priority.
package priority;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
