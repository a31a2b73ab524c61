/*
 * Reads and writes playlist rows in the SQLite table named in Utilidades, through
 * ConexionSqlLiteHelper. Inserts and deletes return a success flag and log any exception instead
 * of throwing it. The two read methods open the database, map every cursor row to a ListaM3u, then
 * close both the cursor and the database.
 */
package com.telvavia.m3ulist.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.telvavia.m3ulist.beans.ListaM3u;
import com.telvavia.m3ulist.helpers.ConexionSqlLiteHelper;
import com.telvavia.m3ulist.utilidades.Utilidades;

import java.util.ArrayList;

public class ListaM3uDao {
    ConexionSqlLiteHelper conn;

    private ArrayList<ListaM3u> list;

    public ListaM3uDao(Context context) {
        // Opens the "m3ulist" database at schema version 2, so a file created at an older version
        // goes through the helper's onUpgrade on first access.
        conn = new ConexionSqlLiteHelper(context, "m3ulist", null,2);
    }

    public boolean delete(ListaM3u obj){
        boolean done = false;
        try{
            SQLiteDatabase db = conn.getWritableDatabase();
            ContentValues content = new ContentValues();
            content.put(Utilidades.ID,obj.getId());
            // Deletes by id and reports true only if at least one row was removed, so an unknown
            // id gives false.
            done = (db.delete(Utilidades.TABLA,Utilidades.ID + "=" + obj.getId(),null) > 0);
        }catch(Exception ex){
            Log.e("ListM3uDao","delete",ex);
        }
        return  done;
    }

    public boolean insertListNew(ListaM3u lista){
        boolean done = false;

        try {
            SQLiteDatabase db = conn.getWritableDatabase();
            ContentValues content = new ContentValues();

            content.put(Utilidades.NOMBRE,lista.getNombre());
            content.put(Utilidades.URL,lista.getUrl());
            content.put(Utilidades.SELECCIONADO,lista.getSeleccionado());

            // SQLiteDatabase.insert returns the new row id, or -1 on failure, so any positive id
            // counts as success.
            done = (db.insert(Utilidades.TABLA,Utilidades.ID,content) > 0);
        }catch (Exception ex){
            Log.e("ListM3uDao",ex.getMessage());
        }

        return done;
    }

    public ArrayList<ListaM3u> getAllListas(){
        ArrayList<ListaM3u> list = new ArrayList<>();

        SQLiteDatabase db = conn.getReadableDatabase();
        Cursor cur = db.rawQuery("SELECT * FROM " + Utilidades.TABLA,null);
        // Columns are read by position, which follows the table definition order: id, nombre, url,
        // seleccionado.
        while (cur.moveToNext()) {
            list.add(
                new ListaM3u(
                    cur.getInt(0),
                    cur.getString(1),
                    cur.getString(2),
                    cur.getString(3)
                )
            );
        }
        cur.close();
        db.close();

        return list;
    }

    public ArrayList<ListaM3u> getListasChecked(){
        ArrayList<ListaM3u> list = new ArrayList<>();

        SQLiteDatabase db = conn.getReadableDatabase();
        // Only rows whose seleccionado column holds exactly 's' are returned; an empty list means
        // none are marked.
        Cursor cur = db.rawQuery("SELECT * FROM " + Utilidades.TABLA + " WHERE " + Utilidades.SELECCIONADO + "='s' ",null);
        while (cur.moveToNext()) {
            list.add(
                new ListaM3u(
                    cur.getInt(0),
                    cur.getString(1),
                    cur.getString(2),
                    cur.getString(3)
                )
            );
        }
        cur.close();
        db.close();

        return list;

    }


}
