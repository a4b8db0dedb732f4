/*
 * Full-screen search dialog. On creation it inflates the search layout, sizes its window to the
 * screen, hides the location label and shows the back button. After a short delay it raises the
 * keyboard for the query field. With setCancelable(false), neither Back nor outside touches close
 * it.
 */
package com.gallavik.travel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.travel.R;
import com.gallavik.travel.util.UiUtils;

import java.util.Timer;

public class SearchDialog extends Dialog {
	private Activity activity;
	
	private RelativeLayout searchLayout;
	
	private TextView locationText;
	public TextView titleView;
	public ImageView backButton;
	EditText queryEdit;
	Timer focusTimer;
	
	private int dialogWidth;
	private int dialogHeight;

	public SearchDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		// Each constructor casts the context to Activity because setupViews passes it to the
		// screen size helpers, so a non-Activity context throws here.
		this.activity = (Activity) context;
	}

	public SearchDialog(Context context, int theme) {
		super(context, theme);
		this.activity = (Activity) context;
	}

	public SearchDialog(Context context) {
		super(context, R.style.Dialog_BackgroundTransparent);
		this.activity = (Activity) context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupViews();
	}

	private void setupViews() {
		setContentView(R.layout.search_layout);
		dialogWidth = UiUtils.getScreenWidth(activity);
		dialogHeight = UiUtils.getScreenHeight(activity);
		// Setting the layout after setContentView makes the window fill the measured screen width
		// and height instead of wrapping its content.
		getWindow().setLayout(dialogWidth, dialogHeight);
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		
		searchLayout = (RelativeLayout) findViewById(R.id.search);
		// The background color is set in code here, overriding whatever the inflated layout gives
		// this view.
		searchLayout.setBackgroundColor(Color.parseColor("#F2F2F2"));
		locationText = (TextView) searchLayout.findViewById(R.id.location);
		locationText.setVisibility(View.GONE);
		backButton = (ImageView) searchLayout.findViewById(R.id.back);
		queryEdit = (EditText) searchLayout.findViewById(R.id.query);
		backButton.setVisibility(View.VISIBLE);
		
		// open the keyboard for the query field shortly after the dialog is laid out; the task
		// then cancels focusTimer, so its thread ends
		focusTimer = new Timer();
		focusTimer.schedule(new SearchFocusTask(this), 300L);
	}
}
