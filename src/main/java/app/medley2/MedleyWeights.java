/*
 * Computes per-clip weights for a medley from each clip's end position minus its start position.
 * computeWeights sums those durations, picks equal, ratio or scaled weights, then applies a floor
 * to each weight. calculate forwards its arguments unchanged, and each of the three helpers builds
 * one fresh list in clip order.
 */
package app.medley2;

import com.prisavia.music.data.bean.MedleyClipSongItem;

import java.util.ArrayList;
import java.util.List;

public class MedleyWeights {
    public static List<Float> weightsByDuration(List<MedleyClipSongItem> clips, float totalDuration, long segmentDurationMillis) {
        List<Float> weights = new ArrayList<>();
        double scaleFactor = (double) segmentDurationMillis / totalDuration;

        for (MedleyClipSongItem clip : clips) {
            // scaleFactor cancels out, so the weight equals the clip's share of the total; clips
            // of 3000 and 1000 with a segment of 2000 give 0.75 and 0.25.
            double originalDuration = (clip.getEndPosition() - clip.getStartPosition()) * scaleFactor;
            weights.add((float) (originalDuration / segmentDurationMillis));
        }

        return weights;
    }

    public static List<Float> weightsByRatio(List<MedleyClipSongItem> clips, float totalDuration) {
        List<Float> weights = new ArrayList<>();

        for (MedleyClipSongItem clip : clips) {
            float clipDuration = clip.getEndPosition() - clip.getStartPosition();
            weights.add(clipDuration / totalDuration);
        }

        return weights;
    }

    public static List<Float> equalWeights(int count) {
        List<Float> weights = new ArrayList<>();
        // A count of 0 yields an empty list and avoids dividing by zero.
        if (count != 0) {
            float equalWeight = 1.0F / (float) count;
            for (int i = 0; i < count; i++) {
                weights.add(equalWeight);
            }
        }

        return weights;
    }

    public static List<Float> calculate(List<MedleyClipSongItem> clips, long maxDurationSeconds) {
        return computeWeights(clips, maxDurationSeconds);
    }

    public static List<Float> computeWeights(List<MedleyClipSongItem> clips, long segmentDurationMillis) {
        float totalDuration = 0.0F;

        for (MedleyClipSongItem clip : clips) {
            totalDuration += clip.getEndPosition() - clip.getStartPosition();
        }

        List<Float> weights;
        // A zero or negative total, including an empty clip list, falls back to equal shares.
        if (totalDuration <= 0.0F) {
            weights = equalWeights(clips.size());
        } else if (totalDuration <= segmentDurationMillis) {
            weights = weightsByRatio(clips, totalDuration);
        } else {
            weights = weightsByDuration(clips, totalDuration, segmentDurationMillis);
        }

        // Every clip keeps a weight of at least 0.2
        List<Float> minAdjustedWeights = new ArrayList<>();

        // The floor can push the sum past 1; weights of 0.9 and 0.1 become 0.9 and 0.2.
        for (Float weight : weights) {
            minAdjustedWeights.add(Math.max(0.2F, weight));
        }

        return minAdjustedWeights;
    }
}
