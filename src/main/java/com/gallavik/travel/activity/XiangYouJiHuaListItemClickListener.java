/*
 * Opens a web page for a tapped banner. The tapped item's url gets "mob=", the activity's mobId,
 * "&" and a random number appended, and the result goes to MyWebActivity as "srcurl" with a fixed
 * "namestr" tag for that position. Positions 0 to 9 each have their own case, and the cases differ
 * only in the tag. Any other position reads the url and opens nothing.
 */
package com.gallavik.travel.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class XiangYouJiHuaListItemClickListener   implements AdapterView.OnItemClickListener
{
    /**
     * Source of the item list, the context for each Intent and, through its activity, mobId and
     * startActivity.
     */
    final XiangYouJiHuaActvity.BannerAdapter adapter;

    /**
     * Positions are looked up in this adapter's items, so it must be the adapter backing the
     * tapped view.
     */
    XiangYouJiHuaListItemClickListener(XiangYouJiHuaActvity.BannerAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Throws if position is beyond the item list. A null url becomes the text "null" in the built
        // address.
        String url = adapter.items.get(position).getUrl();
        // each banner opens its page with the mobile id and a random number appended
        switch (position)
        {
        // Position 0 is tagged "cjh"; all other cases use tags starting with "pcj".
        case 0:
        {
            // Math.random is below 1, so random is always between 0 and 99.
            int random = (int)(Math.random() * 100D);
            // The Intent uses the adapter's context, but the activity starts it.
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            // "namestr" is fixed per position, while "srcurl" changes with mobId and the random
            // value.
            intent.putExtra("namestr", "cjh");
            // The url is used as given, with no separator added, so it must already end in "?" or
            // "&". Example: "page?" with mobId 42 and random 17 gives "page?mob=42&17".
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            // Each case starts the page and breaks, so exactly one page opens per handled tap.
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 1 uses the tag "pcj", with the address built as for position 0.
        case 1:
        {
            // A fresh value is drawn on each tap, so two taps on one banner can end in different
            // numbers, such as "&5" and then "&81".
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 2 uses the tag "pcj1".
        case 2:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj1");
            // With url "b?", mobId 3 and random 0, this gives "b?mob=3&0".
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 3 uses the tag "pcj2".
        case 3:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj2");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 4 uses the tag "pcj4"; from here on, the tag digit equals the position.
        case 4:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj4");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 5 uses the tag "pcj5".
        case 5:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj5");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 6 uses the tag "pcj6".
        case 6:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj6");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 7 uses the tag "pcj7".
        case 7:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj7");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 8 uses the tag "pcj8".
        case 8:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj8");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Position 9 uses the tag "pcj9".
        case 9:
        {
            int random = (int)(Math.random() * 100D);
            Intent intent = new Intent(adapter.context, com.gallavik.travel.activity.MyWebActivity.class);
            intent.putExtra("namestr", "pcj9");
            intent.putExtra("srcurl", (new StringBuilder(String.valueOf(url))).append("mob=").append(adapter.activity.mobId).append("&").append(random).toString());
            adapter.activity.startActivity(intent);
            break;
        }
        // Reached by positions 10 and above that exist in the list; for any other position, the
        // get before the switch has already thrown.
        default:
            break;
        }
    }
}
