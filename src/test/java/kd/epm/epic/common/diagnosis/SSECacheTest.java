/*
 * Covers the SSE cache: per-run chunk queues popped one, several or all at a time, a history list,
 * a one-shot end flag, a per-run step value, and plain keyed values that DistributedCache can also
 * see.
 */
package kd.epm.epic.common.diagnosis;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.epm.epic.common.diagnosis.cache.DistributedCache;
import kd.epm.epic.common.diagnosis.cache.SSECache;

class SSECacheTest {

    @Test
    void streamChunksEndFlagHistoryAndProcessData() {
        SSECache.pushSseData("run1", "a丨$丨");
        SSECache.pushSseData("run1", "b");
        SSECache.pushSseData("run1", "c");
        SSECache.pushSseData("run1", "d");
        assertEquals(4, SSECache.getSseDataSize("run1"));
        assertEquals("a丨$丨", SSECache.popSseData("run1"));
        assertArrayEquals(new String[] {"b", "c"}, SSECache.popSseMoreData("run1", 2));
        assertArrayEquals(new String[] {"d"}, SSECache.popAllSseData("run1"));
        assertNull(SSECache.popSseData("run1"));
        assertEquals(0, SSECache.getSseDataSize("run1"));

        // The history keeps all four pushes after the live queue has been drained.
        assertEquals(4, SSECache.getSseDataSizeHistory("run1"));
        // The first chunk comes back from history as a, without the suffix it was pushed with.
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, SSECache.popSseMoreDataHistory("run1", 10));

        assertNull(SSECache.getSseEnd("run1"));
        SSECache.setSseEnd("run1", 60);
        // Reading the end flag consumes it: the first read returns end and the next returns null.
        assertEquals("end", SSECache.getSseEnd("run1"));
        assertNull(SSECache.getSseEnd("run1"));

        SSECache.setSseCache("run1", "step 2", 60);
        assertEquals("step 2", SSECache.getSseCache("run1"));
        SSECache.deleteSseKey("run1");
        assertNull(SSECache.getSseCache("run1"));
    }

    @Test
    void plainValues() {
        SSECache.set("k", "v");
        assertEquals("v", SSECache.get("k"));
        assertEquals("v", DistributedCache.getCache().get("k"));
        SSECache.remove("k");
        assertNull(SSECache.get("k"));
    }
}
