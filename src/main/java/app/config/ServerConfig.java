/*
 * Holds five fixed host names and the inclusive HTTP status range 500 to 599 treated as server
 * errors.
 */
package app.config;

import kotlin.ranges.IntRange;

public abstract class ServerConfig {
    public static final String[] hosts = {"www.fuel-app.example", "app.fuel-payments.example", "app.uat-fuel-payments.example", "mep-mws-test.vendor.example", "app-mws-test.vendor.example"};
    public static final IntRange serverErrorRange = new IntRange(500, 599);
}
