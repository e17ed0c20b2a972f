/*
 * Turns text typed into edt1 into many restyled copies, and copies any of them to the clipboard
 * when that field is double-tapped. After every edit, a TextWatcher on edt1 runs set_style and
 * set_Pattern again. Both methods write their result into the shared sb field, so each call must
 * be followed by its own setText before the next call replaces sb. Touch listeners on the output
 * fields store that field's text in myClip and pass the event to one shared GestureDetector, whose
 * double-tap callback puts myClip on the clipboard. The activity also loads a banner ad and an
 * interstitial ad, shows the interstitial when some output fields are touched, and opens store
 * pages from its options menu with ACTION_VIEW intents.
 */
package com.brirolio.fancyText;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * All working state lives in instance fields that the watcher, the touch listeners and the gesture
 * callback read and write. They all run as callbacks of this activity's views, one at a time.
 */
public class MainActivity extends Activity {


    /**
     * Scratch buffer shared by set_Pattern and set_style. Each call replaces it with a new
     * builder, so whoever calls must read it before the next styling call. It stays null until
     * edt1 first changes.
     */
    StringBuilder sb;
    String text ;
    /**
     * Lookup alphabet: indexOf on it turns a lowercase ASCII letter into a column from 0 to 25 for
     * Pattern rows and UNICODE strings. Anything else, such as uppercase, digits, spaces or
     * non-ASCII chars, gives -1 and is copied through unchanged. Example: 'c' gives 2 and 'z'
     * gives 25.
     */
    String PLAIN_ASCII = "abcdefghijklmnopqrstuvwxyz" ;
    /**
     * Each row holds 26 entries in PLAIN_ASCII order, and set_Pattern takes the one given as row.
     * Entries are whole strings, so one letter may become several chars. The text watcher feeds
     * rows 1 through 12 into edt5 through edt16.
     */
    String Pattern[][] =
         {
                 {"\u2013\u00ee", "\u221a\u00e6", "\u00ac\u00a2", "\u221a\u00ea", "3", "\u2206\u00ed", "g", "\u2014\u00ed", "\u221a\u00c6", "j", "k", "\u201a\u00d1\u00ec", "\u2013\u00ba", "\u201a\u00c7\u2122", "\u221a\u220f", "\u221a\u00fb", "Q", "\u2013\u00d8", "\u00ac\u00df", "\u201a\u00c4\u2020", "\u221a\u00aa", "\u201a\u00e0\u00f6", "w", "\u221a\u00f3", "\u00ac\u2022", "\u2248\u00e6"},
                 {"\u2021\u220f\u00d1", "\u2021\u03c0\u00ed", "\u0153\u00c7", "\u2021\u03c0\u00ee", "\u2014\u00ee", "\u2248\u00b6", "\u00d4\u00aa\u00c6", "\u2014\u00ed", "\u2021\u03c0\u00c4", "\u25ca\u00fc", "\u2013\u222b", "l", "\u2021\u03c0\u00ec", "\u2021\u220f\u2020", "\u2021\u03c0\u00e8", "\u25ca\u00df", "\u00b7\u00aa\u00a3", "\u2013\u2265", "\u2021\u220f\u00a3", "t", "\u2021\u220f\u00a2", "\u25ca\u00a9", "\u2021\u220f\u00a8", "\u25ca\u2022", "\u25ca\u00ea", "z"},
                 {"\u00ac\u2122", "b", "\u00ac\u00a2", "\u221a\u00fb", "\u221a\u00e0", "F", "\u201a\u00f4\u00c4", "\u0192\u00a7", "\u221a\u00e9", "j", "\u0152\u00f6", "\u00ac\u00b6", "\u201a\u00e0\u00fb", "\u0152\u2211", "\u201a\u00f3\u00e4", "p", "\u221a\u00ef", "r", "S", "\u201a\u00e4\u2022", "\u00ac\u00b5", "\u201a\u00e0\u00f6", "w", "\u221a\u00f3", "\u221a\u03a9", "z"},
                 {"\u0152\u00a8", "\u2013\u2264", "\u0153\u00c7", "\u201a\u00e0\u00c7", "\u0152\u2260", "\u201c\u00ec", "\u0192\u00a3", "\u0192\u00df", "\u0152\u00d8", "\u2014\u00f2", "\u0192\u2211", "\u0192\u00aa", "\u2013\u00ba", "\u0152\u00c6", "\u0153\u00e5", "\u0153\u00c5", "q", "\u2248\u00ef", "\u2248\u00fc", "\u2248\u00a3", "\u221a\u03c0", "\u0152\u03a9", "\u0153\u00e9", "x", "\u2014\u00e1", "\u2248\u00e6"},
                 {"\u201a\u00ee\u00e5a\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5b\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5c\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5d\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5e\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5f\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5g\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5h\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5i\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5j\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5k\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5l\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5m\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5n\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5o\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5p\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5q\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5r\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5s\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5t\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5u\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5v\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5w\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5x\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5y\u201a\u00ee\u00ea", "\u201a\u00ee\u00e5z\u201a\u00ee\u00ea"},
                 {"\u0152\u00b1", "\u2013\u2264", "\u00ac\u00a2", "\u201a\u00e0\u00c7", "\u2014\u00ee", "f", "g", "\u2013\u03a9", "\u0152\u03c0", "\u25ca\u2020", "\u2013\u222b", "\u201a\u00d1\u00ec", "\u2013\u00ba", "\u2013\u220f", "\u0153\u00c9", "\u0153\u00c5", "q", "\u2014\u00e8", "\u2014\u00ef", "\u2014\u00c7", "\u0153\u00d6", "\u0152\u03a9", "\u0153\u00e2", "\u0153\u00e1", "\u2014\u00c9", "z"},
                 {"a_", "b_", "c_", "d_", "e_", "f_", "g_", "h_", "i_", "j_", "k_", "l_", "m_", "n_", "o_", "p_", "q_", "r_", "s_", "t_", "u_", "v_", "w_", "x_", "y_", "z_"},
                 {"\u0152\u00f5", "B", "C", "D", "\u0152\u00a3", "F", "G", "\u0152\u00e2", "I", "J", "K", "L", "M", "\u2013\u00fc", "\u201d\u00ae", "P", "Q", "\u2013\u00d8", "S", "\u2248\u00b6", "\u2013\u00b6", "V", "\u2013\u00a9", "X", "Y", "Z"},
                 {"\u0152\u00f5", "\u221a\u00fb", "\u201a\u00e4\u00c7", "\u221a\u00ea", "\u0152\u00e6", "\u201a\u00e0\u00b4", "g", "\u201a\u00e0\u00e8", "\u00ac\u00b0", "j", "k", "l", "m", "\u201a\u00e0\u00a9", "\u201a\u00f4\u00b0", "p", "\u0153\u00c9", "\u00ac\u00c6", "\u00ac\u00df", "t", "\u201a\u00e0\u2122", "\u0152\u03a9", "w", "\u221a\u00f3", "\u221a\u00f8", "2"},
                 {"a", "\u2013\u2264", "c", "d", "e", "\u201c\u00ec", "g", "\u2013\u03a9", "\u0152\u03c0", "j", "\u0192\u220f", "l", "\u2013\u00ba", "n", "o", "p", "q", "r", "\u2014\u00ef", "\u2014\u00c7", "\u0153\u00d6", "v", "w", "\u2014\u00d6", "y", "z"},
                 {"\u221a\u00a7", "b", "\u0192\u00e3", "d", "\u221a\u00b4", "f", "\u0192\u00b0", "h", "\u221a\u00d8", "j", "k", "l", "m", "n", "\u221a\u2202", "p", "q", "r", "s", "t", "\u221a\u00ba", "v", "w", "x", "\u221a\u00f8", "\u2248\u00ba"},
                 {"\u221a\u00c9", "\u0152\u2264", "\u0192\u00e5", "\u0192\u00e9", "\u00b7\u222b\u220f", "\u201a\u00c7\u00a3", "\u0192\u00fb", "\u0192\u00a7", "\u0192\u00c6", "\u0192\u00a5", "\u2013\u00e5", "\u0192\u03c0", "\u201a\u00d1\u2265", "\u2248\u00e1", "\u00b7\u00aa\u00f1", "\u201c\u00e9", "Q", "\u2248\u00f2", "\u2248\u00fa", "\u2248\u00a7", "\u00b7\u00aa\u00a7", "V", "\u2248\u00a5", "\u2013\u00f1", "\u2013\u00e9", "\u2248\u00aa"},
                 {"\u0192\u00d6", "\u0152\u2264", "\u0192\u00e7", "\u0192\u00e8", "\u201a\u00c7\u00a8", "\u2206\u00ed", "\u0152\u00a5", "\u2013\u00c7", "\u0152\u00d8", "j", "\u2013\u00e5", "\u201a\u00d1\u00ec", "\u2021\u03c0\u00ec", "\u2248\u00e3", "\u2021\u03c0\u00e8", "\u0153\u00c5", "\u00b7\u00aa\u00a3", "\u2014\u00e8", "$", "\u2248\u00a3", "\u00ac\u00b5", "\u2014\u00b5", "\u0153\u00e9", "\u2013\u2202", "\u00ac\u2022", "\u2248\u222b"},
                 {"a", "b", "\u0153\u00c7", "d", "\u2014\u00ee", "\u2248\u00b6", "\u00d4\u00aa\u00c6", "\u2014\u00ed", "i", "j", "\u2013\u222b", "l", "m", "n", "o", "\u25ca\u00df", "\u00b7\u00aa\u00a3", "\u2013\u2265", "s", "t", "u", "\u25ca\u00a9", "w", "\u25ca\u2022", "\u25ca\u00ea", "z"},
                 {"\u221a\u00c5", "\u221a\u00fc", "\u0192\u00e5", "\u0192\u00e9", "\u0192\u00ee", "\u2248\u00b6", "\u0192\u00fb", "\u0192\u00a7", "\u0192\u00ae", "\u0192\u00a5", "\u0192\u2202", "\u0192\u03c0", "M", "\u2248\u00c9", "\u2248\u00ea", "P", "Q", "\u2248\u00ee", "\u2248\u00f6", "\u2248\u00a7", "\u221a\u00f6", "V", "\u2248\u00a5", "\u2013\u00f1", "\u2248\u2202", "\u2248\u03c0"},
                 {"\u221a\u00d1", "B", "\u0192\u00e4", "\u0192\u00ea", "\u221a\u00e3", "\u201a\u00c7\u00a3", "\u0192\u2020", "\u0192\u00b6", "\u221a\u00e8", "\u0192\u00a5", "\u0192\u2202", "\u0192\u00aa", "M", "\u2248\u00d6", "\u221a\u00f1", "P", "\u201c\u00ae", "\u2248\u00f1", "\u2248\u00f6", "\u2248\u00a7", "\u2248\u00c6", "V", "\u2248\u00a5", "X", "\u2248\u220f", "\u2248\u03c0"}


         };


