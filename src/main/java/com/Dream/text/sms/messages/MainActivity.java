/*
 * Acts as an index screen: it shows the activity_main layout and turns each numbered button into a
 * launcher for its own page activity. onCreate runs once per activity instance and works block by
 * block: it looks a button up, stores it in its field and attaches an anonymous click listener.
 * Later, each listener reads that field, paints the button red with white text and starts the
 * page, while this screen stays open underneath. The button fields are the only state; onCreate
 * writes them and the listeners read them on click. Back presses take a separate path that opens
 * HomeActivity, closes this screen and plays a slide transition.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * This screen offers 250 buttons, and button N opens activity PageN. One index N links the field
 * pageButton<N>, the layout id btnN and the class PageN. All three must agree, and onCreate binds
 * them one block per index from 1 to 250.
 */
public class MainActivity extends f.h_2 {
    /**
     * The order of these declarations has no effect at runtime. pageButton31 on the next line and
     * pageButton3 further down are bound by name in onCreate like every other field. All of these
     * fields are public, non-final and null until onCreate assigns them.
     */
    public Button pageButton1;
    public Button pageButton2;public Button pageButton31;
    public Button pageButton4;public Button pageButton5;
public Button pageButton6;public Button pageButton7;
public Button pageButton8;public Button pageButton9;
public Button pageButton10;public Button pageButton11;
public Button pageButton12;public Button pageButton13;
public Button pageButton14;public Button pageButton15;
public Button pageButton16;public Button pageButton17;
public Button pageButton18;public Button pageButton19;
public Button pageButton20;public Button pageButton21;
public Button pageButton22;public Button pageButton23;
public Button pageButton24;public Button pageButton25;
public Button pageButton26;public Button pageButton27;
public Button pageButton28;public Button pageButton29;
public Button pageButton30;public Button pageButton3;
public Button pageButton32;public Button pageButton33;
public Button pageButton34;public Button pageButton35;
public Button pageButton36;public Button pageButton37;
public Button pageButton38;public Button pageButton39;
public Button pageButton40;public Button pageButton41;
public Button pageButton42;public Button pageButton43;
public Button pageButton44;public Button pageButton45;
public Button pageButton46;public Button pageButton47;
public Button pageButton48;public Button pageButton49;
public Button pageButton50;public Button pageButton51;
public Button pageButton52;public Button pageButton53;
public Button pageButton54;public Button pageButton55;
public Button pageButton56;public Button pageButton57;
public Button pageButton58;public Button pageButton59;
public Button pageButton60;public Button pageButton61;
public Button pageButton62;public Button pageButton63;
public Button pageButton64;public Button pageButton65;
public Button pageButton66;public Button pageButton67;
public Button pageButton68;public Button pageButton69;
public Button pageButton70;public Button pageButton71;
public Button pageButton72;public Button pageButton73;
public Button pageButton74;public Button pageButton75;
public Button pageButton76;public Button pageButton77;
public Button pageButton78;public Button pageButton79;
public Button pageButton80;public Button pageButton81;
public Button pageButton82;public Button pageButton83;
public Button pageButton84;public Button pageButton85;
public Button pageButton86;public Button pageButton87;
public Button pageButton88;public Button pageButton89;
public Button pageButton90;public Button pageButton91;
public Button pageButton92;public Button pageButton93;
public Button pageButton94;public Button pageButton95;
public Button pageButton96;public Button pageButton97;
public Button pageButton98;public Button pageButton99;
public Button pageButton100;public Button pageButton101;
public Button pageButton102;public Button pageButton103;
public Button pageButton104;public Button pageButton105;
public Button pageButton106;public Button pageButton107;
public Button pageButton108;public Button pageButton109;
public Button pageButton110;public Button pageButton111;
public Button pageButton112;public Button pageButton113;
public Button pageButton114;public Button pageButton115;
public Button pageButton116;public Button pageButton117;
public Button pageButton118;public Button pageButton119;
public Button pageButton120;public Button pageButton121;
public Button pageButton122;public Button pageButton123;
public Button pageButton124;public Button pageButton125;
public Button pageButton126;public Button pageButton127;
public Button pageButton128;public Button pageButton129;
public Button pageButton130;public Button pageButton131;
public Button pageButton132;public Button pageButton133;
public Button pageButton134;public Button pageButton135;
public Button pageButton136;public Button pageButton137;
public Button pageButton138;public Button pageButton139;
public Button pageButton140;public Button pageButton141;
public Button pageButton142;public Button pageButton143;
public Button pageButton144;public Button pageButton145;
public Button pageButton146;public Button pageButton147;
public Button pageButton148;public Button pageButton149;
public Button pageButton150;public Button pageButton151;
public Button pageButton152;public Button pageButton153;
public Button pageButton154;public Button pageButton155;
public Button pageButton156;public Button pageButton157;public Button pageButton158;public Button pageButton159;public Button pageButton160;
     public Button pageButton161;
    public Button pageButton162;public Button pageButton163;
    public Button pageButton164;public Button pageButton165;
public Button pageButton166;public Button pageButton167;
public Button pageButton168;public Button pageButton169;
public Button pageButton170;public Button pageButton171;
public Button pageButton172;public Button pageButton173;
public Button pageButton174;public Button pageButton175;
public Button pageButton176;public Button pageButton177;
public Button pageButton178;public Button pageButton179;
public Button pageButton180;public Button pageButton181;
public Button pageButton182;public Button pageButton183;
public Button pageButton184;public Button pageButton185;
public Button pageButton186;public Button pageButton187;
public Button pageButton188;public Button pageButton189;
public Button pageButton190;public Button pageButton191;
public Button pageButton192;public Button pageButton193;
public Button pageButton194;public Button pageButton195;
public Button pageButton196;public Button pageButton197;
public Button pageButton198;public Button pageButton199;
public Button pageButton200;public Button pageButton201;
public Button pageButton202;public Button pageButton203;
public Button pageButton204;public Button pageButton205;
public Button pageButton206;public Button pageButton207;
public Button pageButton208;public Button pageButton209;
public Button pageButton210;public Button pageButton211;
public Button pageButton212;public Button pageButton213;
public Button pageButton214;public Button pageButton215;
public Button pageButton216;public Button pageButton217;
public Button pageButton218;public Button pageButton219;
public Button pageButton220;public Button pageButton221;
public Button pageButton222;public Button pageButton223;
public Button pageButton224;public Button pageButton225;
public Button pageButton226;public Button pageButton227;
public Button pageButton228;public Button pageButton229;
public Button pageButton230;public Button pageButton231;
public Button pageButton232;public Button pageButton233;
public Button pageButton234;public Button pageButton235;
public Button pageButton236;public Button pageButton237;
public Button pageButton238;public Button pageButton239;
public Button pageButton240;public Button pageButton241;
public Button pageButton242;public Button pageButton243;
public Button pageButton244;public Button pageButton245;
public Button pageButton246;public Button pageButton247;
public Button pageButton248;public Button pageButton249;
/**
 * pageButton250 closes the range. Adding an index 251 needs four things that agree: a field here,
 * a btn251 view in activity_main, a Page251 activity and a matching block at the end of onCreate.
 */
public Button pageButton250;


