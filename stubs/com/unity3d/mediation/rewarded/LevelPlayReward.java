// Stand-in for LevelPlay's LevelPlayReward, called only by branches of TripleRunnable that the app does not use
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
