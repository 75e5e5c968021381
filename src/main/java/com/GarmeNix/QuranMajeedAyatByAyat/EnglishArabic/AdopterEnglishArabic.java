/*
 * Fills each list row with an Arabic line, the English line at the same index and the 1-based row
 * number, then styles both texts from static settings in EnglishMain. EnglishMain builds the two
 * lists in one loop, so they have the same length. After changing a setting it sets the adapter
 * again, which makes getView run anew and read the new values. The font setting changes only the
 * Arabic text; size, style and color apply to both, with the English text kept smaller at every
 * size step.
 */
package com.GarmeNix.QuranMajeedAyatByAyat.EnglishArabic;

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

public class AdopterEnglishArabic extends ArrayAdapter<String>
{
    /**
     * Both list fields are replaced by the constructor arguments, so the adapter reads
     * EnglishMain's own lists rather than copies.
     */
    ArrayList<String> arrayArabic =new ArrayList<>();
    ArrayList<String>arrayEnglish=new ArrayList<>();
    TextView txtEnglish;
    TextView txtArabic;
    TextView txtAyatNumber;
    int checkAyatNumber;
    String arrayAyatNumber;
    public AdopterEnglishArabic(Context context, ArrayList<String> array, ArrayList<String> array2)
    {
        // No item list goes to the superclass; getCount and getView work only from arrayArabic and
        // arrayEnglish.
        super(context,0);
        arrayArabic=array;
        arrayEnglish=array2;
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

        // Position 0 is labelled 1, and position 9 is labelled 10.
        checkAyatNumber=position+1;

        // A recycled row keeps the size, style or color an earlier bind gave it whenever a setting
        // matches no branch below.
        if(convertView==null)
        {
           convertView=  LayoutInflater.from(getContext()).inflate(R.layout.adt_arabic_eng,parent,false);
        }
        txtEnglish=convertView.findViewById(R.id.tvEnglish);
        txtArabic=convertView.findViewById(R.id.tvArabic);
        txtAyatNumber=convertView.findViewById(R.id.tvAyatNumber);

        // Both texts come from the same position, which is line position+1 of each asset file.
        // arrayEnglish must be at least as long as the count.
        txtEnglish.setText(arrayEnglish.get(position));
        txtArabic.setText(arrayArabic.get(position));
        // Fallback font for any checkFontStyle outside 1 to 7; the English text keeps the typeface
        // from the layout.
        txtArabic.setTypeface(MainActivity.saleemfont);
        txtAyatNumber.setText(""+checkAyatNumber);

                // The font is chosen before the style block because that block derives bold or
                // italic from the current typeface.
                if(EnglishMain.checkFontStyle==1)
                {
                    txtArabic.setTypeface(MainActivity.saleemfont);
                }
                 if(EnglishMain.checkFontStyle==2)
                {
                    txtArabic.setTypeface(MainActivity.islamicfont);
                }
                 if(EnglishMain.checkFontStyle==3)
                {
                    txtArabic.setTypeface(MainActivity.maddina);
                }
                 if(EnglishMain.checkFontStyle==4)
                {
                    txtArabic.setTypeface(MainActivity.mequran);
                }
                 if(EnglishMain.checkFontStyle==5)
                {
                    txtArabic.setTypeface(MainActivity.quranstd);
                }
                 if(EnglishMain.checkFontStyle==6)
                {
                    txtArabic.setTypeface(MainActivity.arial);
                }
                 if(EnglishMain.checkFontStyle==7)
                {
                 txtArabic.setTypeface(MainActivity.jameelNooraniNastaleeq);
                }

                 // Each progress step sets a pair of sizes in scaled pixels, English then Arabic:
                 // progress 0 gives 5 and 10, progress 5 gives 18 and 35, and progress 10 gives 42
                 // and 66.
                 if (EnglishMain.progress==0)
                 {
                     txtEnglish.setTextSize(5);
                     txtArabic.setTextSize(10);
                 }
                 else if (EnglishMain.progress==1)
                 {
                     txtEnglish.setTextSize(7);
                     txtArabic.setTextSize(15);
                 }
                 else if (EnglishMain.progress==2)
                 {
                     txtEnglish.setTextSize(9);
                     txtArabic.setTextSize(18);
                 }
                 else if (EnglishMain.progress==3)
                 {
                     txtEnglish.setTextSize(12);
                     txtArabic.setTextSize(25);
                 }
                 else if (EnglishMain.progress==4)
                 {
                     txtEnglish.setTextSize(15);
                     txtArabic.setTextSize(30);
                 }
                 else if (EnglishMain.progress==5)
                {
                    txtEnglish.setTextSize(18);
                    txtArabic.setTextSize(35);
                }
                 else if (EnglishMain.progress==6)
                {
                    txtEnglish.setTextSize(22);
                    txtArabic.setTextSize(40);
                }
                else if (EnglishMain.progress==7)
                {
                    txtEnglish.setTextSize(26);
                    txtArabic.setTextSize(46);
                }
                else if (EnglishMain.progress==8)
                {
                    txtEnglish.setTextSize(31);
                    txtArabic.setTextSize(52);
                }
                else if (EnglishMain.progress==9)
                {
                    txtEnglish.setTextSize(36);
                    txtArabic.setTextSize(58);
                }
                else if (EnglishMain.progress==10)
                {
                    txtEnglish.setTextSize(42);
                    txtArabic.setTextSize(66);
                }
        // Style codes 1 to 4 map to normal, bold, italic and bold italic, each built on the
        // typeface already set for that text.
        if (EnglishMain.checkStyle==1)
        {
            txtEnglish.setTypeface(txtEnglish.getTypeface(), Typeface.NORMAL);
            txtArabic.setTypeface(txtArabic.getTypeface(), Typeface.NORMAL);
        }
        if (EnglishMain.checkStyle==2)
        {
            txtEnglish.setTypeface(txtEnglish.getTypeface(),Typeface.BOLD);
            txtArabic.setTypeface(txtArabic.getTypeface(),Typeface.BOLD);
        }
        if (EnglishMain.checkStyle==3)
        {
            txtEnglish.setTypeface(txtEnglish.getTypeface(),Typeface.ITALIC);
            txtArabic.setTypeface(txtArabic.getTypeface(),Typeface.ITALIC);
        }
        if (EnglishMain.checkStyle==4)
        {
            txtEnglish.setTypeface(txtEnglish.getTypeface(),Typeface.BOLD_ITALIC);
            txtArabic.setTypeface(txtArabic.getTypeface(),Typeface.BOLD_ITALIC);
        }

        // The same color goes to both texts; checkColor 4 is black and 5 is green, matching the
        // codes that EnglishMain's menu handler sets.
        if (EnglishMain.checkColor==1)
        {
            txtEnglish.setTextColor(Color.parseColor("#1e00ff"));
            txtArabic.setTextColor(Color.parseColor("#1e00ff"));
        }
        if (EnglishMain.checkColor==2)
        {
            txtEnglish.setTextColor(Color.parseColor("#ff000c"));
            txtArabic.setTextColor(Color.parseColor("#ff000c"));
        }
        if (EnglishMain.checkColor==3)
        {
            txtEnglish.setTextColor(Color.parseColor("#ffffff"));
            txtArabic.setTextColor(Color.parseColor("#ffffff"));
        }
        if (EnglishMain.checkColor==4)
        {
            txtEnglish.setTextColor(Color.parseColor("#000000"));
            txtArabic.setTextColor(Color.parseColor("#000000"));
        }
        if (EnglishMain.checkColor==5)
        {
            txtEnglish.setTextColor(Color.parseColor("#00d414"));
            txtArabic.setTextColor(Color.parseColor("#00d414"));
        }

        if (EnglishMain.checkColor==6)
        {
            txtEnglish.setTextColor(Color.parseColor("#ff00d8"));
            txtArabic.setTextColor(Color.parseColor("#ff00d8"));
        }


        // Returned whether inflated or recycled, now showing this position's texts and number.
        return convertView;
    }
}
