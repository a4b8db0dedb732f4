package com.gallavik.travel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.gallavik.bean.PicImg;

/**
 * Opens a banner's page in MyWebActivity. Only positions 0 to 9 do anything; each sends its own
 * "namestr" value.
 */
class XiangYouJiHuaListItemClickListener   implements AdapterView.OnItemClickListener
{
    final XiangYouJiHuaActvity.BannerAdapter adapterHolder;

    XiangYouJiHuaListItemClickListener(XiangYouJiHuaActvity.BannerAdapter banneradapter)
    {
        adapterHolder = banneradapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // Throws if i is beyond the item list. A null url becomes the text "null" in the built
        // address.
        String url = ((PicImg)adapterHolder.items.get(i)).getUrl();
        // each banner opens its page with the mobile id and a random number appended
        switch (i)
        {
        case 0:
        {
            // Math.random is below 1, so k is always between 0 and 99.
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "cjh");
            // The url is used as given, with no separator added, so it must already end in "?" or
            // "&". Example: "page?" with mobId 42 and k 17 gives "page?mob=42&17".
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 1:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 2:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj1");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 3:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            // Position 3 sends "pcj2" and position 4 sends "pcj4"; no position sends "pcj3".
            intent.putExtra("namestr", "pcj2");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 4:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj4");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 5:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj5");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 6:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj6");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 7:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj7");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 8:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj8");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        case 9:
        {
            int k = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapterHolder.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj9");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapterHolder.activity.mobId).append("&").append(k).toString());
            adapterHolder.activity.startActivity(intent);
            break;
        }
        // Taps on positions past 9 start nothing.
        default:
            break;
        }
    }
}
