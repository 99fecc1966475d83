// Stand-in for CustomActivityOnCrash's internal ErrorConfig, called only by branches of ClickHandler2 that the app does not use
package config;

public class ErrorConfig {
}
