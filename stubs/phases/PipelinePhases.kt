// Stand-in for ktor's HttpSendPipeline phases.
package phases

enum class PipelinePhases { BEFORE, STATE, MONITORING, ENGINE, RECEIVE }
