package com.googlecode.norletor.jsonpool;

import java.util.List;

/**
 * JsonProperties接口, 获取和归还Properties
 */
public interface JsonStorePool<K, V> {

	/**
	 * 获取一个properties
	 */
	V get(K key);

	/**
	 * 获取多个properties
	 */
	List<V> get(K key, int size);

	/**
	 * 返回一个properties
	 */
	void back(K key, V v);

	/**
	 * 返回多个properties
	 */
	void back(K key, List<V> list);
}
