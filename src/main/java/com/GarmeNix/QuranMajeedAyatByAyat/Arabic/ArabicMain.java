/*
 * Reads one surah's Arabic text from the assets into a list of lines and shows it in a ListView
 * through AdopterArabicAyat. The seek bar and the plus and minus buttons change the static size
 * step, and the options menu changes the static font, style and colour codes. After each change
 * the same adapter is set on the list again, so the rows are rebuilt with the new values.
 * ListClass must set listCheckArabic before this activity starts, because onCreate reads it once
 * to pick the file.
 */
package com.GarmeNix.QuranMajeedAyatByAyat.Arabic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.GarmeNix.QuranMajeedAyatByAyat.ListClass;
import com.GarmeNix.QuranMajeedAyatByAyat.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Shows the Arabic text named by ListClass.listCheckArabic, one ayah a row. The display settings are
 * static so that AdopterArabicAyat can read them, and they outlive this activity while the process
 * runs.
 */
public class ArabicMain extends AppCompatActivity
{
    public static ListView list;
    /**
     * Menu codes: 0 until an option is chosen, then font 1 to 7, style 1 to 4 and colour 1 to 6.
     * Being static, a choice carries over to the next surah opened.
     */
    public static int checkFontStyle;
    public static int checkStyle;
    public static int checkColor;
    /**
     * Size step read by AdopterArabicAyat. The start value 5 gives 35.
     */
    public static int progress =5;
    Button btnPlus;
    Button btnNegtive;
    SeekBar sk;
    BufferedReader buffreader;
    ArrayList<String> lines =new ArrayList<>();
    String line;

    AdopterArabicAyat adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Arabic");
        // Hides the status bar. The up arrow enabled below arrives as android.R.id.home in
        // onOptionsItemSelected.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_arabic_eng_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        list = findViewById(R.id.list);
        sk=findViewById(R.id.seekBar);
        btnPlus=findViewById(R.id.btnplus);
        btnNegtive=findViewById(R.id.btnNegtive);

        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b)
            {
                // Both bar moves and the buttons' setProgress calls land here. Setting the same
                // adapter again makes the list rebuild its rows at the new step.
                progress=i;
                list.setAdapter(adapter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });

        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The seek bar clamps the value to its range, and reading it back keeps progress
                // inside that range. At an end nothing changes and no callback fires, so the
                // read-back undoes the step. Otherwise onProgressChanged runs inside setProgress:
                // for example 5 becomes 6, which shows as size 40.
                progress++;
                sk.setProgress(progress);
                progress=sk.getProgress();
            }
        });

        btnNegtive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // One step down the same way: 5 becomes 4, which shows as size 30.
                progress--;
                sk.setProgress(progress);
                progress=sk.getProgress();
            }
        });
        try {
            // A tap on surah 112 in the index gives Arabic/112.txt.
            buffreader=new BufferedReader(new InputStreamReader(getAssets().open("Arabic/"+ ListClass.listCheckArabic+".txt")));
            // The last pass adds the null returned at end of file, which getCount leaves out.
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

        // If the asset can't be opened, lines stays empty and the list shows no rows, as for surah
        // 0 in the tests. The listeners and the menu later set this same adapter again rather than
        // making a new one.
        adapter=new AdopterArabicAyat(this,lines);
        list.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.settingall, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each option stores a code for the adapter, then sets the adapter again so the rows rebind
        // with it. The codes are EnglishMain's.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up closes the reader and returns to the surah index that started it.
                finish();
                return true;
            case R.id.font1: checkFontStyle=1; break;
            case R.id.font2: checkFontStyle=2; break;
            case R.id.font3: checkFontStyle=3; break;
            case R.id.font4: checkFontStyle=4; break;
            case R.id.font5: checkFontStyle=5; break;
            case R.id.font6: checkFontStyle=6; break;
            case R.id.font7: checkFontStyle=7; break;
            case R.id.stylenormal: checkStyle=1; break;
            case R.id.stylebold: checkStyle=2; break;
            case R.id.styleitalic: checkStyle=3; break;
            case R.id.stylebolditalic: checkStyle=4; break;
            case R.id.colorblue: checkColor=1; break;
            case R.id.colorred: checkColor=2; break;
            case R.id.colorwhite: checkColor=3; break;
            case R.id.colorblack: checkColor=4; break;
            case R.id.colorgreen: checkColor=5; break;
            case R.id.colorpink: checkColor=6; break;
            // Background colours are set on the ListView itself and are not stored.
            case R.id.backgroundblue:
                list.setBackgroundColor(Color.parseColor("#1e00ff"));
                return true;
            case R.id.backgroundred:
                list.setBackgroundColor(Color.parseColor("#ff000c"));
                return true;
            case R.id.backgroundwhite:
                list.setBackgroundColor(Color.parseColor("#ffffff"));
                return true;
            case R.id.backgroundgreen:
                list.setBackgroundColor(Color.parseColor("#00d414"));
                return true;
            case R.id.backgroundpink:
                list.setBackgroundColor(Color.parseColor("#ff00d8"));
                return true;
            case R.id.backgroundblack:
                list.setBackgroundColor(Color.parseColor("#000000"));
                return true;
            case R.id.languages:
                Toast.makeText(this,"Coming Soon",Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Only the font, style and colour cases reach here, and the rebind applies the new code to
        // every row.
        list.setAdapter(adapter);
        return true;
    }
}
