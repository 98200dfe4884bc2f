/*
 * Lets the user pick a country and then a scholarship from two linked spinners, and shows the
 * matching web page in an embedded WebView. Choosing a country swaps the second spinner's adapter
 * and installs a listener that maps that list's positions to URLs. Each scholarship pick makes the
 * WebView visible, loads the page and calls loadAd, which requests an interstitial and shows it
 * when it arrives. A loading panel is shown while a page loads. The back key asks before closing,
 * and the options menu offers a plain-text share.
 */
package com.dradezo.euschoolarship2;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * All views and the ad are kept in fields so that the anonymous listeners built in onCreate can
 * still reach them when the user changes a selection later.
 */
public class MainActivity extends AppCompatActivity {

	 /**
	  * Shared by every scholarship listener. It is hidden whenever a placeholder is chosen and
	  * made visible just before each loadUrl.
	  */
	 WebView webView;
	 /**
	  * Replaced by a new instance on every loadAd call. The ad listener reads this field rather
	  * than a local copy, so a load callback shows whichever instance was created last.
	  */
	 private InterstitialAd mInterstitialAd;
	 /**
	  * Top spinner; its position picks which country list fills scholarshipSpinner.
	  */
	 Spinner countrySpinner;
	 /**
	  * Second spinner; its adapter and listener are both replaced each time the country changes.
	  */
	 Spinner scholarshipSpinner;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 // The superclass must run before setContentView and before any findViewById.
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_main);

		// Every later step uses this reference, so the layout must contain a WebView with this id
		// or the calls below fail.
		webView = findViewById(R.id.webView3);

		// A WebChromeClient lets the page's JavaScript dialogs and progress reach the WebView,
		// which the bare default would not.
		webView.setWebChromeClient(new WebChromeClient());
		// Scholarship pages may need scripts to render, so JavaScript is turned on before any URL
		// is loaded.
		webView.getSettings().setJavaScriptEnabled(true);
		// The client set a few lines below replaces this one, and that later client is the one the
		// WebView keeps.
		webView.setWebViewClient(new WebViewClient());
		// Nothing is shown until a scholarship is chosen. The panel starts hidden and is only
		// shown by the page callbacks below.
		webView.setVisibility(View.INVISIBLE);
		 findViewById(R.id.loadingPanel).setVisibility(View.GONE);

		// Ties the loading panel to page loads: it appears when a navigation starts and disappears
		// when it finishes, including for redirects and links followed inside the page.
		webView.setWebViewClient(new WebViewClient(){

			// Runs for each navigation in the WebView, not only for those started from the
			// spinners.
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);}

			// Hides the panel again. If a load never finishes, the panel stays visible until the
			// next page finishes.
			public void onPageFinished(WebView view, String url) {
				findViewById(R.id.loadingPanel).setVisibility(View.GONE);}

		});

		 // Starts with no adapter. The first country selection, which the spinner reports as
		 // position 0 once its adapter is set, fills it with adapterEmpty.
		 scholarshipSpinner = findViewById(R.id.spinner2);
		 // Used for position 1 of the country list, whose entries are not tied to one country.
		 final ArrayAdapter<CharSequence> adapterAnywhere = ArrayAdapter.createFromResource(this, R.array.anywhere, R.layout.simple_spinner_item);
		 adapterAnywhere.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

		 // No drop-down layout is set here, so ArrayAdapter uses the item layout for the open list
		 // as well.
		 final ArrayAdapter<CharSequence> adapterEmpty = ArrayAdapter.createFromResource(this, R.array.empty, R.layout.simple_spinner_item);

		 // SRC_ATOP paints the primary colour only where the background already has pixels, so the
		 // spinner's shape and arrow keep their outline.
		 scholarshipSpinner.getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

		 // Every country adapter is built once, up front, and captured as final by the listener
		 // below. A country change only swaps in a ready adapter and does not reread the resource.
		 final ArrayAdapter<CharSequence> adapterAustria = ArrayAdapter.createFromResource(this, R.array.Austria, R.layout.simple_spinner_item);
		 adapterAustria.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterBelgium = ArrayAdapter.createFromResource(this, R.array.Belgium, R.layout.simple_spinner_item);
		 adapterBelgium.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

		 final ArrayAdapter<CharSequence> adapterCzechRepublic = ArrayAdapter.createFromResource(this, R.array.CzechRepublic, R.layout.simple_spinner_item);
		 adapterCzechRepublic.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterFrance = ArrayAdapter.createFromResource(this, R.array.France, R.layout.simple_spinner_item);
		 adapterFrance.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterGreece = ArrayAdapter.createFromResource(this, R.array.Greece, R.layout.simple_spinner_item);
		 adapterGreece.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterHungary = ArrayAdapter.createFromResource(this, R.array.Hungary, R.layout.simple_spinner_item);
		 adapterHungary.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterItaly = ArrayAdapter.createFromResource(this, R.array.Italy, R.layout.simple_spinner_item);
		 adapterItaly.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterNetherlands = ArrayAdapter.createFromResource(this, R.array.Netherlands, R.layout.simple_spinner_item);
		 adapterNetherlands.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterSlovakia = ArrayAdapter.createFromResource(this, R.array.Slovakia, R.layout.simple_spinner_item);
		 adapterSlovakia.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterSpain = ArrayAdapter.createFromResource(this, R.array.Spain, R.layout.simple_spinner_item);
		 adapterSpain.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 final ArrayAdapter<CharSequence> adapterSwiss = ArrayAdapter.createFromResource(this, R.array.Switzerland, R.layout.simple_spinner_item);
		 adapterSwiss.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
		 // The top spinner's entries come from R.array.items. The case numbers in the listener
		 // below depend on its order.
		 countrySpinner = findViewById(R.id.spinner);
		 ArrayAdapter<CharSequence> adapterCountries = ArrayAdapter.createFromResource(this, R.array.items, R.layout.simple_spinner_item);
		 adapterCountries.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
				 // Same tint as scholarshipSpinner, so both spinners match.
				 countrySpinner.getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
		 // Setting the adapter makes the spinner report position 0 once the layout is done, which
		 // runs case 0 and gives scholarshipSpinner its empty list.
		 countrySpinner.setAdapter(adapterCountries);
		 // Position i of the top spinner picks a country list for the second spinner, so these
		 // cases must follow the order of R.array.items. Position 0 is the placeholder and hides
		 // the page. Every other position swaps scholarshipSpinner's adapter and installs a fresh listener
		 // that knows that country's URLs. Positions with no case do nothing.
		 countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			 // i is the selected position in R.array.items. The spinner calls this again only when
			 // the position changes, so picking the same country twice does not rebuild the second
			 // list.
			 public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
				 switch (i){
				 	// The placeholder country clears both the page and the scholarship list.
				 	case 0:

					 	webView.setVisibility(View.INVISIBLE);
					 	// adapterEmpty's selection of position 0 goes to the scholarship listener
					 	// already in place, whose case 0 also hides the page.
					 	scholarshipSpinner.setAdapter(adapterEmpty);
					 	break;
					 case 1:
						 scholarshipSpinner.setAdapter(adapterAnywhere);
						 // This listener and each per-country one below map scholarshipSpinner positions to
						 // URLs by index, so each case list must match the order of its R.array
						 // entry. Position 0 hides the page, and positions past the last case are
						 // ignored. A Spinner reports a selection of position 0 when it gets a new
						 // adapter, so changing country first hides the page left from the
						 // previous pick.
						 scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							 // Example: with this list active, position 2 makes the page visible,
							 // loads the second URL and then requests an ad.
							 public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								 switch (i){
									 case 0:

										 webView.setVisibility(View.INVISIBLE);
										 break;
									 case 1:



											 // The WebView is made visible before loadUrl, so the
											 // loading panel shown by onPageStarted appears over a
											 // visible view.
											 webView.setVisibility(View.VISIBLE);
											 webView.loadUrl("http://eacea.ec.europa.eu/erasmus_mundus/funding/scholarships_students_academics_en.php");
										 // Each page choice requests a new interstitial, so every
										 // scholarship pick can bring up an ad over the page that
										 // has just started loading.
										 loadAd();
										 break;
									 case 2:


										 webView.setVisibility(View.VISIBLE);
										 webView.loadUrl("https://www.goeuro.com/travel/study-abroad");
										 loadAd();
										 break;

								 }}
							 public void onNothingSelected(AdapterView<?> parentView) {

							 }
							 public void onClick(View view) {

							 }
						 });
						 break;

					 case 2:

					 	// Austria: positions 1 and 2 each open a page, so R.array.Austria must
					 	// hold a placeholder followed by these two entries in this order.
					 	scholarshipSpinner.setAdapter(adapterAustria);
					 	// The listener created here replaces the previous country's listener. The
					 	// adapter is set first, so the position-0 selection that the new adapter
					 	// causes reaches this listener and hides the page.
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:



										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


											webView.setVisibility(View.VISIBLE);
											webView.loadUrl("https://www.scholarships.at/out/default.aspx?TemplateGroupID=5&PageMode=3&GrainEntryID=1864&HZGID=2005&LangID=2");
										loadAd();
										break;
									case 2:


											webView.setVisibility(View.VISIBLE);
											webView.loadUrl("http://grants.at/");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 3:

					 	// Belgium: positions 1 to 5 each load a page. Adding an entry to
					 	// R.array.Belgium needs a matching case here, or choosing it does nothing.
					 	scholarshipSpinner.setAdapter(adapterBelgium);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


 										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.ares-ac.be/en/");
										loadAd();
										break;
									case 2:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.vliruos.be/scholarships");
									loadAd();
										break;
									case 3:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.ugent.be/en/research/funding/devcoop/topupgrants/topupgrants.htm");
										loadAd();
										break;
									case 4:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://wet.kuleuven.be/english/scienceatleuvenscholarship");
										loadAd();
										break;
									case 5:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.kuleuven.be/iro/index.html");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 4:

					 	// Czech Republic: positions 1 and 2 open pages.
					 	scholarshipSpinner.setAdapter(adapterCzechRepublic);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.msmt.cz/eu-and-international-affairs/government-scholarships-developing-countries?lang=2");
										loadAd();
										break;
									case 2:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.jcmm.cz/en/scholarship-for-foreign-university-students.html");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 5:

					 	// France: positions 1 to 4 open pages, in the order of R.array.France.
					 	scholarshipSpinner.setAdapter(adapterFrance);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.campusfrance.org/en/eiffel");
										loadAd();
										break;
									case 2:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://formation.sciences-po.fr/en/contenu/the-emile-boutmy-scholarship");
										loadAd();
										break;
									case 3:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.mba.hec.edu/Fees-Funding/Scholarships/Fondation-Rainbow-Bridge");
										loadAd();
										break;
									case 4:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.ens-lyon.fr/en/grants-and-scholarships-279258.kjsp?RH=1440663599734&RF=1445867537855");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 6:

					 	// Greece has a single page at position 1.
					 	scholarshipSpinner.setAdapter(adapterGreece);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.minedu.gov.gr/odigos-upotrofiwn");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 7:

					 	// Hungary: positions 1 and 2 open pages.
					 	scholarshipSpinner.setAdapter(adapterHungary);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
									 	break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.fao.org/europe/news/detail-news/en/c/462407/");
										loadAd();
									 	break;
									case 2:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.tka.hu/international-programmes/2966/stipendium-hungaricum/");
										loadAd();
									 	break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 8:

					 	// Italy: positions 1 to 5 open pages.
					 	scholarshipSpinner.setAdapter(adapterItaly);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
									 	break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.unibocconi.eu/wps/wcm/connect/Bocconi/SitoPubblico_EN/Navigation+Tree/Home/Campus+and+Services/Services/Student+Assistance/Bocconi+Scholarship+for+International+Students+Graduate");
										loadAd();
									 	break;
									case 2:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.esteri.it/mae/en/ministero/servizi/stranieri/opportunita/borsestudio_stranieri.html?LANG=EN");
										loadAd();
										break;
									case 3:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.unipv.eu/site/en/home/international-relations/cooperation-and-development/cicops-scholarships/articolo1060.html");
										loadAd();
									 	break;
									case 4:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.unibo.it/en/services-and-opportunities/study-grants-and-subsidies/grants-for-international-students-unibo-action2");
										loadAd();
									 	break;
									case 5:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.unina.it/unina-international/student-mobility/other-programmes");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 9:

					 	// Netherlands has the longest list, positions 1 to 12. Example: choosing
					 	// country position 9 installs this listener, and then scholarship position
					 	// 4 loads the fourth URL below and requests an ad.
					 	scholarshipSpinner.setAdapter(adapterNetherlands);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:



										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.uva.nl/en/education/master-s/scholarships--tuition/scholarships-and-loans/amsterdam-merit-scholarship/amsterdam-merit-scholarship.html");
										loadAd();
										break;
									case 2:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.wageningenur.nl/en/Benefactors/Service/For-Applicants/Anne-van-den-Ban-Fund.htm");
										loadAd();
										break;
									case 3:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.rug.nl/education/international-students/financial-matters/ericbleumink");
										loadAd();
										break;
									case 4:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.studyinholland.nl/scholarships/highlighted-scholarships/holland-scholarship");
										loadAd();
										break;
									case 5:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://prospectivestudents.leiden.edu/scholarships/scholarship/lexs.html");
										loadAd();
										break;
									case 6:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.studyinholland.nl/scholarships/highlighted-scholarships/netherlands-fellowship-programmes");
										loadAd();
										break;
									case 7:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.nuffic.nl/en/scholarships/orange-tulip-scholarship-programme");
										loadAd();
										break;
									case 8:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.ru.nl/english/education/masters/european-law/scholarships-loans/scholarships/rsprogramme/");
										loadAd();
										break;
									case 9:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.maastrichtuniversity.nl/support/your-studies-begin/coming-maastricht-university-abroad/scholarships/maastricht-university");
										loadAd();
										break;
									case 10:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.utwente.nl/en/education/scholarship-finder/university-of-twente-scholarship/#uts-benefits");
										loadAd();
										break;
									case 11:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://masters.vu.nl/en/international/scholarships");
										loadAd();
										break;
									case 12:



										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.thehagueuniversity.com/study-choice/admissions-and-finances/financing-your-bachelor-study/scholarships/world-citizen-talent-scholarship");
										loadAd();
										break;
								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 10:

					 	// Slovakia has a single page at position 1.
					 	scholarshipSpinner.setAdapter(adapterSlovakia);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.minedu.sk/scholarships-of-the-government-of-the-slovak-republic/");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 11:

						// Spain: positions 1 to 3 have cases.
						scholarshipSpinner.setAdapter(adapterSpain);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.barcelonagse.eu/study/financial-aid");
										loadAd();
										break;
									case 2:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://www.zlc.edu.es/education/mit-zaragoza-masters/financial-aid/scholarships/");
										loadAd();
										break;
									case 3:


										webView.setVisibility(View.VISIBLE);
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;
					 case 12:


					 	// Switzerland: positions 1 to 4 have cases.
					 	scholarshipSpinner.setAdapter(adapterSwiss);
					 	scholarshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
							public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int i, long l) {
								switch (i){
									case 0:


										webView.setVisibility(View.INVISIBLE);
										break;
									case 1:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.ethz.ch/students/en/studies/financial/scholarships/excellencescholarship.html");
										loadAd();
										break;
									case 2:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.sbfi.admin.ch/sbfi/en/home/bildung/scholarships-and-grants/swiss-government-excellence-scholarships-for-foreign-scholars-an.html");
										// This case loads its page without calling loadAd, so no
										// ad request follows this choice.
										break;
									case 3:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("https://www.unil.ch/international/en/home/menuguid/futures-etudiantes/bourses-master-de-lunil.html");
										loadAd();
										break;
									case 4:


										webView.setVisibility(View.VISIBLE);
										webView.loadUrl("http://iomba.ch/financial-aid-scholarships/");
										loadAd();
										break;

								}}
							public void onNothingSelected(AdapterView<?> parentView) {

							}
							public void onClick(View view) {

							}
						});
					 	break;}
			 }
			 // Fires only if the adapter loses its selection, for example when it becomes empty;
			 // nothing needs resetting then.
			 public void onNothingSelected(AdapterView<?> parentView) {
			 }
			 public void onClick(View view) {

			 }
		 });
	 }

	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 if (keyCode == KeyEvent.KEYCODE_BACK) {
			 // The dialog only asks. The activity closes only if the positive button's callback
			 // runs.
			 new AlertDialog.Builder(this)
					 .setIcon(android.R.drawable.ic_dialog_alert)
					 .setTitle(R.string.quit)
					 .setMessage(R.string.really_quit)
					 .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						 public void onClick(final DialogInterface dialog, int which) {
							 // finish is called on the outer activity, because this inside the
							 // listener is the anonymous class.
							 MainActivity.this.finish();

						 }
					 })

					 .setNegativeButton(R.string.no, null).show();
			 // Returning true consumes the key, so the default back handling, which would close
			 // the activity at once, does not run.
			 return true;
		 }

		 // Every other key keeps the default behaviour.
		 return super.onKeyDown(keyCode, event);
	 }

	 public boolean onCreateOptionsMenu(Menu menu) {
		 // Inflate the menu; this adds items to the action bar if it is present.
		 getMenuInflater().inflate(R.menu.main, menu);
		 // Returning true is what makes the menu show.
		 return true;
	 }
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
		 // Only the share item has a case. Any other id falls through to the final return.
		 switch (item.getItemId()){
			 case R.id.share:
				 // ACTION_SEND with a text/plain type lets any app that accepts shared text
				 // receive the message.
				 Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				 sharingIntent.setType("text/plain");
				 sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share it !! ");
				 // The shared text comes from a string resource, so it can change without touching
				 // this code.
				 sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.link));
				 // A chooser is shown every time, even if the user has set a default app for
				 // sending text.
				 startActivity(Intent.createChooser(sharingIntent, "Share Via"));
				 break;	}
		 // True is returned for every item, so this activity claims all menu selections, including
		 // ones it does not handle.
		 return true;	}

	 /**
	  * Called after each scholarship page is chosen. It initialises the ads SDK, builds a fresh
	  * interstitial, requests an ad and attaches a listener that shows the ad once it loads. Calls
	  * are not serialised, so quick repeated picks start several requests at once.
	  */
	 public void loadAd() {
		 // Initialisation runs on every call, not once per app start.
		 MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

		 // A new InterstitialAd is made on each call because one instance is used for a single
		 // loaded ad. The field is overwritten, so any earlier instance is no longer reachable
		 // from here.
		 mInterstitialAd = new InterstitialAd(this);
		 mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



		 Bundle extras = new Bundle();
		 // AdMob reads max_ad_content_rating from these network extras and limits the returned ads
		 // to the G rating.
		 extras.putString("max_ad_content_rating", "G");
		 AdRequest adRequest = new AdRequest.Builder()

				 .addNetworkExtrasBundle(AdMobAdapter.class, extras)
				 .build();



		 // The request is asynchronous: loadAd returns at once, and the outcome arrives later
		 // through the listener's callbacks.
		 mInterstitialAd.loadAd(adRequest);
		 // The listener is attached after the request starts. Its callbacks always read the
		 // mInterstitialAd field, not the instance this call created.
		 mInterstitialAd.setAdListener(new AdListener() {

			 @Override
			 public void onAdLoaded() {

				 // The posted Runnable has an empty body, and show() sits outside it, so the ad
				 // appears as soon as it loads rather than 5000 ms later.
				 new Handler().postDelayed(
						 new Runnable() {
							 public void run() {

							 }
						 }, 5000);




				 // Shows the ad over the page as soon as it loads, even if the user has already
				 // chosen another entry.
				 mInterstitialAd.show();
			 }

			 @Override
			 public void onAdLeftApplication() {
				 // Called when an ad leaves your app.

			 }

			 // A failed request is dropped quietly: the page stays in view and no retry is made.
			 @Override
			 public void onAdFailedToLoad(int errorCode) {
				 // Called to indicate that an ad request failed.
			 }

			 @Override
			 public void onAdOpened() {
				 // Called when an ad opens an overlay that covers the screen.
			 }

			 // Nothing is reloaded on close. The user returns to the page that was showing before
			 // the ad.
			 @Override
			 public void onAdClosed() {

				 // Called when an ad is closed.


			 }

		 });
	 }




}
