/*
 * Starts the app's HTTP requests. Each static fetch method builds a URL, logs it, wraps it in an
 * HttpRequestTask with the caller's callback and a TYPE_ constant, and starts the task. Tasks run
 * on the shared executor pool, or through the task's own execute() when executor has been set to
 * null, and each method returns the started task. Some URLs are fixed constants and others are
 * joined from parameters by string concatenation; only fetchPlusSearch encodes its input.
 */
package com.gallavik.http;

import android.net.Uri;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiRequests {
    /**
     * Each fixed URL is paired with the TYPE_ code that its fetch method passes to
     * HttpRequestTask. The codes without a URL constant go with URLs built at call time or, for
     * TYPE_CHARM, written inline.
     */
    public final static String QINZI_URL = "http://test.appsite.example/json/json/qinzi.json";
    public final static int TYPE_QINZI = 0;
    public final static String MORE_URL = "http://test.appsite.example/more.json";
    public final static int TYPE_MORE = 1;
    public final static String CONTENT_URL = "http://test.appsite.example/json/json/content.json";
    public final static int TYPE_CONTENT = 2;
    public final static String COMMENT_URL = "http://test.appsite.example/json/json/comment.json";
    public final static int TYPE_COMMENT = 3;
    /**
     * Used by fetchCommentByType for both of its variants.
     */
    public final static int TYPE_COMMENT_LIST = 200;
    public final static String PAGE_URL = "http://test.appsite.example/json/page.json";
    public final static int TYPE_PAGE = 4;
    public final static String CHEAP_URL = "http://test.appsite.example/cheap.json";
    public final static int TYPE_CHEAP = 5;
    /**
     * Shared by fetchSubjectList and fetchSubjectListByCity, so the code alone does not tell the
     * two apart.
     */
    public final static int TYPE_SUBJECT_LIST = 110;
    public final static int TYPE_PLUS_MAP = 11000;
    public final static int TYPE_PLUS_SEARCH = 10000;
    public final static String SUB_SHOW_URL = "http://www.appsite.example/mobile/sub_show.php?type=sub_show&sid=18006";
    public final static int TYPE_URL = 111;
    public final static int TYPE_CHARM = 112;

    public static String getBaseUrl() {
        return "http://203.0.113.10:8080/appSystem";
    }

    public static final int SERVER_PORT = 11112;

    /**
     * Public and not final, so other code may replace it or set it to null. At most ten requests
     * run at once, and further ones wait in the pool's queue.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(10);

    private String cachedUrl;

    public static HttpRequestTask fetchQinzi(HttpCallback callback, String... params) {
        Log.e("debug", "--------------------qinzi--------------------");
        Log.e("debug", "qinzi--->url=" + QINZI_URL);
        Log.e("debug", "--------------------qinzi--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, QINZI_URL, null,
                TYPE_QINZI, false);

        // The null check lets the task still start after executor has been cleared; otherwise the
        // task goes to the pool so requests can overlap.
        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;

    }

    /**
     * fetchMore, fetchContent, fetchComment, fetchPage and fetchCheap repeat the steps of
     * fetchQinzi, each with its own fixed URL and TYPE_ code.
     */
    public static HttpRequestTask fetchMore(HttpCallback callback, String... params) {
        Log.e("debug", "--------------------more--------------------");
        Log.e("debug", "more--->url=" + MORE_URL);
        Log.e("debug", "--------------------more--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, MORE_URL, null,
                TYPE_MORE, false);

        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    public static HttpRequestTask fetchContent(HttpCallback callback, String... params) {
        Log.e("debug", "--------------------con_tent--------------------");
        Log.e("debug", "con_tent--->url=" + CONTENT_URL);
        Log.e("debug", "--------------------con_tent--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, CONTENT_URL, null,
                TYPE_CONTENT, false);

        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    public static HttpRequestTask fetchComment(HttpCallback callback, String... params) {
        Log.e("debug", "--------------------co_mment--------------------");
        Log.e("debug", "co_mment--->url=" + COMMENT_URL);
        Log.e("debug", "--------------------co_mment--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, COMMENT_URL, null,
                TYPE_COMMENT, false);

        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    /**
     * all true asks for type=alls, false for type=comm. itemId is appended as is, so it must
     * already be URL-safe.
     */
    public static HttpRequestTask fetchCommentByType(HttpCallback callback, boolean all, String itemId) {
        String url;
        // For example, all=false and itemId "42" give "...comments.php?type=comm&sid=42", and a
        // null itemId gives "sid=null".
        if (all) {
            url = "http://www.appsite.example/mobile/comments.php?type=alls&sid=" + itemId;
        } else {
            url = "http://www.appsite.example/mobile/comments.php?type=comm&sid=" + itemId;
        }


        Log.e("debug100", "--------------------co_mment--------------------");
        Log.e("debug100", "co_mment--->url=" + url);
        Log.e("debug100", "--------------------co_mment--------------------");
        // Both variants use TYPE_COMMENT_LIST, so the type alone does not show which one was
        // requested.
        HttpRequestTask task = new HttpRequestTask(callback, url, null,
                TYPE_COMMENT_LIST, false);

        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }


    public static HttpRequestTask fetchPage(HttpCallback callback, String... params) {
        Log.e("debug", "--------------------page--------------------");
        Log.e("debug", "page--->url=" + PAGE_URL);
        Log.e("debug", "--------------------page--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, PAGE_URL, null,
                TYPE_PAGE, false);

        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    public static HttpRequestTask fetchCheap(HttpCallback callback, String... params) {
        Log.e("debug", "--------------------all_cheap--------------------");
        Log.e("debug", "all_cheap--->url=" + CHEAP_URL);
        Log.e("debug", "--------------------all_cheap--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, CHEAP_URL, null,
                TYPE_CHEAP, false);

        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    /**
     * lid 0 asks for all categories with lid=all, and any other value is sent as its number. city
     * is sent empty and sortby is fixed at 1. For example, lid=0, start=0, end=10 gives
     * "...type=list&city=&lid=all&sortby=1&start=0&end=10".
     */
    public static HttpRequestTask fetchSubjectList(HttpCallback callback, int lid, int start, int end, String... params) {
        String listUrl;
        if (lid == 0) {
            listUrl = "http://www.appsite.example/mobile/subject_list.php?type=list&city=" + "&lid=all";
        } else {
            listUrl = "http://www.appsite.example/mobile/subject_list.php?type=list&city=" + "&lid=" + lid;
        }
        // start and end are sent unchecked, and nothing here requires start <= end.
        String url = listUrl + "&sortby=1"
                + "&start=" + start
                + "&end=" + end;

        Log.e("debug", "--------------------qinzi--------------------");
        Log.e("debug", "qinzi--->x=" + listUrl);
        Log.e("abc", "qinzi--->url=" + url);
        Log.e("debug", "--------------------qinzi--------------------");

        Log.e("www", "--------------------qinzi--------------------" + end);
        HttpRequestTask task = new HttpRequestTask(callback, url, null,
                TYPE_SUBJECT_LIST, false);
        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    /**
     * Like fetchSubjectList, but the caller supplies cid and sortby. cid is appended without
     * encoding, so a null cid is sent as "city=null". For example, cid "12", lid 3, sortby 2,
     * start 20, end 40 give "...city=12&lid=3&sortby=2&start=20&end=40".
     */
    public static HttpRequestTask fetchSubjectListByCity(HttpCallback callback, String cid, int lid, int sortby, int start, int end, String... params) {
        String listUrl;
        if (lid == 0) {
            listUrl = "http://www.appsite.example/mobile/subject_list.php?type=list&city=" + cid + "&lid=all";
        } else {
            listUrl = "http://www.appsite.example/mobile/subject_list.php?type=list&city=" + cid + "&lid=" + lid;
        }
        String url = listUrl + "&sortby=" + sortby
                + "&start=" + start
                + "&end=" + end;

        Log.e("debug", "--------------------qinzi--------------------");
        Log.e("debug", "qinzi--->x=" + listUrl);
        Log.e("abc", "qinzi--->url=" + url);
        Log.e("debug", "--------------------qinzi--------------------");

        Log.e("www", "--------------------qinzi--------------------" + end);
        HttpRequestTask task = new HttpRequestTask(callback, url, null,
                TYPE_SUBJECT_LIST, false);
        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    /**
     * coordinates and distance are sent unchanged as map and distance. For example,
     * coordinates="a", distance=5, sortBy=1, pageStart=0, pageEnd=10 gives
     * "...type=list&map=a&distance=5&sortby=1&start=0&end=10".
     */
    public static HttpRequestTask fetchPlusMap(HttpCallback callback, String coordinates, int distance, int sortBy, int pageStart, int pageEnd) {
        // coordinates is not encoded, so an '&' or a space in it changes the query.
        String url = "http://www.appsite.example/plus/api/api.php?type=list" + "&map=" + coordinates
                + "&distance=" + distance
                + "&sortby=" + sortBy
                + "&start=" + pageStart
                + "&end=" + pageEnd;

        Log.e("debug", "--------------------qinzi--------------------");
        Log.e("abc", "qinzi--->url=" + url);
        Log.e("debug", "--------------------qinzi--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, url, null,
                TYPE_PLUS_MAP, false);
        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    /**
     * key is percent-encoded (UTF-8), so spaces or '&' in it stay part of the keyword. A null key
     * becomes "keyword=null".
     */
    public static HttpRequestTask fetchPlusSearch(HttpCallback callback, String key, int start , int end, String... params) {
        String baseUrl = "http://www.appsite.example/plus/api/api.php?type=list";
        // Uri.encode turns a space into %20, so key "a b" with start 0 and end 10 gives
        // "...&keyword=a%20b&start=0&end=10".
        String url = baseUrl + "&keyword=" + Uri.encode(key)
                + "&start=" + start
                + "&end=" + end;

        Log.e("debug", "--------------------qinzi--------------------");
        Log.e("debug", "qinzi--->x=" + baseUrl);
        Log.e("abc", "qinzi--->url=" + url);
        Log.e("debug", "--------------------qinzi--------------------");

        Log.e("www", "--------------------qinzi--------------------" + end);
        HttpRequestTask task = new HttpRequestTask(callback, url, null,
                TYPE_PLUS_SEARCH, false);
        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    /**
     * url is requested exactly as given, tagged TYPE_URL.
     */
    public static HttpRequestTask fetchUrl(HttpCallback callback, boolean flag, String url) {
        Log.e("debug", "--------------------qinzi--------------------");
        Log.e("debug", "qinzi--->url=" + url);
        Log.e("debug", "--------------------qinzi--------------------");
        HttpRequestTask task = new HttpRequestTask(callback, url, null,
                TYPE_URL, false);
        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

    public static HttpRequestTask fetchCharm(HttpCallback callback, String... params) {
        Log.e("debug", "--------------------qinzi--------------------");
        Log.e("debuggg", "qinzi--->url=" + "http://test.appsite.example/json/charm.json");
        Log.e("debug", "--------------------qinzi--------------------");
        // This endpoint is written inline rather than kept in a constant, and it is paired with
        // TYPE_CHARM.
        HttpRequestTask task = new HttpRequestTask(callback, "http://test.appsite.example/json/charm.json", null,
                TYPE_CHARM, false);
        if (executor != null) {
            task.executeOnExecutor(executor, (Void) null);
        } else {
            task.execute((Void) null);
        }

        return task;
    }

}
