/*
 * Uses Robolectric to check that MainActivity shows a row for each playlist saved before it
 * starts. Two lists are inserted through the DAO, the activity is started, and each row's name and
 * URL text is compared.
 */
package com.telvavia.m3ulist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telvavia.m3ulist.beans.ListaM3u;
import com.telvavia.m3ulist.dao.ListaM3uDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void muestraLasListasGuardadas() {
        ListaM3uDao dao = new ListaM3uDao(RuntimeEnvironment.getApplication());
        // Inserted before the activity is built, since MainActivity reads the lists only in
        // onCreate.
        dao.insertListNew(new ListaM3u(0, "Deportes", "http://a/1.m3u", "n"));
        dao.insertListNew(new ListaM3u(0, "Cine", "http://a/2.m3u", "n"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity sets the ListView as its content view, so it is child 0 of the
        // android.R.id.content frame.
        ListView listas = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // setup() runs the activity to resumed and visible, so the ListView has laid out its rows;
        // both fit, giving two child views in insert order.
        assertEquals(2, listas.getChildCount());
        assertFila(listas.getChildAt(0), "Deportes", "http://a/1.m3u");
        assertFila(listas.getChildAt(1), "Cine", "http://a/2.m3u");
    }

    /**
     * Expects the adapter's row layout to show the name in R.id.nombre_lista and the URL in
     * R.id.lista.
     */
    private void assertFila(View fila, String nombre, String url) {
        assertEquals(nombre, ((TextView) fila.findViewById(R.id.nombre_lista)).getText().toString());
        assertEquals(url, ((TextView) fila.findViewById(R.id.lista)).getText().toString());
    }
}
