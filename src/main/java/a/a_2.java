package a;

import java.util.Locale;
import opds.LocalizedText;

/** Language-map helpers: D gives the text of a language map for the device's language, else its first text. */
public final class a_2 {
    private a_2() {
    }

    public static String D(Object languageMap) {
        java.util.Map<String, String> texts = ((LocalizedText) languageMap).getTranslations();
        String text = texts.get(Locale.getDefault().getLanguage());
        return text != null ? text : texts.isEmpty() ? "" : texts.values().iterator().next();
    }
}
