// Stand-in for androidx.room's RoomDatabase under its shortened name: the one class is database.BaseDatabase.
package j6

typealias v_2 = database.BaseDatabase
