// Stand-in for an obfuscated Unity Ads internal (W4.F_2), called only by branches of ResponseDispatcher that the app does not use
package W4;

public class F_2 {
}
