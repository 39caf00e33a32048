package app.invite;

import kotlin.LazyKt;
import serialization.Serializable;
import app.navigation.ProviderFactory;

/**
 * Role of the guardian named in an invite redeem request.
 */
@Serializable
public enum GuardianRole {
    ;

    public static final GuardianRoleCompanion Companion = new GuardianRoleCompanion();

    /**
     * PUBLICATION mode: concurrent first calls may each build a serializer, but all of them see
     * one stored value.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(28));
}
