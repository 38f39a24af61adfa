/*
 * Holds four int constants, three of them with literal initializers.
 */
package unnamed;

public final class WorkManagerConfig {
    public static final int enable_system_alarm_service_default = 2131034115;

    public static final int enable_system_foreground_service_default = 2131034116;

    public static final int enable_system_job_service_default = 2131034117;

    /**
     * A blank final set in the static block, so unlike the other three it is not a compile-time
     * constant.
     */
    public static final int workmanager_test_configuration;

    static {
        workmanager_test_configuration = 2131034119;
    }
}
