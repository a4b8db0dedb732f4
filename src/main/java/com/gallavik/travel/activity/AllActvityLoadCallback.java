/*
 * Appends each further page of the all-items list to the adapter field of the activity given at
 * construction.
 */
package com.gallavik.travel.activity;

import com.gallavik.bean.NewQinZiEntity;
import com.gallavik.http.HttpCallback;

import java.util.List;

/**
 * 类说明 全部列表的翻页回调函数
 *
 */

class AllActvityLoadCallback implements HttpCallback {
	
	
	final AllActvity activity;
	
	
	AllActvityLoadCallback(AllActvity activity)
	  {
	    this.activity = activity;
	  }
	
	
	 /**
	  * Cancel, failure and start do nothing, so a failed page load leaves the list as it is and
	  * shows no message.
	  */
	 @Override
	    public void onCancelled(int requestId) {
	    }

	    @Override
	    public void onFailure(int requestId, int errorCode) {
	    }

	    @Override
	    public void onStart(int requestId) {
	    }

	    /**
	     * requestId is not checked, so every request that uses this callback appends to the same
	     * adapter.
	     */
	    @Override
	    public void onSuccess(int requestId, String response, Object result) {
	      // Only a non-empty list is appended. Null results, empty lists, failures and cancels
	      // leave the adapter unchanged. The result is cast without a type check.
	      if (result != null) {
	    	  NewQinZiEntity entity = (NewQinZiEntity) result;
	    	  List<NewQinZiEntity.QinZin> list = entity.getData();
	        if ((list != null) && (!list.isEmpty()))
	        	this.activity.adapter.appendData(list);
	      }
	    }

}
