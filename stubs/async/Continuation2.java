// Stand-in for an obfuscated Unity Ads internal (named async.Continuation2 here), called only by a branch of BiFunctionAdapter that the app does not use
package async;

public class Continuation2 {
}
