package invite

import app.invite.GuardianRole
import app.person.PersonInfo
import app.navigation.ProviderFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A request to redeem an invite: the invite code, the guardian's role where a guardian redeems
 * it, and the person the account is for once the signup has asked.
 */
@Serializable
@SerialName("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest")
data class InviteRedeemRequest(
    @JvmField val code: String,
    @Serializable(with = GuardianRoleSerializer::class) @JvmField val guardianRole: GuardianRole? = null,
    @JvmField val accountPersonInfo: PersonInfo? = null,
) {
    /**
     * Companion gives Java code InviteRedeemRequest.Companion.serializer(), which returns the
     * generated serializer.
     */
    companion object Serial {
        @JvmField
        val Companion = InviteRedeemRequestCompanion()

        /** Java's copy: mask bit 3 keeps the person. */
        @JvmStatic
        fun `copy$default`(request: InviteRedeemRequest, personInfo: PersonInfo?, unused: Any?, mask: Int) =
            request.copy(accountPersonInfo = if (mask and 8 != 0) request.accountPersonInfo else personInfo)
    }
}

class InviteRedeemRequestCompanion {
    fun serializer(): KSerializer<InviteRedeemRequest> = InviteRedeemRequest.serializer()
}

/**
 * The cast checks only that ProviderFactory 27 gives a KSerializer. If it handles another type,
 * the mismatch shows when a value is encoded or decoded.
 */
@Suppress("UNCHECKED_CAST")
object GuardianRoleSerializer : KSerializer<GuardianRole> by (ProviderFactory(27).invoke() as KSerializer<GuardianRole>)
