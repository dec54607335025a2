/*
 * Runs the library once the way a calling module would and prints each result. It validates a
 * plain question and one carrying a script tag, then pushes two text chunks under the run key
 * run1, reads the queue size and pops everything. It then derives the year-on-year and
 * period-on-period periods of one period string, computes a year-on-year rate from two amounts,
 * and serialises a markdown message to JSON with fastjson.
 */
package example;

import java.math.BigDecimal;
import java.util.Arrays;

import com.alibaba.fastjson.JSON;

import kd.epm.epic.common.diagnosis.cache.SSECache;
import kd.epm.epic.common.diagnosis.msg.MarkdownAgentMsg;
import kd.epm.epic.common.diagnosis.utils.InputSecurityValidator;
import kd.epm.epic.common.utils.EpicPeriodUtil;
import kd.epm.epic.common.utils.IndicatorValueUtil;

/**
 * Uses the library as a calling module would, on the stand-ins in stubs/.
 */
public class EpicCommonExample {

    public static void main(String[] args) {
        String question = "What was the revenue of 2025.M01 compared with last year?";
        String attack = "<script>alert(1)</script> revenue";
        System.out.println("safe question:   " + InputSecurityValidator.validate(question));
        System.out.println("unsafe question: " + InputSecurityValidator.validate(attack));

        SSECache.pushSseData("run1", "Revenue rose ");
        SSECache.pushSseData("run1", "by 20%.");
        // The size must be read before popAllSseData, because popping everything leaves the run1
        // queue empty and a later read would print zero.
        System.out.println("chunks waiting:  " + SSECache.getSseDataSize("run1"));
        System.out.println("popped:          " + Arrays.toString(SSECache.popAllSseData("run1")));

        String period = "2025.M01";
        System.out.println("year-on-year of " + period + ":     " + EpicPeriodUtil.deriveYoyPeriod(period));
        System.out.println("period-on-period of " + period + ": " + EpicPeriodUtil.deriveQoqPeriod(period));

        // With current value 120 and comparison value 100 the expected rate is (120 - 100) / 100,
        // and the final argument 2 is passed as the scale.
        Object rate = IndicatorValueUtil.calcValueType("EPM_YOY_RATE", new BigDecimal("120"), new BigDecimal("100"), null, 2);
        System.out.println("year-on-year rate 120 vs 100: " + rate);

        MarkdownAgentMsg msg = new MarkdownAgentMsg().setContent("Revenue rose by **20%**.");
        msg.setAgentSessionId("session-1");
        System.out.println("message: " + JSON.toJSONString(msg));
    }
}
