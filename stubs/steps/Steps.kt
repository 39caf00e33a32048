// Stand-in for ktor's plugin setup lambdas: the validator's request setup and the before-call step.
package steps

class SetupBlock(val expectSuccess: Boolean, continuation: Any?)

class StepBlock(val kind: Int, continuation: Any?)
