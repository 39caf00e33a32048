package app.db.converter;

import app.model.Gender;
import app.model.PersonRole;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The school database's person column converters: enums by ordinal, metadata as JSON text, a date
 * as days since 1970-01-01.
 */
public final class Converters {
    private Converters() {
    }

    /**
     * An out-of-range ordinal throws, and reordering the enum changes what stored numbers mean;
     * toGender follows the same rule.
     */
    public static PersonRole toPersonRole(int value) {
        return PersonRole.values()[value];
    }

    public static Gender toGender(int value) {
        return Gender.values()[value];
    }

    public static JsonObject toMetadata(String text) {
        // A null column gives null; text that is not a JSON object throws.
        return text == null ? null : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    public static LocalDate toDate(Long epochDays) {
        // For example, 0 is 1970-01-01 and 1 is 1970-01-02.
        return epochDays == null ? null : new LocalDate(epochDays);
    }
}
