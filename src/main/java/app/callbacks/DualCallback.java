/*
 * Holds two untyped values whose meaning depends on which of four callback interfaces a caller
 * uses. The values can be track-selection parameters with per-group support flags, a pair handed
 * to a static helper, a subtitle builder and task handed to each registered listener, or an
 * adapter and listener that receive a ready token. Each method casts first and second to the types
 * it needs. An instance built for one callback will therefore throw ClassCastException if a
 * different callback is invoked on it.
 */
package app.callbacks;

import app.tasks.TrackGroup;

import selection.TrackSelector;

import util.ListenerRegistry;
import util.Util;

import media.Format;

import session.Subtitle;

import android.graphics.Point;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.chartboost.sdk.impl.a3_2;
import com.chartboost.sdk.impl.o0_2;
import com.chartboost.sdk.impl.pl;
import com.unity3d.ads.IUnityAdsTokenListener;

import app.tasks.Task;

import collect.ImmutableList;
import collect.TrackSelections;

public final class DualCallback implements pl.b_2, TrackSelector.SelectionFactory.Listener, ListenerRegistry.Listener, IUnityAdsTokenListener {
	public final Object first;
	public final Object second;

	public DualCallback(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Builds one candidate per track in the group. Each candidate is flagged by whether the track
	 * fits under a pixel limit derived from the parameters' maximum width and height. The second
	 * value must be an int array indexed by group.
	 */
	@Override
	public final TrackSelections select(int groupIndex, TrackGroup trackGroup, int[] supportFlags) {
		TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.first;
		int groupSupport = ((int[]) this.second)[groupIndex];
		int maxWidth = parameters.maxWidth;
		int maxHeight = parameters.maxHeight;
		boolean orientationAware = parameters.orientationAware;
		// The limit stays at Integer.MAX_VALUE when either bound is unbounded or no track
		// qualifies, and then every candidate is flagged as within it.
		int pixelLimit = Integer.MAX_VALUE;
		if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
			pixelLimit = Integer.MAX_VALUE;
			for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
				Format format = trackGroup.formats[trackIndex];
				int width = format.width;
				int height = format.height;
				if (width > 0 && height > 0) {
					boolean trackIsLandscape = width > height;
					boolean viewIsLandscape = maxWidth > maxHeight;
					int viewWidth = maxWidth;
					int viewHeight = maxHeight;
					// swap the bounds when the track and the viewport are oriented differently
					if (orientationAware && trackIsLandscape != viewIsLandscape) {
						viewWidth = maxHeight;
						viewHeight = maxWidth;
					}
					// Scales the viewport box down to the track's aspect ratio. For example, with
					// bounds 1920x1080 and a 1280x720 track, 1280*1080 equals 1920*720, so the
					// point is (1920, ceil(1920*720/1280)) = (1920, 1080).
					Point point = width * viewHeight >= viewWidth * height ? new Point(viewWidth, Util.ceilDivide(viewWidth * height, width)) : new Point(Util.ceilDivide(viewHeight * width, height), viewHeight);
					int pixelCount = format.width * format.height;
					// A track qualifies only if it covers at least 98% of the fitted box in both
					// axes, with truncation. For a 1920x1080 box that means at least 1881x1058, so
					// a 1920x1080 track sets the limit to 2073600 and a 1280x720 track does not
					// qualify. The smallest qualifying pixel count wins.
					if (format.width >= ((int) (point.x * 0.98f)) && format.height >= ((int) (point.y * 0.98f)) && pixelCount < pixelLimit) {
						pixelLimit = pixelCount;
					}
				}
			}
		}
		ImmutableList.EmptyView emptyView = ImmutableList.empty;
		ImmutableList.Builder builder = new ImmutableList.Builder();
		for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
			Format format = trackGroup.formats[trackIndex];
			int width = format.width;
			// A width or height of -1 means the size is unknown. Such a track is flagged within
			// the limit only when no limit was set.
			int pixelCount = -1;
			if (width != -1) {
				int height = format.height;
				if (height != -1) {
					pixelCount = width * height;
				}
			}
			builder.add(new TrackSelector.Candidate(groupIndex, trackGroup, trackIndex, parameters, supportFlags[trackIndex], groupSupport, pixelLimit == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= pixelLimit)));
		}
		return builder.build();
	}

	@Override
	public final void a() {
		o0_2.a((o0_2) this.first, (a3_2) this.second);
	}

	@Override
	public final void invoke(Object listener) {
		((Subtitle) listener).process((Subtitle.Builder) this.first, (Task) this.second);
	}

	@Override
	public final void onUnityAdsTokenReady(String token) {
		UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) this.first, (MaxSignalCollectionListener) this.second, token);
	}
}
