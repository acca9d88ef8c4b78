// Stands for androidx.sqlite.db.SupportSQLiteQuery under its R8 name p4.f_2.
package p4

typealias f_2 = androidx.sqlite.db.SupportSQLiteQuery