    /**
     * Replaces the default back handling entirely. super.onBackPressed is never called, so a back
     * press leaves this screen only through the four steps below, in this order.
     */
    @Override
    public final void onBackPressed() {
        // The intent names HomeActivity and sets no flags. Whether an existing HomeActivity in the
        // task is reused therefore depends on that activity's declared launch mode, not on this
        // code.
        Intent intent=new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);
        // finish comes after the launch request, so HomeActivity is already on its way when this
        // screen is removed. A later back press from HomeActivity therefore does not return here,
        // and the red buttons are discarded with this screen.
        finish();
        // A transition override only applies if it is called right after startActivity or finish.
        // Here it follows both: slide_in_left animates the incoming HomeActivity and
        // slide_out_right the outgoing screen.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }
    /**
     * The order inside this method is fixed: superclass setup first, then inflating the layout,
     * then 250 lookup-and-listen blocks. Every lookup depends on the view tree that the layout
     * step creates.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires of an onCreate override; leaving it out makes the
        // framework throw SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // Inflates activity_main as this screen's content. Every findViewById below searches only
        // this tree, so moving this line after them would make the first lookup return null and
        // its next line throw.
        setContentView(R.layout.activity_main);
        // First of the 250 lookups. If btn1 is missing from activity_main, the next call throws
        // before any listener exists, so not one of the 250 buttons responds.
        pageButton1 = findViewById(R.id.btn1);
        // At click time the listener reads the field pageButton1, not the view argument. The two
        // refer to the same button only as long as pageButton1 is not reassigned after this line. Each
        // anonymous listener also holds a reference to this activity.
        pageButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // setBackgroundColor replaces whatever background drawable the layout gave the
                // button with a solid fill of Color.RED, ARGB 0xFFFF0000.
                pageButton1.setBackgroundColor(Color.RED);
                pageButton1.setTextColor(Color.WHITE);
                // MainActivity.this is needed as the Context here, because a plain this inside the
                // anonymous listener refers to the listener, which is not a Context.
                Intent intent = new Intent(MainActivity.this, Page1.class);
                // startActivity returns at once. The page appears after this callback ends, and
                // this activity stays in the task beneath it.
                startActivity(intent);
            }
        });



        // The field name appears four times in this block, and btn2 and Page2 once each. All six
        // must carry the index 2, or taps on this button reach a different field or page.
        pageButton2 = findViewById(R.id.btn2);
        pageButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton2.setBackgroundColor(Color.RED);
                pageButton2.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page2.class);
                startActivity(intent);
            }
        });

        // A null from this lookup stops onCreate with only buttons 1 and 2 wired, leaving 248
        // others without a listener, btn3 included.
        pageButton3 = findViewById(R.id.btn3);
        pageButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton3.setBackgroundColor(Color.RED);
                pageButton3.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page3.class);
                startActivity(intent);
            }
        });

        // Once tapped, btn4 keeps its red fill and white text for the life of this activity
        // instance, because nothing here resets them. A fresh onCreate inflates the layout's own
        // colors again.
        pageButton4 = findViewById(R.id.btn4);
        pageButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton4.setBackgroundColor(Color.RED);
                pageButton4.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page4.class);
                startActivity(intent);
            }
        });

        // Page4 is not the target here: this block names Page5, which must be declared as an
        // activity in the manifest, or startActivity throws ActivityNotFoundException on the first
        // tap of btn5.
        pageButton5 = findViewById(R.id.btn5);
        pageButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton5.setBackgroundColor(Color.RED);
                pageButton5.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page5.class);
                startActivity(intent);
            }
        });

        // The lookup result is cast to Button at this assignment. If btn6 is some other kind of
        // view, a ClassCastException ends onCreate and blocks 7 to 250 never run.
        pageButton6 = findViewById(R.id.btn6);
        pageButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton6.setBackgroundColor(Color.RED);
                pageButton6.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page6.class);
                startActivity(intent);
            }
        });

        // Every tap on btn7 builds a new Intent and calls startActivity again, so two quick taps
        // send two launch requests for Page7. Repeating the recolor changes nothing visible.
        pageButton7 = findViewById(R.id.btn7);
        pageButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton7.setBackgroundColor(Color.RED);
                pageButton7.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page7.class);
                startActivity(intent);
            }
        });

        // This activity is not finished when Page8 opens. It stays beneath Page8 in the task and
        // shows btn8 already red when the user comes back.
        pageButton8 = findViewById(R.id.btn8);
        pageButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton8.setBackgroundColor(Color.RED);
                pageButton8.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page8.class);
                startActivity(intent);
            }
        });

        // If btn9 is absent, the lookup yields null and the next line throws, so onCreate ends
        // with 8 buttons wired and 242 not.
        pageButton9 = findViewById(R.id.btn9);
        pageButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton9.setBackgroundColor(Color.RED);
                pageButton9.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page9.class);
                startActivity(intent);
            }
        });

        // The Intent for Page10 carries only its target class, with no extras and no flags, so
        // Page10 receives no data about which button started it.
        pageButton10 = findViewById(R.id.btn10);
        pageButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton10.setBackgroundColor(Color.RED);
                pageButton10.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page10.class);
                startActivity(intent);
            }
        });

        // This is the eleventh binding: a null here leaves the first 10 listeners set and 240
        // buttons, btn11 to btn250, unresponsive.
        pageButton11 = findViewById(R.id.btn11);
        pageButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton11.setBackgroundColor(Color.RED);
                pageButton11.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page11.class);
                startActivity(intent);
            }
        });

        // To copy this block for a new index, change pageButton12 in four places and btn12 and
        // Page12 once each. Missing one makes the tap recolor a different button or open a
        // different page.
        pageButton12 = findViewById(R.id.btn12);
        pageButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton12.setBackgroundColor(Color.RED);
                pageButton12.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page12.class);
                startActivity(intent);
            }
        });

        // The red and white that a tap on btn13 sets are not saved. If the activity is recreated,
        // onCreate runs again and btn13 shows its layout colors.
        pageButton13 = findViewById(R.id.btn13);
        pageButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton13.setBackgroundColor(Color.RED);
                pageButton13.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page13.class);
                startActivity(intent);
            }
        });

        // With btn14 missing, setOnClickListener on the next line throws a NullPointerException,
        // leaving 13 buttons wired and 237 without listeners.
        pageButton14 = findViewById(R.id.btn14);
        pageButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton14.setBackgroundColor(Color.RED);
                pageButton14.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page14.class);
                startActivity(intent);
            }
        });

        // Page15 is named as a class literal, so it must exist for this file to compile. Its
        // manifest entry is checked only when btn15 is tapped, by startActivity.
        pageButton15 = findViewById(R.id.btn15);
        pageButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton15.setBackgroundColor(Color.RED);
                pageButton15.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page15.class);
                startActivity(intent);
            }
        });

        // Repeated taps on btn16 each start Page16 again; this block keeps no record of earlier
        // launches.
        pageButton16 = findViewById(R.id.btn16);
        pageButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton16.setBackgroundColor(Color.RED);
                pageButton16.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page16.class);
                startActivity(intent);
            }
        });

        // A lookup failure at btn17 ends onCreate here: 16 buttons already have listeners and 234
        // never get one.
        pageButton17 = findViewById(R.id.btn17);
        pageButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton17.setBackgroundColor(Color.RED);
                pageButton17.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page17.class);
                startActivity(intent);
            }
        });

        // Because this screen stays in the task, backing out of Page18 returns here with btn18
        // still red from the tap that opened Page18.
        pageButton18 = findViewById(R.id.btn18);
        pageButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton18.setBackgroundColor(Color.RED);
                pageButton18.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page18.class);
                startActivity(intent);
            }
        });

        // A btn19 of a type other than Button fails the implicit cast on this assignment, and the
        // remaining 231 blocks, 20 through 250, do not run.
        pageButton19 = findViewById(R.id.btn19);
        pageButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton19.setBackgroundColor(Color.RED);
                pageButton19.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page19.class);
                startActivity(intent);
            }
        });

        // If btn20 is not in activity_main, 19 listeners exist when the exception leaves onCreate,
        // and 231 buttons stay inert.
        pageButton20 = findViewById(R.id.btn20);
        pageButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton20.setBackgroundColor(Color.RED);
                pageButton20.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page20.class);
                startActivity(intent);
            }
        });

        // The listener for btn21 runs on the main thread, so the two recolor calls and the start
        // of Page21 happen in that order inside one callback.
        pageButton21 = findViewById(R.id.btn21);
        pageButton21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton21.setBackgroundColor(Color.RED);
                pageButton21.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page21.class);
                startActivity(intent);
            }
        });

        // Page22 starts with a bare explicit Intent: no extras, no flags and no request code, so
        // no result comes back to this screen.
        pageButton22 = findViewById(R.id.btn22);
        pageButton22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton22.setBackgroundColor(Color.RED);
                pageButton22.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page22.class);
                startActivity(intent);
            }
        });

        // A null btn22 would stop the previous block. Here a null btn23 leaves 22 buttons wired
        // and 228 unwired.
        pageButton23 = findViewById(R.id.btn23);
        pageButton23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton23.setBackgroundColor(Color.RED);
                pageButton23.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page23.class);
                startActivity(intent);
            }
        });

        // The colors set by a tap on btn24 last until this instance ends; the code never switches
        // them back to the layout's defaults.
        pageButton24 = findViewById(R.id.btn24);
        pageButton24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton24.setBackgroundColor(Color.RED);
                pageButton24.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page24.class);
                startActivity(intent);
            }
        });

        // Failure at this lookup splits the list into 24 working buttons and 226 buttons, btn25
        // onward, that ignore taps.
        pageButton25 = findViewById(R.id.btn25);
        pageButton25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton25.setBackgroundColor(Color.RED);
                pageButton25.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page25.class);
                startActivity(intent);
            }
        });

        // Page26 must have a manifest entry, or the tap on btn26 throws ActivityNotFoundException
        // inside this listener.
        pageButton26 = findViewById(R.id.btn26);
        pageButton26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton26.setBackgroundColor(Color.RED);
                pageButton26.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page26.class);
                startActivity(intent);
            }
        });
        // A null btn27 makes the next call throw, leaving 26 buttons wired and 224 without
        // listeners.
        pageButton27 = findViewById(R.id.btn27);
        pageButton27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton27.setBackgroundColor(Color.RED);
                pageButton27.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page27.class);
                startActivity(intent);
            }
        });
        // Each tap on btn28 sends a new launch request for Page28, so a quick double tap can open
        // it twice, depending on its launch mode.
        pageButton28 = findViewById(R.id.btn28);
        pageButton28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton28.setBackgroundColor(Color.RED);
                pageButton28.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page28.class);
                startActivity(intent);
            }
        });
        // If btn29 is missing, onCreate stops with 28 buttons responding and 222 dead.
        pageButton29 = findViewById(R.id.btn29);
        pageButton29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton29.setBackgroundColor(Color.RED);
                pageButton29.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page29.class);
                startActivity(intent);
            }
        });
        // When Page30 is launched, this screen is kept rather than finished, so its state,
        // including a red btn30, is still there on return.
        pageButton30 = findViewById(R.id.btn30);
        pageButton30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton30.setBackgroundColor(Color.RED);
                pageButton30.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page30.class);
                startActivity(intent);
            }
        });
        // pageButton31 is declared at the top next to pageButton2 but is bound here in numeric order.
        // Where a field is declared does not matter, only the name used in each block.
        pageButton31 = findViewById(R.id.btn31);
        // A missing btn31 makes this call throw, leaving 30 buttons wired and 220 without
        // listeners.
        pageButton31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton31.setBackgroundColor(Color.RED);
                pageButton31.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page31.class);
                startActivity(intent);
            }
        });
        // The Intent built for Page32 names only the class, so Page32 cannot tell from its launch
        // data that btn32 started it.
        pageButton32 = findViewById(R.id.btn32);
        pageButton32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton32.setBackgroundColor(Color.RED);
                pageButton32.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page32.class);
                startActivity(intent);
            }
        });
        // A null at btn33 ends the wiring with 32 listeners in place and 218 buttons left bare.
        pageButton33 = findViewById(R.id.btn33);
        pageButton33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton33.setBackgroundColor(Color.RED);
                pageButton33.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page33.class);
                startActivity(intent);
            }
        });
        // A tapped btn34 stays red with white text while this instance lives. Only a new onCreate,
        // with a fresh inflate, shows its original look.
        pageButton34 = findViewById(R.id.btn34);
        pageButton34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton34.setBackgroundColor(Color.RED);
                pageButton34.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page34.class);
                startActivity(intent);
            }
        });
        // Tapping btn35 requires Page35 to be a declared activity; otherwise startActivity throws
        // and the tap fails after the recolor has already happened.
        pageButton35 = findViewById(R.id.btn35);
        pageButton35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton35.setBackgroundColor(Color.RED);
                pageButton35.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page35.class);
                startActivity(intent);
            }
        });
        // If activity_main lacks btn36, the next line throws with 35 buttons wired and 215
        // unwired.
        pageButton36 = findViewById(R.id.btn36);
        pageButton36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton36.setBackgroundColor(Color.RED);
                pageButton36.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page36.class);
                startActivity(intent);
            }
        });
        // Nothing stops a second tap on btn37 from starting Page37 again; each tap runs the full
        // listener body.
        pageButton37 = findViewById(R.id.btn37);
        pageButton37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton37.setBackgroundColor(Color.RED);
                pageButton37.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page37.class);
                startActivity(intent);
            }
        });
        // Page38 opens on top of this screen, which stays in the task and is shown again, with
        // btn38 red, when Page38 closes.
        pageButton38 = findViewById(R.id.btn38);
        pageButton38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton38.setBackgroundColor(Color.RED);
                pageButton38.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page38.class);
                startActivity(intent);
            }
        });
        // A null btn39 stops onCreate after 38 listeners, leaving 212 buttons without one.
        pageButton39 = findViewById(R.id.btn39);
        pageButton39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton39.setBackgroundColor(Color.RED);
                pageButton39.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page39.class);
                startActivity(intent);
            }
        });
        // The cast to Button happens on this assignment; a btn40 of another type throws, and 210
        // later blocks are skipped.
        pageButton40 = findViewById(R.id.btn40);
        pageButton40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton40.setBackgroundColor(Color.RED);
                pageButton40.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page40.class);
                startActivity(intent);
            }
        });
        // With btn41 missing, 40 buttons are wired when onCreate aborts and 210 are not.
        pageButton41 = findViewById(R.id.btn41);
        pageButton41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton41.setBackgroundColor(Color.RED);
                pageButton41.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page41.class);
                startActivity(intent);
            }
        });
        // Page42 is started with no extras or flags, the same bare request every button in this
        // list sends.
        pageButton42 = findViewById(R.id.btn42);
        pageButton42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton42.setBackgroundColor(Color.RED);
                pageButton42.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page42.class);
                startActivity(intent);
            }
        });
        // After a tap, btn43 keeps the colors the listener set, since no code here restores its
        // background or text color.
        pageButton43 = findViewById(R.id.btn43);
        pageButton43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton43.setBackgroundColor(Color.RED);
                pageButton43.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page43.class);
                startActivity(intent);
            }
        });
        // A missing btn44 makes setOnClickListener throw, leaving 43 buttons wired and 207 inert.
        pageButton44 = findViewById(R.id.btn44);
        pageButton44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton44.setBackgroundColor(Color.RED);
                pageButton44.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page44.class);
                startActivity(intent);
            }
        });
        // Page45 must be declared in the manifest; the compiler checks only that the class exists,
        // not that it is registered.
        pageButton45 = findViewById(R.id.btn45);
        pageButton45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton45.setBackgroundColor(Color.RED);
                pageButton45.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page45.class);
                startActivity(intent);
            }
        });
        // Each tap on btn46 creates a fresh Intent for Page46 and starts it; taps are not
        // debounced here.
        pageButton46 = findViewById(R.id.btn46);
        pageButton46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton46.setBackgroundColor(Color.RED);
                pageButton46.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page46.class);
                startActivity(intent);
            }
        });
        // A null btn47 ends onCreate with 46 buttons wired and 204 left without a listener.
        pageButton47 = findViewById(R.id.btn47);
        pageButton47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton47.setBackgroundColor(Color.RED);
                pageButton47.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page47.class);
                startActivity(intent);
            }
        });
        // This screen is not finished when Page48 starts, so returning from Page48 shows the list
        // again, with btn48 painted red.
        pageButton48 = findViewById(R.id.btn48);
        pageButton48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton48.setBackgroundColor(Color.RED);
                pageButton48.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page48.class);
                startActivity(intent);
            }
        });
        // pageButton49 appears four times in this block, and btn49 and Page49 once each; a copied
        // block with one index left unchanged would tie btn49 to another button's field or page.
        pageButton49 = findViewById(R.id.btn49);
        pageButton49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton49.setBackgroundColor(Color.RED);
                pageButton49.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page49.class);
                startActivity(intent);
            }
        });
        // This is block 50 of 250, one fifth of the way: a failure here leaves 49 buttons working
        // and 201 inert.
        pageButton50 = findViewById(R.id.btn50);
        pageButton50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton50.setBackgroundColor(Color.RED);
                pageButton50.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page50.class);
                startActivity(intent);
            }
        });
        // The Intent for Page51 holds just the component, so Page51 starts without any data from
        // this list.
        pageButton51 = findViewById(R.id.btn51);
        pageButton51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton51.setBackgroundColor(Color.RED);
                pageButton51.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page51.class);
                startActivity(intent);
            }
        });
        // The red and white that a tap gives btn52 persist until this activity instance is gone; a
        // recreated instance starts from the layout's colors.
        pageButton52 = findViewById(R.id.btn52);
        pageButton52.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton52.setBackgroundColor(Color.RED);
                pageButton52.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page52.class);
                startActivity(intent);
            }
        });
        // If btn53 is absent, the lookup returns null and the next call throws, so 52 buttons are
        // wired and 198 are not.
        pageButton53 = findViewById(R.id.btn53);
        pageButton53.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton53.setBackgroundColor(Color.RED);
                pageButton53.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page53.class);
                startActivity(intent);
            }
        });

        // The tap on btn54 fails with ActivityNotFoundException unless Page54 is registered as an
        // activity.
        pageButton54 = findViewById(R.id.btn54);
        pageButton54.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton54.setBackgroundColor(Color.RED);
                pageButton54.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page54.class);
                startActivity(intent);
            }
        });

        // Every tap on btn55 runs startActivity again; three taps mean three launch requests for
        // Page55.
        pageButton55 = findViewById(R.id.btn55);
        pageButton55.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton55.setBackgroundColor(Color.RED);
                pageButton55.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page55.class);
                startActivity(intent);
            }
        });

        // A null btn56 leaves 55 listeners set and 195 buttons without one when onCreate stops.
        pageButton56 = findViewById(R.id.btn56);
        pageButton56.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton56.setBackgroundColor(Color.RED);
                pageButton56.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page56.class);
                startActivity(intent);
            }
        });

        // Page57 is stacked above this screen, which stays alive, so btn57 is red when the user
        // returns.
        pageButton57 = findViewById(R.id.btn57);
        pageButton57.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton57.setBackgroundColor(Color.RED);
                pageButton57.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page57.class);
                startActivity(intent);
            }
        });

        // If btn58 is not a Button, the implicit cast throws here and the 192 remaining blocks
        // never execute.
        pageButton58 = findViewById(R.id.btn58);
        pageButton58.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton58.setBackgroundColor(Color.RED);
                pageButton58.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page58.class);
                startActivity(intent);
            }
        });

        // A missing btn59 stops the binding with 58 buttons live and 192 not.
        pageButton59 = findViewById(R.id.btn59);
        pageButton59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton59.setBackgroundColor(Color.RED);
                pageButton59.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page59.class);
                startActivity(intent);
            }
        });

        // The listener reads pageButton60 only when tapped. By then onCreate has assigned it,
        // since no tap is delivered on the main thread before onCreate returns.
        pageButton60 = findViewById(R.id.btn60);
        pageButton60.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton60.setBackgroundColor(Color.RED);
                pageButton60.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page60.class);
                startActivity(intent);
            }
        });

        // Page60 is not involved here: the Intent built for Page61 carries no extras or flags,
        // only the target class.
        pageButton61 = findViewById(R.id.btn61);
        pageButton61.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton61.setBackgroundColor(Color.RED);
                pageButton61.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page61.class);
                startActivity(intent);
            }
        });

        // With btn62 absent, onCreate ends at the next line, leaving 61 buttons wired and 189
        // bare.
        pageButton62 = findViewById(R.id.btn62);
        pageButton62.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton62.setBackgroundColor(Color.RED);
                pageButton62.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page62.class);
                startActivity(intent);
            }
        });

        // A tapped btn63 stays red and white for this instance; nothing here restores the look the
        // layout gave it.
        pageButton63 = findViewById(R.id.btn63);
        pageButton63.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton63.setBackgroundColor(Color.RED);
                pageButton63.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page63.class);
                startActivity(intent);
            }
        });

        // Page64 must be a declared activity, or the first tap on btn64 throws
        // ActivityNotFoundException.
        pageButton64 = findViewById(R.id.btn64);
        pageButton64.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton64.setBackgroundColor(Color.RED);
                pageButton64.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page64.class);
                startActivity(intent);
            }
        });

        // A null btn65 means 64 listeners are set and 186 buttons get none.
        pageButton65 = findViewById(R.id.btn65);
        pageButton65.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton65.setBackgroundColor(Color.RED);
                pageButton65.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page65.class);
                startActivity(intent);
            }
        });

        // Tapping btn66 twice issues two startActivity calls for Page66, because the listener
        // holds no state between taps.
        pageButton66 = findViewById(R.id.btn66);
        pageButton66.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton66.setBackgroundColor(Color.RED);
                pageButton66.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page66.class);
                startActivity(intent);
            }
        });

        // This screen is left open under Page67, so leaving Page67 brings it back with btn67
        // already recolored.
        pageButton67 = findViewById(R.id.btn67);
        pageButton67.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton67.setBackgroundColor(Color.RED);
                pageButton67.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page67.class);
                startActivity(intent);
            }
        });

        // If btn68 is missing from activity_main, 67 buttons are wired and 183 are not when the
        // exception leaves onCreate.
        pageButton68 = findViewById(R.id.btn68);
        pageButton68.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton68.setBackgroundColor(Color.RED);
                pageButton68.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page68.class);
                startActivity(intent);
            }
        });

        // The field name pageButton69 appears in four statements here and the id and class once
        // each; all six must use 69 for the tap to recolor and open the right targets.
        pageButton69 = findViewById(R.id.btn69);
        pageButton69.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton69.setBackgroundColor(Color.RED);
                pageButton69.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page69.class);
                startActivity(intent);
            }
        });

        // A null btn70 ends onCreate with 69 listeners attached and 181 buttons inert.
        pageButton70 = findViewById(R.id.btn70);
        pageButton70.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton70.setBackgroundColor(Color.RED);
                pageButton70.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page70.class);
                startActivity(intent);
            }
        });

        // Page71 receives an Intent with no extras, so it has no data identifying btn71 or this
        // screen.
        pageButton71 = findViewById(R.id.btn71);
        pageButton71.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton71.setBackgroundColor(Color.RED);
                pageButton71.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page71.class);
                startActivity(intent);
            }
        });

        // The colors that btn72 takes on when tapped remain for the life of this instance.
        pageButton72 = findViewById(R.id.btn72);
        pageButton72.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton72.setBackgroundColor(Color.RED);
                pageButton72.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page72.class);
                startActivity(intent);
            }
        });

        // If btn73 is absent, the next line throws, leaving 72 buttons wired and 178 without
        // listeners.
        pageButton73 = findViewById(R.id.btn73);
        pageButton73.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton73.setBackgroundColor(Color.RED);
                pageButton73.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page73.class);
                startActivity(intent);
            }
        });

        // The tap on btn74 needs Page74 in the manifest; otherwise startActivity throws after the
        // button has already turned red.
        pageButton74 = findViewById(R.id.btn74);
        pageButton74.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton74.setBackgroundColor(Color.RED);
                pageButton74.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page74.class);
                startActivity(intent);
            }
        });

        // Each tap on btn75 starts Page75 anew; no flag or check here merges repeated taps.
        pageButton75 = findViewById(R.id.btn75);
        pageButton75.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton75.setBackgroundColor(Color.RED);
                pageButton75.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page75.class);
                startActivity(intent);
            }
        });

        // A missing btn76 leaves 75 listeners set and 175 buttons unbound.
        pageButton76 = findViewById(R.id.btn76);
        pageButton76.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton76.setBackgroundColor(Color.RED);
                pageButton76.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page76.class);
                startActivity(intent);
            }
        });

        // Page77 opens above this activity, which is kept, so btn77 shows red when the user comes
        // back.
        pageButton77 = findViewById(R.id.btn77);
        pageButton77.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton77.setBackgroundColor(Color.RED);
                pageButton77.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page77.class);
                startActivity(intent);
            }
        });

        // A non-Button btn78 fails the implicit cast on this line, skipping the 172 blocks that
        // follow.
        pageButton78 = findViewById(R.id.btn78);
        pageButton78.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton78.setBackgroundColor(Color.RED);
                pageButton78.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page78.class);
                startActivity(intent);
            }
        });

        // If btn79 is null, onCreate stops with 78 buttons wired and 172 not.
        pageButton79 = findViewById(R.id.btn79);
        pageButton79.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton79.setBackgroundColor(Color.RED);
                pageButton79.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page79.class);
                startActivity(intent);
            }
        });

        // The request for Page80 carries no extras or flags; the class is its only content.
        pageButton80 = findViewById(R.id.btn80);
        pageButton80.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton80.setBackgroundColor(Color.RED);
                pageButton80.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page80.class);
                startActivity(intent);
            }
        });

        // btn81 keeps its tapped colors until this activity instance ends, because nothing here
        // resets them.
        pageButton81 = findViewById(R.id.btn81);
        pageButton81.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton81.setBackgroundColor(Color.RED);
                pageButton81.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page81.class);
                startActivity(intent);
            }
        });

        // With btn82 missing, 81 listeners exist and 169 buttons never receive one.
        pageButton82 = findViewById(R.id.btn82);
        pageButton82.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton82.setBackgroundColor(Color.RED);
                pageButton82.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page82.class);
                startActivity(intent);
            }
        });

        // Page83 must be registered as an activity, or startActivity throws when btn83 is tapped.
        pageButton83 = findViewById(R.id.btn83);
        pageButton83.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton83.setBackgroundColor(Color.RED);
                pageButton83.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page83.class);
                startActivity(intent);
            }
        });

        // Two taps on btn84 launch Page84 twice, since each tap runs the whole listener body
        // again.
        pageButton84 = findViewById(R.id.btn84);
        pageButton84.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton84.setBackgroundColor(Color.RED);
                pageButton84.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page84.class);
                startActivity(intent);
            }
        });

        // A null btn85 ends onCreate with 84 buttons wired and 166 inert.
        pageButton85 = findViewById(R.id.btn85);
        pageButton85.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton85.setBackgroundColor(Color.RED);
                pageButton85.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page85.class);
                startActivity(intent);
            }
        });

        // Launching Page86 leaves this screen in the task, with btn86 red, ready to reappear on
        // return.
        pageButton86 = findViewById(R.id.btn86);
        pageButton86.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton86.setBackgroundColor(Color.RED);
                pageButton86.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page86.class);
                startActivity(intent);
            }
        });

        // Inside this block, pageButton87 is used four times and btn87 and Page87 once each;
        // changing only some of these sends btn87's tap to another field or page.
        pageButton87 = findViewById(R.id.btn87);
        pageButton87.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton87.setBackgroundColor(Color.RED);
                pageButton87.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page87.class);
                startActivity(intent);
            }
        });

        // If btn88 is missing, the next call throws, leaving 87 buttons wired and 163 without
        // listeners.
        pageButton88 = findViewById(R.id.btn88);
        pageButton88.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton88.setBackgroundColor(Color.RED);
                pageButton88.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page88.class);
                startActivity(intent);
            }
        });

        // Page89 gets a bare Intent with no extras, so it cannot learn which list entry opened it.
        pageButton89 = findViewById(R.id.btn89);
        pageButton89.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton89.setBackgroundColor(Color.RED);
                pageButton89.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page89.class);
                startActivity(intent);
            }
        });

        // A tap paints btn90 red with white text, and this instance keeps it that way until it is
        // destroyed.
        pageButton90 = findViewById(R.id.btn90);
        pageButton90.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton90.setBackgroundColor(Color.RED);
                pageButton90.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page90.class);
                startActivity(intent);
            }
        });

        // A null btn91 stops onCreate with 90 listeners and 160 unbound buttons.
        pageButton91 = findViewById(R.id.btn91);
        pageButton91.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton91.setBackgroundColor(Color.RED);
                pageButton91.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page91.class);
                startActivity(intent);
            }
        });

        // A tap on btn92 requires Page92 to be declared; otherwise ActivityNotFoundException is
        // thrown from this listener.
        pageButton92 = findViewById(R.id.btn92);
        pageButton92.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton92.setBackgroundColor(Color.RED);
                pageButton92.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page92.class);
                startActivity(intent);
            }
        });

        // Every tap on btn93 issues another launch of Page93, because the listener keeps no state
        // between taps.
        pageButton93 = findViewById(R.id.btn93);
        pageButton93.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton93.setBackgroundColor(Color.RED);
                pageButton93.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page93.class);
                startActivity(intent);
            }
        });

        // With btn94 missing, 93 buttons are wired and 157 are not when onCreate aborts.
        pageButton94 = findViewById(R.id.btn94);
        pageButton94.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton94.setBackgroundColor(Color.RED);
                pageButton94.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page94.class);
                startActivity(intent);
            }
        });

        // Page95 is stacked over this screen, which stays, so btn95 is red on return.
        pageButton95 = findViewById(R.id.btn95);
        pageButton95.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton95.setBackgroundColor(Color.RED);
                pageButton95.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page95.class);
                startActivity(intent);
            }
        });

        // If btn96 is some other kind of view, the cast on this assignment throws and 154 blocks
        // never run.
        pageButton96 = findViewById(R.id.btn96);
        pageButton96.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton96.setBackgroundColor(Color.RED);
                pageButton96.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page96.class);
                startActivity(intent);
            }
        });

        // A null btn97 ends the wiring with 96 buttons live and 154 dead.
        pageButton97 = findViewById(R.id.btn97);
        pageButton97.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton97.setBackgroundColor(Color.RED);
                pageButton97.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page97.class);
                startActivity(intent);
            }
        });

        // The Intent for Page98 has no extras or flags; it names the class and nothing else.
        pageButton98 = findViewById(R.id.btn98);
        pageButton98.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton98.setBackgroundColor(Color.RED);
                pageButton98.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page98.class);
                startActivity(intent);
            }
        });

        // btn99 stays red and white after a tap for as long as this activity instance lives.
        pageButton99 = findViewById(R.id.btn99);
        pageButton99.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton99.setBackgroundColor(Color.RED);
                pageButton99.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page99.class);
                startActivity(intent);
            }
        });

        // This is the hundredth block, two fifths of the list: a null btn100 stops onCreate with
        // 99 buttons wired and 151 left without a listener.
        pageButton100 = findViewById(R.id.btn100);
        pageButton100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton100.setBackgroundColor(Color.RED);
                pageButton100.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page100.class);
                startActivity(intent);
            }
        });

        // Page101 must appear in the manifest, or the first tap on btn101 throws
        // ActivityNotFoundException.
        pageButton101 = findViewById(R.id.btn101);
        pageButton101.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton101.setBackgroundColor(Color.RED);
                pageButton101.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page101.class);
                startActivity(intent);
            }
        });

        // Each tap on btn102 starts Page102 again; this block does nothing to collapse repeated
        // taps.
        pageButton102 = findViewById(R.id.btn102);
        pageButton102.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton102.setBackgroundColor(Color.RED);
                pageButton102.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page102.class);
                startActivity(intent);
            }
        });
        // If btn103 is absent, the next line throws, leaving 102 buttons wired and 148 not.
        pageButton103 = findViewById(R.id.btn103);
        pageButton103.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton103.setBackgroundColor(Color.RED);
                pageButton103.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page103.class);
                startActivity(intent);
            }
        });
        // This screen is not finished when Page104 starts, so it is still below Page104 with
        // btn104 painted red.
        pageButton104 = findViewById(R.id.btn104);
        pageButton104.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton104.setBackgroundColor(Color.RED);
                pageButton104.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page104.class);
                startActivity(intent);
            }
        });
        // pageButton105 appears four times here and btn105 and Page105 once each; all six must
        // agree on 105.
        pageButton105 = findViewById(R.id.btn105);
        pageButton105.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton105.setBackgroundColor(Color.RED);
                pageButton105.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page105.class);
                startActivity(intent);
            }
        });
        // A missing btn106 leaves 105 listeners set and 145 buttons without one.
        pageButton106 = findViewById(R.id.btn106);
        pageButton106.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton106.setBackgroundColor(Color.RED);
                pageButton106.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page106.class);
                startActivity(intent);
            }
        });
        // Page107 starts with no extras, so it gets no data from this list.
        pageButton107 = findViewById(R.id.btn107);
        pageButton107.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton107.setBackgroundColor(Color.RED);
                pageButton107.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page107.class);
                startActivity(intent);
            }
        });
        // The colors a tap gives btn108 are kept until this instance ends; only a new onCreate
        // shows the layout's look again.
        pageButton108 = findViewById(R.id.btn108);
        pageButton108.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton108.setBackgroundColor(Color.RED);
                pageButton108.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page108.class);
                startActivity(intent);
            }
        });
        // A null btn109 ends onCreate with 108 buttons wired and 142 inert.
        pageButton109 = findViewById(R.id.btn109);
        pageButton109.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton109.setBackgroundColor(Color.RED);
                pageButton109.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page109.class);
                startActivity(intent);
            }
        });
        // A tap on btn110 throws ActivityNotFoundException unless Page110 is declared as an
        // activity.
        pageButton110 = findViewById(R.id.btn110);
        pageButton110.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton110.setBackgroundColor(Color.RED);
                pageButton110.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page110.class);
                startActivity(intent);
            }
        });
        // Taps on btn111 are not counted or blocked, so each one sends its own launch request for
        // Page111.
        pageButton111 = findViewById(R.id.btn111);
        pageButton111.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton111.setBackgroundColor(Color.RED);
                pageButton111.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page111.class);
                startActivity(intent);
            }
        });
        // If btn112 is missing, the next call throws, leaving 111 buttons wired and 139 unbound.
        pageButton112 = findViewById(R.id.btn112);
        pageButton112.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton112.setBackgroundColor(Color.RED);
                pageButton112.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page112.class);
                startActivity(intent);
            }
        });
        // Opening Page113 keeps this screen alive underneath, so btn113 is still red after
        // returning.
        pageButton113 = findViewById(R.id.btn113);
        pageButton113.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton113.setBackgroundColor(Color.RED);
                pageButton113.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page113.class);
                startActivity(intent);
            }
        });
        // The implicit cast to Button on this assignment throws for a non-Button btn114, so 136
        // blocks are skipped.
        pageButton114 = findViewById(R.id.btn114);
        pageButton114.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton114.setBackgroundColor(Color.RED);
                pageButton114.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page114.class);
                startActivity(intent);
            }
        });
        // A null btn115 stops onCreate with 114 listeners and 136 bare buttons.
        pageButton115 = findViewById(R.id.btn115);
        pageButton115.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton115.setBackgroundColor(Color.RED);
                pageButton115.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page115.class);
                startActivity(intent);
            }
        });
        // The launch of Page116 passes no extras or flags, only the target class.
        pageButton116 = findViewById(R.id.btn116);
        pageButton116.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton116.setBackgroundColor(Color.RED);
                pageButton116.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page116.class);
                startActivity(intent);
            }
        });
        // btn117 keeps its tapped red and white for the rest of this instance; nothing here
        // restores its colors.
        pageButton117 = findViewById(R.id.btn117);
        pageButton117.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton117.setBackgroundColor(Color.RED);
                pageButton117.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page117.class);
                startActivity(intent);
            }
        });
        // With btn118 absent, 117 buttons are wired and 133 are not when onCreate ends.
        pageButton118 = findViewById(R.id.btn118);
        pageButton118.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton118.setBackgroundColor(Color.RED);
                pageButton118.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page118.class);
                startActivity(intent);
            }
        });
        // Page119 must be registered, or startActivity throws after btn119 has already been
        // recolored.
        pageButton119 = findViewById(R.id.btn119);
        pageButton119.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton119.setBackgroundColor(Color.RED);
                pageButton119.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page119.class);
                startActivity(intent);
            }
        });
        // A double tap on btn120 sends two launch requests for Page120, because each tap runs the
        // full body.
        pageButton120 = findViewById(R.id.btn120);
        pageButton120.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton120.setBackgroundColor(Color.RED);
                pageButton120.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page120.class);
                startActivity(intent);
            }
        });
        // A missing btn121 leaves 120 listeners set and 130 buttons without one.
        pageButton121 = findViewById(R.id.btn121);
        pageButton121.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton121.setBackgroundColor(Color.RED);
                pageButton121.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page121.class);
                startActivity(intent);
            }
        });
        // Page122 opens over this screen, which is not finished, so btn122 shows red on return.
        pageButton122 = findViewById(R.id.btn122);
        pageButton122.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton122.setBackgroundColor(Color.RED);
                pageButton122.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page122.class);
                startActivity(intent);
            }
        });
        // The index 123 must match in pageButton123, which is used four times, and in btn123 and
        // Page123; a partial rename points this tap at another field or page.
        pageButton123 = findViewById(R.id.btn123);
        pageButton123.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton123.setBackgroundColor(Color.RED);
                pageButton123.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page123.class);
                startActivity(intent);
            }
        });
        // If btn124 is null, the next line throws, leaving 123 buttons wired and 127 without
        // listeners.
        pageButton124 = findViewById(R.id.btn124);
        pageButton124.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton124.setBackgroundColor(Color.RED);
                pageButton124.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page124.class);
                startActivity(intent);
            }
        });
        // At this midpoint block, a null btn125 leaves 124 buttons wired and 126 without
        // listeners, btn125 among them.
        pageButton125 = findViewById(R.id.btn125);
        pageButton125.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton125.setBackgroundColor(Color.RED);
                pageButton125.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page125.class);
                startActivity(intent);
            }
        });
        // Page126 receives only its class in the Intent, so there is nothing in the launch data to
        // identify btn126.
        pageButton126 = findViewById(R.id.btn126);
        pageButton126.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton126.setBackgroundColor(Color.RED);
                pageButton126.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page126.class);
                startActivity(intent);
            }
        });
        // Once tapped, btn127 stays red with white text until this activity instance is gone.
        pageButton127 = findViewById(R.id.btn127);
        pageButton127.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton127.setBackgroundColor(Color.RED);
                pageButton127.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page127.class);
                startActivity(intent);
            }
        });
        // A tap on btn128 needs Page128 declared as an activity; otherwise
        // ActivityNotFoundException is thrown here.
        pageButton128 = findViewById(R.id.btn128);
        pageButton128.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton128.setBackgroundColor(Color.RED);
                pageButton128.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page128.class);
                startActivity(intent);
            }
        });
        // A missing btn129 ends onCreate with 128 buttons live and 122 dead.
        pageButton129 = findViewById(R.id.btn129);
        pageButton129.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton129.setBackgroundColor(Color.RED);
                pageButton129.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page129.class);
                startActivity(intent);
            }
        });
        // Each tap on btn130 runs startActivity for Page130 again, with nothing here to suppress
        // repeats.
        pageButton130 = findViewById(R.id.btn130);
        pageButton130.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton130.setBackgroundColor(Color.RED);
                pageButton130.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page130.class);
                startActivity(intent);
            }
        });

        // This screen stays in the task when Page131 starts, so returning shows btn131 already
        // red.
        pageButton131 = findViewById(R.id.btn131);
        pageButton131.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton131.setBackgroundColor(Color.RED);
                pageButton131.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page131.class);
                startActivity(intent);
            }
        });
        // If btn132 is absent, the next call throws, leaving 131 buttons wired and 119 not.
        pageButton132 = findViewById(R.id.btn132);
        pageButton132.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton132.setBackgroundColor(Color.RED);
                pageButton132.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page132.class);
                startActivity(intent);
            }
        });
        // A btn133 that is not a Button fails the cast on this line, and the following 117 blocks
        // do not run.
        pageButton133 = findViewById(R.id.btn133);
        pageButton133.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton133.setBackgroundColor(Color.RED);
                pageButton133.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page133.class);
                startActivity(intent);
            }
        });
        // The Intent for Page134 carries no extras or flags.
        pageButton134 = findViewById(R.id.btn134);
        pageButton134.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton134.setBackgroundColor(Color.RED);
                pageButton134.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page134.class);
                startActivity(intent);
            }
        });
        // A null btn135 stops onCreate with 134 listeners and 116 unbound buttons.
        pageButton135 = findViewById(R.id.btn135);
        pageButton135.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton135.setBackgroundColor(Color.RED);
                pageButton135.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page135.class);
                startActivity(intent);
            }
        });
        // The red fill that btn136 gets on a tap is never reverted in this code; a recreated
        // activity shows the layout colors instead.
        pageButton136 = findViewById(R.id.btn136);
        pageButton136.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton136.setBackgroundColor(Color.RED);
                pageButton136.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page136.class);
                startActivity(intent);
            }
        });
        // pageButton137 is used four times in this block and btn137 and Page137 once each; keep
        // all six on index 137.
        pageButton137 = findViewById(R.id.btn137);
        pageButton137.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton137.setBackgroundColor(Color.RED);
                pageButton137.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page137.class);
                startActivity(intent);
            }
        });
        // With btn138 missing, 137 buttons are wired and 113 are not when the exception leaves
        // onCreate.
        pageButton138 = findViewById(R.id.btn138);
        pageButton138.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton138.setBackgroundColor(Color.RED);
                pageButton138.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page138.class);
                startActivity(intent);
            }
        });
        // Page139 must be declared, or the tap on btn139 throws ActivityNotFoundException after
        // the recolor.
        pageButton139 = findViewById(R.id.btn139);
        pageButton139.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton139.setBackgroundColor(Color.RED);
                pageButton139.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page139.class);
                startActivity(intent);
            }
        });
        // Every tap on btn140 issues a fresh launch for Page140; two taps mean two requests.
        pageButton140 = findViewById(R.id.btn140);
        pageButton140.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton140.setBackgroundColor(Color.RED);
                pageButton140.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page140.class);
                startActivity(intent);
            }
        });
        // A null btn141 ends onCreate with 140 buttons wired and 110 inert.
        pageButton141 = findViewById(R.id.btn141);
        pageButton141.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton141.setBackgroundColor(Color.RED);
                pageButton141.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page141.class);
                startActivity(intent);
            }
        });
        // Page142 is opened above this activity, which is kept, so btn142 is red when the user
        // comes back.
        pageButton142 = findViewById(R.id.btn142);
        pageButton142.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton142.setBackgroundColor(Color.RED);
                pageButton142.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page142.class);
                startActivity(intent);
            }
        });
        // Page143 gets no extras, so it cannot tell which of the 250 buttons started it.
        pageButton143 = findViewById(R.id.btn143);
        pageButton143.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton143.setBackgroundColor(Color.RED);
                pageButton143.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page143.class);
                startActivity(intent);
            }
        });
        // If btn144 is missing, the next line throws, leaving 143 buttons wired and 107 without
        // listeners.
        pageButton144 = findViewById(R.id.btn144);
        pageButton144.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton144.setBackgroundColor(Color.RED);
                pageButton144.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page144.class);
                startActivity(intent);
            }
        });
        // btn145 keeps the colors from its last tap for as long as this instance lives.
        pageButton145 = findViewById(R.id.btn145);
        pageButton145.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton145.setBackgroundColor(Color.RED);
                pageButton145.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page145.class);
                startActivity(intent);
            }
        });
        // A tap on btn146 requires Page146 in the manifest, or startActivity throws
        // ActivityNotFoundException.
        pageButton146 = findViewById(R.id.btn146);
        pageButton146.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton146.setBackgroundColor(Color.RED);
                pageButton146.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page146.class);
                startActivity(intent);
            }
        });
        // A null btn147 stops onCreate with 146 listeners attached and 104 buttons bare.
        pageButton147 = findViewById(R.id.btn147);
        pageButton147.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton147.setBackgroundColor(Color.RED);
                pageButton147.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page147.class);
                startActivity(intent);
            }
        });
        // Taps on btn148 are handled one by one, each starting Page148 again.
        pageButton148 = findViewById(R.id.btn148);
        pageButton148.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton148.setBackgroundColor(Color.RED);
                pageButton148.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page148.class);
                startActivity(intent);
            }
        });
        // Since this screen is not finished, leaving Page149 returns to it with btn149 still red.
        pageButton149 = findViewById(R.id.btn149);
        pageButton149.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton149.setBackgroundColor(Color.RED);
                pageButton149.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page149.class);
                startActivity(intent);
            }
        });
        // This is block 150, three fifths of the way through: a missing btn150 leaves 149 buttons
        // wired and 101 inert.
        pageButton150 = findViewById(R.id.btn150);
        pageButton150.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton150.setBackgroundColor(Color.RED);
                pageButton150.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page150.class);
                startActivity(intent);
            }
        });
        // If btn151 is not a Button, the cast on this assignment throws, and 99 later blocks never
        // run.
        pageButton151 = findViewById(R.id.btn151);
        pageButton151.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton151.setBackgroundColor(Color.RED);
                pageButton151.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page151.class);
                startActivity(intent);
            }
        });
        // The request for Page152 names only the class, with no extras or flags.
        pageButton152 = findViewById(R.id.btn152);
        pageButton152.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton152.setBackgroundColor(Color.RED);
                pageButton152.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page152.class);
                startActivity(intent);
            }
        });
        // A null btn153 ends onCreate with 152 buttons wired and 98 not.
        pageButton153 = findViewById(R.id.btn153);
        pageButton153.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton153.setBackgroundColor(Color.RED);
                pageButton153.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page153.class);
                startActivity(intent);
            }
        });
        // btn154 stays red and white after a tap until this instance is destroyed.
        pageButton154 = findViewById(R.id.btn154);
        pageButton154.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton154.setBackgroundColor(Color.RED);
                pageButton154.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page154.class);
                startActivity(intent);
            }
        });
        // pageButton155 appears in four statements and btn155 and Page155 once each; a copy with
        // one stale index would recolor or open the wrong target.
        pageButton155 = findViewById(R.id.btn155);
        pageButton155.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton155.setBackgroundColor(Color.RED);
                pageButton155.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page155.class);
                startActivity(intent);
            }
        });
        // With btn156 absent, the next call throws, leaving 155 buttons wired and 95 without
        // listeners.
        pageButton156 = findViewById(R.id.btn156);
        pageButton156.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton156.setBackgroundColor(Color.RED);
                pageButton156.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page156.class);
                startActivity(intent);
            }
        });

        // Page157 must be a declared activity, or the first tap on btn157 throws
        // ActivityNotFoundException.
        pageButton157 = findViewById(R.id.btn157);
        pageButton157.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton157.setBackgroundColor(Color.RED);
                pageButton157.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page157.class);
                startActivity(intent);
            }
        });
        // Each tap on btn158 launches Page158 again, because the listener keeps no record of
        // earlier taps.
        pageButton158 = findViewById(R.id.btn158);
        pageButton158.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton158.setBackgroundColor(Color.RED);
                pageButton158.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page158.class);
                startActivity(intent);
            }
        });
        // A missing btn159 stops onCreate with 158 listeners set and 92 buttons unbound.
        pageButton159 = findViewById(R.id.btn159);
        pageButton159.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton159.setBackgroundColor(Color.RED);
                pageButton159.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page159.class);
                startActivity(intent);
            }
        });
        // Page160 opens on top of this screen, which stays, so btn160 is red on return.
        pageButton160 = findViewById(R.id.btn160);
        pageButton160.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton160.setBackgroundColor(Color.RED);
                pageButton160.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page160.class);
                startActivity(intent);
            }
        });
        // The Intent for Page161 has no extras, leaving Page161 with no data about its caller.
        pageButton161 = findViewById(R.id.btn161);
        pageButton161.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton161.setBackgroundColor(Color.RED);
                pageButton161.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page161.class);
                startActivity(intent);
            }
        });
        // If btn162 is null, the next line throws, leaving 161 buttons wired and 89 not.
        pageButton162 = findViewById(R.id.btn162);
        pageButton162.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton162.setBackgroundColor(Color.RED);
                pageButton162.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page162.class);
                startActivity(intent);
            }
        });
        // A tapped btn163 keeps its red fill and white text until this activity instance ends.
        pageButton163 = findViewById(R.id.btn163);
        pageButton163.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton163.setBackgroundColor(Color.RED);
                pageButton163.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page163.class);
                startActivity(intent);
            }
        });
        // A tap on btn164 fails with ActivityNotFoundException unless Page164 is registered.
        pageButton164 = findViewById(R.id.btn164);
        pageButton164.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton164.setBackgroundColor(Color.RED);
                pageButton164.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page164.class);
                startActivity(intent);
            }
        });
        // A missing btn165 ends onCreate with 164 buttons live and 86 dead.
        pageButton165 = findViewById(R.id.btn165);
        pageButton165.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton165.setBackgroundColor(Color.RED);
                pageButton165.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page165.class);
                startActivity(intent);
            }
        });
        // Two taps on btn166 mean two startActivity calls for Page166.
        pageButton166 = findViewById(R.id.btn166);
        pageButton166.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton166.setBackgroundColor(Color.RED);
                pageButton166.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page166.class);
                startActivity(intent);
            }
        });
        // This screen is kept beneath Page167, so btn167 is already red when the user returns.
        pageButton167 = findViewById(R.id.btn167);
        pageButton167.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton167.setBackgroundColor(Color.RED);
                pageButton167.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page167.class);
                startActivity(intent);
            }
        });
        // With btn168 absent, 167 buttons are wired and 83 are not when onCreate aborts.
        pageButton168 = findViewById(R.id.btn168);
        pageButton168.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton168.setBackgroundColor(Color.RED);
                pageButton168.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page168.class);
                startActivity(intent);
            }
        });
        // pageButton169 is used four times and btn169 and Page169 once each; all six must say 169.
        pageButton169 = findViewById(R.id.btn169);
        pageButton169.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton169.setBackgroundColor(Color.RED);
                pageButton169.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page169.class);
                startActivity(intent);
            }
        });
        // A non-Button btn170 fails the implicit cast here, so the last 80 blocks never run.
        pageButton170 = findViewById(R.id.btn170);
        pageButton170.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton170.setBackgroundColor(Color.RED);
                pageButton170.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page170.class);
                startActivity(intent);
            }
        });
        // If btn171 is missing, the next call throws, leaving 170 buttons wired and 80 without
        // listeners.
        pageButton171 = findViewById(R.id.btn171);
        pageButton171.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton171.setBackgroundColor(Color.RED);
                pageButton171.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page171.class);
                startActivity(intent);
            }
        });
        // Page172 starts with an Intent that carries no extras or flags.
        pageButton172 = findViewById(R.id.btn172);
        pageButton172.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton172.setBackgroundColor(Color.RED);
                pageButton172.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page172.class);
                startActivity(intent);
            }
        });
        // btn173 keeps its tapped colors for the rest of this instance; no code here restores
        // them.
        pageButton173 = findViewById(R.id.btn173);
        pageButton173.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton173.setBackgroundColor(Color.RED);
                pageButton173.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page173.class);
                startActivity(intent);
            }
        });
        // A null btn174 stops onCreate with 173 listeners and 77 unbound buttons.
        pageButton174 = findViewById(R.id.btn174);
        pageButton174.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton174.setBackgroundColor(Color.RED);
                pageButton174.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page174.class);
                startActivity(intent);
            }
        });
        // Page175 must be declared as an activity; otherwise the tap on btn175 throws after the
        // recolor.
        pageButton175 = findViewById(R.id.btn175);
        pageButton175.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton175.setBackgroundColor(Color.RED);
                pageButton175.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page175.class);
                startActivity(intent);
            }
        });
        // Each tap on btn176 starts Page176 again, with no check for a launch already in progress.
        pageButton176 = findViewById(R.id.btn176);
        pageButton176.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton176.setBackgroundColor(Color.RED);
                pageButton176.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page176.class);
                startActivity(intent);
            }
        });
        // A missing btn177 ends the wiring with 176 buttons wired and 74 inert.
        pageButton177 = findViewById(R.id.btn177);
        pageButton177.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton177.setBackgroundColor(Color.RED);
                pageButton177.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page177.class);
                startActivity(intent);
            }
        });
        // Page178 is opened above this activity, which is not finished, so btn178 stays red on
        // return.
        pageButton178 = findViewById(R.id.btn178);
        pageButton178.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton178.setBackgroundColor(Color.RED);
                pageButton178.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page178.class);
                startActivity(intent);
            }
        });
        // The bare Intent for Page179 passes nothing but the class.
        pageButton179 = findViewById(R.id.btn179);
        pageButton179.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton179.setBackgroundColor(Color.RED);
                pageButton179.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page179.class);
                startActivity(intent);
            }
        });
        // If btn180 is absent, the next line throws, leaving 179 buttons wired and 71 not.
        pageButton180 = findViewById(R.id.btn180);
        pageButton180.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton180.setBackgroundColor(Color.RED);
                pageButton180.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page180.class);
                startActivity(intent);
            }
        });
        // A tap leaves btn181 red with white text for as long as this instance exists.
        pageButton181 = findViewById(R.id.btn181);
        pageButton181.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton181.setBackgroundColor(Color.RED);
                pageButton181.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page181.class);
                startActivity(intent);
            }
        });
        // A tap on btn182 throws ActivityNotFoundException unless Page182 is declared.
        pageButton182 = findViewById(R.id.btn182);
        pageButton182.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton182.setBackgroundColor(Color.RED);
                pageButton182.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page182.class);
                startActivity(intent);
            }
        });
        // A null btn183 ends onCreate with 182 listeners attached and 68 buttons bare.
        pageButton183 = findViewById(R.id.btn183);
        pageButton183.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton183.setBackgroundColor(Color.RED);
                pageButton183.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page183.class);
                startActivity(intent);
            }
        });
        // Repeated taps on btn184 each send a launch request for Page184.
        pageButton184 = findViewById(R.id.btn184);
        pageButton184.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton184.setBackgroundColor(Color.RED);
                pageButton184.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page184.class);
                startActivity(intent);
            }
        });
        // pageButton185 is used four times and btn185 and Page185 once each; a partial edit ties
        // this tap to another field or page.
        pageButton185 = findViewById(R.id.btn185);
        pageButton185.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton185.setBackgroundColor(Color.RED);
                pageButton185.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page185.class);
                startActivity(intent);
            }
        });
        // With btn186 missing, the next call throws, leaving 185 buttons wired and 65 without
        // listeners.
        pageButton186 = findViewById(R.id.btn186);
        pageButton186.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton186.setBackgroundColor(Color.RED);
                pageButton186.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page186.class);
                startActivity(intent);
            }
        });
        // This screen stays under Page187, so returning shows btn187 already recolored.
        pageButton187 = findViewById(R.id.btn187);
        pageButton187.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton187.setBackgroundColor(Color.RED);
                pageButton187.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page187.class);
                startActivity(intent);
            }
        });
        // A btn188 that is not a Button throws at this cast, skipping the final 62 blocks.
        pageButton188 = findViewById(R.id.btn188);
        pageButton188.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton188.setBackgroundColor(Color.RED);
                pageButton188.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page188.class);
                startActivity(intent);
            }
        });
        // A null btn189 stops onCreate with 188 buttons live and 62 dead.
        pageButton189 = findViewById(R.id.btn189);
        pageButton189.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton189.setBackgroundColor(Color.RED);
                pageButton189.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page189.class);
                startActivity(intent);
            }
        });
        // Page190 gets no extras and no flags from this Intent.
        pageButton190 = findViewById(R.id.btn190);
        pageButton190.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton190.setBackgroundColor(Color.RED);
                pageButton190.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page190.class);
                startActivity(intent);
            }
        });
        // btn191 stays red and white after a tap until this activity instance ends.
        pageButton191 = findViewById(R.id.btn191);
        pageButton191.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton191.setBackgroundColor(Color.RED);
                pageButton191.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page191.class);
                startActivity(intent);
            }
        });
        // If btn192 is absent, 191 buttons are wired and 59 are not when onCreate aborts.
        pageButton192 = findViewById(R.id.btn192);
        pageButton192.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton192.setBackgroundColor(Color.RED);
                pageButton192.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page192.class);
                startActivity(intent);
            }
        });
        // Page193 must be registered as an activity, or startActivity throws on the tap of btn193.
        pageButton193 = findViewById(R.id.btn193);
        pageButton193.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton193.setBackgroundColor(Color.RED);
                pageButton193.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page193.class);
                startActivity(intent);
            }
        });
        // Every tap on btn194 builds a new Intent and starts Page194 again.
        pageButton194 = findViewById(R.id.btn194);
        pageButton194.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton194.setBackgroundColor(Color.RED);
                pageButton194.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page194.class);
                startActivity(intent);
            }
        });
        // A missing btn195 ends onCreate with 194 listeners set and 56 buttons unbound.
        pageButton195 = findViewById(R.id.btn195);
        pageButton195.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton195.setBackgroundColor(Color.RED);
                pageButton195.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page195.class);
                startActivity(intent);
            }
        });
        // Page196 opens over this screen, which is kept, so btn196 is red on return.
        pageButton196 = findViewById(R.id.btn196);
        pageButton196.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton196.setBackgroundColor(Color.RED);
                pageButton196.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page196.class);
                startActivity(intent);
            }
        });
        // The Intent for Page197 names only the class, so Page197 has no data about btn197.
        pageButton197 = findViewById(R.id.btn197);
        pageButton197.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton197.setBackgroundColor(Color.RED);
                pageButton197.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page197.class);
                startActivity(intent);
            }
        });
        // A null btn198 makes the next line throw, leaving 197 buttons wired and 53 not.
        pageButton198 = findViewById(R.id.btn198);
        pageButton198.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton198.setBackgroundColor(Color.RED);
                pageButton198.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page198.class);
                startActivity(intent);
            }
        });
        // Once tapped, btn199 keeps its red fill and white text for this instance.
        pageButton199 = findViewById(R.id.btn199);
        pageButton199.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton199.setBackgroundColor(Color.RED);
                pageButton199.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page199.class);
                startActivity(intent);
            }
        });
        // This is block 200, four fifths of the way in: a null btn200 stops onCreate with 199
        // buttons wired and the last 51 without listeners.
        pageButton200 = findViewById(R.id.btn200);
        pageButton200.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton200.setBackgroundColor(Color.RED);
                pageButton200.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page200.class);
                startActivity(intent);
            }
        });
        // A tap on btn201 needs Page201 declared; otherwise ActivityNotFoundException is thrown
        // from the listener.
        pageButton201 = findViewById(R.id.btn201);
        pageButton201.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton201.setBackgroundColor(Color.RED);
                pageButton201.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page201.class);
                startActivity(intent);
            }
        });
        // Two quick taps on btn202 send two launch requests for Page202.
        pageButton202 = findViewById(R.id.btn202);
        pageButton202.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton202.setBackgroundColor(Color.RED);
                pageButton202.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page202.class);
                startActivity(intent);
            }
        });
        // pageButton203 appears four times and btn203 and Page203 once each; all six must carry
        // 203.
        pageButton203 = findViewById(R.id.btn203);
        pageButton203.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton203.setBackgroundColor(Color.RED);
                pageButton203.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page203.class);
                startActivity(intent);
            }
        });
        // If btn204 is missing, the next call throws, leaving 203 buttons wired and 47 without
        // listeners.
        pageButton204 = findViewById(R.id.btn204);
        pageButton204.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton204.setBackgroundColor(Color.RED);
                pageButton204.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page204.class);
                startActivity(intent);
            }
        });
        // This activity is not finished when Page205 starts, so btn205 shows red on return.
        pageButton205 = findViewById(R.id.btn205);
        pageButton205.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton205.setBackgroundColor(Color.RED);
                pageButton205.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page205.class);
                startActivity(intent);
            }
        });
        // A non-Button btn206 fails the cast on this line, and 44 blocks are skipped.
        pageButton206 = findViewById(R.id.btn206);
        pageButton206.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton206.setBackgroundColor(Color.RED);
                pageButton206.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page206.class);
                startActivity(intent);
            }
        });
        // A null btn207 ends onCreate with 206 buttons live and 44 inert.
        pageButton207 = findViewById(R.id.btn207);
        pageButton207.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton207.setBackgroundColor(Color.RED);
                pageButton207.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page207.class);
                startActivity(intent);
            }
        });
        // Page208 is started with no extras or flags.
        pageButton208 = findViewById(R.id.btn208);
        pageButton208.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton208.setBackgroundColor(Color.RED);
                pageButton208.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page208.class);
                startActivity(intent);
            }
        });
        // btn209 keeps its tapped colors until this activity instance is destroyed.
        pageButton209 = findViewById(R.id.btn209);
        pageButton209.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton209.setBackgroundColor(Color.RED);
                pageButton209.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page209.class);
                startActivity(intent);
            }
        });
        // With btn210 absent, 209 buttons are wired and 41 are not when onCreate stops.
        pageButton210 = findViewById(R.id.btn210);
        pageButton210.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton210.setBackgroundColor(Color.RED);
                pageButton210.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page210.class);
                startActivity(intent);
            }
        });
        // Page211 must be in the manifest, or the first tap on btn211 throws
        // ActivityNotFoundException.
        pageButton211 = findViewById(R.id.btn211);
        pageButton211.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton211.setBackgroundColor(Color.RED);
                pageButton211.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page211.class);
                startActivity(intent);
            }
        });
        // Each tap on btn212 starts Page212 again; taps are not merged.
        pageButton212 = findViewById(R.id.btn212);
        pageButton212.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton212.setBackgroundColor(Color.RED);
                pageButton212.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page212.class);
                startActivity(intent);
            }
        });
        // A missing btn213 leaves 212 listeners set and 38 buttons without one.
        pageButton213 = findViewById(R.id.btn213);
        pageButton213.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton213.setBackgroundColor(Color.RED);
                pageButton213.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page213.class);
                startActivity(intent);
            }
        });
        // Page214 is stacked above this screen, which stays, so btn214 is red when the user comes
        // back.
        pageButton214 = findViewById(R.id.btn214);
        pageButton214.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton214.setBackgroundColor(Color.RED);
                pageButton214.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page214.class);
                startActivity(intent);
            }
        });
        // The Intent for Page215 carries only its class.
        pageButton215 = findViewById(R.id.btn215);
        pageButton215.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton215.setBackgroundColor(Color.RED);
                pageButton215.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page215.class);
                startActivity(intent);
            }
        });
        // If btn216 is null, the next line throws, leaving 215 buttons wired and 35 not.
        pageButton216 = findViewById(R.id.btn216);
        pageButton216.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton216.setBackgroundColor(Color.RED);
                pageButton216.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page216.class);
                startActivity(intent);
            }
        });
        // pageButton217 is used four times and btn217 and Page217 once each; keep all six on 217.
        pageButton217 = findViewById(R.id.btn217);
        pageButton217.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton217.setBackgroundColor(Color.RED);
                pageButton217.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page217.class);
                startActivity(intent);
            }
        });
        // btn218 stays red with white text after a tap for the life of this instance.
        pageButton218 = findViewById(R.id.btn218);
        pageButton218.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton218.setBackgroundColor(Color.RED);
                pageButton218.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page218.class);
                startActivity(intent);
            }
        });
        // A null btn219 stops onCreate with 218 listeners and 32 unbound buttons.
        pageButton219 = findViewById(R.id.btn219);
        pageButton219.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton219.setBackgroundColor(Color.RED);
                pageButton219.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page219.class);
                startActivity(intent);
            }
        });
        // A tap on btn220 throws ActivityNotFoundException unless Page220 is declared as an
        // activity.
        pageButton220 = findViewById(R.id.btn220);
        pageButton220.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton220.setBackgroundColor(Color.RED);
                pageButton220.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page220.class);
                startActivity(intent);
            }
        });
        // Every tap on btn221 issues its own startActivity for Page221.
        pageButton221 = findViewById(R.id.btn221);
        pageButton221.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton221.setBackgroundColor(Color.RED);
                pageButton221.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page221.class);
                startActivity(intent);
            }
        });
        // With btn222 missing, the next call throws, leaving 221 buttons wired and 29 without
        // listeners.
        pageButton222 = findViewById(R.id.btn222);
        pageButton222.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton222.setBackgroundColor(Color.RED);
                pageButton222.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page222.class);
                startActivity(intent);
            }
        });
        // This screen is kept under Page223, so btn223 appears red on return.
        pageButton223 = findViewById(R.id.btn223);
        pageButton223.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton223.setBackgroundColor(Color.RED);
                pageButton223.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page223.class);
                startActivity(intent);
            }
        });
        // A btn224 of another view type fails the cast here, so the last 26 blocks never run.
        pageButton224 = findViewById(R.id.btn224);
        pageButton224.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton224.setBackgroundColor(Color.RED);
                pageButton224.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page224.class);
                startActivity(intent);
            }
        });
        // A null btn225 ends onCreate with 224 buttons wired and 26 inert.
        pageButton225 = findViewById(R.id.btn225);
        pageButton225.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton225.setBackgroundColor(Color.RED);
                pageButton225.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page225.class);
                startActivity(intent);
            }
        });
        // Page226 gets a bare Intent with no extras or flags.
        pageButton226 = findViewById(R.id.btn226);
        pageButton226.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton226.setBackgroundColor(Color.RED);
                pageButton226.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page226.class);
                startActivity(intent);
            }
        });
        // A tapped btn227 keeps its colors until this activity instance ends.
        pageButton227 = findViewById(R.id.btn227);
        pageButton227.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton227.setBackgroundColor(Color.RED);
                pageButton227.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page227.class);
                startActivity(intent);
            }
        });
        // If btn228 is absent, 227 buttons are wired and 23 are not when onCreate aborts.
        pageButton228 = findViewById(R.id.btn228);
        pageButton228.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton228.setBackgroundColor(Color.RED);
                pageButton228.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page228.class);
                startActivity(intent);
            }
        });
        // Page229 must be a declared activity, or the tap on btn229 throws after the recolor.
        pageButton229 = findViewById(R.id.btn229);
        pageButton229.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton229.setBackgroundColor(Color.RED);
                pageButton229.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page229.class);
                startActivity(intent);
            }
        });
        // Each tap on btn230 launches Page230 anew; nothing here blocks repeats.
        pageButton230 = findViewById(R.id.btn230);
        pageButton230.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton230.setBackgroundColor(Color.RED);
                pageButton230.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page230.class);
                startActivity(intent);
            }
        });
        // A missing btn231 leaves 230 listeners set and 20 buttons unbound.
        pageButton231 = findViewById(R.id.btn231);
        pageButton231.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton231.setBackgroundColor(Color.RED);
                pageButton231.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page231.class);
                startActivity(intent);
            }
        });
        // Page232 opens above this screen, which is not finished, so btn232 is red on return.
        pageButton232 = findViewById(R.id.btn232);
        pageButton232.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton232.setBackgroundColor(Color.RED);
                pageButton232.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page232.class);
                startActivity(intent);
            }
        });
        // pageButton233 appears four times and btn233 and Page233 once each; a stale index in any
        // of them sends this tap elsewhere.
        pageButton233 = findViewById(R.id.btn233);
        pageButton233.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton233.setBackgroundColor(Color.RED);
                pageButton233.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page233.class);
                startActivity(intent);
            }
        });
        // A null btn234 makes the next line throw, leaving 233 buttons wired and 17 without
        // listeners.
        pageButton234 = findViewById(R.id.btn234);
        pageButton234.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton234.setBackgroundColor(Color.RED);
                pageButton234.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page234.class);
                startActivity(intent);
            }
        });
        // The request for Page235 carries no extras or flags.
        pageButton235 = findViewById(R.id.btn235);
        pageButton235.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton235.setBackgroundColor(Color.RED);
                pageButton235.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page235.class);
                startActivity(intent);
            }
        });
        // btn236 stays red and white after a tap until this instance is gone.
        pageButton236 = findViewById(R.id.btn236);
        pageButton236.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton236.setBackgroundColor(Color.RED);
                pageButton236.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page236.class);
                startActivity(intent);
            }
        });
        // With btn237 missing, onCreate ends with 236 buttons wired and 14 not.
        pageButton237 = findViewById(R.id.btn237);
        pageButton237.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton237.setBackgroundColor(Color.RED);
                pageButton237.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page237.class);
                startActivity(intent);
            }
        });
        // A tap on btn238 requires Page238 in the manifest; otherwise startActivity throws
        // ActivityNotFoundException.
        pageButton238 = findViewById(R.id.btn238);
        pageButton238.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton238.setBackgroundColor(Color.RED);
                pageButton238.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page238.class);
                startActivity(intent);
            }
        });
        // Two taps on btn239 mean two launch requests for Page239.
        pageButton239 = findViewById(R.id.btn239);
        pageButton239.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton239.setBackgroundColor(Color.RED);
                pageButton239.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page239.class);
                startActivity(intent);
            }
        });
        // A null btn240 stops onCreate with 239 listeners and 11 bare buttons.
        pageButton240 = findViewById(R.id.btn240);
        pageButton240.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton240.setBackgroundColor(Color.RED);
                pageButton240.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page240.class);
                startActivity(intent);
            }
        });
        // Page241 opens over this screen, which is kept, so btn241 is still red on return.
        pageButton241 = findViewById(R.id.btn241);
        pageButton241.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton241.setBackgroundColor(Color.RED);
                pageButton241.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page241.class);
                startActivity(intent);
            }
        });
        // A non-Button btn242 fails the cast on this line, skipping the final 8 blocks.
        pageButton242 = findViewById(R.id.btn242);
        pageButton242.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton242.setBackgroundColor(Color.RED);
                pageButton242.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page242.class);
                startActivity(intent);
            }
        });

        // If btn243 is absent, the next call throws, leaving 242 buttons wired and 8 without
        // listeners.
        pageButton243 = findViewById(R.id.btn243);
        pageButton243.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton243.setBackgroundColor(Color.RED);
                pageButton243.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page243.class);
                startActivity(intent);
            }
        });
        // Page244 receives only its class, with no extras or flags.
        pageButton244 = findViewById(R.id.btn244);
        pageButton244.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton244.setBackgroundColor(Color.RED);
                pageButton244.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page244.class);
                startActivity(intent);
            }
        });
        // A tap leaves btn245 red with white text for the rest of this instance.
        pageButton245 = findViewById(R.id.btn245);
        pageButton245.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton245.setBackgroundColor(Color.RED);
                pageButton245.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page245.class);
                startActivity(intent);
            }
        });
        // A missing btn246 ends onCreate with 245 buttons wired and 5 inert.
        pageButton246 = findViewById(R.id.btn246);
        pageButton246.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton246.setBackgroundColor(Color.RED);
                pageButton246.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page246.class);
                startActivity(intent);
            }
        });
        // Page247 must be declared, or the tap on btn247 throws ActivityNotFoundException.
        pageButton247 = findViewById(R.id.btn247);
        pageButton247.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton247.setBackgroundColor(Color.RED);
                pageButton247.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page247.class);
                startActivity(intent);
            }
        });
        // Each tap on btn248 starts Page248 again, however quickly the taps follow one another.
        pageButton248 = findViewById(R.id.btn248);
        pageButton248.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton248.setBackgroundColor(Color.RED);
                pageButton248.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page248.class);
                startActivity(intent);
            }
        });
        // A null btn249 leaves 248 listeners set and only 2 buttons, btn249 and btn250, without
        // one.
        pageButton249 = findViewById(R.id.btn249);
        pageButton249.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton249.setBackgroundColor(Color.RED);
                pageButton249.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page249.class);
                startActivity(intent);
            }
        });
        // This is the last block: a null btn250 costs only this button's listener, since the other
        // 249 are already set. After it, onCreate returns and the screen can take taps.
        pageButton250 = findViewById(R.id.btn250);
        pageButton250.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pageButton250.setBackgroundColor(Color.RED);
                pageButton250.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page250.class);
                startActivity(intent);
            }
        });
    }
}
