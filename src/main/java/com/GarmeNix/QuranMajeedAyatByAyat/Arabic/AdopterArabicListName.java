/*
 * Builds one row per entry of the first array, showing its 1-based number and text in bold at size
 * 25 in one TextView, and the entry at the same index of the second array in another.
 */
package com.GarmeNix.QuranMajeedAyatByAyat.Arabic;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.GarmeNix.QuranMajeedAyatByAyat.MainActivity;
import com.GarmeNix.QuranMajeedAyatByAyat.R;

public class AdopterArabicListName extends ArrayAdapter<String>
{
    String[]array;
    String[] array1;
    String array2[];
    /**
     * Static and reassigned on every getView, so it points at whichever row was bound last.
     */
    public static   TextView tvName;
    public AdopterArabicListName(@NonNull Context context,String[] array,String []array2)
    {
        // The count comes from array, so array2 needs at least that many entries.
        super(context,0);
        this.array=array;
        this.array2=array2;
    }

    @Override
    public int getCount() {
        return array.length;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup)
    {

        if(view==null)
        {
            view= LayoutInflater.from(getContext()).inflate(R.layout.adt_main_name,viewGroup,false);
        }
        tvName=view.findViewById(R.id.tvEnglishAE);
        TextView txtArabic=view.findViewById(R.id.tvArabicAE);
        String number=""+(i+1);
        tvName.setText(array2[i]);
        // Index 0 shows "1 _ " followed by array[0].
        txtArabic.setText(number+" _ "+array[i]);

        txtArabic.setTypeface(MainActivity.saleemfont);
        txtArabic.setTextSize(25);
        // Bold is applied to the typeface set just above, so this must follow the font line.
        txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.BOLD);

        return view;
    }
}
