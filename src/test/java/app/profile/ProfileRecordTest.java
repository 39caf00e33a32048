package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ProfileRecordTest {
    @Test
    public void recordDecodesAndEncodesAndNeedsEveryField() {
        String json = "{\"label\":\"Ann\",\"subtitle\":\"Teacher\",\"url\":\"https://s.example/\",\"options\":\"DEFAULT\"}";
        ProfileRecord record = (ProfileRecord) wf.d_2.d.b(json, ProfileRecord.Companion.serializer());
        assertEquals("Ann", record.label);
        assertEquals("https://s.example/", record.url);
        assertEquals(ProfileRecordOptions.DEFAULT, record.options);
        assertEquals(json, wf.d_2.d.c(ProfileRecordSerializer.INSTANCE, record));
        assertThrows(SerializationException.class, () -> wf.d_2.d.b(
                "{\"label\":\"Ann\",\"subtitle\":\"Teacher\",\"url\":\"u\"}", ProfileRecordSerializer.INSTANCE));
    }
}
