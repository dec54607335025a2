/*
 * Tests three helpers against fixed inputs. IndicatorValueUtil is checked for value types and
 * growth rates, DispatchUtils for calls routed through the in-process DispatchServiceHelper
 * registry, and JsonUtils for output with and without empty fields. A service registered here
 * stays in the static registry for the rest of the run.
 */
package kd.epm.epic.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.epm.epic.common.flow.api.FlowSystemParam;

class UtilsTest {

    private static final BigDecimal CURRENT = new BigDecimal("120.456");
    private static final BigDecimal YOY = new BigDecimal("100");
    private static final BigDecimal QOQ = new BigDecimal("150");

    private static Object calc(String type) {
        // Every case here uses precision 2. Amounts come back at scale 2 and rates at scale 4.
        return IndicatorValueUtil.calcValueType(type, CURRENT, YOY, QOQ, 2);
    }

    @Test
    void indicatorValuesByValueType() {
        assertEquals(new BigDecimal("120.46"), calc("EPM_ORIGINAL"));
        assertEquals(new BigDecimal("100.00"), calc("EPM_YOY_VALUE"));
        // 120.456 - 100 = 20.456, which rounds to 20.46.
        assertEquals(new BigDecimal("20.46"), calc("EPM_YOY_AMOUNT"));
        // 20.456 / 100 = 0.20456, kept to four places as 0.2046.
        assertEquals(new BigDecimal("0.2046"), calc("EPM_YOY_RATE"));
        assertEquals(new BigDecimal("150.00"), calc("EPM_QOQ_VALUE"));
        assertEquals(new BigDecimal("-29.54"), calc("EPM_QOQ_AMOUNT"));
        // -29.544 / 150 = -0.19696, which rounds to -0.1970.
        assertEquals(new BigDecimal("-0.1970"), calc("EPM_QOQ_RATE"));
        // An unknown type gives null, not an exception, and so does a null base on the next line.
        assertNull(calc("EPM_UNKNOWN"));
        assertNull(IndicatorValueUtil.calcValueType("EPM_YOY_AMOUNT", CURRENT, null, QOQ, 2));
    }

    @Test
    void growthRateEdges() {
        // A zero base has no defined rate, so null is expected rather than a division error.
        assertNull(IndicatorValueUtil.calcGrowthRate(CURRENT, BigDecimal.ZERO, 2));
        assertNull(IndicatorValueUtil.calcGrowthRate(null, YOY, 2));
        // A negative base: (-50 - -100) / |-100| = 0.5, a rise.
        assertEquals(new BigDecimal("0.5000"),
                IndicatorValueUtil.calcGrowthRate(new BigDecimal("-50"), new BigDecimal("-100"), 2));
    }

    public static class EchoService {
        public String echo(String text, Integer times) {
            return String.join("", Collections.nCopies(times, text));
        }
    }

    @Test
    void epicServiceIsReachedUnderTheEpicCloudAndApp() {
        // The service is registered only under cloud epm and app epic, so the call succeeds only
        // if invokeEpicService dispatches there.
        DispatchServiceHelper.register("epm", "epic", "EchoService", new EchoService());
        String result = DispatchUtils.invokeEpicService("EchoService", "echo", "ab", 2);
        assertEquals("abab", result);
        assertThrows(KDBizException.class, () -> DispatchUtils.invokeEpicService("NoService", "echo"));
    }

    @Test
    void jsonDefaultNonEmptyAndError() {
        // An empty number and a null name let one object test both filtering modes.
        FlowSystemParam param = new FlowSystemParam(1L, "", null);
        String json = JsonUtils.writeValueAsString(param);
        assertTrue(json.contains("\"number\":\"\"") && json.contains("\"name\":null"));
        String nonEmpty = JsonUtils.writeValueAsString(param, true);
        assertTrue(nonEmpty.contains("\"id\":1"));
        assertFalse(nonEmpty.contains("number") || nonEmpty.contains("name"));
        // An object with no properties is expected to raise JsonUtils' own exception type.
        assertThrows(JsonUtils.CustomJsonException.class, () -> JsonUtils.writeValueAsString(new Object()));
    }
}
