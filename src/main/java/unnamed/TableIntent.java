/*
 * Value object for a table search: query, place text, optional day, minutes, party size and
 * optional coordinates. It has field-by-field equals, a matching hashCode, a readable toString and
 * a static copy. Query and place text are required; the other reference fields may be null.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class TableIntent {

    public final String query;
    public final String placeText;
    public final Instant day;
    public final int minutes;
    public final int party;
    /**
     * Latitude and longitude are mutable but take part in equals and hashCode, so changing them on
     * an instance used as a map key or set element changes its hash.
     */
    public Double latitude;
    public Double longitude;

    public static TableIntent copy(TableIntent searchRequest) {
        String query2 = searchRequest.query;
        String placeText = searchRequest.placeText;
        Instant instant = searchRequest.day;
        int n = searchRequest.minutes;
        int n2 = searchRequest.party;
        Double latitude = searchRequest.latitude;
        Double longitude = searchRequest.longitude;
        // getClass throws on a null query or place text, so copy fails before building an instance
        // whose hashCode would throw.
        query2.getClass();
        placeText.getClass();
        return new TableIntent(query2, placeText, instant, n, n2, latitude, longitude);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // instanceof also rejects null; fields are then compared in declaration order, and the
        // first mismatch returns false.
        if (!(object instanceof TableIntent)) return false;

        if (!Intrinsics.areEqual(this.query, ((TableIntent)object).query)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.placeText, ((TableIntent)object).placeText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.day, ((TableIntent)object).day)) {
            return false;
        }

        if (this.minutes != ((TableIntent)object).minutes) {
            return false;
        }

        if (this.party != ((TableIntent)object).party) {
            return false;
        }

        if (!Intrinsics.areEqual(this.latitude, ((TableIntent)object).latitude)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.longitude, ((TableIntent) object).longitude)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // query is dereferenced directly, so a null query throws here; day, latitude and longitude
        // contribute 0 when null.
        int hash = this.query.hashCode();
        hash = CommonUtils.hashCombineString(hash * 31, 31, this.placeText);

        Instant instant = this.day;
        hash = (hash + (instant == null ? 0 : instant.hashCode())) * 31;

        hash = HashUtil.hashCombineInt(minutes, hash, 31);
        hash = HashUtil.hashCombineInt(party, hash, 31);

        Double d = latitude;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;

        d = longitude;

        return hash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {

        Double d = latitude;
        Double d2 = longitude;

        return HashUtil.newBuilder("TableIntent(query=", this.query, ", placeText=", this.placeText, ", day=").append(this.day).append(", minutes=")
                .append(this.minutes).append(", party=").append(this.party).append(", latitude=").append(d).append(", longitude=").append(d2).append(')')
                .toString();
    }

    /**
     * Arguments map in order onto query, placeText, day, minutes, party, latitude and longitude,
     * with no null checks.
     */
    public TableIntent(String string, String place, Instant instant, int n, int n2, Double latitude, Double longitude) {
        super();
        this.query = string;
        this.placeText = place;
        this.day = instant;
        this.minutes = n;
        this.party = n2;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
