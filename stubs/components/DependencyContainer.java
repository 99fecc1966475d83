// Stand-in for Firebase's internal DependencyContainer, called only by branches of CompatCallbacks that the app does not use
package components;

public class DependencyContainer {
}
