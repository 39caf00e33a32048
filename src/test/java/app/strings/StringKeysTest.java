/*
 * Checks the generated string-key suppliers and holders against the compiled strings resource
 * shipped on the classpath. Each supplier class is built with every case number from -1 to 29, and
 * each case must point at its own line in that file. A holder-keys.tsv table, split on spaces,
 * lists the key that each holder field or getter must resolve to.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import resources.ResourceEntry;
import resources.ResourceItem;

public class StringKeysTest {
    private static final String CVR = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    private static byte[] file() throws Exception {
        // The whole resource is read from the classpath, and try-with-resources closes the stream.
        try (InputStream in = StringKeysTest.class.getClassLoader().getResourceAsStream(CVR)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void everySupplierCaseReadsItsOwnRecordFromTheShippedFile() throws Exception {
        byte[] cvr = file();
        Class<?>[] suppliers = {StringResource.class, StringResourceSupplier.class, MiscStringResourceSupplier.class,
                StringKeysPartA.class, StringKeysPartB.class, StringKeysPartC.class, StringItemsBlockOne.class,
                StringItemsBlockTwo.class, StringResourceSet1.class, StringResourceSet2.class, StringResourceSet3.class};
        int records = 0;
        for (Class<?> supplier : suppliers) {
            // Cases -1 through 29 give 31 entries per supplier, so the 11 suppliers give 341
            // records, which the final count checks.
            for (int i = -1; i < 30; i++) {
                // Each supplier is a Function0 with an int constructor, and invoking it gives the
                // entry for that case.
                ResourceEntry entry = (ResourceEntry) ((kotlin.jvm.functions.Function0<?>) supplier.getConstructor(int.class).newInstance(i)).invoke();
                ResourceItem item = entry.items.iterator().next();
                assertEquals(CVR, item.a);
                // The test reads item.b as the record's starting byte offset and item.c as its
                // length in bytes.
                int off = (int) item.b;
                int end = off + (int) item.c;
                String record = new String(cvr, off, end - off, StandardCharsets.UTF_8);
                String key = entry.id.substring("string:".length());
                String where = supplier.getSimpleName() + "(" + i + ") " + record;
                // A record is the word string, then the key, then the text, joined by bars. The
                // prefix check ties the entry's id to the bytes it points at.
                assertTrue(where, record.startsWith("string|" + key + "|"));
                // The slice must be exactly one line: it starts the file or follows a newline, and
                // it ends right before a newline.
                assertTrue(where, (off == 0 || cvr[off - 1] == '\n') && cvr[end] == '\n');
                // Skipping the key length plus 8 characters (the seven of the prefix "string|" and
                // the bar after the key) lands on the start of the Base64 text.
                String text = new String(Base64.getDecoder().decode(record.substring(key.length() + 8).trim()), StandardCharsets.UTF_8);
                // Blank text, or a replacement character left by bad UTF-8, fails the check.
                assertTrue(where, !text.isBlank() && !text.contains("\uFFFD"));
                records++;
            }
        }
        assertEquals(11 * 31, records);
    }

    @Test
    public void everyHolderFieldResolvesToItsOwnKey() throws Exception {
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("holder-keys.tsv"), StandardCharsets.UTF_8))) {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                // Each line holds the holder and member joined by a dot, then a space, then the
                // key without its string: prefix.
                String[] parts = line.split(" ");
                String holder = parts[0].substring(0, parts[0].indexOf('.'));
                String member = parts[0].substring(holder.length() + 1);
                Class<?> cls = Class.forName("app.strings." + holder);
                // Members that end in () are called as static getters. Other members are static
                // fields that hold a kotlin.Lazy, and its value is the entry.
                Object value = member.endsWith("()")
                        ? cls.getMethod(member.substring(0, member.length() - 2)).invoke(null)
                        : ((kotlin.Lazy<?>) cls.getField(member).get(null)).getValue();
                assertEquals(parts[0], "string:" + parts[1], ((ResourceEntry) value).id);
            }
        }
    }
}
