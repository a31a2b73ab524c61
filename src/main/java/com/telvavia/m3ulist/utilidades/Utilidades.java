/*
 * Holds the table name, the column names and the CREATE statement that the helper and the DAO
 * share.
 */
package com.telvavia.m3ulist.utilidades;

public class Utilidades {

    //Campos
    public static final String TABLA = "listas";
    public static final String ID = "id";
    public static final String NOMBRE = "nombre";
    public static final String URL = "url";
    public static final String SELECCIONADO = "seleccionado";

    /**
     * An AUTOINCREMENT primary key never reuses the id of a deleted row.
     */
    public static final String CREAR_TABLA_LISTAS = "CREATE TABLE IF NOT EXISTS " + TABLA + " ( "+ ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + NOMBRE + " TEXT," + URL + " TEXT," + SELECCIONADO + " TEXT)";


}
