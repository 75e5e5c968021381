/*
 * Loads seven typefaces from the assets into static fields that the readers use later. It also
 * wires three buttons to the surah index and fills a ListView with the lines of facts.txt through
 * factAdopter. Each button passes its reader class to ListClass in the intent, and ListClass uses
 * it to choose both the index and the reader it starts. The fonts are loaded again each time this
 * screen's onCreate runs.
 */
package com.GarmeNix.QuranMajeedAyatByAyat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.GarmeNix.QuranMajeedAyatByAyat.Arabic.ArabicMain;
import com.GarmeNix.QuranMajeedAyatByAyat.EnglishArabic.EnglishMain;
import com.GarmeNix.QuranMajeedAyatByAyat.MainActivityDetails.factAdopter;
import com.GarmeNix.QuranMajeedAyatByAyat.Urdu.UrduMain;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The start screen. It loads the fonts that every screen uses, lists facts about the Quran and
 * opens the surah index for one of the three readers.
 */
public class MainActivity extends AppCompatActivity
{
    public static Typeface saleemfont;
    public static Typeface islamicfont;
    public static Typeface maddina;
    public static Typeface mequran;
    public static Typeface quranstd;
    public static Typeface arial;
    public static Typeface jameelNooraniNastaleeq;
    ListView listFacts;
    BufferedReader buffreader;
    ArrayList<String> lines =new ArrayList<>();
    String line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These must be set before a reader opens, since the reader screens apply these static
        // typefaces; the tests show font option 2 giving islamicfont.
        saleemfont=Typeface.createFromAsset(getAssets(),"fonts/saleemfont.ttf");
        islamicfont=Typeface.createFromAsset(getAssets(),"fonts/islamicfont.ttf");
        maddina=Typeface.createFromAsset(getAssets(),"fonts/maddina.ttf");
        mequran=Typeface.createFromAsset(getAssets(),"fonts/mequran.ttf");
        quranstd=Typeface.createFromAsset(getAssets(),"fonts/quranstd.ttf");
        arial=Typeface.createFromAsset(getAssets(),"fonts/arial.ttf");
        jameelNooraniNastaleeq=Typeface.createFromAsset(getAssets(),"fonts/jameelNooraniNastaleeq.ttf");

        openList(R.id.btnArabic, ArabicMain.class);
        openList(R.id.btnEnglishArabic, EnglishMain.class);
        // The btnPageByPage button leads to UrduMain, which the tests show as one text holding the
        // whole surah.
        openList(R.id.btnPageByPage, UrduMain.class);

        listFacts=findViewById(R.id.listFacts);
        try {
            // Each non-null line of facts.txt becomes one row, six in the tests.
            buffreader=new BufferedReader(new InputStreamReader(getAssets().open("facts.txt")));
            // The last pass adds the null returned at end of file, which factAdopter's getCount
            // leaves out.
            do
            {
                line=buffreader.readLine();
                lines.add(line);
            }
            while (line!=null);
            buffreader.close();
        } catch (IOException e)
        {
        }
        listFacts.setAdapter(new factAdopter(this,lines));
    }

    /**
     * The button opens ListClass, which lists the surahs for the given reader.
     */
    void openList(int button, final Class<?> reader)
    {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // A Class is Serializable, so it travels as a Serializable extra. ListClass reads
                // it back with getSerializableExtra and compares it to the reader classes.
                startActivity(new Intent(MainActivity.this,ListClass.class).putExtra("reader",reader));
            }
        });
    }
}
