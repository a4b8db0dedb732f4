/*
 * Opens DaoCiYiYouActivity for the place shown in the detail activity. It reads the place from the
 * adapter's context and passes its star rating, id and name as extras.
 */
package com.gallavik.travel.adapter;

import android.os.Bundle;
import android.view.View;

import com.gallavik.bean.NewQinZiDetailsEntity;
import com.gallavik.travel.activity.DaoCiYiYouActivity;
import com.gallavik.travel.activity.QinZiDetailsActvity;
import com.gallavik.travel.util.UiUtils;

class CommentClickListener implements View.OnClickListener{

    final CommentAdapter commentAdapter;

    CommentClickListener(CommentAdapter commentAdapter) {
        this.commentAdapter = commentAdapter;
    }

    /**
     * Needs the adapter's context to be a QinZiDetailsActvity with qinZiInfo set; otherwise the
     * cast or getStar throws.
     */
    @Override
    public void onClick(View v) {
        // The clicked view and its row are not used: the reviews screen opens for the place shown.
        NewQinZiDetailsEntity.QinZin place = ((QinZiDetailsActvity) commentAdapter.context).qinZiInfo;
        Bundle extras = new Bundle();
        extras.putInt("star", place.getStar());
        // The id goes in twice, as a string under both "_u" and "id".
        extras.putString("_u", "" + place.getId());
        extras.putString("id", "" + place.getId());
        extras.putString("name", place.getName());
        UiUtils.startActivityWithBundle(commentAdapter.context, DaoCiYiYouActivity.class, false, extras);
    }
}
