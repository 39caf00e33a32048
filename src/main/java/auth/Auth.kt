package auth

/** Work MainActivity does while it is resumed (the account's sign-in requests). */
fun interface AuthHandler {
    suspend fun handle()
}

/** A credential kept in the sign-up progress: the account it signs in to. */
data class CredentialWrapper(val account: Any?)

/** A request to sign up with an invite code. */
data class SignupRequest(val inviteCode: String, val name: String, val credential: Any?)

/** What the school answers to a sign-up. */
sealed interface SignupResult

class SignupSuccess(val account: Any?) : SignupResult

/**
 * message may be null, so a failure can carry no text.
 */
class SignupFailure(val message: String?) : SignupResult

/**
 * Neither success nor failure: it carries no account and no message.
 */
object SignupOther : SignupResult

fun interface SignupService {
    suspend fun signup(request: SignupRequest): SignupResult
}