    /**
     * Input field; each edit to it rebuilds every output field below.
     */
    EditText edt1;
    /**
     * Shows set_style with UNICODE[0]; edt3 shows the same with UNICODE[1].
     */
    EditText edt2;
    EditText edt3;

    /**
     * edt5 through edt16 show Pattern rows 1 through 12 in that order. Each is also a copy source
     * for the double-tap gesture.
     */
    EditText edt5;
    EditText edt6;
    EditText edt7;
    EditText edt8;
    EditText edt9;
    EditText edt10;
    EditText edt11;
    EditText edt12;
    EditText edt13;
    EditText edt14;
    EditText edt15;
    EditText edt16;






    /**
     * Style strings for set_style, read one char per letter index, so each must hold at least 26
     * chars and map every letter to a single UTF-16 unit. Where a string repeats one symbol 26
     * times, the replacing branch turns every letter into that symbol, while style 4 or more wraps
     * each letter in it. The watcher passes indexes 0, 1 and 2 as both the string index and the
     * style, so all of them take the replacing branch.
     */
    String[] UNICODE = {"\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9",
            "\u249c\u249d\u249e\u249f\u24a0\u24a1\u24a2\u24a3\u24a4\u24a5\u24a6\u24a7\u24a8\u24a9\u24aa\u24ab\u24ac\u24ad\u24ae\u24af\u24b0\u24b1\u24b2\u24b3\u24b4\u24b5",
            "\u0391\u0392\u0393\u0394\u0395\u0396\u0397\u0398\u0399\u039a\u039b\u039c\u039d\u039e\u039f\u03a0\u03a1\u03a2\u03a3\u03a4\u03a5\u03a6\u03a7\u03a8\u03a9u03AA",
            "\u03b1\u03b2\u03b3\u03b4\u03b5\u03b6\u03b7\u03b8\u03b9\u03ba\u03bb\u03bc\u03bd\u03be\u03bf\u03c0\u03c1\u03c2\u03c3\u03c4\u03c5\u03c6\u03c7\u03c8\u03c9\u0240",
            "\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665\u2665",
            "\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3\u27b3",
            "\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6\u10e6",
            "\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010\u2010",
            "\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605\u2605",
            "\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a\u263a",
            "\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733\u2733",
            "\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744\u2744",
            "\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728\u2728",
            "\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705",
            "\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b\u270b"};


