/*
 * Turns a list of text lines into numbered list rows. Each row comes from a layout inflated only
 * when no recycled view is given, with its fact and label text views filled in on every call.
 */
package com.GarmeNix.QuranMajeedAyatByAyat.MainActivityDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.GarmeNix.QuranMajeedAyatByAyat.MainActivity;
import com.GarmeNix.QuranMajeedAyatByAyat.R;

import java.util.ArrayList;

public class factAdopter extends ArrayAdapter<String> {
ArrayList<String> facts=new ArrayList<>();
TextView txtFact,txtLabel;
    int factNumber;

    public factAdopter(Context context, ArrayList<String> lines) {
        // The adapter's own item list stays empty because it gets no items and a resource of 0, so
        // getCount and getView work from facts instead.
        super(context,0);
    this.facts=lines;
    }

    @Override
    public int getCount() {
        return facts.size()-1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are numbered from one, so position 0 gets the label "1 * " and position 4 gets "5 *
        // ".
        factNumber=position+1;
     // A recycled row is reused as it is, but its text views are looked up again and overwritten,
     // so no old text is left behind.
     if (convertView==null){
         convertView= LayoutInflater.from(getContext()).inflate(R.layout.list_fact_item,parent,false);
     }
        txtFact=convertView.findViewById(R.id.textFact);
        txtLabel=convertView.findViewById(R.id.label);
        txtFact.setText(facts.get(position));
        txtLabel.setText(factNumber+" * ");
        txtFact.setTypeface(MainActivity.saleemfont);
     return convertView;
    }
}
