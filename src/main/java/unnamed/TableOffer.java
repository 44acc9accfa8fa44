/*
 * Serialisable restaurant listing with ten fields and value equality. The bitmask constructor is
 * the deserialisation path and rejects input that lacks any field. The plain constructor builds an
 * offer in code and sets a fixed source string. childSerializers supplies a lazily created
 * serializer for the times list only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TableOffer {
    public static final SerializerHolder3 Companion;
    public static final Lazy[] childSerializers;
    public final String name;
    public final String url;
    public final Double rating;
    public final Integer reviews;
    public final String priceLevel;
    public final String cuisine;
    public final String area;
    public final List times;
    public final boolean isAd;
    public final String source;

    public TableOffer(int seen, String name, String url, Double rating, Integer reviews, String priceLevel, String cuisine, String area, List times, boolean isAd, String source) {
        // seen holds one bit per field, ten in all, so every bit of 1023 must be set; for example,
        // seen 1019 lacks bit 2 (rating) and fails.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, TableOfferSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so
            // construction never completes with a field missing.
            throw null;
        }
        this.name = name;
        this.url = url;
        this.rating = rating;
        this.reviews = reviews;
        this.priceLevel = priceLevel;
        this.cuisine = cuisine;
        this.area = area;
        this.times = times;
        this.isAd = isAd;
        this.source = source;
    }

    static {
        Companion = new SerializerHolder3();
        LazyHelper2 lazy = new LazyHelper2(29);
        // One slot per field in constructor order; only index 7, times, has a serializer, created
        // lazily in PUBLICATION mode.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazy), null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableOffer)) {
            return false;
        }
        TableOffer that = (TableOffer) obj;
        return Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(url, that.url) && Intrinsics.areEqual(rating, that.rating) && Intrinsics.areEqual(reviews, that.reviews) && Intrinsics.areEqual(priceLevel, that.priceLevel) && Intrinsics.areEqual(cuisine, that.cuisine) && Intrinsics.areEqual(area, that.area) && Intrinsics.areEqual(times, that.times) && isAd == that.isAd && Intrinsics.areEqual(source, that.source);
    }

    @Override
    public final int hashCode() {
        // name and source are hashed directly and so must be non-null; the other reference fields
        // add 0 when null. The hash covers the same fields as equals, so equal offers hash alike.
        int result = name.hashCode();
        int result2 = (result * 31) + (url == null ? 0 : url.hashCode());
        int result3 = (result2 * 31) + (rating == null ? 0 : rating.hashCode());
        int result4 = (result3 * 31) + (reviews == null ? 0 : reviews.hashCode());
        int result5 = (result4 * 31) + (priceLevel == null ? 0 : priceLevel.hashCode());
        int result6 = (result5 * 31) + (cuisine == null ? 0 : cuisine.hashCode());
        int result7 = (result6 * 31) + (area != null ? area.hashCode() : 0);
        return CommonUtils.hashCombineBoolean(CommonUtils.hashCombineList(times, result7 * 31, 31), 31, isAd) + source.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashUtil.newBuilder("TableOffer(name=", name, ", url=", url, ", rating=");
        startBuilder.append(rating);
        startBuilder.append(", reviews=");
        startBuilder.append(reviews);
        startBuilder.append(", priceLevel=");
        HashUtil.appendFields(startBuilder, priceLevel, ", cuisine=", cuisine, ", area=");
        startBuilder.append(area);
        startBuilder.append(", times=");
        startBuilder.append(times);
        startBuilder.append(", isAd=");
        startBuilder.append(isAd);
        startBuilder.append(", source=");
        startBuilder.append(source);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * Skips the seen check and always sets source to the fixed literal.
     */
    public TableOffer(String name, String url, Double rating, Integer reviews, String priceLevel, String cuisine, String area, ArrayList times, boolean isAd) {
        this.name = name;
        this.url = url;
        this.rating = rating;
        this.reviews = reviews;
        this.priceLevel = priceLevel;
        this.cuisine = cuisine;
        this.area = area;
        this.times = times;
        this.isAd = isAd;
        this.source = "OpenTable";
    }
}
