package com.gallavik.travel.activity;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

/**
 * Checked shows the password as plain text; unchecked masks it again.
 */
class PasswordVisibilityListener implements
        android.widget.CompoundButton.OnCheckedChangeListener {
    final WanChengActvity activity;

    PasswordVisibilityListener(WanChengActvity wanchengactvity) {
        activity = wanchengactvity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        // Only the transformation method changes, so the typed text stays in passEdit either way.
        if (flag) {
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
