// Stand-in for ironSource's internal s9, called only by branches of CallbackAdapter that the app does not use
package com.ironsource;

public class s9 {
}
