package app.assignment

import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in session's person as it changes; SuspendBlock 0 hands it to the account manager. */
class SessionHolder(@JvmField val stateFlow: MutableStateFlow<bn.PersonNode?> = MutableStateFlow(null))
