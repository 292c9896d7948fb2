/*
 * Shows one quote page with navigation to Page29 and Page31 and a share button that offers the
 * quote as plain text. onCreate installs the click handlers, places a banner view in the adView
 * container and starts an interstitial load that stores its result in interstitialAd. The banner
 * request is delayed until the container has been laid out. Every button handler, and
 * onBackPressed, first checks interstitialAd and behaves differently when it holds an object.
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

public class Page30 extends f.h_2 {

	/**
	 * The share intent takes this field's current value when clicked; it has one trailing newline,
	 * whereas the displayed body has two.
	 */
	public String shareText = "Democracy is only a dream: it should be put in the same category as Arcadia, Santa Claus, and Heaven. - H.L. Mencken\n";

	public Intent shareIntent;
	/**
	 * Filled by the load callback's j(), and reset to null by the load error callback or by a
	 * navigation callback's g().
	 */
	public e2.a_2 interstitialAd;

	public u1.g_2 bannerAd;
	public FrameLayout adContainer;
	/**
	 * Ensures that only the first global layout triggers loadBannerAd, although the listener is
	 * never removed.
	 */
	public boolean bannerLoaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page30);
		androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

		Button previousButton = findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Here e() runs first, then c() installs the callback that opens Page29; the move
				// happens only when that callback's e() or g() runs.
				if (interstitialAd != null) {
					interstitialAd.e(Page30.this);
					interstitialAd.c(new androidx.activity.result.c_2() {
						@Override
						public void e() {

							Log.d("TAG", "The ad was dismissed.");

							Intent intent = new Intent(Page30.this, Page29.class);
							// Finishing first drops this page; calling overridePendingTransition
							// after startActivity applies the left-to-right slide to the switch.
							Page30.this.finish();
							startActivity(intent);
							Page30.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}

						@Override
						public void g() {
							Log.d("TAG", "The ad failed to show.");
							// Set to null so that later null checks no longer take the e() path.
							interstitialAd = null;
							Intent intent = new Intent(Page30.this, Page29.class);
							Page30.this.finish();
							startActivity(intent);
							Page30.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				} else {

					Intent intent = new Intent(Page30.this, Page29.class);
					Page30.this.finish();
					startActivity(intent);
					Page30.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});

		Button nextButton = findViewById(R.id.next);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Same structure as the previous button, except that every branch opens Page31
				// with the right-to-left slide.
				if (interstitialAd != null) {
					interstitialAd.e(Page30.this);
					interstitialAd.c(new androidx.activity.result.c_2() {
						@Override
						public void e() {

							Log.d("TAG", "The ad was dismissed.");

							Intent intent = new Intent(Page30.this, Page31.class);
							Page30.this.finish();
							startActivity(intent);
							Page30.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}

						@Override
						public void g() {
							Log.d("TAG", "The ad failed to show.");
							interstitialAd = null;
							Intent intent = new Intent(Page30.this, Page31.class);
							Page30.this.finish();
							startActivity(intent);
							Page30.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				} else {

					Intent intent = new Intent(Page30.this, Page31.class);
					Page30.this.finish();
					startActivity(intent);
					Page30.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
		});

		 TextView textView = findViewById(R.id.body);
		 textView.setText("Democracy is only a dream: it should be put in the same category as Arcadia, Santa Claus, and Heaven. - H.L. Mencken\n\n");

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
		// Load is tied to layout because getAdSize reads the container width, which is 0 until the
		// view is measured.
		adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
			if (!bannerLoaded) {
				bannerLoaded = true;
				loadBannerAd(Page30.this);
			}
		});

		//Initialize and load interstitial ad
		u1.e interstitialRequest = new u1.e(new u1.e.a_2());
		e2.a_2.b(this, getString(R.string.admob_interstitial_id), interstitialRequest,
				new e2.b_2() {
					@Override
					public void f(u1.j_2 loadAdError) {
						Log.i("ContentValues", loadAdError.b);
						// A null field sends the buttons straight to the next activity and lets
						// back use the default behaviour.
						interstitialAd = null;
					}

					@Override
					public void j(Object loadedAd) {
						interstitialAd = (e2.a_2) loadedAd;
						Log.i("ContentValues", "onAdLoaded");
						// Registers Page30AdCallback on the freshly loaded object; the button
						// handlers replace it with their own callbacks through c().
						interstitialAd.c(new Page30AdCallback(Page30.this));
					}
				});
	}

	/**
	 * Configures the unit id, derives the size through getAdSize, builds a u1.e from x81.c and
	 * passes it to bannerAd.a; it is called here only from the layout listener.
	 */
	public static void loadBannerAd(Page30 page) {
		page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
		u1.f_2 adSize = page.getAdSize();
		u1.e adRequest = new u1.e(x81.c(page.bannerAd, adSize));
		page.bannerAd.a(adRequest);
	}

	/**
	 * Uses the container width in pixels, or, when that is 0, the window bounds on API 30 and
	 * later, otherwise the display width. It divides by density and truncates: 720 px at density
	 * 2.0 gives 360.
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
	 * Prints each entry of initializationStatus.b() as a debug line; status.b() must be integral,
	 * because the format uses %d.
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
		// With an object stored, back calls its e() instead of super, so the default back action
		// does not run then.
		if (interstitialAd != null) {
			interstitialAd.e(this);
		} else {
			super.onBackPressed();
		}
	}
}
