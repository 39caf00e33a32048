package world.respect.shared.viewmodel.manageuser.profile;

import kotlin.LazyKt;
import serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import app.signup.ProfileTypeCompanion;

/**
 * Whom a sign-up profile is for: the student, a parent, or a parent's child.
 */
@Serializable
public enum ProfileType {
    /**
     * The serializer writes these names, so renaming a constant changes the serialized form of
     * stored or sent values.
     */
    STUDENT, PARENT, CHILD;

    public static final ProfileTypeCompanion Companion = new ProfileTypeCompanion();

    /**
     * With PUBLICATION, concurrent first uses may each build a serializer, but only one is kept.
     * The serial name string must stay unchanged.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("world.respect.shared.viewmodel.manageuser.profile.ProfileType", values()));
}
