// Stand-in for Room's open helper holder under its shortened name: i is the database once opened.
package j6;

public class r_2 {
    public androidx.sqlite.db.SupportSQLiteDatabase i;
}
