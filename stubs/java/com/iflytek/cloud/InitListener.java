// Stand-in for iFlytek MSC's InitListener: told the engine's init result (ErrorCode.SUCCESS here).
package com.iflytek.cloud;

public interface InitListener {
	void onInit(int code);
}
