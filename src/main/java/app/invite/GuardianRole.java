package app.invite;

import serialization.Serializable;
import app.navigation.ProviderFactory;

/**
 * Role of the guardian named in an invite redeem request.
 */
@Serializable
public enum GuardianRole {
    ;

    public static final GuardianRoleCompanion Companion = new GuardianRoleCompanion();

    public static final sd.g_2 $cachedSerializer$delegate = ke.a_2.A(sd.h_2.PUBLICATION, new ProviderFactory(28));
}
