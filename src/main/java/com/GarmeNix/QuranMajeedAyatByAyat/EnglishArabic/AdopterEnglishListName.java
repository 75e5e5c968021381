/*
 * Shows one row per array entry, each row a single TextView holding the 1-based number above the
 * entry's text.
 */
package com.GarmeNix.QuranMajeedAyatByAyat.EnglishArabic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.GarmeNix.QuranMajeedAyatByAyat.R;

public class AdopterEnglishListName extends ArrayAdapter<String>
{
    String[]array;
    /**
     * Set to i+1 on every getView, so it holds the number of the row bound last.
     */
    int count;
    public static   TextView tvName;
    public AdopterEnglishListName(@NonNull Context context,String[] array) {
        super(context,0);
        this.array=array;

    }

    @Override
    public int getCount() {
        return array.length;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup)
    {
        count=i+1;
        if(view==null)
        {
            view= LayoutInflater.from(getContext()).inflate(R.layout.adt_single_name,viewGroup,false);
        }
         // For i equal to 2 the text is "3", then array[2] on the next line.
         String text=count+"\n"+array[i];
         ((TextView)view.findViewById(R.id.tvNameSingle)).setText(text);

        return view;
    }
}
