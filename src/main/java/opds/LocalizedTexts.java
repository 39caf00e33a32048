package opds;

import java.util.Locale;

/** Language-map helpers: textForDeviceLanguage gives the text of a language map for the device's language, else its first text. */
public final class LocalizedTexts {
    private LocalizedTexts() {
    }

    public static String textForDeviceLanguage(Object languageMap) {
        java.util.Map<String, String> texts = ((LocalizedText) languageMap).getTranslations();
        String text = texts.get(Locale.getDefault().getLanguage());
        // Falls back to the map's first value in iteration order, and to "" for an empty map.
        return text != null ? text : texts.isEmpty() ? "" : texts.values().iterator().next();
    }
}