    /**
     * Fetched once in onCreate and reused by the double-tap handler.
     */
    ClipboardManager myClipboard;
    /**
     * Each touch on an output field rebuilds this before the gesture detector sees the event, so
     * by the time a double tap fires it holds the text of the field that was tapped.
     */
    ClipData myClip;

    /**
     * Loaded once in onCreate, and its show method is called from several touch listeners.
     */
    InterstitialAd interstitial;
    AdRequest adRequest;

    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, because until then the
        // lookups find no views and return null.
        setContentView(R.layout.activity_main);
        edt1 = findViewById(R.id.editText1);
        edt2 = findViewById(R.id.editText2);
        edt3 = findViewById(R.id.editText3);
        edt5 = findViewById(R.id.editText5);
        edt6 = findViewById(R.id.editText6);
        edt7 = findViewById(R.id.editText7);
        edt8 = findViewById(R.id.editText8);
        edt9 = findViewById(R.id.editText9);
        edt10 = findViewById(R.id.editText10);
        edt11 = findViewById(R.id.editText11);
        edt12 = findViewById(R.id.editText12);
        edt13 = findViewById(R.id.editText13);
        edt14 = findViewById(R.id.editText14);
        edt15 = findViewById(R.id.editText15);
        edt16 = findViewById(R.id.editText16);

