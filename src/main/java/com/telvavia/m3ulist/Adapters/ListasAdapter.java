/*
 * Binds each saved playlist to a list row that shows its name and its URL. The caller supplies the
 * list, and the adapter reads it by position. Each getView call inflates the row layout and fills
 * its two text views from the item at that position.
 */
package com.telvavia.m3ulist.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvavia.m3ulist.R;
import com.telvavia.m3ulist.beans.ListaM3u;

import java.util.ArrayList;

public class ListasAdapter extends BaseAdapter {
    protected Context context;
    protected ArrayList<ListaM3u> items;
    public ListasAdapter(Context context, ArrayList<ListaM3u> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        v = layoutInflater.inflate(R.layout.listas_adapter_view,null);

        // Position comes from the list view and lies between zero and getCount minus one, so it
        // indexes the same items list directly.
        ListaM3u item = items.get(position);

        TextView nombre_lista = v.findViewById(R.id.nombre_lista);
        nombre_lista.setText(item.getNombre());

        TextView lista = v.findViewById(R.id.lista);
        lista.setText(item.getUrl());

        return v;
    }
}
