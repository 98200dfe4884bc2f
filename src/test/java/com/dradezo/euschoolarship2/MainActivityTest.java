/*
 * Starts MainActivity under Robolectric from its launcher intent and checks the screen through two
 * spinners and a web view. The top spinner chooses which string array fills the second spinner. A
 * non-zero pick in the second spinner loads a page and may show an interstitial ad. Back goes
 * through a confirm dialog and share goes through a chooser. Each test gets a fresh activity from
 * launch(), and each pick drains the main looper, because selection effects and ad loads run from
 * it. Ad calls are read back from the Android log, where they are recorded under the tags
 * "MobileAds" and "InterstitialAd".
 */
package com.dradezo.euschoolarship2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// The lists that the top spinner's positions put in the second spinner, in its order.
	private static final int[] COUNTRY_LISTS = {R.array.empty, R.array.anywhere, R.array.Austria,
			R.array.Belgium, R.array.CzechRepublic, R.array.France, R.array.Greece, R.array.Hungary,
			R.array.Italy, R.array.Netherlands, R.array.Slovakia, R.array.Spain, R.array.Switzerland};

	private MainActivity activity;
	private Spinner countries;
	private Spinner scholarships;
	private WebView page;

	/** Starts the app as the launcher does, through the manifest's launcher entry. */
	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Checks that the manifest's launcher entry resolves to MainActivity; if the package had
		// no launch intent, the getComponent() call would fail here instead.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() takes the activity through create, start, resume and visible; idle() then runs
		// any work those steps posted.
		activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		countries = activity.findViewById(R.id.spinner);
		scholarships = activity.findViewById(R.id.spinner2);
		page = activity.findViewById(R.id.webView3);
	}

	/**
	 * The activity's response to a selection is only checked after the main looper is drained, so
	 * every pick idles it.
	 */
	private void pick(Spinner spinner, int position) {
		spinner.setSelection(position, false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Copies each adapter item and compares them as lists, so both count and order must equal the
	 * resource array; an item that is not a CharSequence fails the cast.
	 */
	private void assertShows(String message, int array, Spinner spinner) {
		Adapter adapter = spinner.getAdapter();
		CharSequence[] items = new CharSequence[adapter.getCount()];
		for (int i = 0; i < items.length; i++) {
			items[i] = (CharSequence) adapter.getItem(i);
		}
		assertEquals(message, Arrays.asList(activity.getResources().getTextArray(array)), Arrays.asList(items));
	}

	@Test
	public void startsWithCountriesAndNoPage() {
		assertNotNull(activity.getSupportActionBar());
		assertTrue(activity.getSupportActionBar().isShowing());
		assertShows("countries", R.array.items, countries);
		// 13 is the length of COUNTRY_LISTS, where position 0 is the placeholder.
		assertEquals(13, countries.getAdapter().getCount());
		assertEquals(View.INVISIBLE, page.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.loadingPanel).getVisibility());
	}

	@Test
	public void eachCountryFillsTheSecondListAndPlaceholderEmptiesIt() {
		// Starts at 1 because the placeholder case is checked after the loop.
		for (int country = 1; country < COUNTRY_LISTS.length; country++) {
			pick(countries, country);
			assertShows("country " + country, COUNTRY_LISTS[country], scholarships);
		}
		// A scholarship is picked first, so going back to position 0 must both empty the list and
		// hide a page that was already showing.
		pick(scholarships, 1);
		pick(countries, 0);
		assertShows("no country", R.array.empty, scholarships);
		assertEquals(View.INVISIBLE, page.getVisibility());
	}

	@Test
	public void eachScholarshipOpensItsOwnPage() {
		Set<String> urls = new HashSet<>();
		for (int country = 1; country < COUNTRY_LISTS.length; country++) {
			pick(countries, country);
			assertEquals(View.INVISIBLE, page.getVisibility());
			// Entry 0 is skipped because picking it hides the page, as checked further down.
			for (int entry = 1; entry < scholarships.getCount(); entry++) {
				pick(scholarships, entry);
				assertEquals(View.VISIBLE, page.getVisibility());
				// HashSet.add returns false on a repeat, so no two entries may load the same URL.
				assertTrue("country " + country + " entry " + entry,
						urls.add(shadowOf(page).getLastLoadedUrl()));
			}
		}
		assertEquals(42, urls.size());

		// Position 9 is the Netherlands list in COUNTRY_LISTS.
		pick(countries, 9);
		pick(scholarships, 3);
		assertEquals("http://www.rug.nl/education/international-students/financial-matters/ericbleumink",
				shadowOf(page).getLastLoadedUrl());
		pick(scholarships, 0);
		assertEquals(View.INVISIBLE, page.getVisibility());

		// The shadow web view does not fire page callbacks, so the client is called directly to
		// drive the loading panel.
		WebViewClient client = shadowOf(page).getWebViewClient();
		View loadingPanel = activity.findViewById(R.id.loadingPanel);
		client.onPageStarted(page, "https://example.org/", null);
		assertEquals(View.VISIBLE, loadingPanel.getVisibility());
		client.onPageFinished(page, "https://example.org/");
		assertEquals(View.GONE, loadingPanel.getVisibility());
	}

	@Test
	public void pagePickShowsAGRatedInterstitial() {
		// Clearing the log means the counts below only see calls made by these two picks.
		ShadowLog.clear();
		pick(countries, 1);
		pick(scholarships, 1);
		assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		String shown = ShadowLog.getLogsForTag("InterstitialAd").get(0).msg;
		// The logged show line holds the ad unit id followed by the request's extras map.
		assertTrue(shown, shown.startsWith("show ca-app-pub-0000000000000000/0000000000 "));
		// The extras are keyed by the adapter class's simple name and carry a G content rating.
		assertTrue(shown, shown.contains("AdMobAdapter=Bundle[{max_ad_content_rating=G}]"));

		// Switzerland's second page asks for no ad.
		pick(countries, 12);
		pick(scholarships, 2);
		// The count is still 1, so this pick showed nothing new.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	private AlertDialog pressBack() {
		// onKeyDown must return true for back, which means the activity consumed the key and
		// opened the dialog.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(View.VISIBLE, dialog.findViewById(android.R.id.icon).getVisibility());
		return dialog;
	}

	@Test
	public void backAsksBeforeQuitting() {
		// The negative button closes the dialog and leaves the activity running.
		pressBack().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity.isFinishing());

		// Other keys return false and open no dialog.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareSendsTheLinkThroughAChooser() {
		// A MenuBuilder gives onCreateOptionsMenu a real menu to fill without a toolbar on screen.
		Menu menu = new MenuBuilder(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.share)));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Share it !! ", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.link), send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
