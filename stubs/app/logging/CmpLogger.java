// Stand-in for InMobi CMP's internal CmpLogger, called only by branches of ActionClickListener that the app does not use
package app.logging;

public class CmpLogger {
}
