package com.GarmeNix.QuranMajeedAyatByAyat.EnglishArabic;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.GarmeNix.QuranMajeedAyatByAyat.ListClass;
import com.GarmeNix.QuranMajeedAyatByAyat.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class EnglishMain extends AppCompatActivity
{
    public static ListView list;
    public static int checkFontStyle;
    public static int checkStyle;
    public static int checkColor;
    /**
     * Starts at 5, the middle of the 0 to 10 steps the adapter maps; because it is static it keeps
     * its last value while the process lives, even across new instances of this activity.
     */
    public static int progress =5;
    Button btnPlus;
    Button btnNegtive;
    SeekBar sk;
    InputStream  inputreader1;
    InputStream  inputreader2;
    BufferedReader buffreader1;
    BufferedReader buffreader2;
    ArrayList<String> lines =new ArrayList<>();
    ArrayList<String> lines2 =new ArrayList<>();
    String line1;
    String line2;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    /**
     * Index of the first visible row, filled only in onBackPressed.
     */
    int currentPosition;

    AdopterEnglishArabic adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("English+Arabic");
        // The flags are set before setContentView so the window is already fullscreen when the
        // layout first shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_arabic_eng_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        list = findViewById(R.id.list);
        sk=findViewById(R.id.seekBar);

        btnPlus=findViewById(R.id.btnplus);
        btnNegtive=findViewById(R.id.btnNegtive);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Shows the 0-based position, one less than the number printed on the row.
                Toast.makeText(EnglishMain.this,i+"",Toast.LENGTH_SHORT).show();
            }
        });

        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b)
            {
                // Setting the same adapter again makes the list rebind its rows, which is how the
                // new size reaches getView.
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
                // setProgress clamps the value to the seek bar's range and fires onProgressChanged
                // only when the value changes, which rebinds the list; reading the value back
                // keeps progress inside the range, so pressing plus at the maximum leaves it at
                // the maximum.
                progress++;
                sk.setProgress(progress);
                progress=sk.getProgress();
            }
        });

        btnNegtive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Same pattern downward: at the minimum, the decrement is undone by the clamp and
                // the read-back.
                progress--;
                sk.setProgress(progress);
                progress=sk.getProgress();

            }
        });
        try {
            // Both files share the name from ListClass.listCheckENgArabic, one under Arabic/ and
            // one under English/, so line n of each belongs to the same row.
            inputreader1=getAssets().open("Arabic/"+ ListClass.listCheckENgArabic+".txt");
            inputreader2 =getAssets().open("English/"+ ListClass.listCheckENgArabic+".txt");

            buffreader1=new BufferedReader(new InputStreamReader(inputreader1));
            buffreader2=new BufferedReader(new InputStreamReader(inputreader2));

            // Each pass reads one line from each file and adds both before the end check, so the
            // lists stay equal in length and each ends with a null entry, which the adapter's
            // getCount leaves out; 7-line files give 8 entries and 7 rows. The loop stops only
            // when the English file ends, and if the Arabic file is shorter its missing lines are
            // added as null.
            while (true)
            {
                line1=buffreader1.readLine();
                line2=buffreader2.readLine();


                 lines.add(line1);
                 lines2.add(line2);
                if(line2==null)
                {
                    buffreader1.close();
                    inputreader1.close();
                    buffreader2.close();
                    inputreader2.close();
                    break;
                }
            }
        } catch (IOException e)
        {
        }

        // Built after reading so the adapter sees the filled lists; after an IOException it gets
        // whatever was read before the failure.
        adapter=new AdopterEnglishArabic(this,lines,lines2);
        list.setAdapter(adapter);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settingall, menu);
        return true;
    }

      /**
       * Each item changes one setting and rebinds the list, or sets a background, then returns
       * true to mark the item handled; other ids go to the superclass.
       */
      @Override
       public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
                // The up arrow finishes the activity directly, so onBackPressed and its position
                // save do not run for it.
                finish();

            return true;

        }
        if (id == R.id.font1)
        {
           checkFontStyle=1;
           list.setAdapter(adapter);
            return true;
        }

        if (id == R.id.font2)
        {
            checkFontStyle=2;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.font3)
        {
            checkFontStyle=3;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.font4)
        {
            checkFontStyle=4;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.font5)
        {
            checkFontStyle=5;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.font6)
        {
            checkFontStyle=6;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.font7)
        {
            checkFontStyle=7;
            list.setAdapter(adapter);
            return true;
        }

        if (id == R.id.stylenormal)
        {
            checkStyle=1;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.stylebold)
        {
            checkStyle=2;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.styleitalic)
        {
            checkStyle=3;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.stylebolditalic)
        {
            checkStyle=4;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.languages)
        {
            Toast.makeText(this,"Coming Soon",Toast.LENGTH_SHORT).show();
            return true;
        }
        // Change background color
        if (id == R.id.backgroundblue)
        {
            // Background colors are set on the list view itself, so no rebind is needed.
            list.setBackgroundColor(Color.parseColor("#1e00ff"));
            return true;
        }
        if (id == R.id.backgroundred)
        {
            list.setBackgroundColor(Color.parseColor("#ff000c"));
            return true;
        }
        if (id == R.id.backgroundwhite)
        {
           list.setBackgroundColor(Color.parseColor("#ffffff"));
            return true;
        }
        if (id == R.id.backgroundgreen)
        {
           list.setBackgroundColor(Color.parseColor("#00d414"));
            return true;
        }

        if (id == R.id.backgroundpink)
        {
           list.setBackgroundColor(Color.parseColor("#ff00d8"));
            return true;
        }
        if (id == R.id.backgroundblack)
        {
          list.setBackgroundColor(Color.parseColor("#000000"));
            return true;
        }

        // Change text color
        if (id == R.id.colorblue)
        {
            checkColor=1;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.colorred)
        {
            checkColor=2;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.colorwhite)
        {
            checkColor=3;
            list.setAdapter(adapter);
            return true;
        }
        // Green is code 5 and black, below, is code 4; the numbers must match the adapter's color
        // table, not the order of these branches.
        if (id == R.id.colorgreen)
        {
            checkColor=5;
            list.setAdapter(adapter);
            return true;
        }

        if (id == R.id.colorpink)
        {
            checkColor=6;
            list.setAdapter(adapter);
            return true;
        }
        if (id == R.id.colorblack)
        {
            checkColor=4;
            list.setAdapter(adapter);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // Read before super.onBackPressed finishes the activity, while the list still holds its
        // scroll state.
        currentPosition=list.getFirstVisiblePosition();
        sp = getSharedPreferences("your_prefs", MODE_PRIVATE);
            editor =sp.edit();
            editor.putInt("currentvalluekey",currentPosition);
            // commit writes synchronously, so the value is stored before the activity goes away.
            editor.commit();

        super.onBackPressed();
    }
}
