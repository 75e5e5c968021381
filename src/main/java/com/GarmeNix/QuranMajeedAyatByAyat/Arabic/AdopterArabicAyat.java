package com.GarmeNix.QuranMajeedAyatByAyat.Arabic;

import android.content.Context;
import android.graphics.Color;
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

import java.util.ArrayList;

public class AdopterArabicAyat extends ArrayAdapter<String>
{
    /**
     * Replaced by the list passed to the constructor, so the adapter reads the caller's own list
     * rather than a copy.
     */
    ArrayList<String> arrayArabic =new ArrayList<>();
    TextView txtArabic;
    TextView txtAyatNumber;
    int checkAyatNumber;

    public AdopterArabicAyat(Context context,ArrayList<String> array)
    {
        // Resource 0 and no item list go to the superclass; the row count and the text come from
        // the overrides below, which read arrayArabic.
        super(context,0);
        arrayArabic=array;

    }
    // The last entry is the null end-of-file marker, so it is not shown
    @Override
    public int getCount()
    {
        return  arrayArabic.size()-1;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Rows are numbered from 1, so position 0 shows 1 and position 6 shows 7.
        checkAyatNumber=position+1;

        // A recycled row is reused as it is, so a setting that matches none of the branches below
        // leaves the size, style or color that row last had.
        if(convertView==null)
        {
           convertView=  LayoutInflater.from(getContext()).inflate(R.layout.adt_arabic,parent,false);
        }

        txtArabic=convertView.findViewById(R.id.tvArabicArabic);
        txtAyatNumber=convertView.findViewById(R.id.tvAyatNumberArabic);

        txtArabic.setText(arrayArabic.get(position));
        txtAyatNumber.setText(""+checkAyatNumber);

            // Fallback font for when checkFontStyle is none of 1 to 7.
            txtArabic.setTypeface(MainActivity.saleemfont);

            if(ArabicMain.checkFontStyle==1)
            {
                txtArabic.setTypeface(MainActivity.saleemfont);
            }
            if(ArabicMain.checkFontStyle==2)
            {
                txtArabic.setTypeface(MainActivity.islamicfont);
            }
            if(ArabicMain.checkFontStyle==3)
            {
                txtArabic.setTypeface(MainActivity.maddina);
            }
            if(ArabicMain.checkFontStyle==4)
            {
                txtArabic.setTypeface(MainActivity.mequran);
            }
            if(ArabicMain.checkFontStyle==5)
            {
                txtArabic.setTypeface(MainActivity.quranstd);
            }
            if(ArabicMain.checkFontStyle==6)
            {
                txtArabic.setTypeface(MainActivity.arial);
            }
            if(ArabicMain.checkFontStyle==7)
            {
                txtArabic.setTypeface(MainActivity.jameelNooraniNastaleeq);
            }



            // setTextSize takes scaled pixels here, and each step is larger than the last: 10 at
            // progress 0, 25 at progress 3, 66 at progress 10.
            if (ArabicMain.progress==0)
            {
                txtArabic.setTextSize(10);
            }
        else if (ArabicMain.progress==1)
        {
            txtArabic.setTextSize(15);
        }
        else if (ArabicMain.progress==2)
        {
            txtArabic.setTextSize(18);
        }
        else if (ArabicMain.progress==3)
        {
            txtArabic.setTextSize(25);
        }
        else if (ArabicMain.progress==4)
        {
            txtArabic.setTextSize(30);
        }
        else if (ArabicMain.progress==5)
        {
            txtArabic.setTextSize(35);
        }
        else if (ArabicMain.progress==6)
        {
            txtArabic.setTextSize(40);
        }
        else if (ArabicMain.progress==7)
        {
            txtArabic.setTextSize(46);
        }
        else if (ArabicMain.progress==8)
        {
            txtArabic.setTextSize(52);
        }
        else if (ArabicMain.progress==9)
        {
            txtArabic.setTextSize(58);
        }
        else if (ArabicMain.progress==10)
        {
            txtArabic.setTextSize(66);
        }
            // The style is built on the current typeface, so it must follow the font choice;
            // choosing the font afterwards would drop bold or italic.
            if (ArabicMain.checkStyle==1)
            {
                txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.NORMAL);
            }
            if (ArabicMain.checkStyle==2)
            {
                txtArabic.setTypeface(txtArabic.getTypeface(),Typeface.BOLD);
            }
            if (ArabicMain.checkStyle==3)
            {
                txtArabic.setTypeface(txtArabic.getTypeface(),Typeface.ITALIC);
            }
            if (ArabicMain.checkStyle==4)
            {
                txtArabic.setTypeface(txtArabic.getTypeface(),Typeface.BOLD_ITALIC);
            }

            // Color codes: 1 blue, 2 red, 3 white, 4 black, 5 green, 6 pink; any other value keeps
            // the layout's color or the color from an earlier bind.
            if (ArabicMain.checkColor==1)
            {
                txtArabic.setTextColor(Color.parseColor("#1e00ff"));
            }
            if (ArabicMain.checkColor==2)
            {
                txtArabic.setTextColor(Color.parseColor("#ff000c"));
            }
            if (ArabicMain.checkColor==3)
            {
                txtArabic.setTextColor(Color.parseColor("#ffffff"));
            }
            if (ArabicMain.checkColor==4)
            {
                txtArabic.setTextColor(Color.parseColor("#000000"));
            }
            if (ArabicMain.checkColor==5)
            {
                txtArabic.setTextColor(Color.parseColor("#00d414"));
            }
            if (ArabicMain.checkColor==6)
            {
                txtArabic.setTextColor(Color.parseColor("#ff00d8"));
            }




        // The same view is returned whether it was inflated or recycled, now holding this
        // position's text and style.
        return convertView;
    }
}
