/*
 * Immutable record of one localized string value, keyed by a top-level parent (a type plus two
 * ids), a property type and key, and a language with an optional region. The parent type, property
 * type, language and value must not be null, but region may be. equals, hashCode and toString all
 * handle a null region. Two instances are equal only when all nine fields agree.
 */
package langmap;

import kotlin.jvm.internal.Intrinsics;

public final class LangMapEntity {

    /**
     * Row identifier; the six-argument constructor sets it to 0.
     */
    public final long id;

    public final TopParentType topParentType;

    public final long topParentUid1;

    /**
     * Set to 0 by the six-argument constructor.
     */
    public final long topParentUid2;

    public final PropType propType;

    /**
     * Set to 0 by the six-argument constructor.
     */
    public final long propFk;

    public final String lang;

    /**
     * The only nullable field; the constructor does not check it.
     */
    public final String region;

    public final String value;

    public LangMapEntity(long id, TopParentType lmeTopParentType, long lmeTopParentUid1,
                         long lmeTopParentUid2, PropType lmePropType, long lmePropFk, String lmeLang,
                         String lmeRegion, String lmeValue) {
        // checkNotNullParameter throws on null before any field is assigned, so a rejected call
        // leaves no partly built object.
        Intrinsics.checkNotNullParameter(lmeTopParentType, "lmeTopParentType");
        Intrinsics.checkNotNullParameter(lmePropType, "lmePropType");
        Intrinsics.checkNotNullParameter(lmeLang, "lmeLang");
        Intrinsics.checkNotNullParameter(lmeValue, "lmeValue");
        this.id = id;
        this.topParentType = lmeTopParentType;
        this.topParentUid1 = lmeTopParentUid1;
        this.topParentUid2 = lmeTopParentUid2;
        this.propType = lmePropType;
        this.propFk = lmePropFk;
        this.lang = lmeLang;
        this.region = lmeRegion;
        this.value = lmeValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LangMapEntity)) return false;

        LangMapEntity that = (LangMapEntity) other;

        if (id != that.id) return false;
        // Enum constants are single instances, so identity comparison is enough here.
        if (topParentType != that.topParentType) return false;
        if (topParentUid1 != that.topParentUid1) return false;
        if (topParentUid2 != that.topParentUid2) return false;
        if (propType != that.propType) return false;
        if (propFk != that.propFk) return false;
        // Intrinsics.areEqual treats two nulls as equal, which is what lets the nullable region
        // compare correctly.
        if (!Intrinsics.areEqual(lang, that.lang)) return false;
        if (!Intrinsics.areEqual(region, that.region)) return false;
        return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public final int hashCode() {
        int result;

        // Folds the 64-bit id into 32 bits by XORing its high half into its low half; e.g. id
        // 1L<<32 gives (int)(2^32 ^ 1) = 1.
        int longHash = (int) (id ^ (id >>> 32));

        result = longHash;

        int enumHash = topParentType.hashCode();

        // Each field is mixed in with the 31-multiplier scheme, so the order matters, and every
        // field compared in equals must appear here.
        result = 31 * result + enumHash;

        longHash = (int) (topParentUid1 ^ (topParentUid1 >>> 32));

        result = 31 * result + longHash;

        longHash = (int) (topParentUid2 ^ (topParentUid2 >>> 32));

        result = 31 * result + longHash;

        enumHash = propType.hashCode();

        result = 31 * result + enumHash;

        longHash = (int) (propFk ^ (propFk >>> 32));

        result = 31 * result + longHash;

        result = 31 * result + lang.hashCode();

        // A null region contributes 0, keeping hashCode consistent with equals when both regions
        // are null.
        result = 31 * result + (region == null ? 0 : region.hashCode());

        result = 31 * result + value.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("LangMapEntity(lmeId=");
        result.append(id).append(", ").append("lmeTopParentType=").append(topParentType)
              .append(", ").append("lmeTopParentUid1=").append(topParentUid1).append(", ")
              .append("lmeTopParentUid2=").append(topParentUid2).append(", ")
              .append("lmePropType=").append(propType).append(", ").append("lmePropFk=")
              .append(propFk).append(", ").append("lmeLang=").append(lang).append(", ")
              .append("lmeRegion=").append(region).append(", ").append("lmeValue=").append(value)
              .append(')');

        return result.toString();
    }

    /**
     * Convenience constructor for a new entry: the id, the second parent uid and the property key
     * all default to 0.
     */
    public LangMapEntity(TopParentType topParentType, long topParentUid1, PropType propType,
                         String lang, String region, String value) {
        this(0, topParentType, topParentUid1, 0L, propType, 0L, lang,
                region, value);
    }
}