        // The clipboard service is cast to ClipboardManager here once, rather than on each double
        // tap.
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        // The banner gets its own request, separate from the interstitial's adRequest field.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest_banner = new AdRequest.Builder().build();
        adView.loadAd(adRequest_banner);


        // The interstitial's ad unit id comes from a string resource, and loadAd on it is called
        // only here, once per onCreate.
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.adUnitId_intersitial));
        adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        // Only afterTextChanged does any work; the other two callbacks are empty, so the outputs
        // are rebuilt once per edit, after the text has changed.
        edt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each call leaves its result in sb, and the next line copies it into a field.
                // Example with "ab!": positions 0 and 1 of UNICODE[0] are appended for 'a' and
                // 'b', and '!' passes through as it is.
                set_style(edt1.getText().toString(), UNICODE[0],0);
                // sb must be read here, before the next styling call replaces it with a new
                // builder.
                edt2.setText(sb);
                set_style(edt1.getText().toString(), UNICODE[1],1);
                edt3.setText(sb);
                set_style(edt1.getText().toString(), UNICODE[2],2);
                // The third argument chooses the row, and rows 1 to 12 feed edt5 to edt16 in
                // order. To restyle a field, change its index here; the table has 16 rows, so the
                // index must stay between 0 and 15.
                set_Pattern( edt1.getText().toString(),Pattern,1);
                edt5.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,2);
                edt6.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,3);
                edt7.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,4);
                edt8.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,5);
                edt9.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,6);
                edt10.setText(sb);
                // Row 7 goes to edt11. The row 6 call just above appends an underscore after each
                // letter, so "ab" shows as "a_b_" in edt10.
                set_Pattern( edt1.getText().toString(),Pattern,7);
                edt11.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,8);
                edt12.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,9);
                edt13.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,10);
                edt14.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,11);
                edt15.setText(sb);
                set_Pattern( edt1.getText().toString(),Pattern,12);
                edt16.setText(sb);

            }
        });
        // One detector serves every output field, and it overrides only onDoubleTap. It does not
        // know which field was touched; the text to copy comes from myClip, which the forwarding
        // listener set.
        final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            @SuppressLint("NewApi")
            public boolean onDoubleTap(MotionEvent e)
            {

                // Copies the clip that the forwarding touch listener built just before this event,
                // which is the text of the double-tapped field as it was at that touch.
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied to Clip Board", Toast.LENGTH_SHORT).show();

                // Returning true marks the double tap as handled.
                return true;
            }
        });
        // Every output listener follows the same steps: rebuild myClip from the field's current
        // text on every touch event, then return the detector's result. When that result is true,
        // the event counts as consumed and the EditText's own touch handling is skipped for it.
        edt2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                // The Editable is passed as a CharSequence, and "text" is the label the clip
                // carries.
                myClip = ClipData.newPlainText("text", edt2.getText());
                return gestureDetector.onTouchEvent(event);

            }
        });

        // Same steps as for edt2, with no ad shown.
        edt3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt3.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Calls show on the interstitial for every touch event on this field, not only for double
        // taps, and before the clip is built. The listeners on edt8, edt10, edt12, edt13, edt15
        // and edt16 do the same.
        edt5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                interstitial.show();
                myClip = ClipData.newPlainText("text", edt5.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });

        // This listener shows no ad: it only stores the clip and forwards the event.
        edt6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {

                myClip = ClipData.newPlainText("text", edt6.getText());

                return gestureDetector.onTouchEvent(event);

            }
        });

        // Like edt6: clip and gesture only, no ad.
        edt7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {

                myClip = ClipData.newPlainText("text", edt7.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Shows the interstitial on each touch event, as edt5 does.
        edt8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                interstitial.show();
                myClip = ClipData.newPlainText("text", edt8.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Clip and gesture only.
        edt9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {

                myClip = ClipData.newPlainText("text", edt9.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Shows the interstitial on each touch event, then builds the clip.
        edt10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                interstitial.show();
                myClip = ClipData.newPlainText("text", edt10.getText());

                return gestureDetector.onTouchEvent(event);
            }
        });

        // Clip and gesture only.
        edt11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                myClip = ClipData.newPlainText("text", edt11.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });


        // Shows the interstitial on each touch event.
        edt12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                interstitial.show();
                myClip = ClipData.newPlainText("text", edt12.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Shows the interstitial on each touch event.
        edt13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                interstitial.show();
                myClip = ClipData.newPlainText("text", edt13.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });



        // Clip and gesture only.
        edt14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {

                myClip = ClipData.newPlainText("text", edt14.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });
        // Shows the interstitial on each touch event.
        edt15.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                interstitial.show();
                myClip = ClipData.newPlainText("text", edt15.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });


        // Last output field; it shows the interstitial on each touch event like the other
        // ad-showing fields.
        edt16.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("NewApi")
            public boolean onTouch(View v, MotionEvent event) {
                interstitial.show();
                myClip = ClipData.newPlainText("text", edt16.getText());
                return gestureDetector.onTouchEvent(event);
            }
        });


    }

    /**
     * Replaces each lowercase letter of text with Code[row][letter index] and leaves other chars
     * as they are. The result goes into sb, not a return value. row must be a valid index, and that
     * row must have 26 entries. Empty text gives an empty sb, and null text throws at length().
     * Example with row 6: "Hi x" becomes "Hi_ x_" ("H" and the space pass through).
     */
    public void set_Pattern(String text , String[][]Code,int row) {
        // A new builder on each call drops the previous result, so callers must copy sb out before
        // calling again.
        sb = new StringBuilder("");
        int n = text.length();
        for (int i = 0; i < n; i++) {
            char c = text.charAt(i);
            // Example: 'z' gives 25 and picks the last entry of the row, while 'Z' gives -1 and is
            // copied as it is.
            int pos = PLAIN_ASCII.indexOf(c);
            if (pos > -1) {
                // Appends a whole string, so the output can be longer than the input. Each row 4
                // entry holds several chars around the letter.
                sb.append(Code[row][pos]);
            } else {
                // Chars outside the alphabet are copied one UTF-16 unit at a time, so both halves
                // of a surrogate pair pass through in order and stay together.
                sb.append(c);
            }
        }


    }

    /**
     * Rewrites text into sb using one char of Code per lowercase letter. style below 4 replaces the
     * letter. style 4 or more keeps the letter and puts Code's char on both sides. The branch is
     * chosen by style, not by the content of Code, so style and the string passed must agree. Code
     * needs at least 26 chars. Empty text gives an empty sb.
     */
    public  void set_style(String text , String Code,int style){
        // Same reset as in set_Pattern: the earlier result is discarded.
        sb = new StringBuilder("");
        int n = text.length();
        // The watcher passes style 0, 1 or 2, so for its calls only this replacing branch runs.
        if(style<4) {
            for (int i = 0; i < n; i++) {
                char c = text.charAt(i);
                int pos = PLAIN_ASCII.indexOf(c);
                if (pos > -1) {
                    // charAt returns a single UTF-16 unit, so Code needs exactly one unit per
                    // letter. A symbol that takes a surrogate pair would shift every later
                    // letter's mapping. Example: "cab" appends positions 2, 0 and 1 of Code.
                    sb.append(Code.charAt(pos));
                } else {
                    sb.append(c);
                }
            }
        } else {
            // Wrap each letter with the style character on both sides
            for (int i = 0; i < n; i++) {
                char c = text.charAt(i);
                int pos = PLAIN_ASCII.indexOf(c);
                if (pos > -1) {
                    // Example with a Code that repeats one symbol S: "hi" becomes "ShSSiS", with
                    // the letter kept between two copies of S.
                    sb.append(Code.charAt(pos));
                    sb.append(c);
                    sb.append(Code.charAt(pos));
                } else {
                    sb.append(c);
                }
            }
        }

    }


    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Switches on the selected item's id. Each known id starts an ACTION_VIEW intent for a
        // store page and returns true to mark the selection as handled.
        switch (item.getItemId()) {

            case R.id.photo_collageapp:
                // The intent is built from a parsed URI, so the system picks which activity opens
                // it.
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photocollage")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.photocollage")));
                }
                return true;
            case R.id.meme_creaothers:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.meme_creator")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.meme_creator")));
                }
                return true;
            case R.id.Facebook:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.stricker_app")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.stricker_app")));
                }
                return true;
            case R.id.rate:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fancyText")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fancyText")));
                }
                return true;
            // Any other id also opens a store page, then passes the item to onOptionsItemSelected
            // and returns that result.
            default:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.watermark")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.watermark")));
                }
                return super.onOptionsItemSelected(item);

        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated items are the ones that later reach onMenuItemSelected when chosen.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning true tells the framework to show the menu.
        return true;


    }
}
