package domain

import kotlinx.serialization.Serializable

/** A sign-in token of an account. */
@Serializable
data class TokenState(val token: String)

/** An indicator as it is saved. */
typealias IndicatorAction = app.model.Indicator
