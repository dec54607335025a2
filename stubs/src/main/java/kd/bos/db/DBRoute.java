package kd.bos.db;

/**
 * Stand-in for the host platform's DBRoute: a route to one application's database, built from its
 * route key.
 */
public class DBRoute {

    private final String routeKey;

    public DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }

    public String getRouteKey() {
        return routeKey;
    }
}
