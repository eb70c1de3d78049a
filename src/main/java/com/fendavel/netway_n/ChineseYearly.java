/*
 * Shows a yearly Chinese horoscope for the sign passed in the launching intent under
 * "ZodiacSignchi". onCreate logs an analytics event, loads a banner ad and sets the sign's icon.
 * If the device is online it requests the yearly prediction; otherwise it shows a no-internet
 * panel that retries when tapped. onSuccess copies the current and previous year predictions into
 * static CommonUtil fields before indicator() creates the pager adapter.
 * ServiceConstants.CurrentPage is shared static state: it is reset to 1 on create, used as the
 * starting page and updated on every swipe.
 */
package com.fendavel.netway_n;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.fendavel.netway_n.Adapter.ChineseYearAdapter;
import com.fendavel.netway_n.Apicall.MainViewInterface;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.ApiCallChineseHoroscopeForYear;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.ChineseHoroscopeForYearInterface;
import com.fendavel.netway_n.Apicall.chinesehoroscopeforyear.beandatachinesehoroscope.ChineseHoroscopeForYearResponse;
import com.fendavel.netway_n.Pojo.CommonUtil;
import com.fendavel.netway_n.Utils.ConnectionDetector;
import com.fendavel.netway_n.Utils.ServiceConstants;
import com.fendavel.netway_n.Utils.StatusPreference;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.viewpagerindicator.TitlePageIndicator;

public class ChineseYearly extends AppCompatActivity implements View.OnClickListener,MainViewInterface, ChineseHoroscopeForYearInterface {
	TextView  header_text;
	ImageButton backbutton;
	ImageButton backtomain;

