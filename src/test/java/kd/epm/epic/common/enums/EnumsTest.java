/*
 * Checks the lookup and conversion helpers of several enums. Most lookups need an exact match and
 * return null on an unknown or null code. AttributionTypeEnum instead throws KDBizException, and
 * ShowUnitEnum falls back to ORIGINAL for an unknown value.
 */
package kd.epm.epic.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;

class EnumsTest {

    @Test
    void errorCodeCarriesItsMessage() {
        assertEquals("epm.epic.10001", EpicErrorCode.VAR_FIELD_TYPE_INIT_ERROR.getCode());
        assertEquals("【提示词-变量字段类型】参数初始化失败，参数配置为空。", EpicErrorCode.VAR_FIELD_TYPE_INIT_ERROR.getMsg());
    }

    @Test
    void modelAbilitiesAndTypes() {
        // Each ability key maps to one model value and duplicates are kept. In the third case the
        // space before search stops it matching and the unknown key is dropped, leaving only B.
        assertEquals("A,C", ModelAbilityEnum.getModelValueByAbilityKey("think,search"));
        assertEquals("A,A", ModelAbilityEnum.getModelValueByAbilityKey("think,think"));
        assertEquals("B", ModelAbilityEnum.getModelValueByAbilityKey("functioncall, search,unknown"));
        assertEquals("", ModelAbilityEnum.getModelValueByAbilityKey(null));
        // Names are joined in key order, separated by commas.
        assertEquals("深度思考,图片理解", ModelAbilityEnum.getModelAbilityNameByKey("think,picpreceive"));

        assertSame(ModelType.EMBEDDING, ModelType.getModel("embedding"));
        assertNull(ModelType.getModel("VIDEO"));
        assertNull(ModelType.getModel(null));
    }

    @Test
    void codeLookups() {
        assertSame(FormTypeEnum.EMR, FormTypeEnum.fromFormType("emr"));
        assertNull(FormTypeEnum.fromFormType("EMR"));
        assertNull(FormTypeEnum.fromFormType(null));

        assertSame(AttributionTypeEnum.BUDGET, AttributionTypeEnum.getEnumByCode("3"));
        KDBizException unknown = assertThrows(KDBizException.class, () -> AttributionTypeEnum.getEnumByCode("4"));
        // The exception message includes the unknown code.
        assertTrue(unknown.getMessage().contains("4"));
        assertThrows(KDBizException.class, () -> AttributionTypeEnum.getEnumByCode(null));

        assertEquals("3", AttributionResultCode.NO_CHANGE.getCode());
        assertEquals("2", IndicatorTypeEnum.CALC_INDICATOR.getValue());
    }

    @Test
    void showUnits() {
        assertSame(ShowUnitEnum.MILLION, ShowUnitEnum.getByValue("5"));
        assertSame(ShowUnitEnum.ORIGINAL, ShowUnitEnum.getByValue("99"));
        assertNull(ShowUnitEnum.getByValue(null));

        // BigDecimal equality compares scale, so 12345.00 / 1000 must come back as exactly 12.345.
        assertEquals(new BigDecimal("12.345"), ShowUnitEnum.THOUSAND.calcNewVale(new BigDecimal("12345.00")));
        // TEN_THOUSAND divides by 10000, so 5000 prints as 0.5.
        assertEquals("0.5", ShowUnitEnum.TEN_THOUSAND.bigDecimaltoString(new BigDecimal("5000")));
        // PERCENT multiplies by 100 and appends a percent sign with three decimals, so 0.256 gives
        // 25.600%.
        assertEquals("25.600%", ShowUnitEnum.PERCENT.bigDecimaltoString(new BigDecimal("0.256")));
        // ORIGINAL prints plain notation rather than exponent form, so 1.2E+8 comes out as
        // 120000000.
        assertEquals("120000000", ShowUnitEnum.ORIGINAL.bigDecimaltoString(new BigDecimal("1.2E+8")));
        assertNull(ShowUnitEnum.HUNDRED_MILLION.bigDecimaltoString(null));
    }

    @Test
    void valueTypes() {
        assertSame(ValueTypeEnum.EPM_QOQ_RATE, ValueTypeEnum.getByValue("EPM_QOQ_RATE"));
        assertNull(ValueTypeEnum.getByValue("epm_qoq_rate"));
        assertNull(ValueTypeEnum.getByValue(null));
        assertTrue(ValueTypeEnum.EPM_YOY_AMOUNT.isYoy());
        // EPM_ORIGINAL is neither a year-on-year nor a period-on-period type.
        assertFalse(ValueTypeEnum.EPM_ORIGINAL.isYoy() || ValueTypeEnum.EPM_ORIGINAL.isQoq());
        assertEquals("环比增长率", ValueTypeEnum.EPM_QOQ_RATE.getName());
    }
}
