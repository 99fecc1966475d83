// Stand-in for an obfuscated Unity Ads internal (B4.e), called only by branches of ResponseDispatcher that the app does not use
package B4;

public class e {
}
