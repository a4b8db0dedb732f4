package com.gallavik.travel.adapter;

import android.view.View;

import com.gallavik.travel.activity.DaoCiYiYouActivity;
import com.gallavik.travel.util.UiUtils;

class CommentClickListener implements View.OnClickListener{

    final CommentAdapter commentAdapter;

    CommentClickListener(CommentAdapter commentAdapter) {
        this.commentAdapter = commentAdapter;
    }

    @Override
    public void onClick(View v) {
        // The clicked view and its row are not used.
        UiUtils.startActivity2(commentAdapter.context, DaoCiYiYouActivity.class, false);
    }
}
