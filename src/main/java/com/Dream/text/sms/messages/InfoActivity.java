/*
 * Sets the screen's layout and then fills its one text view with a fixed privacy-policy text that
 * is built in code rather than read from a resource.
 */
package com.Dream.text.sms.messages;

import android.os.Bundle;
import android.widget.TextView;

import f.h_2;

/**
 * Privacy screen: shows the privacy policy, the way ShareActivity shows its DMCA policy.
 */
public class InfoActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, because the lookup returns null until the layout is
        // inflated and the setText call below would then throw.
        setContentView(R.layout.activity_info);

        TextView policyTextView = findViewById(R.id.privacypolicybody);
        // Each heading and paragraph ends with two newlines, which leaves a blank line between
        // sections; changing the policy means editing this literal.
        policyTextView.setText("Privacy policy" + "\n" + "\n"
                + "This app shows quotes about dreams. Every quote is held in the app itself, so reading"
                + " them needs no account and sends nothing about you anywhere." + "\n" + "\n"
                + "Information we collect" + "\n" + "\n"
                + "We collect no personal information. The app asks for no name, email address, contacts,"
                + " location or files, and keeps no record of what you read or share." + "\n" + "\n"
                + "Sharing" + "\n" + "\n"
                + "When you share a quote, the app hands its text to the app you pick, and that app's own"
                + " policy then applies." + "\n" + "\n"
                + "Advertising" + "\n" + "\n"
                + "The app shows banner and full-screen ads through an ads SDK. That SDK may use a device"
                + " advertising identifier and basic device information to choose and count ads, under"
                + " its own privacy policy." + "\n" + "\n"
                + "Changes" + "\n" + "\n"
                + "If this policy changes, the new text will be shown on this screen.");
    }
}
