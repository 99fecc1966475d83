// Stand-in for an obfuscated Unity Ads internal (named tasks.TaskScope here), called only by a branch of BiFunctionAdapter that the app does not use
package tasks;

public class TaskScope {
}
