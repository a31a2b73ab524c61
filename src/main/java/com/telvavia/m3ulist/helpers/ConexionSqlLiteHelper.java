/*
 * Creates the playlist table when the database is first opened. When the version passed by the
 * caller is higher than the stored one, the table is rebuilt.
 */
package com.telvavia.m3ulist.helpers;

import static com.telvavia.m3ulist.utilidades.Utilidades.CREAR_TABLA_LISTAS;
import static com.telvavia.m3ulist.utilidades.Utilidades.TABLA;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ConexionSqlLiteHelper extends SQLiteOpenHelper {

    public ConexionSqlLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREAR_TABLA_LISTAS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every saved playlist, and onCreate then recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS  " + TABLA);
        this.onCreate(db);
    }
}
