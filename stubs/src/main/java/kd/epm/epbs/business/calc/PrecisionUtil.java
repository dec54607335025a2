package kd.epm.epbs.business.calc;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the EPM base module's precision helper: rounds half up.
 */
public class PrecisionUtil {

    public static BigDecimal setScale(BigDecimal value, int precision) {
        return value.setScale(precision, RoundingMode.HALF_UP);
    }
}
