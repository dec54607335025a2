/*
 * Wraps the shared distributed cache with namespaced keys for server-sent-event streaming. A
 * producer appends chunks with pushSseData, which writes each chunk to a data list and to a
 * history copy, each with a 600-second expiry argument. Consumers drain those lists from the front
 * with the pop methods. An end marker set by setSseEnd is read and deleted in one call by
 * getSseEnd, separate single-value entries hold process data, and the generic get, set and remove
 * methods reach raw keys.
 */
package kd.epm.epic.common.diagnosis.cache;

import java.io.Serializable;

import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.dataentity.resource.ResManager;

public class SSECache implements Serializable{

	
	private static final long serialVersionUID = 1L;
	private final static String CACHE_KEY = "epic_sse";
	/**
	 * Private constructor, since only the static methods are meant to be used.
	 */
	private SSECache() {
	}
	public static String getSseDataKey(String key) {
		return CACHE_KEY + "_ssedata_" + key;
	}
	private static String getSseEndKey(String key) {
		return CACHE_KEY + "_sseend_" + key;
	}
	/**
	 * No separator is inserted here, so setKey abc yields epic_sseabc.
	 */
	private static String getSseCacheKey(String setKey) {
		return CACHE_KEY + setKey;
	}

	public  static DistributeSessionlessCache getCache() {
		return DistributedCache.getCache();
	}
	/**
	 * 获取SSE流数据，先进先出，每个key下仅有1个特定的值
	 */
	public static String popSseData(String valueKey) {
		String key = getSseDataKey(valueKey);
		String s = getCache().getListObject(key, 0);
		// Removal happens only when an element was found, so an empty or missing list returns null
		// and changes nothing.
		if (s != null) {
			getCache().removeListObject(key, 0);
		}
		return s;
	}
	/**
	 * 获取SSE流数据，先进先出，每个key下仅有1个特定的值,获取sizeCount个数
	 * @param sizeCount 获取数量
	 */
	public static String[] popSseMoreData(String valueKey,int sizeCount) {
		String key = getSseDataKey(valueKey);
		// Reads up to sizeCount items from the head, then removes exactly as many as were
		// returned, so a shorter list is trimmed only by what was read.
		String[] list = getCache().getList(key,0 , sizeCount);
		if (list != null && list.length>0) {
			getCache().removeListObjects(key, 0 , list.length);
		}
		return list;
	}
	/**
	 * 获取缓存列表数量
	 */
	public static int getSseDataSize(String valueKey) {
		String key = getSseDataKey(valueKey);
		return getCache().getListLength(key);
	}

	/**
	 * 获取缓存列表全部数据
	 */
	public static String[] popAllSseData(String identifyId) {
		String key = getSseDataKey(identifyId);
		String[] list = getCache().getList(key);
		// The whole key is deleted after reading, unlike the bounded pops, which trim only what
		// they returned.
		getCache().remove(key);
		return list;
	}

	/**
	 * 获取SSE结束标志
	 */
	public static String getSseEnd(String endKey) {
		String key = getSseEndKey(endKey);
		String s = (String) getCache().get(key);
		// The end flag is consumed on read, so a second call returns null until setSseEnd runs
		// again.
		if (s != null) {
			getCache().remove(key);
		}
		return s;
	}
	/**
	 * 设置SSE结束标志
	 */
	public static void setSseEnd(String endKey,int expire) {
		String key = getSseEndKey(endKey);
		getCache().put(key,"end",expire);
	}
	/**
	 * 设置SSE过程数据
	 */
	public static void setSseCache(String setKey, String setValue,int expire) {
		String key = getSseCacheKey(setKey);
		getCache().put(key,setValue,expire);
	}

	public static String getSseCache(String setKey) {
		String key = getSseCacheKey(setKey);
		return (String) getCache().get(key);
	}
	/**
	 * 删除数据
	 */
	public static void deleteSseKey(String setKey) {
		getCache().remove(getSseCacheKey(setKey));
	}
	
	//添加SSE流数据 key:epic_sse_ssedata_{id}
	public static void pushSseData(String runId, String data) {
		String key = getSseDataKey(runId);
		// Appends at the tail, so the pops that read from index 0 return chunks in push order.
		getCache().addList(key, new String[] {data}, 600);
		// The history list gets the same chunk with the localized marker text stripped out.
		pushSseDataHistory(runId, data.replace(ResManager.loadKDString("丨$丨", "SSECache_1",
				"epm-epic-common"),""));
	}

	public static void pushSseDataHistory(String runId, String data) {
		// The history key puts a prefix before the data key, e.g. run r1 gives
		// history_epic_sse_ssedata_r1.
		String key = "history_"+getSseDataKey(runId);
		getCache().addList(key, new String[] {data}, 600);
	}

	/**
	 * 获取SSE流数据，先进先出，每个key下仅有1个特定的值,获取sizeCount个数
	 * @param sizeCount 获取数量
	 */
	public static String[] popSseMoreDataHistory(String runId,int sizeCount) {
		String key = "history_"+getSseDataKey(runId);
		String[] list = getCache().getList(key,0 , sizeCount);
		if (list != null && list.length>0) {
			getCache().removeListObjects(key, 0 , list.length);
		}
		return list;
	}
	/**
	 * 获取缓存列表数量
	 */
	public static int getSseDataSizeHistory(String runId) {
		String key = "history_"+getSseDataKey(runId);
		return getCache().getListLength(key);
	}
	/**
	 * The raw accessors below add no epic_sse prefix, so keys are used exactly as given.
	 */
	public static String get(String key) {
		return (String) getCache().get(key);
	}

	public static void set(String key, String value) {
		getCache().put(key ,value);
	}

	public static void set(String key, String value, int expiredInSecond) {
		getCache().put(key , value, expiredInSecond);
	}

	public static void remove(String key) {
		getCache().remove(key);
	}
}
