package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * This screen offers 250 buttons, and button N opens activity PageN. One index N links the field
 * F<N>, the layout id btnN and the class PageN. All three must agree, and onCreate binds them one
 * block per index from 1 to 250.
 */
public class MainActivity extends f.h_2 {
    /**
     * The order of these declarations has no effect at runtime. F31 on the next line and F3
     * further down are bound by name in onCreate like every other field. All of these fields are
     * public, non-final and null until onCreate assigns them.
     */
    public Button F1;
    public Button F2;public Button F31;
    public Button F4;public Button F5;
public Button F6;public Button F7;
public Button F8;public Button F9;
public Button F10;public Button F11;
public Button F12;public Button F13;
public Button F14;public Button F15;
public Button F16;public Button F17;
public Button F18;public Button F19;
public Button F20;public Button F21;
public Button F22;public Button F23;
public Button F24;public Button F25;
public Button F26;public Button F27;
public Button F28;public Button F29;
public Button F30;public Button F3;
public Button F32;public Button F33;
public Button F34;public Button F35;
public Button F36;public Button F37;
public Button F38;public Button F39;
public Button F40;public Button F41;
public Button F42;public Button F43;
public Button F44;public Button F45;
public Button F46;public Button F47;
public Button F48;public Button F49;
public Button F50;public Button F51;
public Button F52;public Button F53;
public Button F54;public Button F55;
public Button F56;public Button F57;
public Button F58;public Button F59;
public Button F60;public Button F61;
public Button F62;public Button F63;
public Button F64;public Button F65;
public Button F66;public Button F67;
public Button F68;public Button F69;
public Button F70;public Button F71;
public Button F72;public Button F73;
public Button F74;public Button F75;
public Button F76;public Button F77;
public Button F78;public Button F79;
public Button F80;public Button F81;
public Button F82;public Button F83;
public Button F84;public Button F85;
public Button F86;public Button F87;
public Button F88;public Button F89;
public Button F90;public Button F91;
public Button F92;public Button F93;
public Button F94;public Button F95;
public Button F96;public Button F97;
public Button F98;public Button F99;
public Button F100;public Button F101;
public Button F102;public Button F103;
public Button F104;public Button F105;
public Button F106;public Button F107;
public Button F108;public Button F109;
public Button F110;public Button F111;
public Button F112;public Button F113;
public Button F114;public Button F115;
public Button F116;public Button F117;
public Button F118;public Button F119;
public Button F120;public Button F121;
public Button F122;public Button F123;
public Button F124;public Button F125;
public Button F126;public Button F127;
public Button F128;public Button F129;
public Button F130;public Button F131;
public Button F132;public Button F133;
public Button F134;public Button F135;
public Button F136;public Button F137;
public Button F138;public Button F139;
public Button F140;public Button F141;
public Button F142;public Button F143;
public Button F144;public Button F145;
public Button F146;public Button F147;
public Button F148;public Button F149;
public Button F150;public Button F151;
public Button F152;public Button F153;
public Button F154;public Button F155;
public Button F156;public Button F157;public Button F158;public Button F159;public Button F160;
     public Button F161;
    public Button F162;public Button F163;
    public Button F164;public Button F165;
public Button F166;public Button F167;
public Button F168;public Button F169;
public Button F170;public Button F171;
public Button F172;public Button F173;
public Button F174;public Button F175;
public Button F176;public Button F177;
public Button F178;public Button F179;
public Button F180;public Button F181;
public Button F182;public Button F183;
public Button F184;public Button F185;
public Button F186;public Button F187;
public Button F188;public Button F189;
public Button F190;public Button F191;
public Button F192;public Button F193;
public Button F194;public Button F195;
public Button F196;public Button F197;
public Button F198;public Button F199;
public Button F200;public Button F201;
public Button F202;public Button F203;
public Button F204;public Button F205;
public Button F206;public Button F207;
public Button F208;public Button F209;
public Button F210;public Button F211;
public Button F212;public Button F213;
public Button F214;public Button F215;
public Button F216;public Button F217;
public Button F218;public Button F219;
public Button F220;public Button F221;
public Button F222;public Button F223;
public Button F224;public Button F225;
public Button F226;public Button F227;
public Button F228;public Button F229;
public Button F230;public Button F231;
public Button F232;public Button F233;
public Button F234;public Button F235;
public Button F236;public Button F237;
public Button F238;public Button F239;
public Button F240;public Button F241;
public Button F242;public Button F243;
public Button F244;public Button F245;
public Button F246;public Button F247;
public Button F248;public Button F249;
public Button F250;


