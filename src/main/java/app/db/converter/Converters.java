package app.db.converter;

import app.model.Gender;
import app.model.PersonRole;

/**
 * The school database's person column converters: enums by ordinal, metadata as JSON text, a date
 * as days since 1970-01-01.
 */
public final class Converters {
    private Converters() {
    }

    public static PersonRole toPersonRole(int value) {
        return PersonRole.values()[value];
    }

    public static Gender toGender(int value) {
        return Gender.values()[value];
    }

    public static wf.c0_2 toMetadata(String text) {
        return text == null ? null : wf.c0_2.parse(text);
    }

    public static ff.v_2 toDate(Long epochDays) {
        return epochDays == null ? null : new ff.v_2(epochDays);
    }
}
