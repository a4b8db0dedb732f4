/*
 * A ConcurrentHashMap whose values are Long expiry times in milliseconds. Through get and
 * containsKey a key counts as present only before its expiry time, and an expired key found by the
 * check is removed. put, get and remove all go through synchronized methods.
 */
package com.dralafen;

import java.util.concurrent.ConcurrentHashMap;

public class ExpiringMap<K, V> extends ConcurrentHashMap {

	private static final long serialVersionUID = 1L;
	private final static int DEFAULT_CAPACITY = 16;

	public ExpiringMap(final int initialCapacity, 
			final float loadFactor, final int concurrencyLevel) {
		super(initialCapacity, loadFactor, concurrencyLevel);
	}

	public ExpiringMap(final int initialCapacity, final float loadFactor) {
		// DEFAULT_CAPACITY, 16, is passed as the concurrencyLevel argument.
		super(initialCapacity, loadFactor, DEFAULT_CAPACITY);
	}

	public ExpiringMap(final int initialCapacity) {
		super(initialCapacity);
	}

	public ExpiringMap() {
		
	}
	
	public synchronized Long getUnexpired(Object key) {
		// containsKey both tests the time and evicts, so with a stored value of 1000 at time 1500
		// the key is removed and null is returned.
		return containsKey(key) ? (Long) super.get(key) : null;
	}

	public synchronized Long putWithExpiry(K key, Long value) {
		Long old = null;
		if (this.containsKey(key)) {
			// Only an unexpired previous value is returned; an expired one was already evicted by
			// containsKey, so old stays null.
			old = removeEntry(key);
		}
		super.put(key, value);
		return old;
	}

	// A key counts as present only while its stored expiry time lies in the future.
	@Override
	public synchronized boolean containsKey(Object key) {
		Long value = (Long) super.get(key);
		if (value != null) {
			if(value != null && System.currentTimeMillis() < value) {
			    return true;
			} else {	
			    removeEntry(key);
			}
		}
		return false;
	}
	
	public synchronized Long removeEntry(Object key) {
		return (Long) super.remove(key);
	}
	
	@Override
	public synchronized void clear() {
		super.clear();
	}


	@Override
	public Object get(Object key) {
		return getUnexpired(key);
	}

	@Override
	public Object put(Object key, Object value) {
		// A value that is not a Long throws ClassCastException.
		return putWithExpiry((K)key, (Long)value);
	}

	@Override
	public Object remove(Object key) {
		return removeEntry(key);
	}

}
