/*
 * Tests the query-function catalogue. exists needs the exact constant name, while getBy ignores
 * case and throws KDBizException on empty or unknown names. inString finds a function name as an
 * underscore-separated token in any case, and search returns functions whose names contain the
 * text. invokeBy calls a getter by name reflectively.
 */
package kd.epm.epic.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;
import kd.epm.epbs.common.enums.epdm.DataModelFieldDataTypeEnum;

class EpicQueryFuncsEnumTest {

    @Test
    void catalogueLookups() throws Exception {
        assertTrue(EpicQueryFuncsEnum.exists("ROUND"));
        assertFalse(EpicQueryFuncsEnum.exists("round"));
        assertSame(EpicQueryFuncsEnum.ROUND, EpicQueryFuncsEnum.getBy("round"));

        assertTrue(EpicQueryFuncsEnum.inString("x_round_y"));
        assertTrue(EpicQueryFuncsEnum.inString("amount_abs"));
        assertFalse(EpicQueryFuncsEnum.inString("XROUNDY"));
        assertFalse(EpicQueryFuncsEnum.inString(null));

        // Of all the names, only LOWER and UPPER contain er, and they are returned in that order.
        assertEquals(Arrays.asList(EpicQueryFuncsEnum.LOWER, EpicQueryFuncsEnum.UPPER), EpicQueryFuncsEnum.search("er"));
        assertEquals(Collections.emptyList(), EpicQueryFuncsEnum.search(""));

        assertEquals("ROUND(number, numDigits)", EpicQueryFuncsEnum.invokeBy("ROUND", "getUseRemark"));
        assertEquals("功能：", EpicQueryFuncsEnum.LEN.invokeBy("getFunc"));
        assertEquals("计算字符串中的字符个数。", EpicQueryFuncsEnum.LEN.getFuncRemark());
        assertSame(DataModelFieldDataTypeEnum.DECIMAL, EpicQueryFuncsEnum.getBy("abs").getrType());
    }

    @Test
    void lookupErrors() {
        KDBizException empty = assertThrows(KDBizException.class, () -> EpicQueryFuncsEnum.getBy(""));
        assertEquals("函数名称不能为空。", empty.getMessage());
        KDBizException unknown = assertThrows(KDBizException.class, () -> EpicQueryFuncsEnum.getBy("SUM"));
        assertEquals("暂不支持函数：SUM", unknown.getMessage());

        // The static form needs the exact constant name, so round fails as Enum.valueOf does. An
        // unknown getter raises NoSuchMethodException, and a getter that does not return a String
        // gives ClassCastException, which the instance form reports as KDBizException.
        assertThrows(IllegalArgumentException.class, () -> EpicQueryFuncsEnum.invokeBy("round", "getUseRemark"));
        assertThrows(NoSuchMethodException.class, () -> EpicQueryFuncsEnum.invokeBy("ROUND", "getNothing"));
        assertThrows(ClassCastException.class, () -> EpicQueryFuncsEnum.invokeBy("ROUND", "getrType"));
        assertThrows(KDBizException.class, () -> EpicQueryFuncsEnum.ROUND.invokeBy("getrType"));
    }
}
