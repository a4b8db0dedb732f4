/*
 * Static helpers for Android screens: activity switches with a fixed slide or no animation, a
 * reusable progress dialog, toasts, soft-keyboard control, network and package queries, screen
 * metrics, sizing list and grid views to their content, and bitmap scaling. Most navigation
 * helpers cast the Context to Activity, so they need an Activity. Two pieces of static state are
 * kept: the shared progressDialog, which showProgressDialog creates or reuses and
 * dismissProgressDialog clears, and a cached default SharedPreferences handle that holds the
 * day-change flag.
 */
package com.gallavik.travel.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.gallavik.travel.R;

import java.lang.reflect.Field;

public class UiUtils {

	/**
	 * One dialog is shared app-wide. It stays bound to the Activity it was created with; a call
	 * from another Activity makes a new one, so a finished screen's window is never reused.
	 */
	private static ProgressDialog progressDialog;

	// 复用同一个进度对话框
	public static void showProgressDialog(Context context, CharSequence message) {
		// Reuses the existing dialog only when it belongs to this same Activity; otherwise
		// ProgressDialog.show builds and shows a new one with an empty title.
		if (progressDialog == null || progressDialog.getOwnerActivity() != context) {
			progressDialog = ProgressDialog.show(context, "", message);
		} else {
			progressDialog.show();
		}
	}

	public static void dismissProgressDialog() {
		// Only a showing dialog is dismissed and dropped, so the next showProgressDialog builds a
		// fresh one; a dialog that exists but is hidden stays in place.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public static void startActivityAndFinish(Context context, Class<?> next) {
		startActivityNoAnim(context, next, true);
	}

	public static void openActivityAndClose(Context context, Class<?> next) {
		startActivity(context, next, true);
	}

	public static void startActivity(Context context, Class<?> next,
			boolean isFinished) {
		startActivityWithBundle(context, next, isFinished, null);
	}

	public static void startActivityWithBundle(Context context, Class<?> next,
			boolean isFinished, Bundle extras) {
		// Extras are copied into the Intent only when given. overridePendingTransition runs after
		// startActivity and finish, with slide_right_in for the entering screen and mini_hold for
		// the leaving one.
		Intent intent = new Intent(context, next);
		if (extras != null) {
			intent.putExtras(extras);
		}
		context.startActivity(intent);
		if (isFinished)
			((Activity) context).finish();
		((Activity) context).overridePendingTransition(R.anim.slide_right_in,
				R.anim.mini_hold);
	}

	/**
	 * Uses the reverse pair: mini_hold for the screen beneath and slide_right_out for the one
	 * closing.
	 */
	public static void finishWithAnim(Context context) {
		((Activity) context).finish();
		((Activity) context).overridePendingTransition(R.anim.mini_hold,
				R.anim.slide_right_out);
	}


