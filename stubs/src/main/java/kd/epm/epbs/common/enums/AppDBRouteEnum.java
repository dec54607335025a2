package kd.epm.epbs.common.enums;

import kd.bos.db.DBRoute;

/**
 * Stand-in for the EPM base module's database routes, one per application.
 */
public enum AppDBRouteEnum {
    EPIC("epic");

    private final DBRoute dbRoute;

    AppDBRouteEnum(String routeKey) {
        this.dbRoute = new DBRoute(routeKey);
    }

    public DBRoute getDbRoute() {
        return dbRoute;
    }
}
