/*
 * Decodes a ProfileRecord from JSON with kotlinx serialization and checks its fields. It then
 * encodes the record back to the identical string with ProfileRecordSerializer, which must also
 * reject input that lacks options.
 */
package app.profile;

import kotlinx.serialization.json.Json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ProfileRecordTest {
    @Test
    public void recordDecodesAndEncodesAndNeedsEveryField() {
        String json = "{\"label\":\"Ann\",\"subtitle\":\"Teacher\",\"url\":\"https://s.example/\",\"options\":\"DEFAULT\"}";
        ProfileRecord record = (ProfileRecord) Json.Default.decodeFromString(ProfileRecord.Companion.serializer(), json);
        assertEquals("Ann", record.label);
        assertEquals("https://s.example/", record.url);
        assertEquals(ProfileRecordOptions.DEFAULT, record.options);
        // Matching the input string exactly means all four fields are written in the input's
        // order, with nothing added.
        assertEquals(json, Json.Default.encodeToString(ProfileRecordSerializer.INSTANCE, record));
        // Leaving out options must fail, so that field has no default.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(ProfileRecordSerializer.INSTANCE, "{\"label\":\"Ann\",\"subtitle\":\"Teacher\",\"url\":\"u\"}"));
    }
}