    /**
     * True only when a ConnectivityManager exists and its active network reports itself available;
     * no active network gives false. The verdict is logged at info level.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean networkAvailable = false;
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            networkAvailable = (networkInfo == null) ? false : networkInfo
                    .isAvailable();
            Log.i("ConnectionVerdict", networkAvailable + "");
        }
        return networkAvailable;
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        ConnectivityManager connectivitymanager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivitymanager;
    }

	public static void startActivityNoAnim(Context context, Class<?> next,
			boolean isFinished) {
		// overridePendingTransition(0, 0) turns off both the enter and exit animations for this
		// switch.
		context.startActivity(new Intent(context, next));
		if (isFinished)
			((Activity) context).finish();
		((Activity) context).overridePendingTransition(0, 0);
	}

	public static void hideSoftKeyboard(View view, Activity activity) {
		String tag = "majun95598";
		Log.e(tag, "close soft keyboard.....");
		// The given view's window token picks the window whose keyboard is hidden; when the input
		// method manager is not active, nothing happens.
		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputMethodManager.isActive())
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
    // 切換軟鍵盤的顯示與隱藏
	public static void toggleSoftKeyboard(View view){
		InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
	public static void showSoftKeyboard(View view){
		InputMethodManager manager = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.showSoftInput(view, 0);
	}
	/**
	 * @param context
	 *            context
	 * @return app version name string, default is empty string
	 */
	public static String getAppVersionName(Context context) {
		// Starts as "", so a failed package lookup returns the empty string after logging.
		String versionName = "";
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			Log.e("majunjun", "can't reach........");
		}
		return versionName;
	}

    // 得到當前應用程序的名稱
    public static String getAppName(Activity activity){
        String app_name = null;
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = activity.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        app_name = (String) packageManager.getApplicationLabel(applicationInfo);
        return app_name;
    }
	/**
	 * @param info
	 *        传入的字符串
	 * @return 是否为空字符串
	 */
	public static boolean isEmpty(String info) {
		return TextUtils.isEmpty(info);
	}

	public static void openUri(Context context, Uri uri) {
		// Sends a generic VIEW intent for the uri; context must be an Activity.
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		((Activity) context).startActivity(intent);
	}

	@SuppressWarnings("unchecked")
	public static <T extends View> T getViewCached(View rootView, int id) {
		// The root view's tag holds a SparseArray from view ids to found views, created on first
		// use, so the tag must not carry anything else. The first call for an id runs findViewById
		// and stores the result, and later calls return the stored view. A lookup that finds
		// nothing stores null, which reads back as a miss and is searched again.
		SparseArray<View> viewCached = (SparseArray<View>) rootView.getTag();
		if (viewCached == null) {
			viewCached = new SparseArray<View>();
			rootView.setTag(viewCached);
		}
		View view = viewCached.get(id);
		if (view == null) {
			view = rootView.findViewById(id);
			viewCached.put(id, view);
		}
		return (T) view;
	}


	/**
	 * Kept in the default preferences file, the same one CityPrefs reaches through its own cached
	 * handle; reads false until setDayChanged writes it.
	 */
	public static String KEY_DAY_CHANGE = "day_change";
	private static SharedPreferences prefs;

	public static boolean isDayChanged(Context context) {
		return getPrefs(context).getBoolean(KEY_DAY_CHANGE, false);
	}

	public static void setDayChanged(Context context, boolean value) {
		getPrefs(context).edit().putBoolean(KEY_DAY_CHANGE, value).commit();
	}

	public static SharedPreferences getPrefs(Context context) {
		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(context);
		}
		return prefs;
	}


	public static void showToast(Context context, String content) {
		showToastWithDuration(context, content, Toast.LENGTH_SHORT);
	}

	public static void showToastWithDuration(Context context, String content,
			int duration) {
		// Only LENGTH_SHORT gives a short toast; any other value, including a custom millisecond
		// count, falls through to LENGTH_LONG.
		switch (duration) {
		case Toast.LENGTH_SHORT:
			Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
			break;
		default:
			Toast.makeText(context, content, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Target pixel size for scaleBitmap; float type keeps the divisions there from being integer
	 * divisions.
	 */
	private static final float MAX_BITMAP_WIDTH = 400;
	private static final float MAX_BITMAP_HEIGHT = 200;

	/**
	 * fetch the screen width of the phone.
	 * 
	 * @param activity
	 * @return
	 */
	public static int getScreenWidth(Activity activity) {
		DisplayMetrics dm = getDisplayMetrics(activity);
		return dm.widthPixels;
	}

	public static DisplayMetrics getDisplayMetrics(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm;
	}

	/**
	 * fetch the screen height of the phone.
	 * 
	 * @param activity
	 * @return
	 */
	public static int getScreenHeight(Activity activity) {
		DisplayMetrics dm = getDisplayMetrics(activity);
		return dm.heightPixels;
	}

	public static void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			// pre-condition
			return;
		}

		int totalHeight = 0;
		int count = listAdapter.getCount();
		// Each item is built through getView with no recycled view and measured with spec 0
		// (unspecified), so the sum is the items' natural heights.
		for (int i = 0; i < count; i++) {
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Dividers sit only between items, hence count - 1; three 50 px items with a 2 px divider
		// give 150 + 2 * 2 = 154. The list must already have layout params, which are changed in
		// place.
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}

	public static void setGridViewHeightBasedOnChildren(GridView gridView) {
		ListAdapter listAdapter = gridView.getAdapter();
		if (listAdapter == null) {
			// pre-condition
			return;
		}

		int columns = 0;
		int verticalSpacing = 0;
		int rowCount = 1;
		int totalHeight = 0;

		// 通过反射读取 GridView 的列数与垂直间距
		try {
			Class<?> gridViewClass = gridView.getClass();
			Field columnsField = gridViewClass
					.getDeclaredField("mRequestedNumColumns");
			columnsField.setAccessible(true);
			columns = (Integer) columnsField.get(gridView);

			Field verticalSpacingField = gridViewClass
					.getDeclaredField("mVerticalSpacing");
			verticalSpacingField.setAccessible(true);
			verticalSpacing = (Integer) verticalSpacingField.get(gridView);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A failed reflection read or a zero column count falls back to one column;
		// verticalSpacing stays 0 if it was not read.
		if (columns == 0) {
			columns = 1;
		}

		// Rounds the row count up: 7 items in 3 columns give 7 % 3 = 1, so 7 / 3 + 1 = 3 rows,
		// while 6 items give exactly 2.
		if (listAdapter.getCount() % columns > 0) {
			rowCount = (listAdapter.getCount()) / columns + 1;
		} else {
			rowCount = (listAdapter.getCount()) / columns;
		}

		for (int i = 0; i < rowCount; i++) {
			// Row i's height is taken as the measured height of adapter item i, so the first
			// rowCount items stand in for the rows.
			View listItem = listAdapter.getView(i, null, gridView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = gridView.getLayoutParams();
		// verticalSpacing is added once between each pair of rows.
		params.height = totalHeight + (verticalSpacing * (rowCount - 1));
		gridView.setLayoutParams(params);
	}

	public static void startActivityForResult(Activity context, Class<?> next,
			int requestCode) {
		Intent i = new Intent(context, next);
		context.startActivityForResult(i, requestCode);
	}

	public static void startActivityForResultWithAnim(Activity context,
			Class<?> next, int requestCode) {
		Intent i = new Intent(context, next);
		// Same start as startActivityForResult, plus the slide_right_in and mini_hold pair used by
		// startActivityWithBundle.
		context.startActivityForResult(i, requestCode);
		context.overridePendingTransition(R.anim.slide_right_in,
				R.anim.mini_hold);
	}

	// 大图的缩放
	public static Bitmap scaleBitmap(Bitmap bitmap) {
		int bitmap_width = bitmap.getWidth();
		int bitmap_height = bitmap.getHeight();

		Matrix matrix = new Matrix();
		// Width and height are scaled separately to fill exactly 400 by 200, so the aspect ratio
		// changes; an 800 x 600 bitmap gets factors 0.5 and about 0.333 and comes out 400 x 200.
		float scale_factor_w = MAX_BITMAP_WIDTH / bitmap_width;
		float scale_factor_h = MAX_BITMAP_HEIGHT / bitmap_height;
		matrix.postScale(scale_factor_w, scale_factor_h);

		// The final true turns on filtering for smoother scaling; the source bitmap is not
		// recycled here.
		Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap_width,
				bitmap_height, matrix, true);
		return resizeBitmap;
	}


}
