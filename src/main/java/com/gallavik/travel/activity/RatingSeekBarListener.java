/*
 * Turns a seek bar's position into one of five grades, from very poor to excellent, and writes it
 * to the given label when the user releases the thumb.
 */
package com.gallavik.travel.activity;

import android.widget.SeekBar;
import android.widget.TextView;

class RatingSeekBarListener implements
        android.widget.SeekBar.OnSeekBarChangeListener {
    final XieDianPing_Actvity activity;
    private final TextView label;

    RatingSeekBarListener(XieDianPing_Actvity activity,
            TextView label) {
        this.activity = activity;
        this.label = label;
    }

    /**
     * Moving the thumb alone changes nothing.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
       
        // Example: 5 of 10 gives 0.5 and the middle grade. A max of 0 gives NaN or infinity, which
        // fails every test and lands in the last grade.
        float ratio = (float) seekBar.getProgress() / (float) seekBar.getMax();

        // ratio is a float widened to double, so progress 2 of 10 is slightly above 0.2 and lands in
        // the second band.
        if (ratio < 0.2D) {
           
            label.setText("极差");
        } else if (ratio < 0.4D) {
    
            label.setText("差");
        } else if (ratio < 0.6D) {
          
            label.setText("一般");
        } else if (ratio < 0.8D) {
   
            label.setText("不错");
        } else {
    
            label.setText("极好");
        }
    }
}
