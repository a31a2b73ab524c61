/*
 * Shows every saved playlist in a ListView built in code, which becomes the whole content view;
 * the lists are read from the DAO once, in onCreate.
 */
package com.telvavia.m3ulist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.telvavia.m3ulist.Adapters.ListasAdapter;
import com.telvavia.m3ulist.dao.ListaM3uDao;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listas = new ListView(this);
        // Lists saved later appear only after the activity is created again.
        listas.setAdapter(new ListasAdapter(this, new ListaM3uDao(this).getAllListas()));
        setContentView(listas);
    }
}
