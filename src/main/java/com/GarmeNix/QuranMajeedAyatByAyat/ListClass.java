/*
 * Picks the index adapter and the field to write from the reader class that MainActivity puts in
 * the intent under "reader". The English reader gets a list of English names only, while the
 * Arabic and Urdu readers get both names. The stored number is set before startActivity, since the
 * reader reads it in its own onCreate.
 */
package com.GarmeNix.QuranMajeedAyatByAyat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.GarmeNix.QuranMajeedAyatByAyat.Arabic.AdopterArabicListName;
import com.GarmeNix.QuranMajeedAyatByAyat.Arabic.ArabicMain;
import com.GarmeNix.QuranMajeedAyatByAyat.EnglishArabic.AdopterEnglishListName;
import com.GarmeNix.QuranMajeedAyatByAyat.EnglishArabic.EnglishMain;

/**
 * Lists the 114 surahs for the reader that MainActivity names. A tap stores the surah number in that
 * reader's field, which the reader reads to open its files, and starts the reader.
 */
public class ListClass extends AppCompatActivity
{
    /**
     * Surah numbers run from 1 to 114 once a row is tapped and are 0 before that. Each reader has
     * its own field, so one reader's choice doesn't overwrite another's.
     */
    public static int listCheckArabic;
    public static int listCheckENgArabic;
    public static int listCheckUrdu;
    ListView list;
    Class<?> reader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_class);
        reader=(Class<?>)getIntent().getSerializableExtra("reader");

        String[] arabicNames=getResources().getStringArray(R.array.surahArabic);
        String[] englishNames=getResources().getStringArray(R.array.surahEnglish);
        list=findViewById(R.id.listName);
        // Comparing with == is enough here, since a loaded class has a single Class object.
        if (reader==EnglishMain.class)
        {
            list.setAdapter(new AdopterEnglishListName(this,englishNames));
        }
        else
        {
            list.setAdapter(new AdopterArabicListName(this,arabicNames,englishNames));
        }

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Row i is surah i+1, whose files are Arabic/<i+1>.txt and English/<i+1>.txt.
                if (reader==ArabicMain.class)
                {
                    listCheckArabic=i+1;
                }
                else if (reader==EnglishMain.class)
                {
                    listCheckENgArabic=i+1;
                }
                else
                {
                    listCheckUrdu=i+1;
                }
                startActivity(new Intent(ListClass.this,reader));
            }
        });
    }
}
