// Stand-in for LevelPlay's LevelPlayConfiguration: carries nothing.
package com.unity3d.mediation;

public final class LevelPlayConfiguration {
}
