/*
 * Shows a text asset, chosen by ListClass.listCheckUrdu, in a full-screen scrolling view and lets
 * the reader adjust how it looks. A seek bar maps the values 0 to 10 to fixed text sizes. The plus
 * and minus buttons move that bar, so the same listener applies the size. The options menu changes
 * the text colour, the scroll background, the style and the typeface, and the home arrow closes
 * the screen. The current step is kept in a static field shared by every instance of this screen.
 */
package com.GarmeNix.QuranMajeedAyatByAyat.Urdu;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.GarmeNix.QuranMajeedAyatByAyat.ListClass;
import com.GarmeNix.QuranMajeedAyatByAyat.MainActivity;
import com.GarmeNix.QuranMajeedAyatByAyat.R;

import java.io.IOException;
import java.io.InputStream;

public class UrduMain extends AppCompatActivity {
    SeekBar sk;
    TextView text;
    ScrollView SV;
    Button btnPlus,btnNegtive;
    /**
     * Because this is static, the last step chosen is shared across instances of this screen; it
     * starts at 5.
     */
    public static  int progress=5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Page by Page");

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.urdu_main);
        // The up arrow shown here is handled by the android.R.id.home case, which finishes the
        // screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sk=findViewById(R.id.seekBar);
        btnPlus=findViewById(R.id.btnplus);
        btnNegtive=findViewById(R.id.btnNegtive);
        text =findViewById(R.id.textUrdu);
        SV=findViewById(R.id.scrollUrdu);
        sk.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int newProgress, boolean b) {
                // Each step maps to a size in scaled pixels: step 3 gives 25 and step 10 gives 66.
                // A value outside 0 to 10 is still stored but leaves the size unchanged.
                progress=newProgress;
                if (progress==0)
                {
                    text.setTextSize(10);
                }
                else   if (progress==1)
                {
                    text.setTextSize(15);
                }
                else  if (progress==2)
                {
                    text.setTextSize(18);
                }
                else  if (progress==3)
                {
                    text.setTextSize(25);
                }
                else   if (progress==4)
                {
                    text.setTextSize(30);
                }
                else   if (progress==5)
                {
                    text.setTextSize(35);
                }
                else  if (progress==6)
                {
                    text.setTextSize(40);
                }else if (progress==7)
                {
                    text.setTextSize(46);

                } else if (progress==8)
                {
                    text.setTextSize(52);

                }else if (progress==9)
                {
                    text.setTextSize(58);

                } else if (progress==10)
                {
                    text.setTextSize(66);

                }


            }

            // Only value changes matter here, so the touch start and stop callbacks are empty
            // bodies that the listener interface requires.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving the bar triggers onProgressChanged, which applies the matching size.
                // SeekBar keeps its own value within its range, and the step is read back from it.
                progress++;
                sk.setProgress(progress);
                progress=sk.getProgress();
            }
        });
        btnNegtive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the plus button. Reading the value back stops repeated presses from
                // driving progress below the bar's minimum: at 0 a press sets -1, the bar clamps
                // it, and progress returns to 0.
                progress--;
                sk.setProgress(progress);
                progress=sk.getProgress();

            }
        });

        String surahText = null;
        try {
            // The file name is the string form of ListClass.listCheckUrdu plus ".txt", inside the
            // Arabic folder of the app's assets.
            InputStream is = getAssets().open("Arabic/"+ListClass.listCheckUrdu+".txt");

            // The buffer is sized from available() and filled by a single read call before the
            // stream is closed.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            surahText = new String(buffer);

        } catch (IOException ex) {
            ex.printStackTrace();
            // When the asset is missing or unreadable, the error is logged and the view gets no
            // text instead of the screen failing.
            surahText = "";

        }
        text.setText(surahText);
        // The typeface comes from a static field on MainActivity; the font1 menu item sets this
        // same one again.
        text.setTypeface(MainActivity.saleemfont);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settingall, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each handled item returns true to mark the selection consumed, and unmatched ids
            // fall through to the base class.
            case android.R.id.home:
                finish();
                return true;
            case R.id.colorwhite:
                text.setTextColor(Color.WHITE);
                return true;

            case R.id.backgroundwhite:
                // Background colours go on the scroll view and text colours go on the text view,
                // so each can be changed without affecting the other.
                SV.setBackgroundColor(Color.parseColor("#ffffff"));
                return true;
            case R.id.backgroundblack:
                SV.setBackgroundColor(Color.parseColor("#000000"));
                return true;
            case R.id.backgroundred:
                SV.setBackgroundColor(Color.parseColor("#ff000c"));
                return true;
            case R.id.backgroundblue:
                SV.setBackgroundColor(Color.parseColor("#1e00ff"));
                return true;
            case R.id.backgroundgreen:
                SV.setBackgroundColor(Color.parseColor("#00d414"));
                return true;

            case R.id.backgroundpink:
                SV.setBackgroundColor(Color.parseColor("#ff00d8"));
                return true;
            case R.id.colorgreen:
                text.setTextColor(Color.GREEN);
                return true;


            case R.id.colorblack:
                text.setTextColor(Color.BLACK);
                return true;

            case R.id.colorpink:
                text.setTextColor(Color.parseColor("#ff00d8"));
                return true;
            case R.id.colorblue:
                text.setTextColor(Color.BLUE);
                return true;
            case R.id.colorred:
                text.setTextColor(Color.RED);
                return true;



            case R.id.languages:
                // This item only shows a short toast and changes nothing on screen.
                Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show();
                return  true;


            case R.id.stylebold:
                // Style choices are applied on top of the current typeface, so whichever font
                // family was picked is kept.
                text.setTypeface(text.getTypeface(), Typeface.BOLD);

                return true;

            case R.id.stylebolditalic:
                text.setTypeface(text.getTypeface(), Typeface.BOLD_ITALIC);

                return true;

            case R.id.styleitalic:
                text.setTypeface(text.getTypeface(), Typeface.ITALIC);

                return true;


            case R.id.stylenormal:
                // Normal builds a new face from the current one with the normal style and sets it
                // with the one-argument setter.
                text.setTypeface(Typeface.create(text.getTypeface(), Typeface.NORMAL));

                return true;

            case R.id.font1:
                // Font items replace the typeface with one of the static typefaces held on
                // MainActivity, which every screen reading those fields shares.
                text.setTypeface(MainActivity.saleemfont);

                return  true;
            case R.id.font2:
                text.setTypeface(MainActivity.islamicfont);

                return  true;
            case R.id.font3:
                text.setTypeface(MainActivity.maddina);

                return  true;
            case R.id.font4:
                text.setTypeface(MainActivity.mequran);

                return  true;
            case R.id.font5:
                text.setTypeface(MainActivity.quranstd);

                return  true;
            case R.id.font6:
                text.setTypeface(MainActivity.arial);

                return  true;
            case R.id.font7:
                text.setTypeface(MainActivity.jameelNooraniNastaleeq);

                return  true;

            default:
                // Ids not matched above go to AppCompatActivity's own handling.
                return super.onOptionsItemSelected(item);
        }

    }
}
