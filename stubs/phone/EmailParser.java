// Stand-in for libphonenumber's PhoneNumberUtil under this name: parse() keeps a number's digits
// (with a leading +), failing on letters; isValid() wants 7 to 15 digits.
package phone;

public class EmailParser {
    public String parse(String text) {
        String number = text.replaceAll("[\\s().-]", "");
        if (!number.matches("\\+?[0-9]+")) {
            throw new IllegalArgumentException("Not a phone number: " + text);
        }
        return number;
    }

    public boolean isValid(Object number) {
        int digits = ((String) number).replace("+", "").length();
        return digits >= 7 && digits <= 15;
    }
}
