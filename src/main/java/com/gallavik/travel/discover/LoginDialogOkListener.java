/*
 * Positive-button handler for the dialog from createLoginDialog. It starts LoginActvity through
 * the fragment, using the fragment's host activity as the context.
 */
package com.gallavik.travel.discover;

import android.content.DialogInterface;
import android.content.Intent;

import com.gallavik.travel.activity.LoginActvity;

class LoginDialogOkListener implements DialogInterface.OnClickListener {

    final DiscoverFragment fragment;

    LoginDialogOkListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(fragment.getActivity(), LoginActvity.class);
        fragment.startActivity(intent);
    }
}
