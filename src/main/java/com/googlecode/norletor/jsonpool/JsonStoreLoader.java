package com.googlecode.norletor.jsonpool;

import java.util.List;

/**
 * JsonStore加载通道
 */

interface JsonStoreLoader<K, V> {

	/**
	 * 判断properties是否存在
	 */
	boolean hasStoreFile(K key);

	/**
	 * 判断是否已经装载该key对应的store
	 */
	boolean hasLoaded(K key);

	/**
	 * 获取properties路径
	 */
	String getStorePath(K key);

	/**
	 * 加载
	 */
	V load(K key);

	/**
	 * 加载额外个数的properties
	 */
	List<V> load(K key, int size);

	/**
	 * 已经加载的propertiesList的个数
	 */
	int getCurrentNum(K key);
}