	TextView chinese_zodiac;
	/**
	 * Upper-case sign name from the intent; SetImage matches it case-sensitively, so "dog" would
	 * match no branch.
	 */
	String ZOdiacsign_ch;
	ViewPager viewPager;
	ChineseYearAdapter adapter;
	TitlePageIndicator indicator;
	ImageView chinese_selectedicon;
	/**
	 * Set to "notload" in onCreate and changed to "load" by add() once its delay has passed.
	 */
	String task;
	InterstitialAd mInterstitialAd;
	Boolean isInternetPresent = false;
	/**
	 * Delay in milliseconds that add() parses from addstime.
	 */
	int myNum;
	String addstime;
	Context context;
	ConnectionDetector cd;
	private FirebaseAnalytics mFirebaseAnalytics;
	private ApiCallChineseHoroscopeForYear mApiCallChineseHoroscopeForYear;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chineseyearly_screen);
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		try{
			Bundle bundle = new Bundle();
			bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Chinese Activity");
			mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
		}catch (Exception e){

		}

		// Both panels are looked up before any request, because the offline branch and both API
		// callbacks toggle their visibility.
		mMainRelativeLayout = findViewById(R.id.main_layout);
		mNoInternetLinear = findViewById(R.id.no_internet_linear);

		task = "notload";
		AdView mAdView = findViewById(R.id.adView);
		try {
			Bundle extras = new Bundle();
			// AdMob network extra that limits served ads to the general-audience content rating.
			extras.putString("max_ad_content_rating", "G");
			AdRequest request = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			mAdView.loadAd(request);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Index 1 makes the pager open on its second page each time the screen is created,
		// whatever page was last selected.
		ServiceConstants.CurrentPage = 1;
		context = this;
		// The stored result is not what decides the request below, which checks connectivity
		// again.
		cd = new ConnectionDetector(getApplicationContext());				isInternetPresent = cd.isConnectingToInternet();

		viewPager =  findViewById(R.id.pager);
		chinese_selectedicon = findViewById(R.id.chinese_selectedicon);
		chinese_zodiac =  findViewById(R.id.chinese_zodiac);
		header_text =  findViewById(R.id.header_text);

		backbutton =  findViewById(R.id.backbutton);
		backtomain =  findViewById(R.id.backtomainnew);


		header_text.setText("CHINESE HOROSCOPE");

		Bundle bundle = getIntent().getExtras();
		// SetImage calls isEmpty on this value, so the extra must be present and non-null.
		ZOdiacsign_ch = bundle.getString("ZodiacSignchi");

		backbutton.setOnClickListener(this);

		// The activity serves as both arguments; it implements showDialog, hideDialog, onSuccess
		// and onError below.
		mApiCallChineseHoroscopeForYear = new ApiCallChineseHoroscopeForYear(this,this);
		if (cd.isConnectingToInternet()) {
			mApiCallChineseHoroscopeForYear.updateApiCallChineseHoroscopeForYear( ZOdiacsign_ch, null);
		} else {
			mNoInternetLinear.setVisibility(View.VISIBLE);
			mMainRelativeLayout.setVisibility(View.GONE);
			Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_LONG).show();
		}
		// Sets zodiacchinese, which onSuccess later copies into CommonUtil; for an unmatched sign
		// the field stays null.
		SetImage();

		// Both branches make the background fully transparent.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
		{
			backtomain.setBackgroundColor(Color.TRANSPARENT);

		} else
		{
			backtomain.setBackgroundColor(Color.TRANSPARENT);
		}

		// Tapping the panel repeats the same request; the panel stays visible until onSuccess or
		// onError switches it.
		mNoInternetLinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cd.isConnectingToInternet()) {
					mApiCallChineseHoroscopeForYear.updateApiCallChineseHoroscopeForYear( ZOdiacsign_ch, null);
				} else {
					mNoInternetLinear.setVisibility(View.VISIBLE);
					mMainRelativeLayout.setVisibility(View.GONE);
					Toast.makeText(ChineseYearly.this, "Please check your internet connection", Toast.LENGTH_LONG).show();
				}
			}
		});

		backtomain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button stores "1", while the back button and the back key store "4".
				StatusPreference.setlovelogic(ChineseYearly.this, "1");
				// These flags clear the task, so MainActivity becomes its only activity and this
				// screen is not returned to.
				Intent i = new Intent(ChineseYearly.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();
			}
		});
	}

	/**
	 * Runs after every successful response and creates a new adapter each time. The footer line
	 * has zero height and the indicator style is None, so only title colour and bold text mark the
	 * selected page. With density 2.0, the title padding is 120 px.
	 */
	public void indicator() {

		indicator = findViewById(R.id.tab_layout);
		final float density = getResources().getDisplayMetrics().density;
		indicator.setFooterColor(ContextCompat.getColor(this, R.color.colorwhite));
		indicator.setFooterLineHeight(0 * density);
		indicator.setFooterIndicatorHeight(3 * density); // 3dp
		indicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.None);
		indicator.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
		indicator.setSelectedColor(ContextCompat.getColor(this, R.color.colorwhite));
		indicator.setTitlePadding(60 * density);
		indicator.setSelectedBold(true);

		adapter = new ChineseYearAdapter(getSupportFragmentManager());
		viewPager.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		// The start page is set before the indicator is attached, so the indicator opens on the
		// same page as the pager.
		viewPager.setCurrentItem(ServiceConstants.CurrentPage);

		indicator.setViewPager(viewPager);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset,
									   int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Stores the swiped page so a later rebuild by indicator() reopens it, until
				// onCreate resets it to 1.
				ServiceConstants.CurrentPage = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	@Override
	public void onClick(View v) {

		// Only backbutton is registered with this listener.
		switch (v.getId()) {

			case R.id.backbutton:
				StatusPreference.setlovelogic(this, "4");
				Intent i = new Intent(this, MainActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();
				break;

		}
	}

	/**
	 * A Handler made with no arguments uses the looper of the calling thread, so the Runnable runs
	 * on that thread after myNum milliseconds.
	 */
	public void add() {

		myNum = Integer.parseInt(addstime);

		android.os.Handler handler = new android.os.Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				task = "load";

			}
		}, myNum);

	}


	/**
	 * Lower-case sign name passed on to CommonUtil.chinesezodiacSign.
	 */
	String zodiacchinese;

	public void SetImage() {
		chinese_zodiac.setText(ZOdiacsign_ch);

		// An empty sign only shows a toast, leaving the icon unchanged and zodiacchinese null.
		if (ZOdiacsign_ch.isEmpty()) {
			Toast.makeText(this, "the sign is not there", Toast.LENGTH_LONG).show();
		} else if (ZOdiacsign_ch.equals("DOG")) {

			zodiacchinese = "dog";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dogicon));

		} else if (ZOdiacsign_ch.equals("DRAGON")) {
			zodiacchinese = "dragon";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.dragonicon));

		} else if (ZOdiacsign_ch.equals("HORSE")) {
			zodiacchinese = "horse";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.horseicon));

		} else if (ZOdiacsign_ch.equals("MONKEY")) {
			zodiacchinese = "monkey";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.monkeyicon));
		} else if (ZOdiacsign_ch.equals("OX")) {
			zodiacchinese = "ox";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.oxicon));
		} else if (ZOdiacsign_ch.equals("PIG")) {
			zodiacchinese = "pig";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pigicon));

		} else if (ZOdiacsign_ch.equals("RABBIT")) {
			zodiacchinese = "rabbit";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rabbiticon));

		} else if (ZOdiacsign_ch.equals("RAT")) {
			zodiacchinese = "rat";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.raticon));

		} else if (ZOdiacsign_ch.equals("ROOSTER")) {
			zodiacchinese = "rooster";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.roostericon));

		} else if (ZOdiacsign_ch.equals("SHEEP")) {
			zodiacchinese = "sheep";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.sheepicon));

		} else if (ZOdiacsign_ch.equals("SNAKE")) {
			zodiacchinese = "snake";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.snakeicon));

		} else if (ZOdiacsign_ch.equals("TIGER")) {
			zodiacchinese = "tiger";
			chinese_selectedicon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tigericon));
		}
	}

	private ProgressDialog dialog;
	private ProgressDialog pDialog;
	private LinearLayout mNoInternetLinear, mMainRelativeLayout;

	@Override
	public void showDialog() {
		// Each call creates a new dialog and overwrites the field, so hideDialog can only dismiss
		// the most recent one.
		dialog = new ProgressDialog(context);

		try {
			// The custom layout is set after show(), so it replaces the spinner layout that show()
			// builds.
			dialog.show();
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			// The transparent window background leaves only the centred custom layout visible.
			if (dialog.getWindow() != null)
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.progress_item_center);
			dialog.setCancelable(false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void hideDialog() {
		// Safe to call when no dialog was created or it was already dismissed, as onDestroy does.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public void onSuccess(ChineseHoroscopeForYearResponse response) {
		// A result means the request got through, so the main content replaces the retry panel.
		mNoInternetLinear.setVisibility(View.GONE);
		mMainRelativeLayout.setVisibility(View.VISIBLE);
		// Concatenating with an empty string turns the prediction year into a String, whatever its
		// type.
		CommonUtil.chinesezodiacSignthisyeardate =""+ response.getData().getCurrentYear().getPredictionYear();
		CommonUtil.chinesezodiacSignpreviousyeardate =""+ response.getData().getPreviousYear().getPredictionYear();

		CommonUtil.thisyearchinese =  response.getData().getCurrentYear().getPrediction();
		CommonUtil.previousyearchinese = response.getData().getPreviousYear().getPrediction();
		CommonUtil.chinesezodiacSign = zodiacchinese;
		// The pager is built only after all CommonUtil fields have been written.
		indicator();
	}

	@Override
	public void onError(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		// Only this message, ignoring case, brings back the retry panel. Any other error shows the
		// main layout, which has no pager if no request has succeeded.
		if (message.equalsIgnoreCase("Internet connection is slow please try again.")) {
			mNoInternetLinear.setVisibility(View.VISIBLE);
			mMainRelativeLayout.setVisibility(View.GONE);
		} else {
			mNoInternetLinear.setVisibility(View.GONE);
			mMainRelativeLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	// ************************ BACK KEY ********************************************

	@Override
	public void onBackPressed() {
		// Same navigation and stored value as the back button.
		StatusPreference.setlovelogic(this, "4");
		Intent i = new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		finish();
	}

	public void scrollads() {

	}

	@Override
	protected void onDestroy() {
		// Dismissing here keeps a showing dialog from outliving the activity's window.
		hideDialog();
		super.onDestroy();
	}
}
