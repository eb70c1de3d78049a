/*
 * Shows the professional trait text for the zodiac sign saved in preferences, with a banner ad and
 * a native ad, and links to the personality, lover and teen screens. onCreate reads the sign name
 * and sign number from StatusPreference and wires the views. With a connection it requests the
 * trait summary by sign number; without one it shows a no-internet panel that retries on tap.
 * onSuccess fills four trait strings from the response and renders them as HTML, keeping a
 * plain-text copy of the professional text for sharing. SetImage sets the sign icon and date
 * range, plus the lowercase sign key that the share action turns into a link.
 */
package com.fendavel.netway_n;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.ApiCallZodiacSignTraitSumm;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.ZodiacSignTraitSummInterface;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.Datataits;
import com.fendavel.netway_n.Apicall.zodiacsigntraitsumm.beandatazodiacsigntraitsumm.ZodiacSigTraitSummResponse;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URL;
import java.util.List;

public class ProfessionDetails extends Activity implements View.OnClickListener,
		MainViewInterface,ZodiacSignTraitSummInterface {
	ImageButton backbutton;
	TextView icon_title,dateofbirth_tv, heading_two, heading_three, heading_four,header_text;
	TextView main_text, tv, tv_two, tv_three;

	private static final String ADMOB_AD_UNIT_IDNew = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	Button more_one, more_two, more_three;
	ImageView image_horoscope;
	/**
	 * Trait texts start empty, so the text views render an empty string until onSuccess has
	 * replaced them.
	 */
	String lover = "", teen = "", personality = "", girl;
	ImageButton back_to_main_btn;
	Button sharemyprediction_btn;
	/**
	 * profession holds the raw HTML from the response, and profession_st holds its plain-text form
	 * used in the share message. sign is the lowercase key set by SetImage.
	 */
	String profession = "", sign, profession_st = "", love_st, teen_st;
	/**
	 * Delay in milliseconds parsed from addstime by add().
	 */
	int myNum;
	InterstitialAd mInterstitialAd;
	Context context;
	ConnectionDetector cd;
	private ProgressDialog dialog;
	Boolean isInternetPresent = false;
	private FirebaseAnalytics mFirebaseAnalytics;
	
	URL url;
	/**
	 * task starts as "notload" in onCreate and becomes "load" once the delay scheduled by add()
	 * has passed.
	 */
	String addstime,task;
	private ProgressDialog pDialog;
	private AdLoader adLoader;
	private UnifiedNativeAdView adView;
	private ScrollView scrollpersonality;
	
	/**
	 * Uppercase sign name such as "LEO", used for headings and matched in SetImage.
	 */
	private String signzodiac;
	/**
	 * Sign number sent to the trait summary API.
	 */
	private String signzodiacnum;
	private ApiCallZodiacSignTraitSumm mApiCallZodiacSignTraitSumm;
	/**
	 * The main content and the no-internet panel are shown alternately, and every visibility
	 * change below sets both together.
	 */
	private LinearLayout mMainRelativeLayout;
	private LinearLayout mNoInternetLinear ;

	/**
	 * Requests one unified native ad for the ad unit in the chinesenative string resource and
	 * hands it to populateNativeAdView when it arrives.
	 */
	private void loadNativeAds() {

		AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.chinesenative));
		adLoader = builder.forUnifiedNativeAd(

				new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
					// OnUnifiedNativeAdLoadedListener implementation.
					@Override
					public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
						populateNativeAdView(unifiedNativeAd);
					}
				}).withAdListener(new AdListener
                () {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}
	/**
	 * Copies the ad's headline, body and call-to-action into the asset views registered in
	 * onCreate, so it depends on that registration having run first. When the ad has no icon, the
	 * icon view is made INVISIBLE rather than GONE, so the layout keeps its space.
	 */
	private void populateNativeAdView(UnifiedNativeAd nativeAd) {
		TextView headline = ((TextView) adView.getHeadlineView());
		headline.setText(nativeAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
		NativeAd.Image icon = nativeAd.getIcon();
		if (icon == null) {
			adView.getIconView().setVisibility(View.INVISIBLE);
		} else {
			((ImageView) adView.getIconView()).setImageDrawable(
					nativeAd.getIcon().getDrawable());
			adView.getIconView().setVisibility(View.VISIBLE);
		}
		// Binding the ad comes last, after every asset view holds the ad's content.
		adView.setNativeAd(nativeAd);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personality_details);
		mMainRelativeLayout = (LinearLayout) findViewById(R.id.tyuuuu);
		mNoInternetLinear = (LinearLayout) findViewById(R.id.no_internet_linearv);
		// Obtain the FirebaseAnalytics instance.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		// A failure to log the analytics event is swallowed so that it cannot stop the screen from
		// opening.
		try {
			Bundle params = new Bundle();
			params.putString("content_type", "Profession Trait");
			mFirebaseAnalytics.logEvent("select_content", params);
		} catch (Exception e) {

		}
		task="notload";

		AdView mAdView=findViewById(R.id.adView);
		try {
			Bundle extras = new Bundle();

			// The AdMob "max_ad_content_rating" extra limits the banner to ads rated G.
			extras.putString("max_ad_content_rating", "G");

			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			mAdView.loadAd(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// context must be set here, before SetImage runs, because SetImage loads drawables and
		// shows toasts through it.
		context = ProfessionDetails.this;

		scrollpersonality = (ScrollView) findViewById(R.id.scrollpersonality);

		signzodiac = StatusPreference.getZodiacSignname(this);
		signzodiacnum = StatusPreference.getZodiacSign(this);
		more_one = (Button) findViewById(R.id.more_one);
		more_two = (Button) findViewById(R.id.more_two);
		more_three = (Button) findViewById(R.id.more_three);

		heading_two = (TextView) findViewById(R.id.heading_two);
		heading_three = (TextView) findViewById(R.id.heading_three);
		heading_four = (TextView) findViewById(R.id.heading_four);

		main_text = (TextView) findViewById(R.id.main_text);
		tv = (TextView) findViewById(R.id.tv);
		tv_two = (TextView) findViewById(R.id.tv_two);
		tv_three = (TextView) findViewById(R.id.tv_three);

		image_horoscope = (ImageView) findViewById(R.id.horoscope_selectedicon);

		dateofbirth_tv=(TextView)findViewById(R.id.dateofbirth_tv);
		icon_title = (TextView)findViewById(R.id.icon_title);
		header_text = (TextView)findViewById(R.id.header_text);

		backbutton = (ImageButton) findViewById(R.id.backbutton);
		backbutton.setOnClickListener(this);
		back_to_main_btn = (ImageButton) findViewById(R.id.backtomainnew);

		sharemyprediction_btn = (Button) findViewById(R.id.sharemyprediction_btn);

		more_one.setOnClickListener(this);
		more_two.setOnClickListener(this);
		more_three.setOnClickListener(this);
		sharemyprediction_btn.setOnClickListener(this);

		cd = new ConnectionDetector(getApplicationContext());
		// This value is stored but not read again here; the branches below call
		// cd.isConnectingToInternet() afresh each time.
		isInternetPresent = cd.isConnectingToInternet();

		/*Native Ads*/

		adView = (UnifiedNativeAdView) findViewById(R.id.ad_view);

		// Register the view used for each individual asset.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		adView.setIconView(adView.findViewById(R.id.ad_icon));

		// Tapping the no-internet panel retries the request. The listener reads
		// mApiCallZodiacSignTraitSumm only at click time, so the field can safely be assigned
		// further down. A successful retry leaves the panel's visibility to be switched by
		// onSuccess or onError.
		mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cd.isConnectingToInternet()) {
					mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum, null, null);
				} else {
					mNoInternetLinear.setVisibility(View.VISIBLE);
					mMainRelativeLayout.setVisibility(View.GONE);
					Toast.makeText(ProfessionDetails.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
				}
			}
		});

		loadNativeAds();

		// This activity is passed as both arguments; it implements the view and trait-summary
		// callback interfaces that receive the results.
		mApiCallZodiacSignTraitSumm = new ApiCallZodiacSignTraitSumm(this, this);
		if (cd.isConnectingToInternet()) {
			mApiCallZodiacSignTraitSumm.updateCallZodiacSignTraitApi(signzodiacnum, null, null);
		} else {
			mNoInternetLinear.setVisibility(View.VISIBLE);
			mMainRelativeLayout.setVisibility(View.GONE);
			Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
		}

		// Headings are built from the uppercase sign name, for example "LEO" gives "LEO
		// PROFESSIONAL".
		heading_two.setText(signzodiac + " PERSONALITY");
		heading_three.setText(signzodiac + " LOVER");
		heading_four.setText(signzodiac + " TEEN");
		header_text.setText(signzodiac+" PROFESSIONAL");
		SetImage();
		scrollads();

		back_to_main_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The other trait screens are finished through their static instances before
				// MainActivity is started. CLEAR_TOP reuses an existing MainActivity and clears
				// the activities above it.
				StatusPreference.setlovelogic(ProfessionDetails.this, "1");

				if (AriesTraitsActivity._Instance != null)
					AriesTraitsActivity._Instance.finish();
				if (DailyHoroscopeView._Instance != null)
					DailyHoroscopeView._Instance.finish();
				Intent j = new Intent(
						ProfessionDetails.this,
						MainActivity.class);
				j.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(j);
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Each link to another trait screen also finishes this one, so switching between traits
		// does not pile them up on the back stack.
		switch (v.getId()) {
		case R.id.more_one:
			startActivity(new Intent(this, PersonalityDetails.class));
			finish();
			break;


		case R.id.more_two:
			startActivity(new Intent(this, LoverDetails.class));
			finish();
			break;

		case R.id.more_three:
			startActivity(new Intent(this, TeenDetails.class));
			finish();
			break;


		case R.id.backbutton:
         finish();
			break;

		case R.id.sharemyprediction_btn:

			Intent shareIntent = new Intent();
			try {
				String SigUrl;
				// The page name is built from the key set by SetImage, for example sign "leo"
				// gives "leo-professional.aspx". It is saved to preferences, and the site URL is
				// built from it.
				SigUrl= sign+"-professional.aspx";
				StatusPreference.seturlSign(ProfessionDetails.this, SigUrl);
				url = new URL("https://www.horoscope-site.example/astrology/"+SigUrl);

				// Each sign has its own short share link.
				if(SigUrl.equals("aries-professional.aspx")) {
					url = new URL("https://share-links.example/lfIS");

				}
				else if(SigUrl.equals("taurus-professional.aspx")){
					url= new URL("https://share-links.example/UWZH");

				}
				else if(SigUrl.equals("gemini-professional.aspx")){
					url= new URL("https://share-links.example/Dcbv");

				}
				else if(SigUrl.equals("cancer-professional.aspx")){
					url= new URL("https://share-links.example/LH6L");

				}
				else if(SigUrl.equals("leo-professional.aspx")){
					url= new URL("https://share-links.example/z2ov");

				}
				else if(SigUrl.equals("virgo-professional.aspx")){
					url= new URL("https://share-links.example/BlLB");

				}
				else if(SigUrl.equals("libra-professional.aspx")){
					url= new URL("https://share-links.example/19Xu");

				}
				else if(SigUrl.equals("scorpio-professional.aspx")){
					url= new URL("https://share-links.example/WXhL");

				}
				else if(SigUrl.equals("sagittarius-professional.aspx")){
					url= new URL("https://share-links.example/mNcy");

				}
				else if(SigUrl.equals("capricorn-professional.aspx")){
					url= new URL("https://share-links.example/ACi6");

				}
				else if(SigUrl.equals("aquarius-professional.aspx"))
				{
					url= new URL("https://share-links.example/cD8A");

				}
				else if(SigUrl.equals("pisces-professional.aspx"))
				{
					url= new URL("https://share-links.example/9uZm");

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			shareIntent.setAction(android.content.Intent.ACTION_SEND);
			shareIntent
					.putExtra(
							android.content.Intent.EXTRA_SUBJECT,
							"Wanted to share my zodiac traits");
			// profession_st is empty until onSuccess has run, so sharing earlier sends the message
			// without trait text.
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					"Professional Traits of " +signzodiac +
							"- " + profession_st +"  "+url+ "\n"+"Copyright © Daily Horoscope App");
			shareIntent.setType("text/plain");
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;

		}
	}

	/**
	 * Parses addstime as a delay in milliseconds, saves it, and after that delay sets task to
	 * "load". A value that is not an integer makes parseInt throw NumberFormatException.
	 */
	public void add(){
		myNum = Integer.parseInt(addstime);


		StatusPreference.setaddtime(ProfessionDetails.this,addstime);

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				task="load";
			}
		}, myNum);

	}

	public void scrollads() {
		scrollpersonality.getViewTreeObserver().addOnScrollChangedListener(
				new ViewTreeObserver.OnScrollChangedListener() {

					@Override
					public void onScrollChanged() {
					}
				});
	}

	/**
	 * Sets the title, sign icon and date range, and assigns sign, by exact match on the uppercase
	 * sign name. An empty name only shows a toast, and a name with no matching branch leaves the
	 * icon, dates and sign unchanged.
	 */
	public void SetImage() {

        icon_title.setText(signzodiac);
		if (signzodiac.isEmpty()){
			Toast.makeText(context, "the sign is not there", Toast.LENGTH_LONG).show();
		}
		else if (signzodiac.equals("ARIES")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ariesicon));
			dateofbirth_tv.setText("March 21 - April 20");
			sign="aries";


		} else if (signzodiac.equals("TAURUS")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.taurusicon));
			dateofbirth_tv.setText("April 21 - May 20");
			sign="taurus";


		} else if (signzodiac.equals("GEMINI")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.geminiicon));
			dateofbirth_tv.setText("May 21 - June 21");
			sign="gemini";


		} else if (signzodiac.equals("CANCER")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancericon));
			dateofbirth_tv.setText("June 22 - July 22");
			sign="cancer";

		} else if (signzodiac.equals("LEO")) {
			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.leoicon));
			dateofbirth_tv.setText("July 23 - August 22");
			sign="leo";


		} else if (signzodiac.equals("VIRGO")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.virgoicon));
			dateofbirth_tv.setText("Aug 23 - Sept 22");
			sign="virgo";

		} else if (signzodiac.equals("LIBRA")) {


			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.libraicon));
			dateofbirth_tv.setText("Sept 23 - Oct 23");

			sign="libra";

		} else if (signzodiac.equals("SCORPIO")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.scorpioicon));
			dateofbirth_tv.setText("Oct 24 - Nov 21");
			sign="scorpio";

		} else if (signzodiac.equals("SAGITTARIUS")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sagittariusicon));
			dateofbirth_tv.setText("Nov 22 - Dec 21");
			sign="sagittarius";


		} else if (signzodiac.equals("CAPRICORN")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.capricornicon));
			dateofbirth_tv.setText("Dec 22 - Jan 19");
			sign="capricorn";


		} else if (signzodiac.equals("AQUARIUS")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.aquariusicon));
			dateofbirth_tv.setText("Jan 20 - Feb18");
			sign="aquarius";


		} else if (signzodiac.equals("PISCES")) {

			image_horoscope.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.piscesicon));
			dateofbirth_tv.setText("Feb 19 - March 20");
			sign="pisces";

		}

	}

	@Override
	public void showDialog() {

		// A new dialog is created on every call, and hideDialog dismisses only the most recent
		// one.
		dialog = new ProgressDialog(ProfessionDetails.this);
		try {


			dialog.show();
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			if (dialog.getWindow()!=null)
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			// setContentView is called after show because the dialog builds its default layout on
			// first show and would replace the custom spinner layout otherwise.
			dialog.setContentView(R.layout.progress_item_center);
			dialog.setCancelable(false);
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	@Override
	public void hideDialog() {


		// Null check covers a hideDialog call before any showDialog.
		if (dialog != null)
			if (dialog.isShowing())
				dialog.dismiss();

	}

	@Override
	public void onSuccess(ZodiacSigTraitSummResponse response) {

		// A null response leaves the trait strings at their previous values, but they are still
		// rendered below. Trait names match ignoring case, so "professional" fills profession. If
		// a name repeats, the last entry wins, and names outside the four are ignored.
		if (response!=null){
			List<Datataits> list = response.getData();

			mNoInternetLinear.setVisibility(View.GONE);
			mMainRelativeLayout.setVisibility(View.VISIBLE);
			for (Datataits obj : list) {

				if (obj.getTraitName().equalsIgnoreCase("Personality")){
					personality = obj.getDescription();
				}else if (obj.getTraitName().equalsIgnoreCase("Professional")){
					profession = obj.getDescription();
				}else if (obj.getTraitName().equalsIgnoreCase("Lover")){
					lover = obj.getDescription();
				}else if (obj.getTraitName().equalsIgnoreCase("Teen")){
					teen = obj.getDescription();
				}
			}
		}
		// From API 24 the flagged fromHtml is used, with FROM_HTML_MODE_LEGACY matching the
		// single-argument form used on older versions.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
			main_text.setText(Html.fromHtml(profession,Html.FROM_HTML_MODE_LEGACY));
			tv.setText(Html.fromHtml(personality,Html.FROM_HTML_MODE_LEGACY));
			tv_two.setText(Html.fromHtml(lover,Html.FROM_HTML_MODE_LEGACY));
			tv_three.setText(Html.fromHtml(teen,Html.FROM_HTML_MODE_LEGACY));
			// The Spanned result is converted to a String, which drops the markup and leaves plain
			// text for the share message.
			profession_st=String.valueOf(Html.fromHtml(profession, Html.FROM_HTML_MODE_LEGACY));
		}else{
			main_text.setText(Html.fromHtml(profession));
			tv.setText(Html.fromHtml(personality));
			tv_two.setText(Html.fromHtml(lover));
			tv_three.setText(Html.fromHtml(teen));
			profession_st=String.valueOf(Html.fromHtml(profession));
		}

	}

	@Override
	public void onError(String message) {
		Toast.makeText(this,message,Toast.LENGTH_SHORT).show();

		// Only this exact slow-connection message, compared ignoring case, brings back the retry
		// panel; any other error shows the main content with whatever text it already holds.
		if (message.equalsIgnoreCase("Internet connection is slow please try again.")){
			mNoInternetLinear.setVisibility(View.VISIBLE);
			mMainRelativeLayout.setVisibility(View.GONE);
		}else {
			mNoInternetLinear.setVisibility(View.GONE);
			mMainRelativeLayout.setVisibility(View.VISIBLE);
		}

	}

	@Override
    public void onBackPressed() {
        // Back simply closes this screen, with no extra navigation.
        finish();
    }

	@Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
