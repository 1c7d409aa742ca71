/*
 * Process-wide mutable slot for the loaded CoreConfig, null until something assigns it.
 */
package app.sud.core.state;

import app.sud.core.config.CoreConfig;

public class CoreConfigHolder {
    public static CoreConfig config;
}
