/*
 * Click handler that closes the capture screen by finishing the activity it was given.
 */
package com.gallavik.travel.activity;

import android.view.View;

class CaptureCloseListener implements View.OnClickListener
{
	final MipcaActivityCapture capture;

	CaptureCloseListener(MipcaActivityCapture capture)
	{
		this.capture = capture;
	}

	public void onClick(View view)
	{
		this.capture.finish();
	}
	
	
}
