/*
 * Robolectric tests that drive the app as a user would, through the start screen, the surah index
 * and the three readers. The helpers chain the screens: index clicks a start button and builds
 * ListClass from the intent it fired, and open then taps a surah and builds the reader class named
 * in the next intent. The row, text, shown and menu helpers read and change what a reader shows.
 * Because the readers keep their size and menu codes in static fields, freshProcess puts these
 * back to their start values before every test.
 */
package com.GarmeNix.QuranMajeedAyatByAyat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.GarmeNix.QuranMajeedAyatByAyat.Arabic.ArabicMain;
import com.GarmeNix.QuranMajeedAyatByAyat.EnglishArabic.EnglishMain;
import com.GarmeNix.QuranMajeedAyatByAyat.Urdu.UrduMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    @Before
    public void freshProcess()
    {
        // Without this reset, a size step or font code left by one test would change the sizes and
        // typefaces the next test asserts. The value 5 is the start value ArabicMain declares.
        ArabicMain.progress = EnglishMain.progress = UrduMain.progress = 5;
        ArabicMain.checkFontStyle = ArabicMain.checkStyle = ArabicMain.checkColor = 0;
        EnglishMain.checkFontStyle = EnglishMain.checkStyle = EnglishMain.checkColor = 0;
    }

    /** Starts the app, taps a button of the start screen and returns the surah index it opens. */
    static ListClass index(int button)
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        // The started intent carries the "reader" extra, so the ListClass built from it picks the
        // same adapter and reader as in the app.
        return Robolectric.buildActivity(ListClass.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps a surah in the index and returns the reader it starts. */
    static Activity open(int button, int surah) throws Exception
    {
        ListClass index = index(button);
        ((ListView) index.findViewById(R.id.listName)).performItemClick(null, surah - 1, 0);
        Intent next = shadowOf(index).getNextStartedActivity();
        // The reader is built from the class named in the intent, so the test runs whichever
        // reader ListClass chose.
        Class<? extends Activity> reader = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(reader, next).setup().get();
    }

    static View row(Activity reader, int position)
    {
        // Running the queued main-thread work lets the list lay out its rows after a setAdapter
        // call. getChildAt counts only laid-out rows and gives null when there are none.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) reader.findViewById(R.id.list)).getChildAt(position);
    }

    static TextView text(View view, int id)
    {
        return (TextView) view.findViewById(id);
    }

    /** The text that a reader shows: the page's, or the first row's. */
    static TextView shown(Activity reader, int id)
    {
        // UrduMain shows the surah as one text view, while the other readers show list rows.
        return reader instanceof UrduMain ? (TextView) reader.findViewById(id) : text(row(reader, 0), id);
    }

    static void menu(Activity reader, int id)
    {
        // This goes through the options panel, so the reader's onOptionsItemSelected runs as it
        // would for a real menu tap.
        reader.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
    }

    @Test
    public void startLoadsFontsListsFactsAndOffersTheReaders()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object font : new Object[] {MainActivity.saleemfont, MainActivity.islamicfont, MainActivity.maddina,
                MainActivity.mequran, MainActivity.quranstd, MainActivity.arial, MainActivity.jameelNooraniNastaleeq})
        {
            assertNotNull(font);
        }
        ListView facts = (ListView) main.findViewById(R.id.listFacts);
        // Six facts, with no row for the trailing null that the reading loop stores.
        assertEquals(6, facts.getAdapter().getCount());
        assertEquals("1 * ", text(facts.getChildAt(0), R.id.label).getText().toString());
        assertEquals("The Quran has 114 surahs.", text(facts.getChildAt(0), R.id.textFact).getText().toString());

        main.findViewById(R.id.btnEnglishArabic).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ListClass.class.getName(), next.getComponent().getClassName());
        assertEquals(EnglishMain.class, next.getSerializableExtra("reader"));
    }

    @Test
    public void indexListsTheSurahsAndOpensTheTappedOneInEachReader() throws Exception
    {
        ListView arabic = (ListView) index(R.id.btnArabic).findViewById(R.id.listName);
        assertEquals(114, arabic.getAdapter().getCount());
        assertEquals("1 _ الفاتحة", text(arabic.getChildAt(0), R.id.tvArabicAE).getText().toString());
        assertEquals("Al-Fatihah", text(arabic.getChildAt(0), R.id.tvEnglishAE).getText().toString());
        ListView english = (ListView) index(R.id.btnEnglishArabic).findViewById(R.id.listName);
        assertEquals(114, english.getAdapter().getCount());
        assertEquals("1\nAl-Fatihah", text(english.getChildAt(0), R.id.tvNameSingle).getText().toString());

        // Each reader has its own number field, so each is checked after its own tap: 112, 113 and
        // 114.
        assertTrue(open(R.id.btnArabic, 112) instanceof ArabicMain);
        assertEquals(112, ListClass.listCheckArabic);
        assertTrue(open(R.id.btnEnglishArabic, 113) instanceof EnglishMain);
        assertEquals(113, ListClass.listCheckENgArabic);
        assertTrue(open(R.id.btnPageByPage, 114) instanceof UrduMain);
        assertEquals(114, ListClass.listCheckUrdu);
    }

    @Test
    public void arabicReaderShowsOneAyahARowNumberedFromOne() throws Exception
    {
        Activity reader = open(R.id.btnArabic, 1);
        // Choosing font 1 rebinds the rows. The rows below are then built through getView with no
        // recycled view, so rows off screen are checked too.
        menu(reader, R.id.font1);
        ListView list = (ListView) reader.findViewById(R.id.list);
        assertEquals(7, list.getAdapter().getCount());
        for (int i = 0; i < 7; i++)
        {
            View view = list.getAdapter().getView(i, null, list);
            assertEquals("" + (i + 1), text(view, R.id.tvAyatNumberArabic).getText().toString());
        }
        assertEquals("بِسۡمِ ٱللَّهِ ٱلرَّحۡمَٰنِ ٱلرَّحِيمِ",
                text(list.getAdapter().getView(0, null, list), R.id.tvArabicArabic).getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void englishReaderPairsTheLinesShowsATappedRowAndStoresOnBack() throws Exception
    {
        Activity reader = open(R.id.btnEnglishArabic, 112);
        ListView list = (ListView) reader.findViewById(R.id.list);
        // Surah 112 gives four rows, each holding its number, the Arabic text and the English
        // text.
        assertEquals(4, list.getAdapter().getCount());
        View last = list.getAdapter().getView(3, null, list);
        assertEquals("4", text(last, R.id.tvAyatNumber).getText().toString());
        assertEquals("وَلَمۡ يَكُن لَّهُۥ كُفُوًا أَحَدُۢ", text(last, R.id.tvArabic).getText().toString());
        assertEquals("Nor is there to Him any equivalent", text(last, R.id.tvEnglish).getText().toString());

        // Tapping the row at index 2 shows a toast reading "2", and back saves a preference under
        // currentvalluekey before the reader finishes.
        list.performItemClick(null, 2, 0);
        assertEquals("2", ShadowToast.getTextOfLatestToast());
        reader.onBackPressed();
        assertTrue(reader.getSharedPreferences("your_prefs", Activity.MODE_PRIVATE).contains("currentvalluekey"));
        assertTrue(reader.isFinishing());
    }

    @Test
    public void pageByPageShowsTheWholeSurah() throws Exception
    {
        String text = ((TextView) open(R.id.btnPageByPage, 2).findViewById(R.id.textUrdu)).getText().toString();
        // The whole of surah 2 is one string, with one line for each of its 286 ayahs.
        assertEquals(286, text.split("\n").length);
        assertTrue(text.startsWith("الٓمٓ\n"));
    }

    @Test
    public void plusAndMinusStepTheTextSizeInEveryReader() throws Exception
    {
        Activity english = open(R.id.btnEnglishArabic, 112);
        // Worked steps: plus takes the step from 5 to 6, giving Arabic 40 and English 22, and two
        // minus taps take it from 6 to 4, giving 30. Each reader keeps its own step, so the Arabic
        // minus also goes from 5 to 4 (size 30) and the page plus from 5 to 6 (size 40).
        english.findViewById(R.id.btnplus).performClick();
        assertEquals(40f, text(row(english, 0), R.id.tvArabic).getTextSize(), 0);
        assertEquals(22f, text(row(english, 0), R.id.tvEnglish).getTextSize(), 0);
        english.findViewById(R.id.btnNegtive).performClick();
        english.findViewById(R.id.btnNegtive).performClick();
        assertEquals(30f, text(row(english, 0), R.id.tvArabic).getTextSize(), 0);

        Activity arabic = open(R.id.btnArabic, 112);
        arabic.findViewById(R.id.btnNegtive).performClick();
        assertEquals(30f, text(row(arabic, 0), R.id.tvArabicArabic).getTextSize(), 0);

        Activity page = open(R.id.btnPageByPage, 112);
        page.findViewById(R.id.btnplus).performClick();
        assertEquals(40f, ((TextView) page.findViewById(R.id.textUrdu)).getTextSize(), 0);
    }

    @Test
    public void settingsMenuChangesFontStyleColourAndBackgroundAndUpCloses() throws Exception
    {
        for (int button : new int[] {R.id.btnArabic, R.id.btnEnglishArabic, R.id.btnPageByPage})
        {
            // The same menu steps run on each reader. The page reader takes its background from
            // the scroll view and its text from textUrdu, while the list readers use the list and
            // its first row.
            Activity reader = open(button, 112);
            boolean page = reader instanceof UrduMain;
            View background = reader.findViewById(page ? R.id.scrollUrdu : R.id.list);
            int textId = page ? R.id.textUrdu : reader instanceof ArabicMain ? R.id.tvArabicArabic : R.id.tvArabic;

            menu(reader, R.id.font2);
            assertEquals(MainActivity.islamicfont, shown(reader, textId).getTypeface());
            menu(reader, R.id.stylebold);
            assertEquals(Typeface.BOLD, shown(reader, textId).getTypeface().getStyle());
            menu(reader, R.id.colorpink);
            assertEquals(Color.parseColor("#ff00d8"), shown(reader, textId).getCurrentTextColor());
            menu(reader, R.id.backgroundgreen);
            assertEquals(Color.parseColor("#00d414"), ((ColorDrawable) background.getBackground()).getColor());
            menu(reader, R.id.languages);
            assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());

            // Up is the home item, which each reader answers by finishing.
            shadowOf(reader).clickMenuItem(android.R.id.home);
            assertTrue(reader.isFinishing());
        }
    }

    @Test
    public void aMissingSurahLeavesTheReaderEmpty()
    {
        // Surah 0 names no asset file, so each reader, built here without an intent, shows no rows
        // or an empty text.
        ListClass.listCheckArabic = ListClass.listCheckENgArabic = ListClass.listCheckUrdu = 0;
        assertNull(row(Robolectric.buildActivity(ArabicMain.class).setup().get(), 0));
        assertNull(row(Robolectric.buildActivity(EnglishMain.class).setup().get(), 0));
        assertEquals("", ((TextView) Robolectric.buildActivity(UrduMain.class).setup().get().findViewById(R.id.textUrdu)).getText().toString());
    }
}
