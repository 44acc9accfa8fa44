/*
 * Analytics event of type NAKA_FRAME_CONTROLS_LISTED carrying two GroupSize values, with value
 * equality, a hash and a text form.
 */
package unnamed;

import java.util.Map;

public final class NakaFrameControlsListed extends AnalyticsEvent3 {
    public final GroupSize frames;
    public final GroupSize controls;

    public NakaFrameControlsListed(GroupSize frames, GroupSize controls) {
        super(EventType.NAKA_FRAME_CONTROLS_LISTED);
        this.frames = frames;
        this.controls = controls;
    }

    @Override
    public final Map properties() {
        // Each value is wrapped as EventValue(BucketKey(…)) under the keys "frames" and
        // "controls", and dz2.b() produces the returned map.
        dz2 entries = new dz2();
        entries.put("frames", new EventValue(new BucketKey(frames)));
        entries.put("controls", new EventValue(new BucketKey(controls)));
        return entries.b();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NakaFrameControlsListed)) return false;
        NakaFrameControlsListed event = (NakaFrameControlsListed) other;
        // Fields are compared by identity with ==, not with equals.
        if (!(this.frames == event.frames)) return false;
        if (!(this.controls == event.controls)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is frames * 31 + controls; both fields must be non-null.
        int hash = frames.hashCode() * 31;
        return controls.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NakaFrameControlsListed(frames=" + this.frames + ", controls=" + this.controls + ')';
    }
}
