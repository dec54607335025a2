/*
 * Holds one distributed sessionless cache, obtained from the common cache factory at class load
 * and shared by every caller.
 */
package kd.epm.epic.common.diagnosis.cache;

import kd.bos.cache.CacheFactory;
import kd.bos.cache.DistributeSessionlessCache;

public class DistributedCache {
    private static final DistributeSessionlessCache CACHE = CacheFactory.getCommonCacheFactory().getDistributeSessionlessCache();

    public static DistributeSessionlessCache getCache() {
        return CACHE;
    }

}