    /**
     * Back handling is replaced entirely because super is never called. Instead of only closing,
     * back opens HomeActivity and then finishes this instance. Since this instance ends, coming
     * back later creates a fresh MainActivity with every button in its layout colors.
     */
    @Override
    public final void onBackPressed() {
        // The intent sets no flags, so whether an existing HomeActivity is reused or a new one is
        // stacked depends on the launch mode the manifest declares for it.
        Intent intent=new Intent(MainActivity.this, HomeActivity.class);
        startActivity(intent);
        // This removes the current instance from the task, so it is never returned to; reaching
        // this screen again means creating a new one.
        finish();
        // Android uses a pending transition only when this call comes right after startActivity or
        // finish. It sits after both so the slide animation applies to this switch; placed before
        // them, it has no effect and the default animation plays.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }
    /**
     * Sets the layout, then binds each of the 250 buttons to its own page. The blocks share
     * nothing except this activity, so any one can be changed without touching the others. Adding
     * button N takes a field, a btnN id in the layout, a PageN class and a manifest entry for it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call is required; if onCreate returns without it, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below. Until it does, the lookups find
        // no views and return null, so the first setOnClickListener call would throw.
        setContentView(R.layout.activity_main);
        // Every id from btn1 to btn250 must exist in activity_main. If an id is missing,
        // findViewById returns null and the next line throws NullPointerException, which aborts
        // onCreate. If the view is not a Button, the cast throws ClassCastException instead.
        F1 = findViewById(R.id.btn1);
        // At click time the listener reads the field F1, not the view argument. The two refer to
        // the same button only as long as F1 is not reassigned after this line. Each anonymous
        // listener also holds a reference to this activity.
        F1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Unless the button's background is already a plain color, this replaces it with a
                // color drawable, so any shape, selector or ripple background from the layout is
                // lost after the first tap. Nothing here resets the red for the life of this
                // instance. A view's background is not part of saved instance state, so a
                // recreated activity shows the layout's original look again.
                F1.setBackgroundColor(Color.RED);
                // White text is meant to be read against the red set just above. Both changes run
                // on the main thread inside this one click, so they appear together on the next
                // draw.
                F1.setTextColor(Color.WHITE);
                // Each PageN must be declared as an activity in the manifest. Otherwise
                // startActivity throws ActivityNotFoundException, and that happens at tap time,
                // not at build time.
                Intent intent = new Intent(MainActivity.this, Page1.class);
                // MainActivity is not finished here, so it stays under the page in the task and
                // the tapped button is still red when the user comes back. The intent sets no
                // flags, so tapping the same button again launches the page again under whatever
                // launch mode the manifest gives it.
                startActivity(intent);
            }
        });



        // From here on, each block repeats the pattern of the first one with its own index. Only
        // the field, the id and the page class change between blocks.
        F2 = findViewById(R.id.btn2);
        F2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F2.setBackgroundColor(Color.RED);
                F2.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page2.class);
                startActivity(intent);
            }
        });

        F3 = findViewById(R.id.btn3);
        F3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F3.setBackgroundColor(Color.RED);
                F3.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page3.class);
                startActivity(intent);
            }
        });

        F4 = findViewById(R.id.btn4);
        F4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F4.setBackgroundColor(Color.RED);
                F4.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page4.class);
                startActivity(intent);
            }
        });

        F5 = findViewById(R.id.btn5);
        F5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F5.setBackgroundColor(Color.RED);
                F5.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page5.class);
                startActivity(intent);
            }
        });

        F6 = findViewById(R.id.btn6);
        F6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F6.setBackgroundColor(Color.RED);
                F6.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page6.class);
                startActivity(intent);
            }
        });

        F7 = findViewById(R.id.btn7);
        F7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F7.setBackgroundColor(Color.RED);
                F7.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page7.class);
                startActivity(intent);
            }
        });

        F8 = findViewById(R.id.btn8);
        F8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F8.setBackgroundColor(Color.RED);
                F8.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page8.class);
                startActivity(intent);
            }
        });

        F9 = findViewById(R.id.btn9);
        F9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F9.setBackgroundColor(Color.RED);
                F9.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page9.class);
                startActivity(intent);
            }
        });

        F10 = findViewById(R.id.btn10);
        F10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F10.setBackgroundColor(Color.RED);
                F10.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page10.class);
                startActivity(intent);
            }
        });

        F11 = findViewById(R.id.btn11);
        F11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F11.setBackgroundColor(Color.RED);
                F11.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page11.class);
                startActivity(intent);
            }
        });

        F12 = findViewById(R.id.btn12);
        F12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F12.setBackgroundColor(Color.RED);
                F12.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page12.class);
                startActivity(intent);
            }
        });

        F13 = findViewById(R.id.btn13);
        F13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F13.setBackgroundColor(Color.RED);
                F13.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page13.class);
                startActivity(intent);
            }
        });

        F14 = findViewById(R.id.btn14);
        F14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F14.setBackgroundColor(Color.RED);
                F14.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page14.class);
                startActivity(intent);
            }
        });

        F15 = findViewById(R.id.btn15);
        F15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F15.setBackgroundColor(Color.RED);
                F15.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page15.class);
                startActivity(intent);
            }
        });

        F16 = findViewById(R.id.btn16);
        F16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F16.setBackgroundColor(Color.RED);
                F16.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page16.class);
                startActivity(intent);
            }
        });

        F17 = findViewById(R.id.btn17);
        F17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F17.setBackgroundColor(Color.RED);
                F17.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page17.class);
                startActivity(intent);
            }
        });

        F18 = findViewById(R.id.btn18);
        F18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F18.setBackgroundColor(Color.RED);
                F18.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page18.class);
                startActivity(intent);
            }
        });

        F19 = findViewById(R.id.btn19);
        F19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F19.setBackgroundColor(Color.RED);
                F19.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page19.class);
                startActivity(intent);
            }
        });

        F20 = findViewById(R.id.btn20);
        F20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F20.setBackgroundColor(Color.RED);
                F20.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page20.class);
                startActivity(intent);
            }
        });

        F21 = findViewById(R.id.btn21);
        F21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F21.setBackgroundColor(Color.RED);
                F21.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page21.class);
                startActivity(intent);
            }
        });

        F22 = findViewById(R.id.btn22);
        F22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F22.setBackgroundColor(Color.RED);
                F22.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page22.class);
                startActivity(intent);
            }
        });

        F23 = findViewById(R.id.btn23);
        F23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F23.setBackgroundColor(Color.RED);
                F23.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page23.class);
                startActivity(intent);
            }
        });

        F24 = findViewById(R.id.btn24);
        F24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F24.setBackgroundColor(Color.RED);
                F24.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page24.class);
                startActivity(intent);
            }
        });

        F25 = findViewById(R.id.btn25);
        F25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F25.setBackgroundColor(Color.RED);
                F25.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page25.class);
                startActivity(intent);
            }
        });

        F26 = findViewById(R.id.btn26);
        F26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F26.setBackgroundColor(Color.RED);
                F26.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page26.class);
                startActivity(intent);
            }
        });
        F27 = findViewById(R.id.btn27);
        F27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F27.setBackgroundColor(Color.RED);
                F27.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page27.class);
                startActivity(intent);
            }
        });
        F28 = findViewById(R.id.btn28);
        F28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F28.setBackgroundColor(Color.RED);
                F28.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page28.class);
                startActivity(intent);
            }
        });
        F29 = findViewById(R.id.btn29);
        F29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F29.setBackgroundColor(Color.RED);
                F29.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page29.class);
                startActivity(intent);
            }
        });
        F30 = findViewById(R.id.btn30);
        F30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F30.setBackgroundColor(Color.RED);
                F30.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page30.class);
                startActivity(intent);
            }
        });
        // F31 is declared at the top next to F2 but is bound here in numeric order. Where a field
        // is declared does not matter, only the name used in each block.
        F31 = findViewById(R.id.btn31);
        F31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F31.setBackgroundColor(Color.RED);
                F31.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page31.class);
                startActivity(intent);
            }
        });
        F32 = findViewById(R.id.btn32);
        F32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F32.setBackgroundColor(Color.RED);
                F32.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page32.class);
                startActivity(intent);
            }
        });
        F33 = findViewById(R.id.btn33);
        F33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F33.setBackgroundColor(Color.RED);
                F33.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page33.class);
                startActivity(intent);
            }
        });
        F34 = findViewById(R.id.btn34);
        F34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F34.setBackgroundColor(Color.RED);
                F34.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page34.class);
                startActivity(intent);
            }
        });
        F35 = findViewById(R.id.btn35);
        F35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F35.setBackgroundColor(Color.RED);
                F35.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page35.class);
                startActivity(intent);
            }
        });
        F36 = findViewById(R.id.btn36);
        F36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F36.setBackgroundColor(Color.RED);
                F36.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page36.class);
                startActivity(intent);
            }
        });
        F37 = findViewById(R.id.btn37);
        F37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F37.setBackgroundColor(Color.RED);
                F37.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page37.class);
                startActivity(intent);
            }
        });
        F38 = findViewById(R.id.btn38);
        F38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F38.setBackgroundColor(Color.RED);
                F38.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page38.class);
                startActivity(intent);
            }
        });
        F39 = findViewById(R.id.btn39);
        F39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F39.setBackgroundColor(Color.RED);
                F39.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page39.class);
                startActivity(intent);
            }
        });
        F40 = findViewById(R.id.btn40);
        F40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F40.setBackgroundColor(Color.RED);
                F40.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page40.class);
                startActivity(intent);
            }
        });
        F41 = findViewById(R.id.btn41);
        F41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F41.setBackgroundColor(Color.RED);
                F41.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page41.class);
                startActivity(intent);
            }
        });
        F42 = findViewById(R.id.btn42);
        F42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F42.setBackgroundColor(Color.RED);
                F42.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page42.class);
                startActivity(intent);
            }
        });
        F43 = findViewById(R.id.btn43);
        F43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F43.setBackgroundColor(Color.RED);
                F43.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page43.class);
                startActivity(intent);
            }
        });
        F44 = findViewById(R.id.btn44);
        F44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F44.setBackgroundColor(Color.RED);
                F44.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page44.class);
                startActivity(intent);
            }
        });
        F45 = findViewById(R.id.btn45);
        F45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F45.setBackgroundColor(Color.RED);
                F45.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page45.class);
                startActivity(intent);
            }
        });
        F46 = findViewById(R.id.btn46);
        F46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F46.setBackgroundColor(Color.RED);
                F46.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page46.class);
                startActivity(intent);
            }
        });
        F47 = findViewById(R.id.btn47);
        F47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F47.setBackgroundColor(Color.RED);
                F47.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page47.class);
                startActivity(intent);
            }
        });
        F48 = findViewById(R.id.btn48);
        F48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F48.setBackgroundColor(Color.RED);
                F48.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page48.class);
                startActivity(intent);
            }
        });
        F49 = findViewById(R.id.btn49);
        F49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F49.setBackgroundColor(Color.RED);
                F49.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page49.class);
                startActivity(intent);
            }
        });
        F50 = findViewById(R.id.btn50);
        F50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F50.setBackgroundColor(Color.RED);
                F50.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page50.class);
                startActivity(intent);
            }
        });
        F51 = findViewById(R.id.btn51);
        F51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F51.setBackgroundColor(Color.RED);
                F51.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page51.class);
                startActivity(intent);
            }
        });
        F52 = findViewById(R.id.btn52);
        F52.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F52.setBackgroundColor(Color.RED);
                F52.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page52.class);
                startActivity(intent);
            }
        });
        F53 = findViewById(R.id.btn53);
        F53.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F53.setBackgroundColor(Color.RED);
                F53.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page53.class);
                startActivity(intent);
            }
        });

        F54 = findViewById(R.id.btn54);
        F54.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F54.setBackgroundColor(Color.RED);
                F54.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page54.class);
                startActivity(intent);
            }
        });

        F55 = findViewById(R.id.btn55);
        F55.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F55.setBackgroundColor(Color.RED);
                F55.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page55.class);
                startActivity(intent);
            }
        });

        F56 = findViewById(R.id.btn56);
        F56.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F56.setBackgroundColor(Color.RED);
                F56.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page56.class);
                startActivity(intent);
            }
        });

        F57 = findViewById(R.id.btn57);
        F57.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F57.setBackgroundColor(Color.RED);
                F57.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page57.class);
                startActivity(intent);
            }
        });

        F58 = findViewById(R.id.btn58);
        F58.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F58.setBackgroundColor(Color.RED);
                F58.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page58.class);
                startActivity(intent);
            }
        });

        F59 = findViewById(R.id.btn59);
        F59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F59.setBackgroundColor(Color.RED);
                F59.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page59.class);
                startActivity(intent);
            }
        });

        F60 = findViewById(R.id.btn60);
        F60.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F60.setBackgroundColor(Color.RED);
                F60.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page60.class);
                startActivity(intent);
            }
        });

        F61 = findViewById(R.id.btn61);
        F61.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F61.setBackgroundColor(Color.RED);
                F61.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page61.class);
                startActivity(intent);
            }
        });

        F62 = findViewById(R.id.btn62);
        F62.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F62.setBackgroundColor(Color.RED);
                F62.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page62.class);
                startActivity(intent);
            }
        });

        F63 = findViewById(R.id.btn63);
        F63.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F63.setBackgroundColor(Color.RED);
                F63.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page63.class);
                startActivity(intent);
            }
        });

        F64 = findViewById(R.id.btn64);
        F64.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F64.setBackgroundColor(Color.RED);
                F64.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page64.class);
                startActivity(intent);
            }
        });

        F65 = findViewById(R.id.btn65);
        F65.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F65.setBackgroundColor(Color.RED);
                F65.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page65.class);
                startActivity(intent);
            }
        });

        F66 = findViewById(R.id.btn66);
        F66.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F66.setBackgroundColor(Color.RED);
                F66.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page66.class);
                startActivity(intent);
            }
        });

        F67 = findViewById(R.id.btn67);
        F67.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F67.setBackgroundColor(Color.RED);
                F67.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page67.class);
                startActivity(intent);
            }
        });

        F68 = findViewById(R.id.btn68);
        F68.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F68.setBackgroundColor(Color.RED);
                F68.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page68.class);
                startActivity(intent);
            }
        });

        F69 = findViewById(R.id.btn69);
        F69.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F69.setBackgroundColor(Color.RED);
                F69.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page69.class);
                startActivity(intent);
            }
        });

        F70 = findViewById(R.id.btn70);
        F70.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F70.setBackgroundColor(Color.RED);
                F70.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page70.class);
                startActivity(intent);
            }
        });

        F71 = findViewById(R.id.btn71);
        F71.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F71.setBackgroundColor(Color.RED);
                F71.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page71.class);
                startActivity(intent);
            }
        });

        F72 = findViewById(R.id.btn72);
        F72.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F72.setBackgroundColor(Color.RED);
                F72.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page72.class);
                startActivity(intent);
            }
        });

        F73 = findViewById(R.id.btn73);
        F73.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F73.setBackgroundColor(Color.RED);
                F73.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page73.class);
                startActivity(intent);
            }
        });

        F74 = findViewById(R.id.btn74);
        F74.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F74.setBackgroundColor(Color.RED);
                F74.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page74.class);
                startActivity(intent);
            }
        });

        F75 = findViewById(R.id.btn75);
        F75.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F75.setBackgroundColor(Color.RED);
                F75.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page75.class);
                startActivity(intent);
            }
        });

        F76 = findViewById(R.id.btn76);
        F76.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F76.setBackgroundColor(Color.RED);
                F76.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page76.class);
                startActivity(intent);
            }
        });

        F77 = findViewById(R.id.btn77);
        F77.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F77.setBackgroundColor(Color.RED);
                F77.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page77.class);
                startActivity(intent);
            }
        });

        F78 = findViewById(R.id.btn78);
        F78.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F78.setBackgroundColor(Color.RED);
                F78.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page78.class);
                startActivity(intent);
            }
        });

        F79 = findViewById(R.id.btn79);
        F79.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F79.setBackgroundColor(Color.RED);
                F79.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page79.class);
                startActivity(intent);
            }
        });

        F80 = findViewById(R.id.btn80);
        F80.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F80.setBackgroundColor(Color.RED);
                F80.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page80.class);
                startActivity(intent);
            }
        });

        F81 = findViewById(R.id.btn81);
        F81.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F81.setBackgroundColor(Color.RED);
                F81.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page81.class);
                startActivity(intent);
            }
        });

        F82 = findViewById(R.id.btn82);
        F82.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F82.setBackgroundColor(Color.RED);
                F82.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page82.class);
                startActivity(intent);
            }
        });

        F83 = findViewById(R.id.btn83);
        F83.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F83.setBackgroundColor(Color.RED);
                F83.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page83.class);
                startActivity(intent);
            }
        });

        F84 = findViewById(R.id.btn84);
        F84.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F84.setBackgroundColor(Color.RED);
                F84.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page84.class);
                startActivity(intent);
            }
        });

        F85 = findViewById(R.id.btn85);
        F85.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F85.setBackgroundColor(Color.RED);
                F85.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page85.class);
                startActivity(intent);
            }
        });

        F86 = findViewById(R.id.btn86);
        F86.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F86.setBackgroundColor(Color.RED);
                F86.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page86.class);
                startActivity(intent);
            }
        });

        F87 = findViewById(R.id.btn87);
        F87.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F87.setBackgroundColor(Color.RED);
                F87.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page87.class);
                startActivity(intent);
            }
        });

        F88 = findViewById(R.id.btn88);
        F88.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F88.setBackgroundColor(Color.RED);
                F88.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page88.class);
                startActivity(intent);
            }
        });

        F89 = findViewById(R.id.btn89);
        F89.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F89.setBackgroundColor(Color.RED);
                F89.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page89.class);
                startActivity(intent);
            }
        });

        F90 = findViewById(R.id.btn90);
        F90.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F90.setBackgroundColor(Color.RED);
                F90.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page90.class);
                startActivity(intent);
            }
        });

        F91 = findViewById(R.id.btn91);
        F91.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F91.setBackgroundColor(Color.RED);
                F91.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page91.class);
                startActivity(intent);
            }
        });

        F92 = findViewById(R.id.btn92);
        F92.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F92.setBackgroundColor(Color.RED);
                F92.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page92.class);
                startActivity(intent);
            }
        });

        F93 = findViewById(R.id.btn93);
        F93.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F93.setBackgroundColor(Color.RED);
                F93.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page93.class);
                startActivity(intent);
            }
        });

        F94 = findViewById(R.id.btn94);
        F94.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F94.setBackgroundColor(Color.RED);
                F94.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page94.class);
                startActivity(intent);
            }
        });

        F95 = findViewById(R.id.btn95);
        F95.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F95.setBackgroundColor(Color.RED);
                F95.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page95.class);
                startActivity(intent);
            }
        });

        F96 = findViewById(R.id.btn96);
        F96.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F96.setBackgroundColor(Color.RED);
                F96.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page96.class);
                startActivity(intent);
            }
        });

        F97 = findViewById(R.id.btn97);
        F97.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F97.setBackgroundColor(Color.RED);
                F97.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page97.class);
                startActivity(intent);
            }
        });

        F98 = findViewById(R.id.btn98);
        F98.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F98.setBackgroundColor(Color.RED);
                F98.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page98.class);
                startActivity(intent);
            }
        });

        F99 = findViewById(R.id.btn99);
        F99.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F99.setBackgroundColor(Color.RED);
                F99.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page99.class);
                startActivity(intent);
            }
        });

        F100 = findViewById(R.id.btn100);
        F100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F100.setBackgroundColor(Color.RED);
                F100.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page100.class);
                startActivity(intent);
            }
        });

        F101 = findViewById(R.id.btn101);
        F101.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F101.setBackgroundColor(Color.RED);
                F101.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page101.class);
                startActivity(intent);
            }
        });

        F102 = findViewById(R.id.btn102);
        F102.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F102.setBackgroundColor(Color.RED);
                F102.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page102.class);
                startActivity(intent);
            }
        });
        F103 = findViewById(R.id.btn103);
        F103.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F103.setBackgroundColor(Color.RED);
                F103.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page103.class);
                startActivity(intent);
            }
        });
        F104 = findViewById(R.id.btn104);
        F104.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F104.setBackgroundColor(Color.RED);
                F104.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page104.class);
                startActivity(intent);
            }
        });
        F105 = findViewById(R.id.btn105);
        F105.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F105.setBackgroundColor(Color.RED);
                F105.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page105.class);
                startActivity(intent);
            }
        });
        F106 = findViewById(R.id.btn106);
        F106.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F106.setBackgroundColor(Color.RED);
                F106.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page106.class);
                startActivity(intent);
            }
        });
        F107 = findViewById(R.id.btn107);
        F107.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F107.setBackgroundColor(Color.RED);
                F107.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page107.class);
                startActivity(intent);
            }
        });
        F108 = findViewById(R.id.btn108);
        F108.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F108.setBackgroundColor(Color.RED);
                F108.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page108.class);
                startActivity(intent);
            }
        });
        F109 = findViewById(R.id.btn109);
        F109.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F109.setBackgroundColor(Color.RED);
                F109.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page109.class);
                startActivity(intent);
            }
        });
        F110 = findViewById(R.id.btn110);
        F110.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F110.setBackgroundColor(Color.RED);
                F110.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page110.class);
                startActivity(intent);
            }
        });
        F111 = findViewById(R.id.btn111);
        F111.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F111.setBackgroundColor(Color.RED);
                F111.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page111.class);
                startActivity(intent);
            }
        });
        F112 = findViewById(R.id.btn112);
        F112.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F112.setBackgroundColor(Color.RED);
                F112.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page112.class);
                startActivity(intent);
            }
        });
        F113 = findViewById(R.id.btn113);
        F113.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F113.setBackgroundColor(Color.RED);
                F113.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page113.class);
                startActivity(intent);
            }
        });
        F114 = findViewById(R.id.btn114);
        F114.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F114.setBackgroundColor(Color.RED);
                F114.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page114.class);
                startActivity(intent);
            }
        });
        F115 = findViewById(R.id.btn115);
        F115.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F115.setBackgroundColor(Color.RED);
                F115.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page115.class);
                startActivity(intent);
            }
        });
        F116 = findViewById(R.id.btn116);
        F116.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F116.setBackgroundColor(Color.RED);
                F116.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page116.class);
                startActivity(intent);
            }
        });
        F117 = findViewById(R.id.btn117);
        F117.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F117.setBackgroundColor(Color.RED);
                F117.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page117.class);
                startActivity(intent);
            }
        });
        F118 = findViewById(R.id.btn118);
        F118.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F118.setBackgroundColor(Color.RED);
                F118.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page118.class);
                startActivity(intent);
            }
        });
        F119 = findViewById(R.id.btn119);
        F119.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F119.setBackgroundColor(Color.RED);
                F119.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page119.class);
                startActivity(intent);
            }
        });
        F120 = findViewById(R.id.btn120);
        F120.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F120.setBackgroundColor(Color.RED);
                F120.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page120.class);
                startActivity(intent);
            }
        });
        F121 = findViewById(R.id.btn121);
        F121.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F121.setBackgroundColor(Color.RED);
                F121.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page121.class);
                startActivity(intent);
            }
        });
        F122 = findViewById(R.id.btn122);
        F122.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F122.setBackgroundColor(Color.RED);
                F122.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page122.class);
                startActivity(intent);
            }
        });
        F123 = findViewById(R.id.btn123);
        F123.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F123.setBackgroundColor(Color.RED);
                F123.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page123.class);
                startActivity(intent);
            }
        });
        F124 = findViewById(R.id.btn124);
        F124.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F124.setBackgroundColor(Color.RED);
                F124.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page124.class);
                startActivity(intent);
            }
        });
        F125 = findViewById(R.id.btn125);
        F125.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F125.setBackgroundColor(Color.RED);
                F125.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page125.class);
                startActivity(intent);
            }
        });
        F126 = findViewById(R.id.btn126);
        F126.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F126.setBackgroundColor(Color.RED);
                F126.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page126.class);
                startActivity(intent);
            }
        });
        F127 = findViewById(R.id.btn127);
        F127.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F127.setBackgroundColor(Color.RED);
                F127.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page127.class);
                startActivity(intent);
            }
        });
        F128 = findViewById(R.id.btn128);
        F128.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F128.setBackgroundColor(Color.RED);
                F128.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page128.class);
                startActivity(intent);
            }
        });
        F129 = findViewById(R.id.btn129);
        F129.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F129.setBackgroundColor(Color.RED);
                F129.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page129.class);
                startActivity(intent);
            }
        });
        F130 = findViewById(R.id.btn130);
        F130.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F130.setBackgroundColor(Color.RED);
                F130.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page130.class);
                startActivity(intent);
            }
        });

        F131 = findViewById(R.id.btn131);
        F131.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F131.setBackgroundColor(Color.RED);
                F131.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page131.class);
                startActivity(intent);
            }
        });
        F132 = findViewById(R.id.btn132);
        F132.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F132.setBackgroundColor(Color.RED);
                F132.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page132.class);
                startActivity(intent);
            }
        });
        F133 = findViewById(R.id.btn133);
        F133.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F133.setBackgroundColor(Color.RED);
                F133.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page133.class);
                startActivity(intent);
            }
        });
        F134 = findViewById(R.id.btn134);
        F134.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F134.setBackgroundColor(Color.RED);
                F134.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page134.class);
                startActivity(intent);
            }
        });
        F135 = findViewById(R.id.btn135);
        F135.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F135.setBackgroundColor(Color.RED);
                F135.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page135.class);
                startActivity(intent);
            }
        });
        F136 = findViewById(R.id.btn136);
        F136.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F136.setBackgroundColor(Color.RED);
                F136.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page136.class);
                startActivity(intent);
            }
        });
        F137 = findViewById(R.id.btn137);
        F137.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F137.setBackgroundColor(Color.RED);
                F137.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page137.class);
                startActivity(intent);
            }
        });
        F138 = findViewById(R.id.btn138);
        F138.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F138.setBackgroundColor(Color.RED);
                F138.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page138.class);
                startActivity(intent);
            }
        });
        F139 = findViewById(R.id.btn139);
        F139.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F139.setBackgroundColor(Color.RED);
                F139.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page139.class);
                startActivity(intent);
            }
        });
        F140 = findViewById(R.id.btn140);
        F140.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F140.setBackgroundColor(Color.RED);
                F140.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page140.class);
                startActivity(intent);
            }
        });
        F141 = findViewById(R.id.btn141);
        F141.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F141.setBackgroundColor(Color.RED);
                F141.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page141.class);
                startActivity(intent);
            }
        });
        F142 = findViewById(R.id.btn142);
        F142.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F142.setBackgroundColor(Color.RED);
                F142.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page142.class);
                startActivity(intent);
            }
        });
        F143 = findViewById(R.id.btn143);
        F143.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F143.setBackgroundColor(Color.RED);
                F143.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page143.class);
                startActivity(intent);
            }
        });
        F144 = findViewById(R.id.btn144);
        F144.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F144.setBackgroundColor(Color.RED);
                F144.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page144.class);
                startActivity(intent);
            }
        });
        F145 = findViewById(R.id.btn145);
        F145.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F145.setBackgroundColor(Color.RED);
                F145.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page145.class);
                startActivity(intent);
            }
        });
        F146 = findViewById(R.id.btn146);
        F146.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F146.setBackgroundColor(Color.RED);
                F146.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page146.class);
                startActivity(intent);
            }
        });
        F147 = findViewById(R.id.btn147);
        F147.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F147.setBackgroundColor(Color.RED);
                F147.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page147.class);
                startActivity(intent);
            }
        });
        F148 = findViewById(R.id.btn148);
        F148.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F148.setBackgroundColor(Color.RED);
                F148.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page148.class);
                startActivity(intent);
            }
        });
        F149 = findViewById(R.id.btn149);
        F149.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F149.setBackgroundColor(Color.RED);
                F149.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page149.class);
                startActivity(intent);
            }
        });
        F150 = findViewById(R.id.btn150);
        F150.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F150.setBackgroundColor(Color.RED);
                F150.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page150.class);
                startActivity(intent);
            }
        });
        F151 = findViewById(R.id.btn151);
        F151.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F151.setBackgroundColor(Color.RED);
                F151.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page151.class);
                startActivity(intent);
            }
        });
        F152 = findViewById(R.id.btn152);
        F152.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F152.setBackgroundColor(Color.RED);
                F152.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page152.class);
                startActivity(intent);
            }
        });
        F153 = findViewById(R.id.btn153);
        F153.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F153.setBackgroundColor(Color.RED);
                F153.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page153.class);
                startActivity(intent);
            }
        });
        F154 = findViewById(R.id.btn154);
        F154.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F154.setBackgroundColor(Color.RED);
                F154.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page154.class);
                startActivity(intent);
            }
        });
        F155 = findViewById(R.id.btn155);
        F155.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F155.setBackgroundColor(Color.RED);
                F155.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page155.class);
                startActivity(intent);
            }
        });
        F156 = findViewById(R.id.btn156);
        F156.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F156.setBackgroundColor(Color.RED);
                F156.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page156.class);
                startActivity(intent);
            }
        });

        F157 = findViewById(R.id.btn157);
        F157.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F157.setBackgroundColor(Color.RED);
                F157.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page157.class);
                startActivity(intent);
            }
        });
        F158 = findViewById(R.id.btn158);
        F158.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F158.setBackgroundColor(Color.RED);
                F158.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page158.class);
                startActivity(intent);
            }
        });
        F159 = findViewById(R.id.btn159);
        F159.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F159.setBackgroundColor(Color.RED);
                F159.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page159.class);
                startActivity(intent);
            }
        });
        F160 = findViewById(R.id.btn160);
        F160.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F160.setBackgroundColor(Color.RED);
                F160.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page160.class);
                startActivity(intent);
            }
        });
        F161 = findViewById(R.id.btn161);
        F161.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F161.setBackgroundColor(Color.RED);
                F161.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page161.class);
                startActivity(intent);
            }
        });
        F162 = findViewById(R.id.btn162);
        F162.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F162.setBackgroundColor(Color.RED);
                F162.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page162.class);
                startActivity(intent);
            }
        });
        F163 = findViewById(R.id.btn163);
        F163.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F163.setBackgroundColor(Color.RED);
                F163.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page163.class);
                startActivity(intent);
            }
        });
        F164 = findViewById(R.id.btn164);
        F164.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F164.setBackgroundColor(Color.RED);
                F164.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page164.class);
                startActivity(intent);
            }
        });
        F165 = findViewById(R.id.btn165);
        F165.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F165.setBackgroundColor(Color.RED);
                F165.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page165.class);
                startActivity(intent);
            }
        });
        F166 = findViewById(R.id.btn166);
        F166.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F166.setBackgroundColor(Color.RED);
                F166.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page166.class);
                startActivity(intent);
            }
        });
        F167 = findViewById(R.id.btn167);
        F167.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F167.setBackgroundColor(Color.RED);
                F167.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page167.class);
                startActivity(intent);
            }
        });
        F168 = findViewById(R.id.btn168);
        F168.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F168.setBackgroundColor(Color.RED);
                F168.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page168.class);
                startActivity(intent);
            }
        });
        F169 = findViewById(R.id.btn169);
        F169.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F169.setBackgroundColor(Color.RED);
                F169.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page169.class);
                startActivity(intent);
            }
        });
        F170 = findViewById(R.id.btn170);
        F170.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F170.setBackgroundColor(Color.RED);
                F170.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page170.class);
                startActivity(intent);
            }
        });
        F171 = findViewById(R.id.btn171);
        F171.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F171.setBackgroundColor(Color.RED);
                F171.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page171.class);
                startActivity(intent);
            }
        });
        F172 = findViewById(R.id.btn172);
        F172.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F172.setBackgroundColor(Color.RED);
                F172.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page172.class);
                startActivity(intent);
            }
        });
        F173 = findViewById(R.id.btn173);
        F173.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F173.setBackgroundColor(Color.RED);
                F173.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page173.class);
                startActivity(intent);
            }
        });
        F174 = findViewById(R.id.btn174);
        F174.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F174.setBackgroundColor(Color.RED);
                F174.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page174.class);
                startActivity(intent);
            }
        });
        F175 = findViewById(R.id.btn175);
        F175.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F175.setBackgroundColor(Color.RED);
                F175.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page175.class);
                startActivity(intent);
            }
        });
        F176 = findViewById(R.id.btn176);
        F176.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F176.setBackgroundColor(Color.RED);
                F176.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page176.class);
                startActivity(intent);
            }
        });
        F177 = findViewById(R.id.btn177);
        F177.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F177.setBackgroundColor(Color.RED);
                F177.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page177.class);
                startActivity(intent);
            }
        });
        F178 = findViewById(R.id.btn178);
        F178.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F178.setBackgroundColor(Color.RED);
                F178.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page178.class);
                startActivity(intent);
            }
        });
        F179 = findViewById(R.id.btn179);
        F179.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F179.setBackgroundColor(Color.RED);
                F179.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page179.class);
                startActivity(intent);
            }
        });
        F180 = findViewById(R.id.btn180);
        F180.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F180.setBackgroundColor(Color.RED);
                F180.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page180.class);
                startActivity(intent);
            }
        });
        F181 = findViewById(R.id.btn181);
        F181.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F181.setBackgroundColor(Color.RED);
                F181.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page181.class);
                startActivity(intent);
            }
        });
        F182 = findViewById(R.id.btn182);
        F182.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F182.setBackgroundColor(Color.RED);
                F182.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page182.class);
                startActivity(intent);
            }
        });
        F183 = findViewById(R.id.btn183);
        F183.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F183.setBackgroundColor(Color.RED);
                F183.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page183.class);
                startActivity(intent);
            }
        });
        F184 = findViewById(R.id.btn184);
        F184.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F184.setBackgroundColor(Color.RED);
                F184.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page184.class);
                startActivity(intent);
            }
        });
        F185 = findViewById(R.id.btn185);
        F185.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F185.setBackgroundColor(Color.RED);
                F185.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page185.class);
                startActivity(intent);
            }
        });
        F186 = findViewById(R.id.btn186);
        F186.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F186.setBackgroundColor(Color.RED);
                F186.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page186.class);
                startActivity(intent);
            }
        });
        F187 = findViewById(R.id.btn187);
        F187.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F187.setBackgroundColor(Color.RED);
                F187.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page187.class);
                startActivity(intent);
            }
        });
        F188 = findViewById(R.id.btn188);
        F188.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F188.setBackgroundColor(Color.RED);
                F188.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page188.class);
                startActivity(intent);
            }
        });
        F189 = findViewById(R.id.btn189);
        F189.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F189.setBackgroundColor(Color.RED);
                F189.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page189.class);
                startActivity(intent);
            }
        });
        F190 = findViewById(R.id.btn190);
        F190.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F190.setBackgroundColor(Color.RED);
                F190.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page190.class);
                startActivity(intent);
            }
        });
        F191 = findViewById(R.id.btn191);
        F191.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F191.setBackgroundColor(Color.RED);
                F191.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page191.class);
                startActivity(intent);
            }
        });
        F192 = findViewById(R.id.btn192);
        F192.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F192.setBackgroundColor(Color.RED);
                F192.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page192.class);
                startActivity(intent);
            }
        });
        F193 = findViewById(R.id.btn193);
        F193.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F193.setBackgroundColor(Color.RED);
                F193.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page193.class);
                startActivity(intent);
            }
        });
        F194 = findViewById(R.id.btn194);
        F194.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F194.setBackgroundColor(Color.RED);
                F194.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page194.class);
                startActivity(intent);
            }
        });
        F195 = findViewById(R.id.btn195);
        F195.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F195.setBackgroundColor(Color.RED);
                F195.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page195.class);
                startActivity(intent);
            }
        });
        F196 = findViewById(R.id.btn196);
        F196.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F196.setBackgroundColor(Color.RED);
                F196.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page196.class);
                startActivity(intent);
            }
        });
        F197 = findViewById(R.id.btn197);
        F197.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F197.setBackgroundColor(Color.RED);
                F197.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page197.class);
                startActivity(intent);
            }
        });
        F198 = findViewById(R.id.btn198);
        F198.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F198.setBackgroundColor(Color.RED);
                F198.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page198.class);
                startActivity(intent);
            }
        });
        F199 = findViewById(R.id.btn199);
        F199.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F199.setBackgroundColor(Color.RED);
                F199.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page199.class);
                startActivity(intent);
            }
        });
        F200 = findViewById(R.id.btn200);
        F200.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F200.setBackgroundColor(Color.RED);
                F200.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page200.class);
                startActivity(intent);
            }
        });
        F201 = findViewById(R.id.btn201);
        F201.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F201.setBackgroundColor(Color.RED);
                F201.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page201.class);
                startActivity(intent);
            }
        });
        F202 = findViewById(R.id.btn202);
        F202.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F202.setBackgroundColor(Color.RED);
                F202.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page202.class);
                startActivity(intent);
            }
        });
        F203 = findViewById(R.id.btn203);
        F203.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F203.setBackgroundColor(Color.RED);
                F203.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page203.class);
                startActivity(intent);
            }
        });
        F204 = findViewById(R.id.btn204);
        F204.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F204.setBackgroundColor(Color.RED);
                F204.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page204.class);
                startActivity(intent);
            }
        });
        F205 = findViewById(R.id.btn205);
        F205.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F205.setBackgroundColor(Color.RED);
                F205.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page205.class);
                startActivity(intent);
            }
        });
        F206 = findViewById(R.id.btn206);
        F206.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F206.setBackgroundColor(Color.RED);
                F206.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page206.class);
                startActivity(intent);
            }
        });
        F207 = findViewById(R.id.btn207);
        F207.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F207.setBackgroundColor(Color.RED);
                F207.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page207.class);
                startActivity(intent);
            }
        });
        F208 = findViewById(R.id.btn208);
        F208.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F208.setBackgroundColor(Color.RED);
                F208.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page208.class);
                startActivity(intent);
            }
        });
        F209 = findViewById(R.id.btn209);
        F209.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F209.setBackgroundColor(Color.RED);
                F209.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page209.class);
                startActivity(intent);
            }
        });
        F210 = findViewById(R.id.btn210);
        F210.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F210.setBackgroundColor(Color.RED);
                F210.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page210.class);
                startActivity(intent);
            }
        });
        F211 = findViewById(R.id.btn211);
        F211.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F211.setBackgroundColor(Color.RED);
                F211.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page211.class);
                startActivity(intent);
            }
        });
        F212 = findViewById(R.id.btn212);
        F212.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F212.setBackgroundColor(Color.RED);
                F212.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page212.class);
                startActivity(intent);
            }
        });
        F213 = findViewById(R.id.btn213);
        F213.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F213.setBackgroundColor(Color.RED);
                F213.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page213.class);
                startActivity(intent);
            }
        });
        F214 = findViewById(R.id.btn214);
        F214.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F214.setBackgroundColor(Color.RED);
                F214.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page214.class);
                startActivity(intent);
            }
        });
        F215 = findViewById(R.id.btn215);
        F215.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F215.setBackgroundColor(Color.RED);
                F215.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page215.class);
                startActivity(intent);
            }
        });
        F216 = findViewById(R.id.btn216);
        F216.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F216.setBackgroundColor(Color.RED);
                F216.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page216.class);
                startActivity(intent);
            }
        });
        F217 = findViewById(R.id.btn217);
        F217.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F217.setBackgroundColor(Color.RED);
                F217.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page217.class);
                startActivity(intent);
            }
        });
        F218 = findViewById(R.id.btn218);
        F218.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F218.setBackgroundColor(Color.RED);
                F218.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page218.class);
                startActivity(intent);
            }
        });
        F219 = findViewById(R.id.btn219);
        F219.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F219.setBackgroundColor(Color.RED);
                F219.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page219.class);
                startActivity(intent);
            }
        });
        F220 = findViewById(R.id.btn220);
        F220.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F220.setBackgroundColor(Color.RED);
                F220.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page220.class);
                startActivity(intent);
            }
        });
        F221 = findViewById(R.id.btn221);
        F221.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F221.setBackgroundColor(Color.RED);
                F221.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page221.class);
                startActivity(intent);
            }
        });
        F222 = findViewById(R.id.btn222);
        F222.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F222.setBackgroundColor(Color.RED);
                F222.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page222.class);
                startActivity(intent);
            }
        });
        F223 = findViewById(R.id.btn223);
        F223.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F223.setBackgroundColor(Color.RED);
                F223.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page223.class);
                startActivity(intent);
            }
        });
        F224 = findViewById(R.id.btn224);
        F224.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F224.setBackgroundColor(Color.RED);
                F224.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page224.class);
                startActivity(intent);
            }
        });
        F225 = findViewById(R.id.btn225);
        F225.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F225.setBackgroundColor(Color.RED);
                F225.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page225.class);
                startActivity(intent);
            }
        });
        F226 = findViewById(R.id.btn226);
        F226.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F226.setBackgroundColor(Color.RED);
                F226.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page226.class);
                startActivity(intent);
            }
        });
        F227 = findViewById(R.id.btn227);
        F227.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F227.setBackgroundColor(Color.RED);
                F227.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page227.class);
                startActivity(intent);
            }
        });
        F228 = findViewById(R.id.btn228);
        F228.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F228.setBackgroundColor(Color.RED);
                F228.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page228.class);
                startActivity(intent);
            }
        });
        F229 = findViewById(R.id.btn229);
        F229.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F229.setBackgroundColor(Color.RED);
                F229.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page229.class);
                startActivity(intent);
            }
        });
        F230 = findViewById(R.id.btn230);
        F230.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F230.setBackgroundColor(Color.RED);
                F230.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page230.class);
                startActivity(intent);
            }
        });
        F231 = findViewById(R.id.btn231);
        F231.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F231.setBackgroundColor(Color.RED);
                F231.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page231.class);
                startActivity(intent);
            }
        });
        F232 = findViewById(R.id.btn232);
        F232.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F232.setBackgroundColor(Color.RED);
                F232.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page232.class);
                startActivity(intent);
            }
        });
        F233 = findViewById(R.id.btn233);
        F233.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F233.setBackgroundColor(Color.RED);
                F233.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page233.class);
                startActivity(intent);
            }
        });
        F234 = findViewById(R.id.btn234);
        F234.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F234.setBackgroundColor(Color.RED);
                F234.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page234.class);
                startActivity(intent);
            }
        });
        F235 = findViewById(R.id.btn235);
        F235.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F235.setBackgroundColor(Color.RED);
                F235.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page235.class);
                startActivity(intent);
            }
        });
        F236 = findViewById(R.id.btn236);
        F236.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F236.setBackgroundColor(Color.RED);
                F236.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page236.class);
                startActivity(intent);
            }
        });
        F237 = findViewById(R.id.btn237);
        F237.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F237.setBackgroundColor(Color.RED);
                F237.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page237.class);
                startActivity(intent);
            }
        });
        F238 = findViewById(R.id.btn238);
        F238.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F238.setBackgroundColor(Color.RED);
                F238.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page238.class);
                startActivity(intent);
            }
        });
        F239 = findViewById(R.id.btn239);
        F239.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F239.setBackgroundColor(Color.RED);
                F239.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page239.class);
                startActivity(intent);
            }
        });
        F240 = findViewById(R.id.btn240);
        F240.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F240.setBackgroundColor(Color.RED);
                F240.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page240.class);
                startActivity(intent);
            }
        });
        F241 = findViewById(R.id.btn241);
        F241.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F241.setBackgroundColor(Color.RED);
                F241.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page241.class);
                startActivity(intent);
            }
        });
        F242 = findViewById(R.id.btn242);
        F242.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F242.setBackgroundColor(Color.RED);
                F242.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page242.class);
                startActivity(intent);
            }
        });

        F243 = findViewById(R.id.btn243);
        F243.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F243.setBackgroundColor(Color.RED);
                F243.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page243.class);
                startActivity(intent);
            }
        });
        F244 = findViewById(R.id.btn244);
        F244.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F244.setBackgroundColor(Color.RED);
                F244.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page244.class);
                startActivity(intent);
            }
        });
        F245 = findViewById(R.id.btn245);
        F245.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F245.setBackgroundColor(Color.RED);
                F245.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page245.class);
                startActivity(intent);
            }
        });
        F246 = findViewById(R.id.btn246);
        F246.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F246.setBackgroundColor(Color.RED);
                F246.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page246.class);
                startActivity(intent);
            }
        });
        F247 = findViewById(R.id.btn247);
        F247.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F247.setBackgroundColor(Color.RED);
                F247.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page247.class);
                startActivity(intent);
            }
        });
        F248 = findViewById(R.id.btn248);
        F248.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F248.setBackgroundColor(Color.RED);
                F248.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page248.class);
                startActivity(intent);
            }
        });
        F249 = findViewById(R.id.btn249);
        F249.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F249.setBackgroundColor(Color.RED);
                F249.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page249.class);
                startActivity(intent);
            }
        });
        // This is the highest index. Fields, ids and page classes all stop at 250, so a button 251
        // needs a new field declaration as well as its own block here.
        F250 = findViewById(R.id.btn250);
        F250.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                F250.setBackgroundColor(Color.RED);
                F250.setTextColor(Color.WHITE);
                Intent intent = new Intent(MainActivity.this, Page250.class);
                startActivity(intent);
            }
        });
    }
}
