/*
 * Handles taps in the A–Z letter grid: it finds the row of the matching letter header in the
 * owning CityListAdapter and passes that row to the listener's onLetterSelected.
 */
package com.gallavik.travel.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.gallavik.travel.custom.MyGridView;

class LetterGridClickListener implements AdapterView.OnItemClickListener {
    final CityListAdapter owner;
    private final MyGridView gridView;

    LetterGridClickListener(CityListAdapter cityListAdapter, MyGridView mygridview) {
        this.owner = cityListAdapter;
        this.gridView = mygridview;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View convertView, int position,
                            long id) {
        //取到的是item的内容,字母
        String letter = gridView.getItemAtPosition(position).toString();
        // The trailing "" padding cells have no letter, so they are ignored.
        if (letter.length() == 0) {
            return;
        }
        // owner.self must be set, which only the first two CityListAdapter constructors do.
        // Tapping "D" finds no D header and returns -1, so only the message is printed.
        int row = owner.self.findPositionByLetter(letter.charAt(0));
        if(row != -1){
            if(owner.listener != null){
                owner.listener.onLetterSelected(row);
            }
        }else{
            System.out.println("没有数据");
        }
    }
}
