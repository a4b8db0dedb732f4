/*
 * Switches the activity's password field between plain and masked text as a compound button is
 * checked or cleared.
 */
package com.gallavik.travel.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

class PasswordVisibilityListener implements
        android.widget.CompoundButton.OnCheckedChangeListener {
    final WanChengActvity activity;

    PasswordVisibilityListener(WanChengActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the characters through HideReturnsTransformationMethod, and unchecked
        // masks them again with PasswordTransformationMethod; both are shared instances from
        // getInstance.
        if (isChecked) {
            activity.passEdit
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
            return;
        } else {
            activity.passEdit
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
            return;
        }
    }
}
