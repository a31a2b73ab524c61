/*
 * Immutable holder for one saved playlist row: its id, name, URL and a string flag saying whether
 * it is marked; the DAO stores and returns it.
 */
package com.telvavia.m3ulist.beans;

public class ListaM3u {
    private int id;
    private String nombre;
    private String url;
    /**
     * The tests store "s" for a marked list and "n" for an unmarked one; getListasChecked returns
     * only the "s" entries.
     */
    private String seleccionado;

    public ListaM3u(int id, String nombre, String url, String seleccionado) {
        this.id = id;
        this.nombre = nombre;
        this.url = url;
        this.seleccionado = seleccionado;
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getUrl() {
        return url;
    }

    public String getSeleccionado() {
        return seleccionado;
    }
}
