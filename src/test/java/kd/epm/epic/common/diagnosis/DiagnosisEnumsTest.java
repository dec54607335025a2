/*
 * Exercises three diagnosis enums and the JSON form of a markdown message. Chart-unit lookups by
 * code or name fall back to NOTHING on an unknown or null key rather than returning null.
 * Master-node and message-type lookups return null on an unknown, empty or null id.
 */
package kd.epm.epic.common.diagnosis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.epm.epic.common.diagnosis.enums.ChartUnitEnum;
import kd.epm.epic.common.diagnosis.enums.MasterNodeType;
import kd.epm.epic.common.diagnosis.enums.MsgTypeEnum;
import kd.epm.epic.common.diagnosis.msg.MarkdownAgentMsg;

class DiagnosisEnumsTest {

    @Test
    void chartUnitsLookupAndConvert() {
        assertSame(ChartUnitEnum.TEN_THOUSAND, ChartUnitEnum.getChartUnitEnum("2"));
        assertSame(ChartUnitEnum.MILLION, ChartUnitEnum.getChartUnitEnumByName("百万"));
        assertSame(ChartUnitEnum.NOTHING, ChartUnitEnum.getChartUnitEnum("99"));
        assertSame(ChartUnitEnum.NOTHING, ChartUnitEnum.getChartUnitEnum(null));
        assertSame(ChartUnitEnum.NOTHING, ChartUnitEnum.getChartUnitEnumByName("unknown"));

        // THOUSAND divides by 1000, so 12345 becomes 12.345.
        assertEquals(new BigDecimal("12.345"), ChartUnitEnum.THOUSAND.convert(new BigDecimal("12345")));
        // PERCENT multiplies by 100, so 0.256 becomes 25.6 once trailing zeros are stripped, which
        // leaves the scale of the raw result unchecked.
        assertEquals(new BigDecimal("25.6"), ChartUnitEnum.PERCENT.convert(new BigDecimal("0.256")).stripTrailingZeros());
        // With scale 2, 12345 / 10000 = 1.2345 is rounded to 1.23.
        assertEquals(new BigDecimal("1.23"), ChartUnitEnum.TEN_THOUSAND.convert(new BigDecimal("12345"), 2));
        assertEquals("", ChartUnitEnum.THOUSAND.convertFormat(null, 2));
        assertNull(ChartUnitEnum.THOUSAND.convert(null));
        String formatted = ChartUnitEnum.NOTHING.convertFormat(new BigDecimal("1234567.891"), 2);
        // The expected text uses the same DecimalFormat pattern under the default locale, so the
        // check does not depend on the machine's grouping and decimal separators.
        assertEquals(new java.text.DecimalFormat("#,##0.00").format(new BigDecimal("1234567.89")), formatted);
    }

    @Test
    void masterNodeIds() {
        assertSame(MasterNodeType.FLOW_OPERATE_NODE, MasterNodeType.fromIdOrNull("bcm_flow_operate"));
        assertNull(MasterNodeType.fromIdOrNull("FLOW_OPERATE_NODE"));
        assertNull(MasterNodeType.fromIdOrNull(""));
        assertNull(MasterNodeType.fromIdOrNull(null));
    }

    @Test
    void messageTypesAndMarkdownJson() {
        assertSame(MsgTypeEnum.OK, MsgTypeEnum.getByValue("9"));
        assertNull(MsgTypeEnum.getByValue("10"));
        assertNull(MsgTypeEnum.getByValue(null));

        MarkdownAgentMsg msg = new MarkdownAgentMsg().setContent("**done**");
        msg.setAgentSessionId("s1");
        msg.setType("text");
        JSONObject json = JSON.parseObject(JSON.toJSONString(msg));
        // The earlier setType("text") does not reach the JSON, which still says markdown, and
        // attachments come out as an empty array rather than being left out.
        assertEquals("markdown", json.getString("type"));
        assertEquals("**done**", json.getString("content"));
        assertEquals("s1", json.getString("agentSessionId"));
        assertEquals(0, json.getJSONArray("attachments").size());
    }
}
