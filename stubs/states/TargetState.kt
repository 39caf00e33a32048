// Stand-in for Compose's transition target type.
package states

interface TargetState
