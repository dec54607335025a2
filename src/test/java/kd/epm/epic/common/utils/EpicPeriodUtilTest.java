/*
 * Checks period-string arithmetic and normalisation. Year-on-year lowers the year by one and keeps
 * any FY prefix and period suffix. Period-on-period steps back one month, quarter or half-year and
 * wraps into the previous year from the first period. A bare year steps back one year, and a week
 * period comes back unchanged.
 */
package kd.epm.epic.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EpicPeriodUtilTest {

    @Test
    void yearOnYearAndPeriodOnPeriod() {
        assertEquals("2024.M01", EpicPeriodUtil.deriveYoyPeriod("2025.M01"));
        assertEquals("FY2024.Q3", EpicPeriodUtil.deriveYoyPeriod("FY2025.Q3"));
        assertEquals("2024", EpicPeriodUtil.deriveYoyPeriod("2025"));
        assertNull(EpicPeriodUtil.deriveYoyPeriod(""));
        // A prefix followed by no digits is returned as given.
        assertEquals("FYabc", EpicPeriodUtil.decrementYear("FYabc"));

        assertEquals("2024.M12", EpicPeriodUtil.deriveQoqPeriod("2025.M01"));
        assertEquals("2025.M09", EpicPeriodUtil.deriveQoqPeriod("2025.M10"));
        assertEquals("2024.Q4", EpicPeriodUtil.deriveQoqPeriod("2025.Q1"));
        assertEquals("2025.Q2", EpicPeriodUtil.deriveQoqPeriod("2025.Q3"));
        // HY and HF both act as half-year suffixes, and each keeps its own suffix when wrapping
        // into the previous year.
        assertEquals("FY2024.HY2", EpicPeriodUtil.deriveQoqPeriod("FY2025.HY1"));
        assertEquals("2025.HY1", EpicPeriodUtil.deriveQoqPeriod("2025.HY2"));
        assertEquals("2024.HF2", EpicPeriodUtil.deriveQoqPeriod("2025.HF1"));
        assertEquals("2025.HF1", EpicPeriodUtil.deriveQoqPeriod("2025.HF2"));
        assertEquals("2024", EpicPeriodUtil.deriveQoqPeriod("2025"));
        assertEquals("2025.W3", EpicPeriodUtil.deriveQoqPeriod("2025.W3"));
        assertNull(EpicPeriodUtil.deriveQoqPeriod(null));
    }

    @Test
    void yearAndPeriodNormalising() {
        assertEquals("FY2025", EpicPeriodUtil.normalizeYear("2025"));
        assertEquals("FY2025", EpicPeriodUtil.normalizeYear("FY2025"));
        assertEquals("", EpicPeriodUtil.normalizeYear(null));

        // Each pair is an input and its expected form. Prefixes such as a year, P99, M_, Q_ and
        // HY_ are stripped, HF becomes HY, and null gives the empty string.
        String[][] forms = {
                {"2026.M01", "M01"}, {"Q1", "Q1"}, {"HY1", "HY1"},
                {"P99M01", "M01"}, {"P99Q2", "Q2"}, {"P99HY2", "HY2"},
                {"M_M01", "M01"}, {"Q_Q1", "Q1"}, {"HY_HY1", "HY1"},
                {"HF1", "HY1"}, {"P99HF2", "HY2"}, {"HF_HF1", "HY1"},
                {"W3", "W3"}, {null, ""}};
        for (String[] form : forms) {
            // The input is passed as the assertion message, so a failing row names itself.
            assertEquals(form[1], EpicPeriodUtil.normalizePeriod(form[0]), form[0]);
        }
    }
}
