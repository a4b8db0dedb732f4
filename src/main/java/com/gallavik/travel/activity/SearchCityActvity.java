/*
 * A search screen where the query is typed or dictated, then sent as a network search, used to
 * load images, or handed to a background load thread. initView creates the speech recognizer, its
 * dialog and the speech preferences. setParam, called from initData, configures that recognizer,
 * so it needs initView to have run first. Results come back through handleMessage with what 0,
 * which reports how many items searchResults holds and binds SearchResultAdapter over it.
 * enterKeyMark is shared state: when it is non-empty, it selects the alternate toast text, and it
 * is cleared once used.
 */
package com.gallavik.travel.activity;

import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.gallavik.bean.SouSuoEntity;
import com.gallavik.db.domain.SearchBean;
import com.gallavik.db.search.SearchDao;
import com.gallavik.http.ApiRequests;
import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseActivity;
import com.gallavik.travel.custom.SearchThree;
import com.gallavik.travel.util.UiUtils;
import com.gallavik.travel.util.UpdateDialog;

import java.util.List;

public class SearchCityActvity extends BaseActivity implements SearchThree.OnDrawableClickListener {
	SearchThree searchView;
	ListView resultList;
	String queryText;
	UpdateDialog updateDialog;
	ImageView imageView;
	SearchDao searchDao;
	private ImageView backButton;
	/**
	 * Only emptiness matters: non-empty selects the second toast wording in downloadImage and
	 * loadResults, and each of those resets it to "" after use.
	 */
	String enterKeyMark = "";
	com.gallavik.travel.adapter.SearchResultAdapter resultAdapter;
	/**
	 * The inner adapter and handleMessage both read this list, so it must be non-null by the time
	 * message 0 is handled.
	 */
	List<SearchBean> searchResults;
	SouSuoEntity searchEntity;

	@Override
	protected void initData() {
		setParam();

	}

	@Override
	public void initTitleBar() {
		getActionBar().hide();

	}

