/*
 * Holds one YuanQuActvity; refreshView must be set before this task runs, since run() calls
 * onHeaderRefreshComplete on it directly.
 */
package com.gallavik.travel.activity;

/**
 * When run, it tells refreshView that the refresh has finished.
 */
class YuanQuRefreshTask
    implements Runnable
{

    final YuanQuActvity activity;

    YuanQuRefreshTask(YuanQuActvity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.refreshView.onHeaderRefreshComplete();
    }
}
