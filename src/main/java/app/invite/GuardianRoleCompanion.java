package app.invite;

public final class GuardianRoleCompanion {
    /**
     * Returns the serializer cached on GuardianRole.
     */
    public final rf.a_2 serializer() {
        return (rf.a_2) GuardianRole.$cachedSerializer$delegate.getValue();
    }
}
