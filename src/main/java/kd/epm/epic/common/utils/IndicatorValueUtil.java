/*
 * Turns a base value and its year-over-year and period-over-period comparison values into the one
 * figure a value-type code asks for. calcValueType resolves the code through ValueTypeEnum, then
 * either scales one input, subtracts a comparison value from the base, or hands the pair to
 * calcGrowthRate. Unknown codes and missing operands give null. Plain values and differences are
 * scaled by PrecisionUtil.setScale, while rates keep precision + 2 decimals with HALF_UP rounding.
 */
package kd.epm.epic.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kd.epm.epbs.business.calc.PrecisionUtil;
import kd.epm.epic.common.enums.ValueTypeEnum;

/**
 * 指标值工具类
 */
public final class IndicatorValueUtil {

    private IndicatorValueUtil() {
    }

    /**
     * 按精度处理数值
     * @param val 数值
     * @param precision 精度
     * @return 处理后的数值
     */
    private static Object scaleByPrecision(BigDecimal val, int precision) {
        // A missing operand passes through as null, so the caller sees null instead of a scaled
        // value.
        if (val == null) {
            return null;
        }
        return PrecisionUtil.setScale(val, precision);
    }

    /**
     * 根据值类型计算返回值
     * @param valueType 值类型
     * @param baseVal 基础值
     * @param yoyVal 同比值
     * @param qoqVal 环比值
     * @param precision 精度
     * @return 计算结果
     */
    public static Object calcValueType(String valueType, BigDecimal baseVal, BigDecimal yoyVal,
                                      BigDecimal qoqVal, int precision) {
        // An unrecognized value-type string yields null rather than an exception.
        ValueTypeEnum type = ValueTypeEnum.getByValue(valueType);
        if (type == null) {
            return null;
        }

        // 原值
        if (type == ValueTypeEnum.EPM_ORIGINAL) {
            return scaleByPrecision(baseVal, precision);
        }
        // 同比值
        if (type == ValueTypeEnum.EPM_YOY_VALUE) {
            return scaleByPrecision(yoyVal, precision);
        }
        // 同比增量：(原值-同比值) 按精度
        if (type == ValueTypeEnum.EPM_YOY_AMOUNT) {
            // Both operands are needed; for example base 120, comparison 100, precision 2 gives 20
            // scaled to two decimals.
            if (baseVal != null && yoyVal != null) {
                BigDecimal diff = baseVal.subtract(yoyVal);
                return scaleByPrecision(diff, precision);
            }
            return null;
        }
        // 同比增长率：(当前-基期)/基期绝对值
        if (type == ValueTypeEnum.EPM_YOY_RATE) {
            // The base value plays the current value here and the year-over-year value plays the
            // base period.
            return calcGrowthRate(baseVal, yoyVal, precision);
        }
        // 环比值
        if (type == ValueTypeEnum.EPM_QOQ_VALUE) {
            return scaleByPrecision(qoqVal, precision);
        }
        // 环比增量：(原值-环比值) 按精度
        if (type == ValueTypeEnum.EPM_QOQ_AMOUNT) {
            if (baseVal != null && qoqVal != null) {
                BigDecimal diff = baseVal.subtract(qoqVal);
                return scaleByPrecision(diff, precision);
            }
            return null;
        }
        // 环比增长率：(当前-基期)/基期绝对值
        if (type == ValueTypeEnum.EPM_QOQ_RATE) {
            return calcGrowthRate(baseVal, qoqVal, precision);
        }

        return null;
    }

    /**
     * 计算增长率：(当前-基期)/基期绝对值
     * @param currentVal 当前值
     * @param baseVal 基期值
     * @param precision 精度（结果保留 precision + 2 位小数，四舍五入）
     * @return 增长率
     */
    public static BigDecimal calcGrowthRate(BigDecimal currentVal, BigDecimal baseVal, int precision) {
        if (currentVal == null || baseVal == null) {
            return null;
        }
        // A zero base has no defined rate, so null is returned before divide can throw
        // ArithmeticException.
        if (baseVal.compareTo(BigDecimal.ZERO) == 0) {
            return null;
        }
        // (当前-基期)/基期绝对值，保留 precision + 2 位小数
        BigDecimal diff = currentVal.subtract(baseVal);
        // For example current 120, base 100, precision 2 gives 20 / 100 at scale 4, which is
        // 0.2000.
        BigDecimal rate = diff.divide(baseVal, precision + 2, RoundingMode.HALF_UP);
        // 基期为负数时，结果取反，即除以基期绝对值
        if (baseVal.compareTo(BigDecimal.ZERO) < 0) {
            // HALF_UP rounds ties away from zero on both signs, so negating matches dividing by
            // the absolute base: current 90, base -100, precision 0 gives 190 / -100 = -1.90,
            // negated to 1.90.
            rate = rate.negate();
        }
        return rate;
    }
}
