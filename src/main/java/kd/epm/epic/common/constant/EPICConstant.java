/*
 * Holds the EPIC application's database route, resolved once at class load, plus two query key
 * strings.
 */
package kd.epm.epic.common.constant;

import kd.bos.db.DBRoute;
import kd.epm.epbs.common.enums.AppDBRouteEnum;

public class EPICConstant {

    public static final DBRoute ROUTE = AppDBRouteEnum.EPIC.getDbRoute();
    public final static String EPIC_QUERY_YEAR = "EPIC_QUERY_YEAR";
    public final static String EPIC_QUERY_PERIOD = "EPIC_QUERY_PERIOD";
}
