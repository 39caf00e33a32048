package app.di;

/**
 * A schema migration from startVersion to endVersion; kind tells the migrations apart (their SQL
 * is not part of this program).
 */
public final class GradeLevel {
    /**
     * The fields are final: a migration never changes after it is built.
     */
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public GradeLevel(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
