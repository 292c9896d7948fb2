/*
 * Shows one quote page with buttons that lead to Page2 and Page4, and a share button that sends
 * the quote as plain text through a chooser. onCreate sets up the buttons, adds a banner view to
 * the adView container and requests an interstitial whose load callback fills interstitialAd. The
 * banner load is deferred to the first global layout so that the container width is known. The
 * button handlers and onBackPressed all take different paths depending on whether interstitialAd
 * is null.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

import java.util.Map;

public class Page3 extends f.h_2 {

	/**
	 * Read by the share handler at click time. It ends with one newline, while the body TextView
	 * shows the same quote followed by two.
	 */
	public String shareText = "A dream is an answer to a question we haven't yet learned how to ask. - Fox Mulder\n";

	public Intent shareIntent;
	/**
	 * Set only by the load callback's j(). It becomes null again on load failure or when a
	 * navigation callback's g() reports that showing failed.
	 */
	public e2.a_2 interstitialAd;

	public u1.g_2 bannerAd;
	public FrameLayout adContainer;
	/**
	 * One-shot flag that stops repeated layout passes from requesting the banner more than once
	 * per activity instance.
	 */
	public boolean bannerLoaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page3);
		androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

		Button previousButton = findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// e() is called before c() registers the navigation callback; in this branch Page2
				// opens only from that callback's e() or g(), never directly.
				if (interstitialAd != null) {
					interstitialAd.e(Page3.this);
					interstitialAd.c(new androidx.activity.result.c_2() {
						@Override
						public void e() {

							Log.d("TAG", "The ad was dismissed.");

							Intent intent = new Intent(Page3.this, Page2.class);
							// The current page is finished before the next one starts, and
							// overridePendingTransition has to come after startActivity to affect
							// this switch.
							Page3.this.finish();
							startActivity(intent);
							Page3.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}

						@Override
						public void g() {
							Log.d("TAG", "The ad failed to show.");
							// Nulling the field makes any later null check skip the e() branch.
							interstitialAd = null;
							Intent intent = new Intent(Page3.this, Page2.class);
							Page3.this.finish();
							startActivity(intent);
							Page3.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				} else {

					Intent intent = new Intent(Page3.this, Page2.class);
					Page3.this.finish();
					startActivity(intent);
					Page3.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});

		Button nextButton = findViewById(R.id.next);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Mirrors the previous button, but targets Page4 with the right-to-left slide
				// pair.
				if (interstitialAd != null) {
					interstitialAd.e(Page3.this);
					interstitialAd.c(new androidx.activity.result.c_2() {
						@Override
						public void e() {

							Log.d("TAG", "The ad was dismissed.");

							Intent intent = new Intent(Page3.this, Page4.class);
							Page3.this.finish();
							startActivity(intent);
							Page3.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}

						@Override
						public void g() {
							Log.d("TAG", "The ad failed to show.");
							interstitialAd = null;
							Intent intent = new Intent(Page3.this, Page4.class);
							Page3.this.finish();
							startActivity(intent);
							Page3.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				} else {

					Intent intent = new Intent(Page3.this, Page4.class);
					Page3.this.finish();
					startActivity(intent);
					Page3.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
		});

		 TextView textView = findViewById(R.id.body);
		 textView.setText("A dream is an answer to a question we haven't yet learned how to ask. - Fox Mulder\n\n");

		Button share = findViewById(R.id.sharebtn);
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
			}
		});

		//Initialize and load banner ad
		adContainer = findViewById(R.id.adView);
		bannerAd = new u1.g_2(this);
		adContainer.addView(bannerAd);
		// The listener fires after each layout; only the first pass loads, because getAdSize needs
		// adContainer.getWidth(), which is 0 before measurement.
		adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
			if (!bannerLoaded) {
				bannerLoaded = true;
				loadBannerAd(Page3.this);
			}
		});

		//Initialize and load interstitial ad
		u1.e interstitialRequest = new u1.e(new u1.e.a_2());
		e2.a_2.b(this, getString(R.string.admob_interstitial_id), interstitialRequest,
				new e2.b_2() {
					@Override
					public void f(u1.j_2 loadAdError) {
						Log.i("ContentValues", loadAdError.b);
						// With the field null, the buttons navigate at once and the back key uses
						// the default handling.
						interstitialAd = null;
					}

					@Override
					public void j(Object loadedAd) {
						interstitialAd = (e2.a_2) loadedAd;
						Log.i("ContentValues", "onAdLoaded");
						// Attaches Page3AdCallback right after storing the object; the buttons
						// later pass their own callbacks to c().
						interstitialAd.c(new Page3AdCallback(Page3.this));
					}
				});
	}

	/**
	 * Sets the unit id from resources before building the request from x81.c and the computed
	 * size, then hands that request to bannerAd.a. In this file its only caller is the layout
	 * listener.
	 */
	public static void loadBannerAd(Page3 page) {
		page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
		u1.f_2 adSize = page.getAdSize();
		u1.e adRequest = new u1.e(x81.c(page.bannerAd, adSize));
		page.bannerAd.a(adRequest);
	}

	/**
	 * Width falls back from the container to the window bounds (API 30 and later) or the display
	 * width when the container reports 0. It is then divided by density and truncated: 1440 px at
	 * density 3.5 is 411.4, which becomes 411.
	 */
	private u1.f_2 getAdSize() {
		WindowMetrics windowMetrics = null;
		Rect bounds = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			windowMetrics = this.getWindowManager().getCurrentWindowMetrics();
			bounds = windowMetrics.getBounds();
		}

		float adWidthPixels = adContainer.getWidth();

		if (adWidthPixels == 0) {
			adWidthPixels = bounds != null ? bounds.width()
					: getResources().getDisplayMetrics().widthPixels;
		}

		float density = getResources().getDisplayMetrics().density;
		int adWidth = (int) (adWidthPixels / density);
		return u1.f_2.a(this, adWidth);
	}

	/**
	 * Logs a debug line for each map entry from initializationStatus.b(); %d requires status.b()
	 * to be integral, or formatting throws.
	 */
	public static final class AdapterStatusLogger implements z1.c_2 {
		@Override
		public void a(z1.b_2 initializationStatus) {
			Map<String, z1.a_2> statusMap = initializationStatus.b();
			for (String adapterClass : statusMap.keySet()) {
				z1.a_2 status = statusMap.get(adapterClass);
				Log.d(
						"MyApp",
						String.format(
								"Adapter name: %s, Description: %s, Latency: %d",
								adapterClass,
								status.a(),
								status.b()));
			}
		}
	}

	@Override
	public void onBackPressed() {
		// A stored object turns the back key into a call to its e(), and super is not called then.
		if (interstitialAd != null) {
			interstitialAd.e(this);
		} else {
			super.onBackPressed();
		}
	}
}
