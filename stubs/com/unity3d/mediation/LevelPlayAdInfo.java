// Stand-in for LevelPlay's LevelPlayAdInfo: carries nothing.
package com.unity3d.mediation;

public final class LevelPlayAdInfo {
}
