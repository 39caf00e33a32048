// Stand-in for Compose text selection's state and tracker types.
package selection

interface SelectionState

interface SelectionTracker
