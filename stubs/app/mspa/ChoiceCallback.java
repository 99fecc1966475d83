// Stand-in for InMobi CMP's internal ChoiceCallback, called only by branches of ActionClickListener that the app does not use
package app.mspa;

public class ChoiceCallback {
    public ChoiceCallback(Object a0) {}
}
