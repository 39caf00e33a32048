package invite

import app.invite.GuardianRole
import app.navigation.ProviderFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A request to redeem an invite: the invite code, and the guardian's role where a guardian
 * redeems it.
 */
@Serializable
@SerialName("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest")
data class InviteRedeemRequest(
    @JvmField val code: String,
    @Serializable(with = GuardianRoleSerializer::class) @JvmField val guardianRole: GuardianRole? = null,
) {
    companion object Serial {
        @JvmField
        val Companion = InviteRedeemRequestCompanion()
    }
}

class InviteRedeemRequestCompanion {
    fun serializer(): rf.a_2 = vf.Adapted.of(InviteRedeemRequest.serializer())
}

@Suppress("UNCHECKED_CAST")
object GuardianRoleSerializer : KSerializer<GuardianRole> by (ProviderFactory(27).a() as KSerializer<GuardianRole>)
