/*
 * Builds a screen of tappable rows, and onCreateView wires each row to its own listener. Depending
 * on the row, the listener opens another activity, starts a scan, shows a call dialog, or first
 * checks for a stored uid (the merchant row). The scan row launches MipcaActivityCapture for a
 * result under REQUEST_SCAN, and onActivityResult then shows the returned text and bitmap and
 * opens the text as a URI. MerchantJoinClickListener uses createLoginDialog when no uid is stored.
 * The listeners reach back into this fragment through its package-visible fields.
 */
package com.gallavik.travel.discover;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallavik.travel.R;
import com.gallavik.travel.base.BaseFragment;
import com.gallavik.travel.util.UiUtils;
import com.gallavik.travel.util.UserPrefs;

public class DiscoverFragment extends BaseFragment {
    private View rootView;
    RelativeLayout scanLayout;
    RelativeLayout phoneLayout;
    RelativeLayout bannerLayout;
    RelativeLayout guideLayout;
    RelativeLayout tipLayout;
    RelativeLayout merchantLayout;
    RelativeLayout travelPlanLayout;
    RelativeLayout nearbyLayout;
    private TextView resultText;
    private ImageView qrcodeImage;
    /**
     * Read by MerchantJoinClickListener to look up the stored uid; created in onCreateView from
     * the inherited activity field.
     */
    UserPrefs prefs;
    /**
     * Request code shared with ScanClickListener, which starts the capture activity with it, and
     * matched again in onActivityResult.
     */
    static final int REQUEST_SCAN = 1;
    private RelativeLayout scanResultLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = View.inflate(getActivity(), R.layout.faxian, null);
        View titleBar = rootView.findViewById(R.id.title);
        TextView titleView = (TextView) titleBar
                .findViewById(R.id.car_common_title);
        titleView.setText("");

        TextView phoneText = (TextView) rootView.findViewById(R.id.dianhua);
        TextView scanText = (TextView) rootView.findViewById(R.id.saoyisao);
        scanLayout = (RelativeLayout) rootView.findViewById(R.id.rl_myorder);
        phoneLayout = (RelativeLayout) rootView.findViewById(R.id.dianhua_buju);
        merchantLayout = (RelativeLayout) rootView.findViewById(R.id.piaoliup);
        travelPlanLayout = (RelativeLayout) rootView
                .findViewById(R.id.xiangyouj);
        nearbyLayout = (RelativeLayout) rootView
                .findViewById(R.id.zhanpiany);

        // prefs is created before any listener is attached, so a click on the merchant row finds
        // it already set.
        prefs = new UserPrefs(activity);

        travelPlanLayout.setOnClickListener(new TravelPlanClickListener(this));

        nearbyLayout.setOnClickListener(new NearbyClickListener(this));

        merchantLayout.setOnClickListener(new MerchantJoinClickListener(this));

        scanLayout.setOnClickListener(new ScanClickListener(this));

        phoneLayout.setOnClickListener(new TipDialogClickListener(this));

        // These views are filled only when a scan result comes back, and scanResultLayout is made
        // visible at that point.
        resultText = (TextView) rootView.findViewById(R.id.result);
        qrcodeImage = (ImageView) rootView.findViewById(R.id.qrcode_bitmap);
        scanResultLayout = (RelativeLayout) rootView
                .findViewById(R.id.show_scan);

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SCAN:
                // Any result code other than RESULT_OK, such as a cancelled scan, leaves the
                // result area as it was.
                if (resultCode == Activity.RESULT_OK) {
                    scanResultLayout.setVisibility(View.VISIBLE);
                    // The decoded text arrives as the "result" string extra and the captured image
                    // as the "bitmap" parcelable extra of the same Intent.
                    Bundle b = data.getExtras();
                    resultText.setText(b.getString("result"));
                    qrcodeImage.setImageBitmap((Bitmap) data
                            .getParcelableExtra("bitmap"));
                    String url = b.getString("result");
                    System.out.println(url);
                    System.out.println(url);

                    // The scanned text is parsed as a URI and handed to UiUtils.openUri together
                    // with the host activity.
                    UiUtils.openUri(getActivity(), Uri.parse(url));
                }
                break;
        }
    }

    // 验证登录的方法
    public synchronized AlertDialog.Builder createLoginDialog() {
        // Returns the builder unshown, so the caller decides when to show it. The positive button
        // starts the login screen, and the negative button only closes the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage("登录后才能注册商家信息，是否登录？").setPositiveButton("",
                        new LoginDialogOkListener(this)).setNegativeButton("",
                        new LoginDialogCancelListener(this));

        return alertDialog;
    }

}
