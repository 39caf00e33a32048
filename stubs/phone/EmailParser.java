// Stand-in for libphonenumber's PhoneNumberUtil under this name, handing on to it: parse() reads a number in the device's region.
package phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import java.util.Locale;

public class EmailParser {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public Phonenumber.PhoneNumber parse(String text) throws NumberParseException {
        return util.parse(text, Locale.getDefault().getCountry());
    }

    public boolean isValid(Object number) {
        return util.isValidNumber((Phonenumber.PhoneNumber) number);
    }
}