	@Override
	protected int getLayoutId() {
		return R.layout.search_three;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back2:
			UiUtils.finishWithAnim(context);
			break;
		case R.id.begin_serach:
			search();
			break;
		default:
			break;
		}

	}

	/**
	 * Reads the current text into inputText before the network check, so inputText is updated even
	 * when the request is skipped; results are delivered to SearchCityRequestCallback, which holds
	 * this activity.
	 */
	public void search() {
		inputText = searchView.getText().toString();
		// When offline, a toast is shown and no request is made.
		if(!UiUtils.isNetworkAvailable(context)){
			UiUtils.showToast(context, "\u5f53\u524d\u65e0\u53ef\u7528\u7f51\u7edc");
			return;
		}
		ApiRequests.fetchPlusSearch(new SearchCityRequestCallback(this),inputText, 0, 10, new String[0]);
	}

	@Override
	protected void initView() {
		// The recognizer and the dialog share initListener; speechPrefs, read just below, drives
		// both setParam and onRightIconClick.
		speechRecognizer = SpeechRecognizer.createRecognizer(SearchCityActvity.this, initListener);
		resultText=(TextView)findViewById(R.id.result);
		recognizerDialog=new RecognizerDialog(this, initListener);
		speechPrefs = getSharedPreferences(SPEECH_PREFS_NAME, MODE_PRIVATE);
		backButton = (ImageView) findViewById(R.id.back2);
		searchView = (SearchThree) findViewById(R.id.query);
		searchView.setOnDrawableClickListener(this);
		imageView = (ImageView) findViewById(R.id.img);
		updateDialog = new UpdateDialog(this);
		backButton.setOnClickListener(this);
		// keyListener is a field initializer, so it already exists when the constructor finishes
		// and is non-null here.
		searchView.setOnKeyListener(keyListener);
		searchDao = SearchDao.getInstance().init(context);
		resultList = (ListView) findViewById(R.id.list_view);
		findViewById(R.id.begin_serach).setOnClickListener(this);
		searchView.addTextChangedListener(new SearchCityTextWatcher(this));
		// SearchCityKeyboardRunnable runs on this thread's looper 600 ms after the views are wired up.
		new Handler().postDelayed(new SearchCityKeyboardRunnable(this), 600);

	}

	/**
	 * Each row shows only the image of one SearchBean; a row view is inflated only when
	 * convertView is null, otherwise the recycled view is reused.
	 */
	public class SearchResultAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return searchResults.size();
		}

		@Override
		public Object getItem(int position) {
			return searchResults.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(context, R.layout.query_result_item, null);
			}
			ImageView imageView = UiUtils.getViewCached(convertView, R.id.ima);
			String imageUrl = searchResults.get(position).getUrl();
			imageLoader.displayImage(imageUrl, imageView, imageOptions);
			return convertView;
		}
	}

	/**
	 * Loads into the single header imageView, and SearchCityImageListener receives the load
	 * callbacks.
	 */
	public void loadImage(String url) {
		imageLoader.displayImage(url, imageView, new SearchCityImageListener(this));
	}

	/**
	 * A non-empty enterKeyMark changes the toast wording and is then cleared, so it affects only this
	 * one call.
	 */
	public void downloadImage(String data) {
		if (!UiUtils.isEmpty(data)) {
			if (UiUtils.isEmpty(enterKeyMark)) {
				UiUtils.showToast(context, "\u4f60\u70b9\u51fb\u4e86\u653e\u5927\u955c\u6309\u94ae,\u5f00\u59cb\u4e3a\u60a8\u4e0b\u8f7d\u56fe\u7247");
			} else {
				UiUtils.showToast(context, "\u4f60\u70b9\u51fb\u4e86\u56de\u8f66\u6309\u94ae,\u5f00\u59cb\u4e3a\u60a8\u4e0b\u8f7d\u56fe\u7247");
				enterKeyMark = "";
			}

			imageLoader.displayImage("http://img3.3lian.com/2013/c4/98/d/22.jpg", imageView, new SearchCityImageLoadToastListener(this));
		} else {
			if (UiUtils.isEmpty(enterKeyMark)) {
				UiUtils.showToast(context, "\u4f60\u70b9\u51fb\u4e86\u653e\u5927\u955c\u6309\u94ae,\u8f93\u5165\u4e0d\u80fd\u4e3a\u7a7a!");
			} else {
				UiUtils.showToast(context, "\u4f60\u70b9\u51fb\u4e86\u56de\u8f66\u6309\u94ae,\u8f93\u5165\u4e0d\u80fd\u4e3a\u7a7a!");
				enterKeyMark = "";
			}
		}
	}

	@Override
	public void onLeftIconClick() {
		downloadImage(queryText);
	}

	/**
	 * Non-empty queryText clears the mark and starts SearchCityLoadThread; empty text shows a
	 * toast instead and, if the mark was set, clears it.
	 */
	public void loadResults() {
		if (!UiUtils.isEmpty(queryText)) {
			if (!UiUtils.isEmpty(enterKeyMark)) {
				enterKeyMark = "";
			}
			new SearchCityLoadThread(this).start();
		} else {
			if (UiUtils.isEmpty(enterKeyMark)) {
				UiUtils.showToast(context, "\u8f93\u5165\u4e0d\u80fd\u4e3a\u7a7a!");
			} else {
				UiUtils.showToast(context, "\u8f93\u5165\u4e0d\u80fd\u4e3a\u7a7a!");
				enterKeyMark = "";
			}
		}

	}

	@Override
	public void onRightIconClick() {

		searchView.setText("");
		// The preference defaults to true, so the dialog is used unless false is stored; otherwise
		// listening starts directly and any code other than SUCCESS is shown in the tip.
		if (speechPrefs.getBoolean(getString(R.string.pref_key_iat_show), true)) {
			recognizerDialog.setListener(dialogListener);
			recognizerDialog.show();
			showTip(getString(R.string.text_begin));
		} else {
			// resultCode keeps the last start result in a field.
			resultCode = speechRecognizer.startListening(recognizerListener);
			if (resultCode != ErrorCode.SUCCESS) {
				showTip("\u542c\u5199\u5931\u8d25,\u9519\u8bef\u7801\uff1a" + resultCode);
			} else {
				showTip(getString(R.string.text_begin));
			}
		}

	}

	private View.OnKeyListener keyListener = new SearchCityKeyListener(this);

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			if (searchResults.isEmpty()) {
				UiUtils.showToast(context, "\u4e0d\u597d\u610f\u601d,\u6ca1\u6709\u67e5\u8be2\u5230\u60a8\u60f3\u8981\u7684\u7ed3\u679c!");
				resultText.setText("\u4e0d\u597d\u610f\u601d,\u6ca1\u6709\u67e5\u8be2\u5230\u60a8\u60f3\u8981\u7684\u7ed3\u679c");
				break;
			}
			Log.e("debug", "list=" + searchResults.size());
			resultText.setText("\u4e3a\u60a8\u641c\u5230\u4e86"+searchResults.size()+"\u6761\u7ed3\u679c!");
			// A fresh adapter is set on each message 0, so the row count is read from
			// searchResults at that point.
			resultList.setAdapter(new SearchResultAdapter());
			break;

		default:
			break;
		}
		return true;
	}

	/**
	 * Every URL targets the same imageView, so each later load replaces the one before it in that
	 * view.
	 */
	public void loadImages(List<SearchBean> results) {
		for (SearchBean searchBean : results) {
			imageLoader.displayImage(searchBean.getUrl(), imageView, new SearchCityImageLoadListener(this));
		}
	}

	/**
	 * Passing null for "params" first clears earlier settings, so only the values set below apply.
	 */
	public void setParam() {
		speechRecognizer.setParameter("params", null);

		speechRecognizer.setParameter("engine_type", engineType);

		speechRecognizer.setParameter("result_type", "json");

		// Any stored value other than "en_us" is sent as the accent with language zh_cn; with the
		// default "mandarin", language is zh_cn and accent is mandarin.
		String language = speechPrefs.getString("iat_language_preference", "mandarin");
		if (language.equals("en_us")) {
			speechRecognizer.setParameter("language", "en_us");
		} else {
			speechRecognizer.setParameter("language", "zh_cn");
			speechRecognizer.setParameter("accent", language);
		}

		// Both silence settings are read as strings from the preferences, with defaults "4000" and
		// "1000".
		speechRecognizer.setParameter("vad_bos", speechPrefs.getString("iat_vadbos_preference", "4000"));

		speechRecognizer.setParameter("vad_eos", speechPrefs.getString("iat_vadeos_preference", "1000"));

		speechRecognizer.setParameter("asr_ptt", speechPrefs.getString("iat_punc_preference", "1"));


		// The recording path is built on the external storage root.
		speechRecognizer.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/iflytek/wavaudio.pcm");
		
	}

	private RecognizerDialog recognizerDialog;
	private SharedPreferences speechPrefs;

	private RecognizerDialogListener dialogListener = new SearchCityDialogRecognizerListener(this);

	private RecognizerListener recognizerListener = new SearchCityRecognizerListener(this);
	static final String SPEECH_PREFS_NAME = "com.iflytek.setting";
	private TextView resultText;
	private SpeechRecognizer speechRecognizer;
	private InitListener initListener = new SearchCityInitListener(this);

	private String engineType = "cloud";

	int resultCode = 0;

	/**
	 * cancel runs before destroy, and the catch keeps a failure in either call from escaping
	 * onDestroy.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			speechRecognizer.cancel();
			speechRecognizer.destroy();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	private String inputText;
	private Toast toast;

	final void showTip(String msg) {
		UiUtils.showToast(context, msg);

	}

}
