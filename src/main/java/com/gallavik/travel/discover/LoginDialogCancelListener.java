/*
 * Negative-button handler for the dialog from createLoginDialog; its empty body means a tap just
 * closes the dialog.
 */
package com.gallavik.travel.discover;

import android.content.DialogInterface;

class LoginDialogCancelListener implements DialogInterface.OnClickListener {

    final DiscoverFragment fragment;

    LoginDialogCancelListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

}
