package kd.epm.epic.common.utils;

/**
 * 日期对齐
 */
public class EpicPeriodUtil {

    /**
     * 将期间调整到同比期间：基期格式中的年 -1，期间部分保持不变
     * @param basePeriod 基期格式，如 2025.M12
     * @return 调整后的期间，如 2024.M12
     */
    public static String deriveYoyPeriod(String basePeriod) {
        // Null or empty input gives null here, while decrementYear hands an empty string back
        // unchanged.
        if (basePeriod == null || basePeriod.isEmpty()) {
            return null;
        }
        // 处理 2025.M12 格式
        int dotIdx = basePeriod.indexOf('.');
        // Splits at the first dot, so "FY2025.M12" gives "FY2024.M12".
        if (dotIdx >= 0) {
            String yearPart = basePeriod.substring(0, dotIdx);
            String periodPart = basePeriod.substring(dotIdx + 1);
            // A year that does not parse stays as it is, so the result can equal the input.
            String adjustedYear = decrementYear(yearPart);
            // 还支持年 季度 月
            return adjustedYear + "." + periodPart;
        }
        // 处理纯年份格式，如 2025 -> 2024
        return decrementYear(basePeriod);
    }

    /**
     * 年 -1
     * @param yearNumber 年
     * @return 调整同比后的年
     */
    public static String decrementYear(String yearNumber) {
        if (yearNumber == null || yearNumber.isEmpty()) {
            return yearNumber;
        }
        // Any text that is not an int after an optional "FY" prefix falls through to the catch and
        // is returned unchanged, e.g. "FYabc".
        try {
            // 处理 FY2025 格式
            if (yearNumber.startsWith("FY")) {
                // "FY2025" gives "FY2024"; the prefix is kept.
                int year = Integer.parseInt(yearNumber.substring(2));
                return "FY" + (year - 1);
            }
            // 处理纯数字年份
            int year = Integer.parseInt(yearNumber);
            return String.valueOf(year - 1);
        } catch (NumberFormatException e) {
            return yearNumber;
        }
    }

    /**
     * 计算环比期间
     * @param basePeriod 基期格式，如 2025.M12（2025年12月）
     * @return 环比期间 支持月 季度 半年
     */
    public static String deriveQoqPeriod(String basePeriod) {
        if (basePeriod == null || basePeriod.isEmpty()) {
            return null;
        }

        // 解析 2025.M12 格式
        int dotIdx = basePeriod.indexOf('.');
        if (dotIdx < 0) {
            // 纯年份格式，环比就是上一年
            return decrementYear(basePeriod);
        }

        // Period parts outside the M, Q, HY and HF patterns come back unchanged, so the result
        // then equals the input.
        String yearPart = basePeriod.substring(0, dotIdx);
        String periodPart = basePeriod.substring(dotIdx + 1);

        // 处理月度格式 M12 -> M11
        if (periodPart.matches("M\\d+")) {
            // Month output is zero-padded to two digits: "2025.M03" gives "2025.M02".
            int month = Integer.parseInt(periodPart.substring(1));
            // Any month of 1 or less, including M0, rolls back to M12 of the previous year.
            if (month <= 1) {
                // M01 的环比是上一年的 M12
                return decrementYear(yearPart) + ".M12";
            } else {
                // M02-M12 环比是同年上月
                return yearPart + "." + String.format("M%02d", month - 1);
            }
        }

        // 处理季度格式 Q4 -> Q3
        if (periodPart.matches("Q\\d+")) {
            // Quarters are not padded: "2025.Q3" gives "2025.Q2", and "2025.Q1" gives "2024.Q4".
            int quarter = Integer.parseInt(periodPart.substring(1));
            if (quarter <= 1) {
                // Q1 的环比是上一年的 Q4
                return decrementYear(yearPart) + ".Q4";
            } else {
                // Q2-Q4 环比是同年上季
                return yearPart + ".Q" + (quarter - 1);
            }
        }

        // 处理半年格式 HY2 -> HY1
        if (periodPart.matches("HY\\d+")) {
            int halfYear = Integer.parseInt(periodPart.substring(2));
            if (halfYear <= 1) {
                // HY1 的环比是上一年的 HY2
                return decrementYear(yearPart) + ".HY2";
            } else {
                // HY2 环比是同年上半年
                return yearPart + ".HY" + (halfYear - 1);
            }
        }

        // 处理半年格式 HF2 -> HF1
        if (periodPart.matches("HF\\d+")) {
            // HF stays HF here; normalizePeriod is what maps it to HY.
            int halfYear = Integer.parseInt(periodPart.substring(2));
            if (halfYear <= 1) {
                // HF1 的环比是上一年的 HF2
                return decrementYear(yearPart) + ".HF2";
            } else {
                // HF2 环比是同年上半年
                return yearPart + ".HF" + (halfYear - 1);
            }
        }

        // 其他格式不支持环比
        return yearPart + "." + periodPart;
    }

