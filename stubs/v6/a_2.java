// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its shortened name.
package v6;

public interface a_2 {
}
