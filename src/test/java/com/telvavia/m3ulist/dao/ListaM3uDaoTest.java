/*
 * Runs ListaM3uDao against the Robolectric application's SQLite database. The tests cover
 * inserting and reading back in order, deleting by an entry's stored id, and checking that
 * reopening the database at version 3 leaves the table empty. They also cover filtering by the
 * marked flag. Each test expects to start with an empty table, as the first assertion checks.
 */
package com.telvavia.m3ulist.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;

import com.telvavia.m3ulist.beans.ListaM3u;
import com.telvavia.m3ulist.helpers.ConexionSqlLiteHelper;
import com.telvavia.m3ulist.utilidades.Utilidades;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ListaM3uDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ListaM3uDao dao = new ListaM3uDao(context);

    @Test
    public void guardaYLeeTodasEnOrden() {
        // An empty table gives an empty list, not null.
        assertTrue(dao.getAllListas().isEmpty());
        assertTrue(dao.insertListNew(new ListaM3u(0, "Deportes", "http://a/1.m3u", "n")));
        assertTrue(dao.insertListNew(new ListaM3u(0, "Cine", "http://a/2.m3u", "n")));

        ArrayList<ListaM3u> listas = dao.getAllListas();
        assertEquals(2, listas.size());
        // Ids 1 and 2 follow insert order, so the 0 passed to the constructor is not the id that
        // is stored.
        assertEquals(1, listas.get(0).getId());
        assertEquals("Deportes", listas.get(0).getNombre());
        assertEquals("http://a/1.m3u", listas.get(0).getUrl());
        assertEquals(2, listas.get(1).getId());
        assertEquals("Cine", listas.get(1).getNombre());
        assertEquals("http://a/2.m3u", listas.get(1).getUrl());
    }

    @Test
    public void borraSoloLaListaGuardada() {
        dao.insertListNew(new ListaM3u(0, "Deportes", "http://a/1.m3u", "n"));
        dao.insertListNew(new ListaM3u(0, "Cine", "http://a/2.m3u", "n"));

        // Deletes the entry as read back, which carries its stored id 1, so only Cine remains.
        assertTrue(dao.delete(dao.getAllListas().get(0)));
        ArrayList<ListaM3u> listas = dao.getAllListas();
        assertEquals(1, listas.size());
        assertEquals("Cine", listas.get(0).getNombre());
        // No row has id 99, so delete reports false.
        assertFalse(dao.delete(new ListaM3u(99, "Nada", "http://a/3.m3u", "n")));
    }

    @Test
    public void subirLaVersionVaciaLaTabla() {
        dao.insertListNew(new ListaM3u(0, "Deportes", "http://a/1.m3u", "n"));

        // Opens the same database name at version 3; zero rows afterwards shows that the version
        // change empties the table.
        ConexionSqlLiteHelper conn = new ConexionSqlLiteHelper(context, "m3ulist", null, 3);
        assertEquals(0, DatabaseUtils.queryNumEntries(conn.getReadableDatabase(), Utilidades.TABLA));
    }

    @Test
    public void devuelveSoloLasListasMarcadas() {
        // Only the entry flagged "s" counts as marked; the "n" entry is left out.
        dao.insertListNew(new ListaM3u(0, "Deportes", "http://a/1.m3u", "s"));
        dao.insertListNew(new ListaM3u(0, "Cine", "http://a/2.m3u", "n"));

        ArrayList<ListaM3u> marcadas = dao.getListasChecked();
        assertEquals(1, marcadas.size());
        assertEquals("Deportes", marcadas.get(0).getNombre());
        assertEquals("http://a/1.m3u", marcadas.get(0).getUrl());
    }
}