    /**
     * 年加前缀
     * @param yearNumber 年
     * @return 加前缀年
     */
    public static String normalizeYear(String yearNumber) {
        // Null or empty input gives "" rather than null; "2025" gives "FY2025".
        if (yearNumber == null || yearNumber.isEmpty()) {
            return "";
        }
        // 以FY开头直接返回
        if (yearNumber.startsWith("FY")) {
            return yearNumber;
        }
        return "FY" + yearNumber;
    }

    /**
     * 期间去掉前缀
     * @param periodNumber 期间格式
     * @return 去掉前缀后的格式
     */
    public static String normalizePeriod(String periodNumber) {
        if (periodNumber == null || periodNumber.isEmpty()) {
            return "";
        }
        // 处理 2026.M01 格式，取最后一部分
        int dotIdx = periodNumber.lastIndexOf('.');
        // Keeps only the text after the last dot and normalizes that, so "2026.P99M01" gives
        // "M01".
        if (dotIdx >= 0) {
            return normalizePeriod(periodNumber.substring(dotIdx + 1));
        }
        // 单期间格式：M01->M01 Q1->Q1 HY1->HY1
        if (periodNumber.matches("M\\d+")) {
            return periodNumber;
        }
        if (periodNumber.matches("Q\\d+")) {
            return periodNumber;
        }
        if (periodNumber.matches("HY\\d+")) {
            return periodNumber;
        }
        // 处理 P99M01 然后去掉P99
        if (periodNumber.matches("P\\d+M\\d+")) {
            // "P99M01" gives "M01"; only the leading P and its digits are removed.
            return periodNumber.replaceAll("^P\\d+", "");
        }
        // 处理 P99Q1 然后去掉P99
        if (periodNumber.matches("P\\d+Q\\d+")) {
            return periodNumber.replaceAll("^P\\d+", "");
        }
        // 处理 P99HY1 然后去掉P99
        if (periodNumber.matches("P\\d+HY\\d+")) {
            return periodNumber.replaceAll("^P\\d+", "");
        }
        // 处理 M_M01 -> M01
        if (periodNumber.startsWith("M_")) {
            // "M_M01" does not match M\d+, so it only reaches this prefix check.
            return periodNumber.substring(2);
        }
        // 处理 Q_Q1 -> Q1
        if (periodNumber.startsWith("Q_")) {
            return periodNumber.substring(2);
        }
        // 处理 HY_HY1 -> HY1
        if (periodNumber.startsWith("HY_")) {
            return periodNumber.substring(3);
        }
        // 处理 HF1 -> HY1
        if (periodNumber.matches("HF\\d+")) {
            // All HF forms below are turned into HY: "HF1", "P99HF1" and "HF_HF1" each give "HY1".
            return "HY" + periodNumber.substring(2);
        }
        // 处理 P99HF1 -> HY1
        if (periodNumber.matches("P\\d+HF\\d+")) {
            return "HY" + periodNumber.replaceAll("^P\\d+HF", "");
        }
        // 处理 HF_HF1 -> HY1
        if (periodNumber.startsWith("HF_HF")) {
            return "HY" + periodNumber.substring(5);
        }
        // Unrecognised forms are returned unchanged.
        return periodNumber;
    }
}
