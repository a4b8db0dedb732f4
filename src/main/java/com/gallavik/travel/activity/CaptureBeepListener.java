/*
 * Rewinds a finished MediaPlayer to its start so the same sound can play again without reloading
 * it.
 */
package com.gallavik.travel.activity;

import android.media.MediaPlayer;

class CaptureBeepListener implements MediaPlayer.OnCompletionListener
{

	final MipcaActivityCapture capture;

	CaptureBeepListener(MipcaActivityCapture capture)
	{
		this.capture = capture;
	}

	public void onCompletion(MediaPlayer player)
	{
		player.seekTo(0);
	}
	
	
}
