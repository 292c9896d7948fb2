/*
 * Shows one quote page with buttons that move to the neighbouring pages Page28 and Page30, plus a
 * button that shares the quote as plain text. onCreate wires the buttons, puts a banner view into
 * the adView container and starts an interstitial load whose callback stores its result in
 * interstitialAd. The banner request waits for the first global layout so that getAdSize can read
 * the container's measured width. The navigation buttons and the back key both branch on whether
 * interstitialAd is non-null.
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

public class Page29 extends f.h_2 {

	/**
	 * Sent as EXTRA_TEXT by the share button and read at click time, so a change to this public
	 * field before then changes what is shared; unlike the body TextView text, it has no trailing
	 * newline.
	 */
	public String shareText = "Darkness, is your temporal circumstance,\nTherefore it can't shut-off your hope in the versioned brightness. - William Ngwako Maphoto";

	public Intent shareIntent;
	/**
	 * Null until the load callback's j() stores a result, and set back to null on a load failure
	 * or when a navigation callback's g() runs.
	 */
	public e2.a_2 interstitialAd;

	public u1.g_2 bannerAd;
	public FrameLayout adContainer;
	/**
	 * Guards the global layout listener so that loadBannerAd runs at most once per activity
	 * instance, even though the listener stays registered and fires on every layout pass.
	 */
	public boolean bannerLoaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page29);
		androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

		Button previousButton = findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With a stored object, e() is called first and c() then registers the callback
				// that moves to Page28, so in this branch the page changes only when that
				// callback's e() or g() runs.
				if (interstitialAd != null) {
					interstitialAd.e(Page29.this);
					interstitialAd.c(new androidx.activity.result.c_2() {
						@Override
						public void e() {

							Log.d("TAG", "The ad was dismissed.");

							Intent intent = new Intent(Page29.this, Page28.class);
							// finish() comes before startActivity so that this page leaves the
							// back stack; overridePendingTransition must follow startActivity for
							// the slide to apply to this switch.
							Page29.this.finish();
							startActivity(intent);
							Page29.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}

						@Override
						public void g() {
							Log.d("TAG", "The ad failed to show.");
							// Cleared so that the null checks in the handlers and in onBackPressed
							// stop taking the branch that calls e().
							interstitialAd = null;
							Intent intent = new Intent(Page29.this, Page28.class);
							Page29.this.finish();
							startActivity(intent);
							Page29.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				} else {

					Intent intent = new Intent(Page29.this, Page28.class);
					Page29.this.finish();
					startActivity(intent);
					Page29.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});

		Button nextButton = findViewById(R.id.next);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Same branching as the previous button, but every path opens Page30 and slides in
				// the opposite direction.
				if (interstitialAd != null) {
					interstitialAd.e(Page29.this);
					interstitialAd.c(new androidx.activity.result.c_2() {
						@Override
						public void e() {

							Log.d("TAG", "The ad was dismissed.");

							Intent intent = new Intent(Page29.this, Page30.class);
							Page29.this.finish();
							startActivity(intent);
							Page29.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}

						@Override
						public void g() {
							Log.d("TAG", "The ad failed to show.");
							interstitialAd = null;
							Intent intent = new Intent(Page29.this, Page30.class);
							Page29.this.finish();
							startActivity(intent);
							Page29.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				} else {

					Intent intent = new Intent(Page29.this, Page30.class);
					Page29.this.finish();
					startActivity(intent);
					Page29.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
		});

		 TextView textView = findViewById(R.id.body);
		 textView.setText("Darkness, is your temporal circumstance,\nTherefore it can't shut-off your hope in the versioned brightness. - William Ngwako Maphoto\n");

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
		// Waiting for layout matters because getAdSize reads adContainer.getWidth(), which is
		// still 0 before the container is measured.
		adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
			if (!bannerLoaded) {
				bannerLoaded = true;
				loadBannerAd(Page29.this);
			}
		});

		//Initialize and load interstitial ad
		u1.e interstitialRequest = new u1.e(new u1.e.a_2());
		e2.a_2.b(this, getString(R.string.admob_interstitial_id), interstitialRequest,
				new e2.b_2() {
					@Override
					public void f(u1.j_2 loadAdError) {
						Log.i("ContentValues", loadAdError.b);
						// Keeps the buttons and the back key on their direct paths, since each of
						// them tests interstitialAd for null.
						interstitialAd = null;
					}

					@Override
					public void j(Object loadedAd) {
						interstitialAd = (e2.a_2) loadedAd;
						Log.i("ContentValues", "onAdLoaded");
						// Registers AdFullScreenCallback29 on the loaded object; the button
						// handlers later call c() again with their own callbacks.
						interstitialAd.c(new AdFullScreenCallback29(Page29.this));
					}
				});
	}

	/**
	 * In this file it is called only from the layout listener. It sets the unit id from a string
	 * resource, computes the size, wraps it through x81.c into a u1.e and passes that request to
	 * bannerAd.a.
	 */
	public static void loadBannerAd(Page29 page) {
		page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
		u1.f_2 adSize = page.getAdSize();
		u1.e adRequest = new u1.e(x81.c(page.bannerAd, adSize));
		page.bannerAd.a(adRequest);
	}

	/**
	 * Converts the available width from pixels to density-independent units. The container's width
	 * is used; if it is 0, the window bounds (API 30 and later) or the display width is used
	 * instead. For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
	 * 392 before it goes to u1.f_2.a.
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
	 * Logs one debug line per entry of the map returned by initializationStatus.b(). Because the
	 * format uses %d, status.b() must return an integral value, or String.format throws.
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
		// While an object is stored, the back key calls its e() and skips super, so this method
		// does not leave the page in that case.
		if (interstitialAd != null) {
			interstitialAd.e(this);
		} else {
			super.onBackPressed();
		}
	}
}
