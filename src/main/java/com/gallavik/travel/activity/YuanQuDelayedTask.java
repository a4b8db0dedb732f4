package com.gallavik.travel.activity;

/**
 * When run, it tells refreshView that the refresh has finished.
 */
class YuanQuDelayedTask
    implements Runnable
{

    final YuanQuActvity activity;

    YuanQuDelayedTask(YuanQuActvity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.refreshView.onHeaderRefreshComplete();
    }
}
