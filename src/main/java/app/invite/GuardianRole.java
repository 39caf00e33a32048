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

    public static final kotlin.Lazy $cachedSerializer$delegate = ke.a_2.A(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(28));
}
