/*
 * Shows a custom dialog built from the superman_alertdialog layout, whose OK button opens a
 * download URL and whose cancel button closes the dialog. showUpdateDialog wires both buttons to
 * listeners that hold this object and the dialog, and openUrl is the method the OK handler calls
 * back into.
 */
package com.gallavik.travel.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.gallavik.travel.R;

public class UpdateDialog {


	Activity activity;
	public UpdateDialog(Activity activity){
		this.activity = activity;
	}
	public void showUpdateDialog() {
		final Dialog dialog = new Dialog(activity, R.style.dialog);
		LayoutInflater inflater = activity.getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.superman_alertdialog, null);
		dialog.setContentView(dialogView);
		Button buttonOK = (Button)dialogView.findViewById(R.id.ok);
		Button buttonCancel =(Button)dialogView.findViewById(R.id.cancel);
		TextView textView = (TextView)dialogView.findViewById(R.id.title);
		textView.setTypeface(Typeface.MONOSPACE,Typeface.ITALIC);
		buttonOK.setOnClickListener(new UpdateClickListener(this, dialog));
		buttonCancel.setOnClickListener(new CancelClickListener(this, dialog));
		// The dialog is shown first, and the lines below then stretch its window to the full
		// display width.
		dialog.show();
		Display display = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = display.getWidth();
		dialog.getWindow().setAttributes(lp);
	}
	
	 final boolean openUrl(Context context, String url, String title) {

	        // Hands the URL to any app that handles ACTION_VIEW. startActivity throws
	        // ActivityNotFoundException if no app does; otherwise the method always returns true.
	        Uri uri = Uri.parse(url);

	        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

	        context.startActivity(intent);
	        
	        return true;
	 }
}
