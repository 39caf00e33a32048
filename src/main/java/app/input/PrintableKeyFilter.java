/*
 * Reports whether a wrapped key event of type 2 carries a character that CharClassifier does not
 * count as printable.
 */
package app.input;

import android.view.KeyEvent;

import common.CharClassifier;

import functions.OneArgFunction;

import java.util.Set;

import keyfilters.KeyFilters;

import keys.KeyEventWrapper;
import keys.KeyEvents;

import runtime.Checks;

public final class PrintableKeyFilter implements OneArgFunction {
    public static final PrintableKeyFilter INSTANCE = new PrintableKeyFilter();

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Checks.checkParameter("$v$c$androidx-compose-ui-input-key-KeyEvent$-keyEvent$0", keyEvent);
        int type = KeyEvents.getType(keyEvent);
        boolean result = false;
        if (type == 2) {
            Set defaults = KeyFilters.DEFAULTS;
            // The Unicode value is cast to char, which keeps only its low 16 bits; an event of any
            // other type returns false.
            if (!CharClassifier.isPrintable((char) keyEvent.getUnicodeChar())) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }
}
