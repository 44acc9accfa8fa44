/*
 * Encodes and decodes PriceWatch records as nine indexed elements described by one TypeDescriptor
 * built in the static block. deserialize loops over the indices the reader reports, keeps each
 * value and sets bit i of presentMask for element i, then hands the values and the mask to the
 * PriceWatch constructor. serialize always writes url, title, target and startPrice. It writes the
 * other elements only when the writer asks for defaults or the value differs from what the code
 * compares it against. getChildren lists one serializer per element in the same index order.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PriceWatchSerializer implements ChildSource {
    public static final PriceWatchSerializer INSTANCE = new PriceWatchSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element order fixes the indices used by deserialize, serialize and getChildren. The
        // elements flagged true are exactly those serialize can leave out.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.alvidex.naka.skills.PriceWatch", INSTANCE, 9);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("target", false);
        generatedDescriptor.addElement("startPrice", false);
        generatedDescriptor.addElement("lastPrice", true);
        generatedDescriptor.addElement("lastChecked", true);
        generatedDescriptor.addElement("notified", true);
        generatedDescriptor.addElement("lastAttempt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        RecordReader reader = decoder.readRecord(serialDescriptor);
        int running = 1;
        Instant lastAttempt = null;
        String id = null;
        String url = null;
        String title = null;
        Money target = null;
        Money startPrice = null;
        Money lastPrice = null;
        Instant lastChecked = null;
        // Bit i records that element i was read. E.g. a record holding only id, url, title, target
        // and startPrice gives 1+2+4+8+16 = 31.
        int presentMask = 0;
        boolean notified = false;
        while (running != 0) {
            int index = reader.nextIndex(serialDescriptor);
            switch (index) {
                // -1 marks the end of the record and stops the loop.
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = reader.readString(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    url = reader.readString(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    title = reader.readString(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    target = (Money) reader.readNullable(serialDescriptor, 3, MoneySerializer.INSTANCE, target);
                    presentMask |= 8;
                    break;
                case 4:
                    startPrice = (Money) reader.readNullable(serialDescriptor, 4, MoneySerializer.INSTANCE, startPrice);
                    presentMask |= 16;
                    break;
                case 5:
                    lastPrice = (Money) reader.readNullable(serialDescriptor, 5, MoneySerializer.INSTANCE, lastPrice);
                    presentMask |= 32;
                    break;
                case 6:
                    lastChecked = (Instant) reader.readNullable(serialDescriptor, 6, TimestampSerializer.INSTANCE, lastChecked);
                    presentMask |= 64;
                    break;
                case 7:
                    notified = reader.readBoolean(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    lastAttempt = (Instant) reader.readNullable(serialDescriptor, 8, TimestampSerializer.INSTANCE, lastAttempt);
                    presentMask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is passed to Checks.unknownIndex. If that returns,
                    // deserialize returns null without calling endRecord.
                    Checks.unknownIndex(index);
                    return null;
            }
        }
        // Elements absent from the input leave their locals null, or false for notified, and their
        // bits clear.
        reader.endRecord(serialDescriptor);
        return new PriceWatch(presentMask, id, url, title, target, startPrice, lastPrice, lastChecked, notified, lastAttempt);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        // The three Money elements and both timestamps use ensureSized-wrapped serializers,
        // matching the nullable reads and writes; index 7 uses the plain boolean serializer.
        ValueSerializer serializerEnsureSized = PageChangeViewsKt.ensureSized(moneySerializer);
        ValueSerializer serializerEnsureSized2 = PageChangeViewsKt.ensureSized(moneySerializer);
        ValueSerializer serializerEnsureSized3 = PageChangeViewsKt.ensureSized(moneySerializer);
        ValueSerializer serializerEnsureSized4 = PageChangeViewsKt.ensureSized(TimestampSerializer.INSTANCE);
        return new ValueSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, serializerEnsureSized, serializerEnsureSized2, serializerEnsureSized3, serializerEnsureSized4, FlagSerializer.INSTANCE, PageChangeViewsKt.ensureSized(TimestampSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        PriceWatch self = (PriceWatch) value;
        self.getClass();
        String str = self.id;
        TypeDescriptor serialDescriptor = descriptor;
        RecordWriter writer = encoder.beginCollection(serialDescriptor);
        // The id is left out only when it matches a freshly generated default id.
        if (!writer.shouldEncodeDefaults(serialDescriptor)) {
            String generatedId = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
            if (!Intrinsics.areEqual(str, generatedId)) {
                writer.writeString(serialDescriptor, 0, str);
            }
        } else {
            writer.writeString(serialDescriptor, 0, str);
        }
        String str2 = self.url;
        Instant instant = self.lastAttempt;
        boolean notified = self.notified;
        Instant instant2 = self.lastChecked;
        Money money = self.lastPrice;
        Money money2 = self.startPrice;
        writer.writeString(serialDescriptor, 1, str2);
        writer.writeString(serialDescriptor, 2, self.title);
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        // target and startPrice are written even when null.
        writer.writeNullable(serialDescriptor, 3, moneySerializer, self.target);
        writer.writeNullable(serialDescriptor, 4, moneySerializer, money2);
        // lastPrice is skipped when it equals startPrice, unless defaults are requested.
        if (writer.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(money, money2)) {
            writer.writeNullable(serialDescriptor, 5, moneySerializer, money);
        }
        // lastChecked is compared with Instant.now() when startPrice is set, and with null
        // otherwise. E.g. with no startPrice and no lastChecked, the element is skipped.
        if (writer.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(instant2, money2 != null ? Instant.now() : null)) {
            writer.writeNullable(serialDescriptor, 6, TimestampSerializer.INSTANCE, instant2);
        }
        // notified is written only when true, unless defaults are requested.
        if (writer.shouldEncodeDefaults(serialDescriptor) || notified) {
            writer.writeBoolean(serialDescriptor, 7, notified);
        }
        // lastAttempt is written only when non-null, unless defaults are requested.
        if (writer.shouldEncodeDefaults(serialDescriptor) || instant != null) {
            writer.writeNullable(serialDescriptor, 8, TimestampSerializer.INSTANCE, instant);
        }
        writer.endRecord(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
